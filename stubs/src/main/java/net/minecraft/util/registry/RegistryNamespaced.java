// Stand-in for Minecraft 1.12.2 (not the game): keeps only what the pelsarel mod calls.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A name registry: getObject gives null for an unknown name. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return field_82596_a.get(name);
	}

	public void func_82595_a(K name, V value) {
		field_82596_a.put(name, value);
	}

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> e : field_82596_a.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public Set<K> func_148742_b() {
		return field_82596_a.keySet();
	}

	public boolean func_148741_d(K name) {
		return field_82596_a.containsKey(name);
	}

	@Override
	public Iterator<V> iterator() {
		return field_82596_a.values().iterator();
	}
}
