// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.item;

public class ItemHoe extends Item {
	private final float field_185072_b;
	/** Public here so tests can read it back (protected in the game). */
	public Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_185072_b = material.func_78000_c() + 1.0F;
		this.field_77777_bU = 1;
		// No creative tab or full-3D flag, unlike the game.
		func_77656_e(material.func_77997_a());
	}

}
