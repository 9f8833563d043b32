/*
 * Creates the masks creative tab on demand; TAB_MASKS stays null until load() runs, which MotMod
 * does first in its constructor.
 */
package mc.sayda.mot.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MotModTabs {
	public static CreativeModeTab TAB_MASKS;

	public static void load() {
		TAB_MASKS = new CreativeModeTab("tabmasks") {
			@Override
			public ItemStack m_6976_() {
				// Needs the wrath mask registered before the tab asks for its icon.
				return new ItemStack(MotModItems.MASK_OF_WRATH_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
