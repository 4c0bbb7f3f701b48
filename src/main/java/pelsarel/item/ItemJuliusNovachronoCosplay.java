/*
 * Defines a four-piece cosplay armor set on one armor material, handed to the mod's element list
 * as suppliers. None of the pieces overrides the model or texture, so all four draw with the
 * material's texture name; registerModels binds each holder, filled by Forge after registration,
 * to its inventory model.
 */
package pelsarel.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.creativetab.TabCostume;

@ElementsOtakuWorld.ModElement.Tag
public class ItemJuliusNovachronoCosplay extends ElementsOtakuWorld.ModElement {

	/**
	 * Stay null until Forge's object holder injection finds a registered item with this name.
	 */
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:juliusnovachronocosplayboots")
	public static final Item boots = null;
	public ItemJuliusNovachronoCosplay(ElementsOtakuWorld instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		// The array runs feet, legs, chest, head, so the chest gives 15 armor points and the
		// helmet 5; 55 is the durability factor, 100 the enchantability and 3.0f the toughness,
		// shared by all four pieces.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("JULIUSNOVACHRONOCOSPLAY", "pelsarel:julius_novachrono", 55,
				new int[]{4, 10, 15, 5}, 100, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.0f);
		// Unlocalized and registry names are kept equal, and the same string appears in the holder
		// annotation and inventory model below, so a rename must change all of them.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("juliusnovachronocosplayhelmet").setRegistryName("juliusnovachronocosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("juliusnovachronocosplaybody").setRegistryName("juliusnovachronocosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("juliusnovachronocosplaylegs").setRegistryName("juliusnovachronocosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("juliusnovachronocosplayboots").setRegistryName("juliusnovachronocosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; uses metadata 0 and the inventory variant for every piece.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:juliusnovachronocosplayboots", "inventory"));
	}
}
