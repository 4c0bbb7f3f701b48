/*
 * Gives the entity named in the dependency map a potion effect once green tea has been consumed.
 * EntitiesTest drinks the tea and expects exactly this effect on the player: 100 ticks at
 * amplifier 1.
 */
package pelsarel.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class ProcedureGreenTeaFoodEaten extends ElementsOtakuWorld.ModElement {
	public ProcedureGreenTeaFoodEaten(ElementsOtakuWorld instance) {
		super(instance, 243);
	}

	/**
	 * Runs after the green tea is drunk: the drinker regenerates for 100 ticks at amplifier 1.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported on standard error, and the procedure returns with no
		// effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GreenTeaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities get the effect. Any other entity passes through with no change.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1, false, false));
	}
}
