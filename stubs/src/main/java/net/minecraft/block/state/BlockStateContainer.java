// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	/** One state of a block: the block and its property values. */
	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		public StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = properties;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return properties;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return properties.keySet();
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			// Unlike the game, allowed values go unchecked and every call builds a fresh state, so
			// states with equal values are neither == nor equal.
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
			changed.put(property, value);
			return new StateImplementation(block, ImmutableMap.copyOf(changed));
		}

		@Override
		public String toString() {
			return block.getRegistryName() + (properties.isEmpty() ? "" : properties.toString());
		}
	}
}
