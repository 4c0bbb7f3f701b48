package pelsarel.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class LootTableFishermanLoot extends ElementsOtakuWorld.ModElement {
	public LootTableFishermanLoot(ElementsOtakuWorld instance) {
		super(instance, 1122);
	}

	/**
	 * Registers pelsarel:entities/fisherman as a loot table during init, so anything naming
	 * this id can resolve it.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("pelsarel", "entities/fisherman"));
	}
}
