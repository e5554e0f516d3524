// Stand-in for Minecraft's client entry point (not the game): loads the mod, lets a player join an integrated server and
// plays typed host actions, one a line, recording what the mod did. Tests drive the same methods.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final List<String> LOG = new ArrayList<>();
	public static final Set<String> MISSING = new LinkedHashSet<>();
	private static boolean echo;
	private static String last;
	private static int repeats;

	/**
	 * Unlike Minecraft's main, this one ignores its launch arguments.
	 */
	public static void main(String[] args) throws Exception {
		echo = true;
		start();
		log("Loaded " + ModLoader.activeModId + "; type host actions, one a line (quit to stop).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			foldRepeats();
			System.out.println("> " + line);
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void log(String line) {
		LOG.add(line);
		if (!echo)
			return;
		if (line.equals(last)) {
			repeats++;
			return;
		}
		foldRepeats();
		System.out.println(last = line);
	}

	/** The console shows a run of the same line once, with its count. */
	private static void foldRepeats() {
		if (repeats > 0)
			System.out.println("  (" + repeats + " more of the same)");
		repeats = 0;
		last = null;
	}

	public static void missing(String what) {
		if (MISSING.add(what))
			System.err.println("MISSING RESOURCE: " + what);
	}

	/** Vanilla resources are taken as present; the mod's must ship. */
	public static void resource(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		if (!location.m_135827_().equals("minecraft") && Main.class.getClassLoader().getResource(path) == null)
			missing(path);
	}

	/** Draws a stack as an item: its model, and the texture of its first layer. */
	public static void item(ItemStack stack) {
		ResourceLocation id = stack.m_41720_().getRegistryName();
		log("item " + id);
		String model = "assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json";
		try (InputStream in = Main.class.getClassLoader().getResourceAsStream(model)) {
			if (in == null) {
				missing(model);
				return;
			}
			Matcher layer = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (layer.find()) {
				ResourceLocation texture = new ResourceLocation(layer.group(1));
				resource(new ResourceLocation(texture.m_135827_(), "textures/" + texture.m_135815_() + ".png"));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mod once, then makes a new world and lets the player join it. */
	public static void start() throws Exception {
		ModLoader.load();
		flush();
		MinecraftServer.instance = new MinecraftServer();
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		mc.f_91073_ = new ClientLevel();
		mc.f_91061_.particles.clear();
		mc.f_91068_.m_90926_(false);
		join(null);
	}

	private static void join(CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(MinecraftServer.instance.level, "Dev");
		if (saved != null)
			player.deserializeCaps(saved);
		place(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	/** The player enters the server's level, and a new client player the client's. */
	private static void place(ServerPlayer player) {
		MinecraftServer.instance.player = player;
		player.f_19853_.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_.entities.remove(mc.f_91074_);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev");
		mc.f_91073_.m_7967_(mc.f_91074_);
	}

	/** The server's player leaves its level. */
	private static ServerPlayer leave() {
		ServerPlayer old = serverPlayer();
		old.m_146870_();
		old.f_19853_.removeEntity(old);
		return old;
	}

	/** Lets each side handle what the other sent, until nothing is left. */
	public static void flush() {
		MinecraftServer server = MinecraftServer.instance;
		while (server != null && server.runAllTasks() | Minecraft.m_91087_().runAllTasks()) {
		}
	}

	public static ServerPlayer serverPlayer() {
		return MinecraftServer.instance.player;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static void run(String line) throws RuntimeException {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "key" -> key(words[1]);
			case "click" -> click(Integer.parseInt(words[1]));
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "give" -> give(words[1]);
			case "use" -> use();
			case "swing" -> swing();
			case "spawn" -> spawn(words[1]);
			case "entities" -> entities();
			case "attack" -> attack(Integer.parseInt(words[1]), words.length > 2 ? Float.parseFloat(words[2]) : -1);
			case "interact" -> interact(Integer.parseInt(words[1]));
			case "hurt" -> hurt(Float.parseFloat(words[1]));
			case "open" -> open(words[1]);
			case "screen" -> screen();
			case "hud" -> hud();
			case "render" -> render();
			case "vars" -> vars();
			case "call" -> call(words[1]);
			case "look" -> look(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
			case "tp" -> tp(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "respawn" -> respawn();
			case "relog" -> relog();
			case "dimension" -> dimension();
			default -> log("unknown action: " + words[0]);
		}
	}

	/** Presses and releases a key: m, x, c, v, z, r, f ... or escape. */
	public static void key(String name) {
		int code = name.equals("escape") ? GLFW.GLFW_KEY_ESCAPE : GLFW.GLFW_KEY_A + Character.toLowerCase(name.charAt(0)) - 'a';
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_7933_(code, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_PRESS, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_RELEASE, 0));
		flush();
	}

	/** Presses the n-th button of the open screen. */
	public static void click(int n) {
		Button b = Minecraft.m_91087_().f_91080_.buttons.get(n);
		log("click \"" + b.m_6035_().getString() + "\"");
		b.m_5691_();
		flush();
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftServer.instance.tick();
			Minecraft.m_91087_().tick();
		}
		flush();
	}

	private static ResourceLocation id(String id) {
		return id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(ModLoader.activeModId, id);
	}

	/** Puts the item in the selected slot of the player, on both sides. */
	public static void give(String itemId) {
		Item item = ForgeRegistries.ITEMS.getValue(id(itemId));
		if (item == null) {
			log("no item " + itemId);
			return;
		}
		for (Player p : new Player[]{serverPlayer(), clientPlayer()})
			p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		log("gave " + item);
	}

	/** Uses the held item: on the client first, then on the server, as the game does. */
	public static void use() {
		useOn(clientPlayer());
		MinecraftServer.instance.execute(() -> useOn(serverPlayer()));
		flush();
	}

	private static void useOn(Player p) {
		ItemStack stack = p.m_21120_(InteractionHand.MAIN_HAND);
		if (!stack.m_41619_())
			stack.m_41720_().m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
	}

	public static void swing() {
		clientPlayer().m_21011_(InteractionHand.MAIN_HAND, true);
		MinecraftServer.instance.execute(() -> serverPlayer().m_21011_(InteractionHand.MAIN_HAND, true));
		flush();
	}

	/** Uses the entity's spawn egg on the floor two blocks ahead of the player. */
	public static Entity spawn(String entityId) {
		ResourceLocation egg = id(entityId + "_spawn_egg");
		if (!(ForgeRegistries.ITEMS.getValue(egg) instanceof ForgeSpawnEggItem item)) {
			log("no spawn egg " + egg);
			return null;
		}
		ServerPlayer p = serverPlayer();
		Vec3 look = p.m_20154_();
		Entity e = item.spawn(MinecraftServer.instance.level, new BlockPos(p.m_20185_() + 2 * look.f_82479_, Level.FLOOR - 1, p.m_20189_() + 2 * look.f_82481_));
		flush();
		return e;
	}

	public static void entities() {
		List<Entity> all = MinecraftServer.instance.level.entities;
		for (int i = 0; i < all.size(); i++)
			log(i + ": " + all.get(i) + (all.get(i) instanceof LivingEntity l ? ", health " + l.m_21223_() : ""));
	}

	/** The player hits entity n (as numbered by entities) with the given damage, or its attack damage. */
	public static void attack(int n, float damage) {
		ServerPlayer p = serverPlayer();
		float amount = damage >= 0 ? damage : (float) p.m_21051_(Attributes.f_22281_).m_22135_();
		MinecraftServer.instance.level.entities.get(n).m_6469_(DamageSource.m_19344_(p), amount);
		flush();
	}

	/** The player right-clicks entity n. */
	public static void interact(int n) {
		log("interact: " + MinecraftServer.instance.level.entities.get(n).m_6096_(serverPlayer(), InteractionHand.MAIN_HAND));
		flush();
	}

	public static void hurt(float amount) {
		serverPlayer().m_6469_(new DamageSource("generic", null), amount);
		flush();
	}

	/** Opens a menu of the mod by its registry name, as the server would. */
	public static void open(String name) {
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(id(name));
		if (type == null) {
			log("no menu " + name);
			return;
		}
		ServerPlayer p = serverPlayer();
		BlockPos pos = p.m_142538_();
		NetworkHooks.openGui(p, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return new TextComponent(name);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		flush();
	}

	/** Draws the open screen and lists its buttons. */
	public static void screen() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ == null) {
			log("no screen open");
			return;
		}
		mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		for (int i = 0; i < mc.f_91080_.buttons.size(); i++)
			log("[" + i + "] " + mc.f_91080_.buttons.get(i).m_6035_().getString());
	}

	public static void hud() {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), Minecraft.m_91087_().m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
	}

	/** Draws every entity of the client's world through its renderer, then the client player's helmet through its armor model. */
	@SuppressWarnings("unchecked")
	public static void render() {
		Minecraft mc = Minecraft.m_91087_();
		for (Entity e : mc.f_91073_.entities) {
			if (e instanceof Player)
				continue;
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) mc.renderers.get(e.m_6095_());
			if (r == null) {
				log("no renderer for " + e.m_6095_().getRegistryName());
				continue;
			}
			int[] vertices = {0};
			String[] texture = {""};
			MultiBufferSource buffers = type -> {
				texture[0] = type.toString();
				return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
			};
			r.m_7392_(e, 0, 0, new PoseStack(), buffers, 15728880);
			log("drew " + e.m_6095_().getRegistryName() + " with " + r.getClass().getSimpleName() + (vertices[0] > 0 ? ": " + vertices[0] + " vertices, " + texture[0] : ""));
		}
		LocalPlayer p = mc.f_91074_;
		ItemStack helmet = p.m_6844_(EquipmentSlot.HEAD);
		if (helmet.m_41619_())
			return;
		IItemRenderProperties[] props = {new IItemRenderProperties() {
		}};
		helmet.m_41720_().initializeClient(c -> props[0] = c);
		HumanoidModel<?> model = props[0].getArmorModel(p, helmet, EquipmentSlot.HEAD, new HumanoidModel<>(mc.m_167973_().m_171103_(ModelLayers.f_171162_)));
		String texture = helmet.m_41720_().getArmorTexture(helmet, p, EquipmentSlot.HEAD, null);
		if (texture != null)
			resource(new ResourceLocation(texture));
		int[] vertices = {0};
		model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15728880, 0, 1, 1, 1, 1);
		log("drew helmet " + helmet.m_41720_() + ": " + vertices[0] + " vertices, " + texture);
	}

	/** Both copies of the player's saved data (its capabilities), and its state on the server. */
	public static void vars() {
		ServerPlayer p = serverPlayer();
		log("server: " + p.serializeCaps());
		log("client: " + clientPlayer().serializeCaps());
		log("health " + p.m_21223_() + "/" + p.m_21233_() + ", " + p.m_150110_() + ", effects " + p.m_21220_());
	}

	/** Runs a procedure of the mod that takes the player as its only argument, as a command would. */
	public static void call(String name) {
		try {
			Class.forName(ModLoader.modClass.getPackageName() + ".procedures." + name + "Procedure").getMethod("execute", Entity.class).invoke(null, serverPlayer());
		} catch (ReflectiveOperationException e) {
			log("can't call " + name + ": " + e);
		}
		flush();
	}

	public static void look(float yRot, float xRot) {
		for (Player p : new Player[]{serverPlayer(), clientPlayer()}) {
			p.m_146922_(yRot);
			p.m_146926_(xRot);
		}
	}

	public static void tp(double x, double y, double z) {
		serverPlayer().m_6034_(x, y, z);
		clientPlayer().m_6034_(x, y, z);
	}

	/** A new player takes the old one's place (after death, or else as on return from the End). */
	public static void respawn() {
		ServerPlayer old = leave();
		ServerPlayer player = new ServerPlayer(MinecraftServer.instance.level, "Dev");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.m_21224_()));
		place(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		flush();
	}

	/** Saves the player (its capabilities' NBT, through bytes), logs out, and logs back in from the save. */
	public static void relog() {
		FriendlyByteBuf save = new FriendlyByteBuf(Unpooled.buffer()).m_130079_(serverPlayer().serializeCaps());
		leave();
		log("logged out");
		join(save.m_130260_());
	}

	public static void dimension() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(serverPlayer()));
		flush();
	}
}
