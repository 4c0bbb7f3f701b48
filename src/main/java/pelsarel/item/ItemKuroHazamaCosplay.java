/*
 * Defines four cosplay armor pieces that share one material and use plain ItemArmor, queues a
 * supplier for each in the mod's item list, and on the client maps each piece to its inventory
 * model. Its material numbers match ItemKojiroHyugaCosplay; only the names and the texture name
 * differ.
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
public class ItemKuroHazamaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge injects these after registration. Each id must match "pelsarel:" plus the registry
	 * name set below, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:kurohazamacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:kurohazamacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:kurohazamacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:kurohazamacosplayboots")
	public static final Item boots = null;
	public ItemKuroHazamaCosplay(ElementsOtakuWorld instance) {
		super(instance, 361);
		
	}

	@Override
	public void initElements() {
		// Durability factor 25 gives the helmet 11 × 25 = 275 and the boots 13 × 25 = 325 from the
		// game's base values. Protection {3, 4, 6, 3} is read in feet, legs, chest, head order,
		// and enchantability is 40.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KUROHAZAMACOSPLAY", "pelsarel:kuro_hazama", 25, new int[]{3, 4, 6, 3}, 40,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Each supplier builds its item, sets its name and registry name, and puts it on the
		// costume tab only when invoked, not during initElements.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("kurohazamacosplayhelmet").setRegistryName("kurohazamacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("kurohazamacosplaybody").setRegistryName("kurohazamacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("kurohazamacosplaylegs").setRegistryName("kurohazamacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("kurohazamacosplayboots").setRegistryName("kurohazamacosplayboots").func_77637_a(TabCostume.tab));

		}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Reads the holder fields, so this needs the items to be registered first. Only metadata 0
		// is mapped, to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:kurohazamacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:kurohazamacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:kurohazamacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:kurohazamacosplayboots", "inventory"));
			}
	}
