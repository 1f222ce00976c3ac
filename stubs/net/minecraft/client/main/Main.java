// Stand-in for Minecraft's client entry class: loads the mod as Forge does, makes one single-player world, then reads
// commands from standard input, one a line, and prints after each what the player sees.
package net.minecraft.client.main;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.print(run(in.nextLine().trim()));
	}

	public static void start() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		// Unlike Minecraft's Main, each start builds a fresh Minecraft and players, while mods
		// load only once.
		new Minecraft(new LocalPlayer(new Level(true)), new ServerPlayer(new Level(false)));
	}

	private static void load() throws Exception {
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> mod = null;
		List<Path> files;
		try (var walk = Files.walk(classes)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = classes.relativize(file).toString().replaceAll(".class$", "").replace('/', '.');
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				mod = type;
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						bus.listeners.add(method);
		}
		mod.getConstructor().newInstance();
		bus.registers.forEach(register -> register.fill());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}

	public static String run(String command) {
		var minecraft = Minecraft.m_91087_();
		var player = minecraft.serverPlayer;
		StringBuilder seen = minecraft.seen.append("> ").append(command).append('\n');
		String argument = command.substring(command.indexOf(' ') + 1);
		var block = ForgeRegistries.BLOCKS.get(argument);
		// Finds the button by its label; Minecraft presses by mouse position.
		var button = minecraft.screen == null ? null : minecraft.screen.buttons.stream().filter(b -> b.message().getString().equals(argument)).findFirst().orElse(null);
		if (command.startsWith("use ") && block != null)
			block.m_6227_(null, player.f_19853_, new BlockPos(0, 64, 0), player, InteractionHand.MAIN_HAND, null);
		else if (command.startsWith("press ") && button != null)
			button.onPress().onPress(button);
		else if (command.matches("key \\d+") && minecraft.screen != null)
			minecraft.screen.m_7933_(Integer.parseInt(argument), 0, 0);
		else if (command.matches("xp \\d+"))
			player.f_36078_ = Integer.parseInt(argument);
		else
			seen.append("unknown: ").append(command).append('\n');
		var screen = minecraft.screen;
		seen.append("screen ").append(screen == null ? "none" : screen.getClass().getSimpleName()).append('\n');
		if (screen != null) {
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			screen.buttons.forEach(b -> seen.append("button ").append(b.message().getString()).append('\n'));
		}
		seen.append("level ").append(player.f_36078_).append('\n');
		player.inventory.items.forEach(stack -> ForgeRegistries.ITEMS.forEach((id, item) -> {
			if (item == stack.item)
				seen.append("item ").append(id).append(' ').append(stack.count).append('\n');
		}));
		String out = seen.toString();
		seen.setLength(0);
		return out;
	}
}
