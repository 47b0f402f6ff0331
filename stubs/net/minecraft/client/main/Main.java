// Stand-in for Minecraft 1.20.1 with Forge 47: loads the mod as Forge does, then plays one player in an
// overworld from typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static boolean loaded;
	public ServerLevel level;
	public Player player;

	/**
	 * Unlike the game's launcher, which parses launch arguments and opens a window, this reads
	 * commands from standard input and prints what each one changed, until quit or end of input.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(host.run(line));
	}

	/** Loads the mod once in this process, then starts a new world with one survival player at 0 64 0. */
	public Main() throws Exception {
		load();
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		start(new HashMap<>());
	}

	private static synchronized void load() throws Exception {
		if (loaded)
			return;
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts one RegisterEvent per registry, and posts these events at separate loading
		// stages; here each is posted once, in this fixed order.
		MOD_BUS.post(new RegisterEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		MutableComponent.loadLanguage(modId.group(1));
		loaded = true;
	}

	/** A new server on the saved data; a new player takes the old one's place and inventory. */
	private void start(Map<String, CompoundTag> saved) {
		Player old = player;
		level = new MinecraftServer(saved).m_129783_();
		player = new Player(level);
		player.m_6034_(0, 64, 0);
		if (old != null) {
			level.light = old.m_9236_().light;
			player.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
			Collections.copy(player.m_150109_().f_35974_, old.m_150109_().f_35974_);
		}
		level.m_7967_(player);
	}

	/** Runs one command and says what changed. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.trim().split("\\s+");
		List<Entity> before = new ArrayList<>(level.entities);
		String status = status();
		List<ItemStack> slots = player.m_150109_().f_35974_;
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						tick();
				}
				case "light" -> {
					int light = Integer.parseInt(words[1]);
					level.light = pos -> light;
				}
				case "water" -> player.underWater = words[1].equals("on");
				case "creative" -> player.m_150110_().f_35937_ = words[1].equals("on");
				case "move" -> player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "give" -> slots.set(0, new ItemStack(item(words[1]), Integer.parseInt(words[2])));
				case "eat" -> {
					if (slots.get(0).m_41619_())
						out.append("nothing in hand\n");
					else
						slots.set(0, slots.get(0).m_41720_().m_5922_(slots.get(0), level, player));
				}
				case "tooltip" -> {
					List<Component> lines = new ArrayList<>();
					item(words[1]).m_7373_(new ItemStack(item(words[1])), level, lines, null);
					lines.forEach(text -> out.append(text.getString()).append('\n'));
				}
				case "tab" -> {
					for (var tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256839_)) {
						BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
						MOD_BUS.post(event);
						out.append(tab.location().path() + ": " + event.accepted.stream().map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_())).toList() + "\n");
					}
				}
				case "hud" -> {
					GuiGraphics graphics = new GuiGraphics();
					// Posted only on this command, with a GuiGraphics that records rather than
					// draws; the game posts this event every frame.
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
					graphics.drawn.forEach(drawn -> out.append(drawn).append('\n'));
				}
				case "render" -> {
					for (Entity entity : level.entities) {
						if (RENDERERS.get(entity.m_6095_()) instanceof LivingEntityRenderer renderer) {
							ResourceLocation texture = renderer.m_5478_(entity);
							VertexConsumer buffer = new VertexConsumer();
							boolean shaking = renderer.render((LivingEntity) entity, new PoseStack(), buffer);
							boolean found = Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
							out.append(name(entity) + ": texture " + texture + (found ? " (found)" : " (missing)") + (shaking ? ", shaking" : ", still") + ", parts " + buffer.parts + "\n");
						}
					}
				}
				case "restart" -> start(level.m_8895_().save());
				default -> out.append("unknown command: " + words[0] + "\n");
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.append("a value is missing or wrong: " + line.trim() + "\n");
		} catch (IllegalArgumentException e) {
			out.append(e.getMessage() + "\n");
		}
		level.sounds.forEach(sound -> out.append("sound " + sound + "\n"));
		level.sounds.clear();
		for (Entity entity : level.entities)
			if (!before.contains(entity))
				out.append(String.format("+ %s at %.1f %.1f %.1f facing %.0f %.0f%n", name(entity), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_()));
		for (Entity entity : before)
			if (!level.entities.contains(entity))
				out.append("- " + name(entity) + "\n");
		for (String changed : status().split("\n"))
			if (!status.contains(changed))
				out.append(changed + "\n");
		return out.toString();
	}

	/** Each player's tick event, START then END; then every entity ticks; then the discarded ones leave. */
	private void tick() {
		for (Entity entity : List.copyOf(level.entities)) {
			if (entity instanceof Player ticking) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticking));
				// Here END follows START directly, before any entity ticks. In Forge, the player's
				// own tick runs between the two.
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticking));
			}
		}
		for (Entity entity : List.copyOf(level.entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		level.entities.removeIf(Entity::m_213877_);
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + name);
		return item;
	}

	private static Object name(Entity entity) {
		return Objects.requireNonNullElse(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_6095_());
	}

	private String status() {
		List<ItemStack> slots = player.m_150109_().f_35974_;
		List<String> inventory = new ArrayList<>();
		for (int i = 1; i < slots.size(); i++)
			if (!slots.get(i).m_41619_())
				inventory.add(i + ": " + slots.get(i));
		return "effects: " + player.m_21220_() + "\nhand: " + slots.get(0) + "\ninventory: " + inventory + "\ndropped: " + player.dropped + "\n";
	}
}
