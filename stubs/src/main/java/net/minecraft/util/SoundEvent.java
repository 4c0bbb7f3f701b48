// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		// Only two sounds here; the game registers every sound it has.
		func_187502_a("entity.generic.hurt");
		func_187502_a("entity.generic.death");
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	private static void func_187502_a(String name) {
		ResourceLocation id = new ResourceLocation(name);
		field_187505_a.func_82595_a(id, new SoundEvent(id).setRegistryName(id));
	}
}
