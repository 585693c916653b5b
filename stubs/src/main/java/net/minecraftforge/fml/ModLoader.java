// Stand-in for Forge's net.minecraftforge.fml.ModLoader (35.x): loads every mod on the class path as Forge does.
// mods.toml gives the mod id; the class annotated @Mod with that id is constructed; the registry events follow on the
// mod's bus (blocks, items, container types), each followed by filling the @ObjectHolder fields from that registry; then client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/** loads the mods found on the class path; returns their ids */
	public static List<String> loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> ids = new ArrayList<>();
		List<IEventBus> buses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String modId;
			try (InputStream in = toml.openStream(); Scanner text = new Scanner(in, "UTF-8")) {
				// Takes the first modId in mods.toml by pattern, while Forge parses the TOML and
				// loads every mod entry it lists.
				Matcher matcher = MOD_ID.matcher(text.useDelimiter("\\A").next());
				if (!matcher.find())
					throw new IllegalStateException(toml + " names no modId");
				modId = matcher.group(1);
			}
			ModFileInfo info = new ModFileInfo(new ModFile(rootOf(toml)));
			ModList.get().files.put(modId, info);
			IEventBus bus = new IEventBus();
			ModLoadingContext.get().setActive(modId, bus);
			modClass(info.getFile().getScanResult(), modId, loader).getConstructor().newInstance();
			ids.add(modId);
			buses.add(bus);
		}
		register(ForgeRegistries.BLOCKS, ids, buses, loader);
		register(ForgeRegistries.ITEMS, ids, buses, loader);
		register(ForgeRegistries.CONTAINERS, ids, buses, loader);
		for (IEventBus bus : buses)
			bus.post(new FMLClientSetupEvent());
		return ids;
	}

	private static Path rootOf(URL toml) throws IOException {
		String url = toml.toString();
		if (url.startsWith("jar:"))
			return FileSystems.newFileSystem(Paths.get(URI.create(url.substring(4, url.indexOf("!/")))), (ClassLoader) null).getPath("/");
		return Paths.get(URI.create(url)).getParent().getParent();
	}

	private static Class<?> modClass(ModFileScanData scan, String modId, ClassLoader loader) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> clazz = Class.forName(data.getClassType().getClassName(), true, loader);
				if (clazz.getAnnotation(Mod.class).value().equals(modId))
					return clazz;
			}
		throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, List<String> ids,
			List<IEventBus> buses, ClassLoader loader) throws Exception {
		for (int i = 0; i < ids.size(); i++) {
			ModLoadingContext.get().setActive(ids.get(i), buses.get(i));
			buses.get(i).post(new RegistryEvent.Register<>(registry));
		}
		for (String id : ids)
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(id).getFile().getScanResult().getAnnotations())
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
					T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
						setStaticFinal(field, value);
				}
	}

	/** Forge fills the holders although they are static final: reflection can't, the JVM's Unsafe can */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
