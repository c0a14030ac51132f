// The stand-in's mod loader (our own, not Forge's code): loads the mod as Forge does, once per run.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** The console is an integrated client and server, so client subscribers load too. */
	public static final Dist DIST = Dist.CLIENT;
	private static Object mod;

	private ModLoader() {
	}

	/**
	 * Reads mods.toml, constructs the @Mod class, registers the @EventBusSubscriber classes of its package on
	 * their bus where their Dist applies, builds the registries, then fires attribute creation, common setup and
	 * the client's registration events.
	 */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		Bootstrap.m_135870_();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String modId = modId(toml);
			List<Class<?>> classes = scan(toml.toURI());
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			mod = modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only classes under the @Mod class's package qualify in this stub; Forge
				// registers any @EventBusSubscriber in the mod file whose modid matches.
				if (subscriber != null && type.getName().startsWith(modClass.getPackageName() + ".") && Arrays.asList(subscriber.value()).contains(DIST))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			dispatch(modBus, new FMLCommonSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
			dispatch(modBus, new FMLClientSetupEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		// Listeners and queued work all run on the calling thread in this stub; Forge posts these
		// events to mods on worker threads.
		bus.post(event);
		event.runQueuedWork();
	}

	private static String modId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Every class beside mods.toml (a folder or a jar), loaded without running its static code. */
	private static List<Class<?>> scan(URI toml) throws IOException, ClassNotFoundException {
		Path root;
		if (toml.getScheme().equals("jar")) {
			try {
				root = FileSystems.newFileSystem(toml, Map.of()).getPath("/");
			} catch (java.nio.file.FileSystemAlreadyExistsException e) {
				root = FileSystems.getFileSystem(toml).getPath("/");
			}
		} else {
			root = Path.of(toml).getParent().getParent();
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				// Classes are loaded to read their annotations in this stub; Forge reads
				// annotations from scanned class files instead.
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
