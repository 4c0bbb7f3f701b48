// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/** A key binding: its key code, whether the key is down, and the presses not yet taken by isPressed. */
public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final String field_74515_c;
	private final String field_151471_f;
	private int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = keyCode;
		this.field_151471_f = category;
		ALL.add(this);
	}

	/** Counts a press for every binding of that key. */
	public static void func_74507_a(int keyCode) {
		// Here every binding with this code gets the press, while the game credits only one active
		// binding.
		for (KeyBinding binding : ALL)
			if (keyCode != 0 && binding.field_74512_d == keyCode)
				binding.field_151474_i++;
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding binding : ALL)
			if (keyCode != 0 && binding.field_74512_d == keyCode)
				binding.field_74513_e = pressed;
	}

	/** Takes one counted press, if there is one. */
	public boolean func_151468_f() {
		if (field_151474_i == 0)
			return false;
		field_151474_i--;
		return true;
	}

}
