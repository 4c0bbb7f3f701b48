/*
 * Registers a four-piece cosplay armor set on a heavier shared material and binds each piece to an
 * inventory model on the client. Suppliers are queued in initElements, and the registry fills the
 * static fields by id. registerModels needs those fields to be filled before it runs.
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
public class ItemYamiSukehiroCosplay extends ElementsOtakuWorld.ModElement {
/**
 * Null until the registry injects yamisukehirocosplayhelmet; the other three fields follow the
 * same pattern.
 */
@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplayhelmet")
public static final Item helmet = null;
@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplaybody")
public static final Item body = null;
@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplaylegs")
public static final Item legs = null;
@GameRegistry.ObjectHolder("pelsarel:yamisukehirocosplayboots")
public static final Item boots = null;
	public ItemYamiSukehiroCosplay(ElementsOtakuWorld instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// A durability factor of 45 gives helmet 495, chest 720, legs 675 and boots 585. The
		// reduction array runs feet, legs, chest, head, so the full set gives 4 + 8 + 10 + 5 = 27,
		// with enchantability 80 and toughness 2. Textures resolve to
		// pelsarel:textures/models/armor/yami_sukehiro_layer_1.png and _layer_2.png.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("YAMISUKEHIROCOSPLAY", "pelsarel:yami_sukehiro", 45,
				new int[]{4, 8, 10, 5}, 80, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// Each lambda builds a fresh piece only when the supplier is called. The name string
		// serves as both the func_77655_b argument and the registry id.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("yamisukehirocosplayhelmet").setRegistryName("yamisukehirocosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("yamisukehirocosplaybody").setRegistryName("yamisukehirocosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("yamisukehirocosplaylegs").setRegistryName("yamisukehirocosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("yamisukehirocosplayboots").setRegistryName("yamisukehirocosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to a model named after its registry id, using the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:yamisukehirocosplayboots", "inventory"));
	}

}
