// Stand-in for Forge's ForgeRegistries: each registry a map from id to entry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	public static final Map<String, Block> BLOCKS = new HashMap<>();
	/**
	 * Only dirt comes preloaded, while Forge's registries hold every vanilla entry.
	 */
	public static final Map<String, Item> ITEMS = new HashMap<>(Map.of("minecraft:dirt", new BlockItem(Blocks.f_50493_, null)));
	public static final Map<String, SoundEvent> SOUND_EVENTS = new HashMap<>();
	public static final Map<String, MenuType<?>> CONTAINERS = new HashMap<>();
}
