// Stand-in for Forge 14.23 (not Forge): keeps only what the pelsarel mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
