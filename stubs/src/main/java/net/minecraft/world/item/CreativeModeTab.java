// Stand-in.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public String m_40783_() {
		return label;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
