// Stand-in for Forge 14.23 (not Forge): keeps only what the pelsarel mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Loads a mod as Forge does (construct, pre-init, registry events, object holders, models, renderers, init). */
public class StandInHost {
	/** The client's render manager: its field_78729_o holds the renderer made for each registered entity class. */
	public static final RenderManager renderManager = new RenderManager();
	/** The player of the integrated server (see connectPlayer). */
	public static EntityPlayerMP player;
	private static String modId;
	private static Object mod;
	private static RuntimeException failure;

	public static String activeModId() {
		return modId == null ? "minecraft" : modId;
	}

	public static synchronized Object load(String modClassName) {
		if (failure != null)
			throw new IllegalStateException("The mod failed to load before", failure);
		if (mod == null) {
			try {
				mod = loadMod(Class.forName(modClassName));
			} catch (RuntimeException e) {
				throw failure = e;
			} catch (Exception e) {
				throw failure = new RuntimeException("Can't load " + modClassName, e);
			}
		}
		return mod;
	}

	private static Object loadMod(Class<?> modClass) throws Exception {
		Bootstrap.func_151354_b();
		modId = modClass.getAnnotation(Mod.class).modid();
		List<Class<?>> classes = modClasses(modClass);
		ASMDataTable asmData = new ASMDataTable();
		// Only class annotations kept at run time are recorded here; Forge's bytecode scan also
		// records those on fields and methods, and class-retained ones.
		for (Class<?> c : classes)
			for (Annotation a : c.getAnnotations())
				asmData.addASMData(a.annotationType().getName(), c.getName());
		Object instance = modClass.getDeclaredConstructor().newInstance();
		postToMod(instance, new FMLPreInitializationEvent(asmData));
		// Only four registries get an event and object holders here; Forge posts one for each of
		// its registries, sounds and recipes among them.
		register("blocks", ForgeRegistries.BLOCKS, classes);
		register("items", ForgeRegistries.ITEMS, classes);
		register("entities", ForgeRegistries.ENTITIES, classes);
		register("biomes", ForgeRegistries.BIOMES, classes);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
		postToMod(instance, new FMLInitializationEvent());
		return instance;
	}

	/** The classes in the mod class's top package, from its class folder or jar. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws IOException, URISyntaxException {
		// Only classes under the first package segment are scanned, com/ for com.x.Mod; Forge
		// scans every class in the mod's source.
		String top = modClass.getName().substring(0, modClass.getName().indexOf('.') + 1).replace('.', '/');
		Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> files = new ArrayList<>();
		if (Files.isDirectory(source)) {
			try (Stream<Path> walk = Files.walk(source.resolve(top))) {
				walk.forEach(p -> files.add(source.relativize(p).toString().replace('\\', '/')));
			}
		} else {
			try (JarFile jar = new JarFile(source.toFile())) {
				jar.stream().forEach(e -> files.add(e.getName()));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : new TreeSet<>(files)) {
			if (!file.startsWith(top) || !file.endsWith(".class") || file.endsWith("-info.class"))
				continue;
			String name = file.substring(0, file.length() - 6).replace('/', '.');
			try {
				classes.add(Class.forName(name, false, modClass.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("StandInHost: skipping " + name + ": " + e);
			}
		}
		return classes;
	}

	private static void postToMod(Object instance, Object event) throws Exception {
		for (Method m : instance.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				try {
					m.invoke(instance, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof Error)
						throw (Error) e.getCause();
					throw (Exception) e.getCause();
				}
			}
		}
	}

	/** Posts the registry event, then fills the object holders of that registry's type. */
	private static <T extends IForgeRegistryEntry<T>> void register(String name, IForgeRegistry<T> registry, List<Class<?>> classes)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				// Only field-level holders are filled here; Forge also fills the public static
				// final fields of a class marked ObjectHolder, by field name.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				Object value = registry.containsKey(id) ? registry.getValue(id) : null;
				Class.forName(c.getName(), true, c.getClassLoader()); // initialise first, or its initialiser would reset the field
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), field.getType().isInstance(value) ? value : null);
			}
		}
	}

	/** Makes a server player in the world and makes it the player of the integrated server. */
	public static EntityPlayerMP connectPlayer(WorldServer world) {
		EntityPlayerMP newPlayer = new EntityPlayerMP(world.func_73046_m(), world);
		new NetHandlerPlayServer(world.func_73046_m(), newPlayer);
		player = newPlayer;
		return newPlayer;
	}

	public static void main(String[] args) {
		load(args[0]);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
	}

	private static void print(String label, IForgeRegistry<?> registry) {
		TreeSet<String> names = new TreeSet<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals(modId))
				names.add(key.toString());
		System.out.println(label + " (" + names.size() + "): " + String.join(", ", names));
	}
}
