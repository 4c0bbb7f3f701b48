/*
 * Defines four cosplay armor pieces that share one material and use plain ItemArmor, queues a
 * supplier for each in the mod's item list, and on the client maps each piece to its inventory
 * model. The static holder fields are null until Forge registers the items, so registerModels must
 * run after registration.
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
public class ItemKojiroHyugaCosplay extends ElementsOtakuWorld.ModElement {
	/**
	 * Forge injects these fields after registration. Each id must match "pelsarel:" plus the
	 * registry name given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("pelsarel:kojirohyugacosplayhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pelsarel:kojirohyugacosplaybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pelsarel:kojirohyugacosplaylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pelsarel:kojirohyugacosplayboots")
	public static final Item boots = null;
	public ItemKojiroHyugaCosplay(ElementsOtakuWorld instance) {
		super(instance, 378);
		}

	@Override
	public void initElements() {
		// Durability factor 25, protection {3, 4, 6, 3} in feet, legs, chest, head order, and
		// enchantability 40. With the game's base values the chest piece gets 16 × 25 = 400
		// durability. Rendering uses the default armor model with the texture named by the second
		// argument.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("KOJIROHYUGACOSPLAY", "pelsarel:kojiro_hyuga", 25, new int[]{3, 4, 6, 3}, 40,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Each lambda runs only when the list's owner invokes it, so no item is built here. None
		// of these four pieces overrides its model or texture.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("kojirohyugacosplayhelmet").setRegistryName("kojirohyugacosplayhelmet").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("kojirohyugacosplaybody").setRegistryName("kojirohyugacosplaybody").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("kojirohyugacosplaylegs").setRegistryName("kojirohyugacosplaylegs").func_77637_a(TabCostume.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("kojirohyugacosplayboots").setRegistryName("kojirohyugacosplayboots").func_77637_a(TabCostume.tab));

		}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Maps metadata 0 of each piece to its inventory variant. A holder field that is still
		// null at this point would pass null into the call.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pelsarel:kojirohyugacosplayhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pelsarel:kojirohyugacosplaybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pelsarel:kojirohyugacosplaylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pelsarel:kojirohyugacosplayboots", "inventory"));
			}
	}
