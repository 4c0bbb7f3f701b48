/*
 * Registers a four-piece cosplay armor set that shares one armor material, and on the client binds
 * each piece to its inventory model. initElements queues one item supplier per slot into the
 * shared elements list. The registry later fills the four static fields through their pelsarel
 * ids. registerModels reads those fields, so it relies on registration having filled them first.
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
public class ItemTetsuoShimaCosplay extends ElementsOtakuWorld.ModElement {
/**
 * Stays null until the registry injects the item registered as tetsuoshimacosplayhelmet; body,
 * legs and boots follow the same rule for their own ids.
 */
@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplayhelmet")
public static final Item helmet = null;
@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplaybody")
public static final Item body = null;
@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplaylegs")
public static final Item legs = null;
@GameRegistry.ObjectHolder("pelsarel:tetsuoshimacosplayboots")
public static final Item boots = null;
	public ItemTetsuoShimaCosplay(ElementsOtakuWorld instance) {
		// Passes the shared mod instance and the number 327 up to the parent element constructor.
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// A durability factor of 25 times the vanilla per-slot base gives helmet 275, chest 400,
		// legs 375 and boots 325. The reduction array runs feet, legs, chest, head, so the chest
		// gets 6. Textures resolve to pelsarel:textures/models/armor/tetsuo_shima_layer_1.png
		// and _layer_2.png.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TETSUOSHIMACOSPLAY", "pelsarel:tetsuo_shima", 25,
				new int[]{3, 4, 6, 3}, 40, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Each piece is queued as a supplier rather than a built item, so construction waits until
		// the list is consumed. All four share enuma and render index 0. They differ only in slot
		// and in the name string, which goes to both func_77655_b and setRegistryName.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("tetsuoshimacosplayhelmet").setRegistryName("tetsuoshimacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("tetsuoshimacosplaybody").setRegistryName("tetsuoshimacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("tetsuoshimacosplaylegs").setRegistryName("tetsuoshimacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("tetsuoshimacosplayboots").setRegistryName("tetsuoshimacosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece binds only metadata 0, to a model location named after its registry id with
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:tetsuoshimacosplayboots", "inventory"));
	}

}
