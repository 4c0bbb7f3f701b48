// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The server side of a player's connection. */
public class NetHandlerPlayServer implements INetHandler {
	private final MinecraftServer field_147367_d;
	public EntityPlayerMP field_147369_b;

	/**
	 * The game's constructor also takes a network manager.
	 */
	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
		this.field_147367_d = server;
		this.field_147369_b = player;
		player.field_71135_a = this;
	}
}
