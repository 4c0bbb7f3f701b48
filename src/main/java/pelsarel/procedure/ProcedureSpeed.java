/*
 * Gives a player a status effect on every tick, chosen by the item in the first slot of the
 * player's armour inventory. preInit registers the instance on the Forge event bus. From then on,
 * onPlayerTick packs the player, its world and its truncated position into a map and calls
 * executeProcedure, which reads only the entity from that map. executeProcedure sorts the item
 * through three nested groups of != tests, and each group grants field_76424_c at a higher
 * amplifier. Three further items get effects of their own, and any other item gets none.
 */
package pelsarel.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pelsarel.ElementsOtakuWorld;
import pelsarel.item.ItemAstaCosplay;
import pelsarel.item.ItemBlackAstaCosplay;
import pelsarel.item.ItemFluorescentArmor;
import pelsarel.item.ItemFuegoleonVermillionCosplay;
import pelsarel.item.ItemGenzoWakabayashiCosplay;
import pelsarel.item.ItemIrinaJelavicCosplay;
import pelsarel.item.ItemItonaHoribeCosplay;
import pelsarel.item.ItemJuliusNovachronoCosplay;
import pelsarel.item.ItemKaedeKayanoCosplay;
import pelsarel.item.ItemKarmaAkabaneCosplay;
import pelsarel.item.ItemKenWakashimazuCosplay;
import pelsarel.item.ItemKojiroHyugaCosplay;
import pelsarel.item.ItemKoroSenseiCosplay;
import pelsarel.item.ItemLemielSilvamillionCloverCosplay;
import pelsarel.item.ItemMereoleonaVermillionCosplay;
import pelsarel.item.ItemMoonlightBeastCosplay;
import pelsarel.item.ItemNagisaShiotaCosplay;
import pelsarel.item.ItemNoelleSilvaValkyrieCosplay;
import pelsarel.item.ItemNozelSilvaCosplay;
import pelsarel.item.ItemOgaiMoriCosplay;
import pelsarel.item.ItemRobertoHongoCosplay;
import pelsarel.item.ItemRyoIshizakiCosplay;
import pelsarel.item.ItemTadaomiKarasumaCosplay;
import pelsarel.item.ItemTaroMisakiCosplay;
import pelsarel.item.ItemTsubasaOzoraCosplay;
import pelsarel.item.ItemYamiSukehiroCosplay;
import pelsarel.item.ItemYukichiFukuzawaCosplay;
import pelsarel.item.ItemYunoCosplay;
import pelsarel.item.ItemYunoSpiritMagicCosplay;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureSpeed extends ElementsOtakuWorld.ModElement {
	public ProcedureSpeed(ElementsOtakuWorld instance) {
		super(instance, 988);
	}

	/**
	 * Every test compares func_77973_b results by reference, so the count, damage or tags of the
	 * worn stack play no part. Each test reads the slot again and builds a throwaway one-item
	 * stack just to get the item to compare against. No effect is removed here, so an earlier
	 * effect lasts until it expires by itself.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Only the entity key is checked, because the other keys are never read by this method.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Speed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player reads as ItemStack.field_190927_a. This condition is true only when the
		// item is none of these eight; any one of them drops to the outermost else at amplifier 2.
		if ((entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)) : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(ItemFluorescentArmor.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemAstaCosplay.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemBlackAstaCosplay.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemYunoCosplay.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemNoelleSilvaValkyrieCosplay.boots, 1)
								.func_77973_b()
				&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemYamiSukehiroCosplay.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemNozelSilvaCosplay.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemMoonlightBeastCosplay.boots, 1).func_77973_b()) {
			// This is the second group, with ten items. Wearing any of them drops to the else at
			// amplifier 3.
			if ((entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
					: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemNagisaShiotaCosplay.boots, 1).func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemKarmaAkabaneCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemKaedeKayanoCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemTadaomiKarasumaCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemIrinaJelavicCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemItonaHoribeCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemYunoSpiritMagicCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemFuegoleonVermillionCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemMereoleonaVermillionCosplay.boots, 1)
									.func_77973_b()
					&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemJuliusNovachronoCosplay.boots, 1)
									.func_77973_b()) {
				// This is the third group, with eight items. Wearing any of them drops to the else
				// at amplifier 4.
				if ((entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemYukichiFukuzawaCosplay.boots, 1)
								.func_77973_b()
						&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemTsubasaOzoraCosplay.boots, 1)
										.func_77973_b()
						&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemTaroMisakiCosplay.boots, 1)
										.func_77973_b()
						&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemRyoIshizakiCosplay.boots, 1)
										.func_77973_b()
						&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemKojiroHyugaCosplay.boots, 1)
										.func_77973_b()
						&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemGenzoWakabayashiCosplay.boots, 1)
										.func_77973_b()
						&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemKenWakashimazuCosplay.boots, 1)
										.func_77973_b()
						&& (entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemRobertoHongoCosplay.boots, 1)
										.func_77973_b()) {
					// Only items outside all 26 listed above reach this chain.
					// LemielSilvamillionClover gets field_76430_j at amplifier 5, OgaiMori gets
					// field_76430_j at 6, and KoroSensei gets field_76424_c at 8. Any other item
					// reaching this point gets nothing.
					if ((entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLemielSilvamillionCloverCosplay.boots, 1)
									.func_77973_b()) {
						// The arguments are effect, duration 0, amplifier, and then the ambient
						// and particle flags, both off. The displayed level is the amplifier plus
						// one, so 5 shows as level VI.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 0, 5, false, false));
					} else if ((entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemOgaiMoriCosplay.boots, 1).func_77973_b()) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 0, 6, false, false));
					} else if ((entity instanceof EntityPlayer ? (((EntityPlayer) entity).field_71071_by.field_70460_b.get(0))
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemKoroSenseiCosplay.boots, 1).func_77973_b()) {
						// At amplifier 8, this is the highest field_76424_c level in the method.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 8, false, false));
					}
				} else {
					// This branch is reached for the third group. Amplifier 4 shows as level V.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 4, false, false));
				}
			} else {
				// This branch is reached for the second group. Amplifier 3 shows as level IV.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 3, false, false));
			}
		} else {
			// This branch is reached for the first group, at amplifier 2, shown as level III. The
			// EntityLivingBase check always passes when the caller is onPlayerTick, because it
			// passes a player.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 2, false, false));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both the START and END phases. Filtering to END applies the effect
		// once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The (int) cast truncates toward zero rather than flooring. For x = -3.7 it gives -3,
			// not -4, so on negative axes the value is one block off from the block the player
			// stands in.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				// A fresh map is built every tick for every player. The event itself is also
				// passed along under the key "event".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				ProcedureSpeed.executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerTick is never called, and no effect is ever applied.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
