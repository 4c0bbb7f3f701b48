/*
 * Registers the terrencegrandchester entity, an EntityCreature subclass that adds nothing of its
 * own, and on the client gives it a biped-model renderer with one fixed texture.
 */
package pelsarel.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;

@ElementsOtakuWorld.ModElement.Tag
public class EntityTerrenceGrandchester extends ElementsOtakuWorld.ModElement {
	/**
	 * Numeric id given to the builder alongside the registry name; it must differ from other
	 * entities this mod registers, such as EntityTetsuoShima's 214.
	 */
	public static final int ENTITYID = 212;

	public EntityTerrenceGrandchester(ElementsOtakuWorld instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		// Tracker arguments are range 64, update frequency 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("pelsarel", "terrencegrandchester"), ENTITYID).name("terrencegrandchester").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderLiving gets a fresh ModelBiped and a shadow size of 0.5; the override returns the
		// same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelBiped(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("pelsarel:textures/terrence_grandchester.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
