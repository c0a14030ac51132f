// The stand-in server console (our own code): loads the mod, makes a level with one player at 0 64 0, and runs commands read one a line.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.ReportedException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistry;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Console {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	private final PrintStream out;
	private final CommandSourceStack source;

	/** Loads the mod (once a run), then makes a new server whose level holds one player at 0 64 0. */
	public Console(PrintStream out) {
		ModLoader.load();
		this.out = out;
		this.server = new MinecraftServer();
		this.level = server.m_129783_();
		// The id is hashed from the bare name, so it differs from the id Minecraft gives an
		// offline player named Player, which hashes the name with an OfflinePlayer: prefix.
		this.player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		CommandSource printer = message -> out.println(message.getString());
		this.source = new CommandSourceStack(printer, new Vec3(0, 64, 0), new Vec2(0, 0), level, 4, "Server", Component.m_237113_("Server"), server, null);
		level.m_7967_(player);
		level.events.clear();
		// The client's player is the same ServerPlayer object that is in the level, whereas in
		// Minecraft the client holds a separate LocalPlayer.
		Minecraft.m_91087_().f_91074_ = player;
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console(System.out);
		console.printRegistries();
		System.out.println("Player " + console.player.describe() + " at 0 64 0. Type a command, or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.println("> " + line.trim());
			if (!console.run(line))
				break;
		}
	}

	public void printRegistries() {
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).sorted().toList();
			out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + ids);
		}
	}

	/** Runs one command line and prints what happened; answers false on quit. */
	public boolean run(String line) {
		List<String> args = Commands.split(line);
		if (args.isEmpty())
			return true;
		try {
			switch (args.get(0)) {
			case "quit", "stop" -> {
				return false;
			}
			case "tick" -> tick(args.size() > 1 ? count(args.get(1)) : 1);
			case "use" -> {
				if (args.size() > 1 && args.get(1).equals("on"))
					useOn(args);
				else
					use(args.size() > 1 ? count(args.get(1)) : 1);
			}
			case "list" -> list();
			case "tab" -> tab(args);
			case "look" -> look(args);
			default -> server.m_129892_().m_230957_(source, line.trim());
			}
		} catch (Commands.CommandException | IllegalArgumentException e) {
			out.println(e.getMessage());
		} catch (RuntimeException e) {
			out.println("Error: " + e);
		}
		printEvents();
		return true;
	}

	private int count(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new Commands.CommandException("Expected a whole number, found: " + text);
		}
	}

	/** Ticks the server; a crash stops the ticking and is printed as Minecraft's crash report would name it. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			try {
				server.m_5705_(() -> true);
			} catch (ReportedException e) {
				// A crash only ends this tick command and the console keeps taking commands,
				// unlike a Minecraft server, which writes a crash report and shuts down.
				out.println("Crash at tick " + server.m_129921_() + ": " + e.getMessage());
				return;
			}
		}
		out.println("Ticked " + ticks + " time" + (ticks == 1 ? "" : "s") + " (server tick " + server.m_129921_() + ")");
	}

	/** The player uses the selected item; an item that is held in use is released after that many ticks. */
	public void use(int ticks) {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_())
			throw new Commands.CommandException("Nothing in the selected slot");
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			throw new Commands.CommandException(stack.m_41720_() + " is on cooldown (" + player.m_36335_().remaining(stack.m_41720_()) + " ticks left)");
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		if (!player.m_6117_()) {
			out.println("Used " + stack.m_41720_() + ": " + result.m_19089_().name().toLowerCase() + ", now in hand: " + player.m_21120_(InteractionHand.MAIN_HAND));
			return;
		}
		tick(ticks);
		player.m_5810_();
		int cooldown = player.m_36335_().remaining(stack.m_41720_());
		out.println("Used " + stack.m_41720_() + " for " + ticks + " ticks and released it" + (cooldown > 0 ? "; cooldown " + cooldown + " ticks" : ""));
	}

	/** The player uses the selected item on the top face of the block at x y z. */
	private void useOn(List<String> args) {
		if (args.size() < 5)
			throw new Commands.CommandException("Incomplete command, expected: use on <x> <y> <z>");
		Vec3 at = Commands.position(source, args, 2);
		BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
		Item item = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
		if (level.m_8055_(pos).m_60795_())
			throw new Commands.CommandException("No block at " + pos + " to use " + item + " on");
		InteractionResult result = item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
		out.println("Used " + item + " on the block at " + pos + ": " + result.name().toLowerCase() + ", now in hand: " + player.m_21120_(InteractionHand.MAIN_HAND));
	}

	public void list() {
		for (Entity entity : level.entities()) {
			String health = entity instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() + (living.m_6084_() ? "" : " (dead)") : "";
			out.printf("#%d %s at %.2f %.2f %.2f%s uuid %s%n", entity.m_19879_(), net.minecraft.world.entity.EntityType.m_20613_(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), health,
					entity.m_20149_());
		}
	}

	private void tab(List<String> args) {
		if (args.size() < 2)
			throw new Commands.CommandException("Incomplete command, expected: tab <id>");
		CreativeModeTab tab = ForgeRegistry.byKey(Registries.f_279569_).getValue(new ResourceLocation(args.get(1)));
		if (tab == null)
			throw new Commands.CommandException("Unknown creative tab: " + args.get(1));
		out.println("Tab " + args.get(1) + ": title " + tab.m_40786_().getString() + ", icon " + tab.m_40787_());
		for (ItemStack stack : tab.displayItems(new CreativeModeTab.ItemDisplayParameters(true)))
			out.println("  " + stack);
	}

	/** Prints what the client would draw for an entity: its renderer's report; for a player, what it holds and wears. */
	@SuppressWarnings("unchecked")
	private void look(List<String> args) {
		if (args.size() < 2)
			throw new Commands.CommandException("Incomplete command, expected: look <target>");
		Entity entity = Commands.target(source, args.get(1));
		if (entity instanceof Player looked) {
			ItemStack held = looked.m_21120_(InteractionHand.MAIN_HAND);
			StringBuilder properties = new StringBuilder();
			ItemProperties.of(held.m_41720_()).forEach((name, property) -> properties.append(", ").append(name).append(" = ").append(property.m_141951_(held, null, looked, 0)));
			out.println("Holding " + held + (held.m_41790_() ? " (glowing)" : "") + properties);
			for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
				ItemStack worn = looked.m_6844_(slot);
				if (!worn.m_41619_())
					out.println("Wearing " + worn + ": " + (IClientItemExtensions.of(worn).getHumanoidArmorModel(looked, worn, slot, null) instanceof GeoArmorRenderer<?> armor ? armor.render() : "vanilla armour model"));
			}
			return;
		}
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.renderer(entity.m_6095_());
		if (renderer == null)
			throw new Commands.CommandException("No renderer for " + entity.describe());
		renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), null, 15728880);
		out.println(entity.describe() + " drawn by " + renderer.lastRender);
	}

	/** Prints what the level sent since the last command; lines that differ only in an entity's number are counted together. */
	private void printEvents() {
		Map<String, List<String>> groups = new LinkedHashMap<>();
		for (String event : level.events)
			groups.computeIfAbsent(event.replaceAll(" #\\d+", ""), key -> new java.util.ArrayList<>()).add(event);
		level.events.clear();
		groups.forEach((key, events) -> out.println("  " + (events.size() == 1 ? events.get(0) : key + " x" + events.size())));
	}
}
