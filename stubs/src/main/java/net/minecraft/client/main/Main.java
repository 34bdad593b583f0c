// Stand-in for Minecraft 1.20.1: the client's entry class. It plays the host's part and no more: it boots the mods on the class path as Forge does,
// starts a single-player world with the client joined to it, and reads typed lines, printing what the player would see.
package net.minecraft.client.main;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Main {
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new HashMap<>();
	private static boolean booted;
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final MinecraftServer server;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Main game = start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine())
			game.run(line);
	}

	// boots the mods once, then starts a new world
	public static Main start() throws Exception {
		if (!booted) {
			boot();
			booted = true;
		}
		return new Main();
	}

	private Main() {
		server = new MinecraftServer();
		server.login();
		minecraft.join(server);
		RENDERER_PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		SimpleChannel.deliver();
	}

	private static void boot() throws Exception {
		List.of(Blocks.f_50016_, MobEffects.f_19597_, EntityType.f_20529_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			try (InputStream language = Main.class.getClassLoader().getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
				if (language != null)
					Component.loadLanguage(language);
			}
			type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts a RegisterEvent for every registry; this stub posts one only for these six.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		// A real Forge client also fires FMLClientSetupEvent during loading; this stub never posts
		// it.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
	}

	// as Forge does, a mod is a folder on the class path with a META-INF/mods.toml; its classes that carry @Mod annotations are loaded
	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Main.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : files) {
				// Forge finds @Mod classes by scanning annotations. This stub instead keeps any
				// class whose bytes contain that type-name text, which also catches classes
				// carrying Mod.EventBusSubscriber.
				if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod")) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "hold" -> hold(InteractionHand.MAIN_HAND, words[1]);
				case "offhand" -> hold(InteractionHand.OFF_HAND, words[1]);
				case "use" -> use();
				case "key" -> press(words[1]);
				case "setblock" -> server.level.m_7731_(position(words), registered(ForgeRegistries.BLOCKS, words[4]).m_49966_(), 3);
				case "summon" -> summon(words);
				case "tick" -> {
					for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
						tick();
				}
				case "gui" -> frame();
				case "tab" -> tabs();
				case "" -> {
				}
				default -> {
					if (!words[0].startsWith("/"))
						throw new IllegalArgumentException("Unknown line: " + line.trim());
					// A real client sends a typed command to the server over the network; here it
					// is dispatched directly on the server, as the server player.
					server.m_129892_().m_230957_(server.player.m_20203_(), line.trim());
				}
			}
		} catch (RuntimeException e) {
			System.out.println("[error] " + e);
		}
		SimpleChannel.deliver();
	}

	private static <V> V registered(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown id " + id);
		return value;
	}

	private static BlockPos position(String[] words) {
		return BlockPos.m_274561_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
	}

	private void hold(InteractionHand hand, String id) {
		Item item = registered(ForgeRegistries.ITEMS, id);
		server.player.m_21008_(hand, new ItemStack(item));
		minecraft.f_91074_.m_21008_(hand, new ItemStack(item));
	}

	// a right click: the client uses the item, then the server does
	private void use() {
		Item item = minecraft.f_91074_.m_21205_().m_41720_();
		if (item != null)
			item.m_7203_(minecraft.f_91073_, minecraft.f_91074_, InteractionHand.MAIN_HAND);
		item = server.player.m_21205_().m_41720_();
		if (item != null)
			item.m_7203_(server.level, server.player, InteractionHand.MAIN_HAND);
	}

	private void press(String letter) {
		int key = Character.toUpperCase(letter.charAt(0));
		for (KeyMapping mapping : KEY_MAPPINGS) {
			if (mapping.m_90861_() == key) {
				mapping.m_7249_(true);
				mapping.click();
				mapping.m_7249_(false);
				return;
			}
		}
		throw new IllegalArgumentException("No key mapping on " + letter);
	}

	private void summon(String[] words) {
		Entity entity = registered(ForgeRegistries.ENTITY_TYPES, words[1]).m_20615_(server.level);
		entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		server.level.m_7967_(entity);
		System.out.println("[summon] " + entity);
	}

	public void tick() {
		server.tick();
		SimpleChannel.deliver();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		minecraft.f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// the player dies and respawns
	public void respawn() {
		server.respawn();
		minecraft.respawn();
		SimpleChannel.deliver();
	}

	// one frame: the entities near the player (this client has no copies of the server's entities, so it draws those), the held items, then the HUD
	@SuppressWarnings("unchecked")
	private void frame() {
		for (Entity entity : server.level.getEntities()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
			if (renderer != null && Math.abs(entity.m_20185_() - minecraft.f_91074_.m_20185_()) + Math.abs(entity.m_20189_() - minecraft.f_91074_.m_20189_()) < 64)
				renderer.m_7392_(entity);
		}
		for (ItemStack stack : List.of(minecraft.f_91074_.m_21205_(), minecraft.f_91074_.m_21206_())) {
			BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack).getCustomRenderer();
			if (renderer != null)
				renderer.m_108829_(stack);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new GuiGraphics()));
	}

	private void tabs() {
		for (ResourceLocation id : Registries.f_279569_.getKeys()) {
			CreativeModeTab tab = Registries.f_279569_.getValue(id);
			System.out.println("[tab] " + tab.m_40786_() + ", icon " + tab.m_40787_().m_41720_() + ": " + tab.m_261235_().stream().map(stack -> String.valueOf(stack.m_41720_())).collect(Collectors.joining(", ")));
		}
	}
}
