// Stand-in for Forge's IForgeMenuType: the stand-in's menu type is its factory.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.*;

public interface IForgeMenuType {
	static <T extends AbstractContainerMenu> MenuType<T> create(MenuType<T> factory) {
		return factory;
	}
}
