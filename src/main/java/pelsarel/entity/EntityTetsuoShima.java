/*
 * Registers the tetsuoshima entity, a plain EntityMob subclass, and on the client attaches a biped
 * renderer that always uses one texture.
 */
package pelsarel.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class EntityTetsuoShima extends ElementsOtakuWorld.ModElement {
	/**
	 * Paired with the registry name in the builder; must not collide with this mod's other entity
	 * ids, such as 212.
	 */
	public static final int ENTITYID = 214;

	public EntityTetsuoShima(ElementsOtakuWorld instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		// Queued as a factory, so the entry is built only when it is called; tracked within 64
		// blocks, updated every 3 ticks, with velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "tetsuoshima"), ENTITYID).name("tetsuoshima").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelBiped(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("pelsarel:textures/tetsuo_shima.png");
			}
		});
	}

	/**
	 * Only a constructor; all mob behaviour is inherited.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
