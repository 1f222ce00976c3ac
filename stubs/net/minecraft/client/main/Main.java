// Stand-in for Minecraft's client entry class: loads the mod as Forge does, makes one single-player world, then reads
// commands from standard input, one a line, and prints after each what the player sees.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(run(line.trim()));
	}

	public static void start() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		new Minecraft(new LocalPlayer(new Level(true)), new ServerPlayer(new Level(false)));
	}

	private static void load() throws Exception {
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> mod = null;
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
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
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.serverPlayer;
		StringBuilder seen = minecraft.seen.append("> ").append(command).append('\n');
		String argument = command.substring(command.indexOf(' ') + 1);
		Block block = ForgeRegistries.BLOCKS.get(argument);
		Button button = minecraft.screen == null ? null : minecraft.screen.buttons.stream().filter(b -> b.message().getString().equals(argument)).findFirst().orElse(null);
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
		AbstractContainerScreen<?> screen = minecraft.screen;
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
