// Stand-in for Minecraft's net.minecraft.client.main.Main (1.16.4): the launcher. It plays the host's part: loads the
// mods as Forge does, makes a world and a player, then takes one command a line from standard input and prints what happened.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boots a host with one world, a server player and a client whose player is linked to it, then
 * runs one command a line from standard input and prints each result. Commands place, show,
 * rotate, mirror, break and use blocks, press buttons and keys on the open screen, and list
 * tooltips and creative tabs; use, press and key print the screen afterwards and the blocks they
 * changed.
 */
public class Main {
	private static boolean loaded;
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	public final Minecraft client = new Minecraft();

	public static void main(String[] args) throws Exception {
		Main host = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				System.out.print(host.run(line));
	}

	/** loads the mods (once a run) and makes a new world with a player in it */
	public static synchronized Main boot() throws Exception {
		// Mods load only on the first boot of a run; later boots share them but get a new world
		// and player.
		if (!loaded)
			ModLoader.loadMods();
		loaded = true;
		return new Main();
	}

	private Main() {
		client.field_71439_g = new ClientPlayerEntity(world, player);
	}

	/** runs one command; returns what it printed */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0].toLowerCase(Locale.ROOT)) {
				case "tab" :
					return tabs();
				case "place" :
					args(words, 6);
					player.facing = Direction.valueOf(words[5].toUpperCase(Locale.ROOT));
					BlockPos at = pos(words, 2);
					((BlockItem) blockItem(words[1])).func_195942_a(new BlockItemUseContext(player, at));
					return show(at);
				case "show" :
					args(words, 4);
					return show(pos(words, 1));
				case "tooltip" :
					args(words, 2);
					Item item = blockItem(words[1]);
					List<ITextComponent> lines = new ArrayList<>();
					item.func_77624_a(new ItemStack(item), world, lines, () -> false);
					StringBuilder tooltip = new StringBuilder();
					for (ITextComponent text : lines)
						tooltip.append(plain(text)).append('\n');
					return tooltip.toString();
				case "drops" :
					args(words, 4);
					BlockState broken = world.func_180495_p(pos(words, 1));
					List<ItemStack> drops = broken.func_177230_c().func_220076_a(broken, new LootContext.Builder(world));
					world.func_180501_a(pos(words, 1), Blocks.field_150350_a.func_176223_P(), 3);
					return "dropped " + (drops.isEmpty() ? "nothing" : drops) + "\n";
				case "rotate" :
					args(words, 5);
					return set(pos(words, 1), world.func_180495_p(pos(words, 1)).func_185907_a(Rotation.valueOf(words[4].toUpperCase(Locale.ROOT))));
				case "mirror" :
					args(words, 5);
					return set(pos(words, 1), world.func_180495_p(pos(words, 1)).func_185902_a(Mirror.valueOf(words[4].toUpperCase(Locale.ROOT))));
				case "use" :
					args(words, 4);
					BlockPos used = pos(words, 1);
					BlockState state = world.func_180495_p(used);
					if (state.func_177230_c() == Blocks.field_150350_a)
						return "nothing to use at " + used + "\n";
					return act(() -> state.func_177230_c().func_225533_a_(state, world, used, player, Hand.MAIN_HAND, new BlockRayTraceResult(used)));
				case "press" :
					Button button = button(line.trim().substring(words[0].length()).trim());
					return act(button::func_230930_b_);
				case "key" :
					args(words, 2);
					int key = Integer.parseInt(words[1]);
					Screen screen = openScreen();
					return act(() -> screen.func_231046_a_(key, 0, 0));
				default :
					return "unknown command: " + words[0] + "\n";
			}
		} catch (IllegalArgumentException e) {
			return "bad argument: " + e.getMessage() + "\n";
		}
	}

	private Screen openScreen() {
		if (client.field_71462_r == null)
			throw new IllegalArgumentException("no screen is open");
		return client.field_71462_r;
	}

	private Button button(String label) {
		for (Widget widget : openScreen().field_230710_m_)
			if (widget instanceof Button && widget.func_230458_i_().func_150261_e().trim().equalsIgnoreCase(label))
				return (Button) widget;
		throw new IllegalArgumentException("no button \"" + label + "\" on the screen");
	}

	/** does what the player does, then prints the open screen and the blocks that changed */
	private String act(Runnable action) {
		// Cleared first so only this action's block changes are printed.
		world.changes.clear();
		action.run();
		StringBuilder out = new StringBuilder(screen());
		for (BlockPos changed : world.changes)
			out.append("changed ").append(show(changed));
		return out.toString();
	}

	/** the open screen, drawn: its class, title, strings, textures and buttons */
	public String screen() {
		Screen screen = client.field_71462_r;
		if (screen == null)
			return "no screen open\n";
		client.field_71466_p.drawn.clear();
		client.func_110434_K().bound.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		StringBuilder out = new StringBuilder("screen " + screen.getClass().getSimpleName() + " \"" + plain(screen.func_231171_q_()) + "\"\n");
		for (String text : client.field_71466_p.drawn)
			out.append("  text ").append(text).append('\n');
		for (String texture : client.func_110434_K().bound)
			out.append("  texture ").append(texture).append('\n');
		for (Widget widget : screen.field_230710_m_)
			out.append("  button [").append(widget.func_230458_i_().func_150261_e().trim()).append("]\n");
		return out.toString();
	}

	private static void args(String[] words, int count) {
		if (words.length != count)
			throw new IllegalArgumentException(words[0] + " takes " + (count - 1) + " arguments");
	}

	/** the position whose x stands at words[first] */
	private static BlockPos pos(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	private static Item blockItem(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (!(item instanceof BlockItem))
			throw new IllegalArgumentException("no such block: " + id);
		return item;
	}

	private String set(BlockPos pos, BlockState state) {
		world.func_180501_a(pos, state, 3);
		return show(pos);
	}

	/** the block at a position, its properties and its outline's bounds */
	public String show(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return pos + ": air\n";
		StringBuilder out = new StringBuilder(pos + ": " + state.func_177230_c().getRegistryName());
		for (Map.Entry<Property<?>, Comparable<?>> entry : state.func_206871_b().entrySet())
			out.append(' ').append(entry.getKey().func_177701_a()).append('=').append(valueName(entry.getKey(), entry.getValue()));
		VoxelShape outline = state.func_196954_c(world, pos);
		return out.append(", outline ").append(outline.func_197766_b() ? "empty" : outline.func_197752_a()).append('\n').toString();
	}

	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.func_177702_a((T) value);
	}

	private static String tabs() {
		Map<ItemGroup, Integer> counts = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() != null)
				counts.merge(item.func_77640_w(), 1, Integer::sum);
		StringBuilder out = new StringBuilder();
		for (Map.Entry<ItemGroup, Integer> tab : counts.entrySet())
			out.append("tab ").append(tab.getKey().func_200300_c()).append(": icon ").append(tab.getKey().func_151244_d().func_77973_b()).append(", ")
					.append(tab.getValue()).append(" items\n");
		return out.toString();
	}

	/** text without its formatting codes */
	private static String plain(ITextComponent text) {
		return text.func_150261_e().replaceAll("\u00a7.", "");
	}
}
