// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

	static {
		for (String name : new String[] {"speed", "strength", "jump_boost", "regeneration", "resistance", "night_vision", "absorption"}) {
			ResourceLocation id = new ResourceLocation(name);
			field_188414_b.func_82595_a(id, new Potion(false, 0).setRegistryName(id));
		}
	}

	/**
	 * Both arguments are ignored; the game stores the harmful flag and color.
	 */
	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	public static Potion func_180142_b(String name) {
		return field_188414_b.func_82594_a(new ResourceLocation(name));
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}
