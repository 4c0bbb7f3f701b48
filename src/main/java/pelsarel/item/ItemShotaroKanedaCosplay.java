/*
 * Registers a full four-piece armor set (helmet, body, legs and boots) that shares one armor
 * material and sits in TabCostume.tab. On the client it then binds an inventory model for each
 * piece. Each piece is queued as its own supplier. Forge later injects each into the matching
 * holder field, and registerModels reads all four.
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
public class ItemShotaroKanedaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Each of the four holders must match the registry name of one supplier below. A mismatch
	 * leaves that one field null while the others still fill.
	 */
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:shotarokanedacosplayboots")
	public static final Item boots = null;

	public ItemShotaroKanedaCosplay(ElementsOtakuWorld instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		// One material serves every slot. The array gives FEET 3, LEGS 4, CHEST 6 and HEAD 3
		// armor, and factor 25 gives durabilities of 325 for boots, 375 for legs, 400 for chest
		// and 275 for the helmet.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SHOTAROKANEDACOSPLAY", "pelsarel:shotaro_kaneda", 25, new int[]{3, 4, 6, 3}, 40,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// The slot argument is what picks this piece's armor value and durability out of the
		// shared material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("shotarokanedacosplayhelmet").setRegistryName("shotarokanedacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("shotarokanedacosplaybody").setRegistryName("shotarokanedacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("shotarokanedacosplaylegs").setRegistryName("shotarokanedacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("shotarokanedacosplayboots").setRegistryName("shotarokanedacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call uses metadata 0 and the inventory variant, mapping one item to one model name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:shotarokanedacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:shotarokanedacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:shotarokanedacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:shotarokanedacosplayboots", "inventory"));
	}
}
