/*
 * Connects the Z key to ProcedureZOnKeyPressed. The constructor registers the empty message type
 * with its handler for Side.SERVER. init creates the KeyBinding, registers it and subscribes this
 * instance. The handler turns each message into a dependency map for the procedure.
 */
package pelsarel.keybind;

import java.util.HashMap;

import org.lwjgl.input.Keyboard;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelsarel.ElementsOtakuWorld;
import pelsarel.OtakuWorld;
import pelsarel.procedure.ProcedureZOnKeyPressed;

/**
 * The Z key. A press on the client sends a message to the server, which runs the procedure there
 * with the player who pressed it.
 */
@ElementsOtakuWorld.ModElement.Tag
public class KeyBindingZ extends ElementsOtakuWorld.ModElement {
	/**
	 * Only assigned in the client-only init, and assigned before this object joins the event bus,
	 * so onKeyInput cannot see null.
	 */
	private KeyBinding keys;

	public KeyBindingZ(ElementsOtakuWorld instance) {
		super(instance, 1151);
		// The constructor has no side restriction, so both client and server register this
		// message. Side.SERVER is where its handler runs.
		elements.addNetworkMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, Side.SERVER);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void init(FMLInitializationEvent event) {
		keys = new KeyBinding("key.pelsarel.z", Keyboard.KEY_Z, "key.categories.pelsarel");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (keys.func_151468_f())
			OtakuWorld.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			// The sender is taken from the connection, because KeyBindingPressedMessage writes and
			// reads no bytes.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// The map is built and the procedure run inside a Runnable passed to func_152344_a on
			// the player's world, not directly in onMessage.
			entity.func_71121_q().func_152344_a(() -> {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Each coordinate goes through MathHelper.func_76128_c. This gives ints that match
				// the (int) casts the procedure classes here apply to x, y and z.
				$_dependencies.put("x", MathHelper.func_76128_c(entity.field_70165_t));
				$_dependencies.put("y", MathHelper.func_76128_c(entity.field_70163_u));
				$_dependencies.put("z", MathHelper.func_76128_c(entity.field_70161_v));
				$_dependencies.put("world", entity.field_70170_p);
				ProcedureZOnKeyPressed.executeProcedure($_dependencies);
			});
			// Null means the server sends no reply.
			return null;
		}
	}

	public static class KeyBindingPressedMessage implements IMessage {
		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}
}
