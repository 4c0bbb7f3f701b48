/*
 * Builds a four-piece armor set on one shared material, queues each piece as a supplier in the
 * element item list under the costume tab, and on the client points each registered item at its
 * inventory model. Forge fills the static holders after registration, and registerModels reads
 * them, so it needs that injection done first.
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
public class ItemFurArmor extends ElementsOtakuWorld.ModElement {
	@GameRegistry.ObjectHolder("pelsarel:furarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:furarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:furarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:furarmorboots")
	public static final Item boots = null;
	public ItemFurArmor(ElementsOtakuWorld instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		// Reductions are indexed feet, legs, chest, head, so the boots and helmet give 1 point
		// each, the legs 3 and the body 2. A durability factor of 5 on Forge's per-slot base gives
		// the helmet 11 × 5 = 55 uses, and toughness is 0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("FURARMOR", "pelsarel:fur_armor",
				5, new int[]{1, 2, 3, 1}, 10,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0.0f);
		// None of these pieces overrides the model or texture, so all four render from textures
		// named after "pelsarel:fur_armor".
		elements.items
				.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("furarmorhelmet").setRegistryName("furarmorhelmet")
						.func_77637_a(TabCostume.tab));
		elements.items
				.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("furarmorbody").setRegistryName("furarmorbody")
						.func_77637_a(TabCostume.tab));
		elements.items
				.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("furarmorlegs").setRegistryName("furarmorlegs")
						.func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("furarmorboots").setRegistryName("furarmorboots").func_77637_a(TabCostume.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call pairs a holder with its inventory variant at metadata 0. A holder that is
		// still null here means no item was registered under that name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pelsarel:furarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pelsarel:furarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pelsarel:furarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pelsarel:furarmorboots", "inventory"));
	}
}
