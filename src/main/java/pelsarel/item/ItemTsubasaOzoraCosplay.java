/*
 * Registers a four-piece cosplay armor set built from one shared, lightweight armor material, and
 * binds each piece to an inventory model on the client. Item suppliers are queued during
 * initElements. Registry injection then fills the four static fields by id, and registerModels
 * depends on those fields being set by the time it runs.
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
public class ItemTsubasaOzoraCosplay extends ElementsOtakuWorld.ModElement {
/**
 * Null until the registry injects tsubasaozoracosplayhelmet; the next three fields work the same
 * way for body, legs and boots.
 */
@GameRegistry.ObjectHolder("pelsarel:tsubasaozoracosplayhelmet")
public static final Item helmet = null;
@GameRegistry.ObjectHolder("pelsarel:tsubasaozoracosplaybody")
public static final Item body = null;
@GameRegistry.ObjectHolder("pelsarel:tsubasaozoracosplaylegs")
public static final Item legs = null;
@GameRegistry.ObjectHolder("pelsarel:tsubasaozoracosplayboots")
public static final Item boots = null;
	public ItemTsubasaOzoraCosplay(ElementsOtakuWorld instance) {
		// Passes the shared mod instance and the number 373 to the parent element.
		super(instance, 373);
	}

	@Override
	public void initElements() {
		// A durability factor of 15 times the vanilla per-slot base gives helmet 165, chest 240,
		// legs 225 and boots 195. The reduction array runs feet, legs, chest, head, so the boots
		// get 2 and the chest 4. Textures resolve to
		// pelsarel:textures/models/armor/tsubasa_ozora_layer_1.png and _layer_2.png.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TSUBASAOZORACOSPLAY", "pelsarel:tsubasa_ozora", 15,
				new int[]{2, 3, 4, 3}, 20, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// The lambda defers building the piece until the supplier is called. Every piece uses
		// enuma with render index 0. Each name string is used for both func_77655_b and the
		// registry id, so the two must change together with the matching ObjectHolder id.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("tsubasaozoracosplayhelmet").setRegistryName("tsubasaozoracosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("tsubasaozoracosplaybody").setRegistryName("tsubasaozoracosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("tsubasaozoracosplaylegs").setRegistryName("tsubasaozoracosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("tsubasaozoracosplayboots").setRegistryName("tsubasaozoracosplayboots").func_77637_a(TabCostume.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound for each piece. The model name must match the registry id, or
		// the piece will have no inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:tsubasaozoracosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:tsubasaozoracosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:tsubasaozoracosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:tsubasaozoracosplayboots", "inventory"));
	}

}
