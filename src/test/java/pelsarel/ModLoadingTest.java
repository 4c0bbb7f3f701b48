/*
 * Checks what loading the mod leaves in Forge's registries, the model map, the ore dictionary and
 * the loot table list, measured against the element list held by the OtakuWorld instance. load()
 * keeps that ElementsOtakuWorld so the tests can compare its block, item, entity and biome lists
 * with the pelsarel registry entries. It also lets them walk each element's @ObjectHolder fields.
 */
package pelsarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import pelsarel.block.BlockSakuraLeaves;
import pelsarel.block.BlockSakuraLog;

class ModLoadingTest {
	static ElementsOtakuWorld elements;

	@BeforeAll
	static void load() {
		// StandInHost.load returns the mod instance, which is cast to OtakuWorld to reach its
		// elements.
		elements = ((OtakuWorld) StandInHost.load("pelsarel.OtakuWorld")).elements;
	}

	/**
	 * A sorted set of key paths from the pelsarel namespace only. Keys from other namespaces are
	 * skipped, and duplicate paths collapse into one entry.
	 */
	static Set<String> modNames(IForgeRegistry<?> registry) {
		Set<String> names = new TreeSet<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals("pelsarel"))
				names.add(key.func_110623_a());
		return names;
	}

	@Test
	void loadingRegistersWhatEveryElementSupplies() {
		// Counts rather than names: every object supplied must give exactly one registry entry.
		// The spot checks below then pin down a few actual names.
		assertEquals(elements.blocks.size(), modNames(ForgeRegistries.BLOCKS).size());
		assertEquals(elements.items.size(), modNames(ForgeRegistries.ITEMS).size());
		assertEquals(elements.entities.size(), modNames(ForgeRegistries.ENTITIES).size());
		assertEquals(elements.biomes.size(), modNames(ForgeRegistries.BIOMES).size());
		assertTrue(modNames(ForgeRegistries.ITEMS).containsAll(Arrays.asList("boarmeat", "kojirohyugacosplayhelmet", "oldpickaxe")));
		assertTrue(modNames(ForgeRegistries.ENTITIES).contains("glutton"));
		assertTrue(modNames(ForgeRegistries.BIOMES).contains("deciduousforest"));
		assertTrue(modNames(ForgeRegistries.BLOCKS).contains("nomotatocake"));
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredObjectAndOnlyUnregisteredNamesStayNull() throws Exception {
		Set<String> empty = new TreeSet<>();
		for (ElementsOtakuWorld.ModElement element : elements.elements) {
			// getDeclaredFields sees only the fields declared by the element's own class.
			for (Field field : element.getClass().getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// The registry is chosen by the field's type: Block first, then Item, and any
				// other type is treated as a biome.
				IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
						: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BIOMES;
				// field.get(null) reads a static field; a null value means that name found nothing
				// registered.
				if (field.get(null) == null)
					empty.add(id.func_110623_a());
				else
					assertEquals(registry.getValue(id), field.get(null), holder.value());
			}
		}
		// The three-piece sets name a legs piece that they never register.
		assertEquals(new TreeSet<>(Arrays.asList("candicewhiteardlaycosplaylegs", "junocosplaylegs", "pinokocosplaylegs")), empty);
	}

	@Test
	void everyRegisteredItemGetsItsInventoryModel() {
		for (String name : modNames(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pelsarel", name));
			assertNotNull(ModelLoader.customModels.get(item), name);
			// Only the first model location is checked. It must be pelsarel:<name> with the
			// inventory variant.
			assertEquals(new ModelResourceLocation("pelsarel:" + name, "inventory"), ModelLoader.customModels.get(item).get(0), name);
		}
	}

	@Test
	void everyRegisteredEntityGetsARenderer() {
		// Covers every registered entity, not only those from pelsarel.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(StandInHost.renderManager.field_78729_o.get(entry.getEntityClass()), entry.getRegistryName().toString());
	}

	@Test
	void initRegistersTheOreNamesAndTheFishermanLootTable() {
		for (String ore : new String[] { "logWood", "treeLeaves" }) {
			List<ItemStack> stacks = OreDictionary.getOres(ore);
			// Exactly two stacks under each name, all with the same Sakura item; for example,
			// logWood holds two stacks of BlockSakuraLog's item.
			assertEquals(2, stacks.size(), ore);
			Item expected = Item.func_150898_a(ore.equals("logWood") ? BlockSakuraLog.block : BlockSakuraLeaves.block);
			for (ItemStack stack : stacks)
				assertEquals(expected, stack.func_77973_b(), ore);
		}
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("pelsarel:entities/fisherman")));
	}

	@Test
	void elementsAreMadeFromEveryTaggedClassAndRunInSortIdOrder() {
		// Adding or removing a tagged element class changes this count.
		assertEquals(179, elements.elements.size());
		// Non-decreasing, so elements with equal sortids may sit next to each other.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);
	}
}
