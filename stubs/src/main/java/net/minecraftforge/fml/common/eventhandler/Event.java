// Stand-in for Forge 14.23 (not Forge): keeps only what the pelsarel mod calls.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Has no cancel, result or phase state, unlike Forge's Event.
 */
public class Event {
}
