// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

/** A server world with its own server and structure template manager. */
public class WorldServer extends World {
	private final MinecraftServer field_73061_a = new MinecraftServer();
	private final TemplateManager structureTemplateManager = new TemplateManager();

	public WorldServer() {
		super(false);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	public TemplateManager func_184163_y() {
		return structureTemplateManager;
	}

	/** Runs the task at once. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		// The game runs it at once only on the server thread and queues it otherwise.
		task.run();
		return Futures.immediateFuture(null);
	}
}
