// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public boolean field_78117_n;

	public ModelBiped() {
		// Only an empty head is built here, unlike the game's full biped.
		this.field_78116_c = new ModelRenderer(this);
	}
}
