/*
 * Sets up a plain item from one name: its unlocalised name comes from Utils, its texture name is
 * the name as given, and it goes in the mod's item tab.
 */
package fenvavel.etfuturum.items;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.core.utils.Utils;

import net.minecraft.item.Item;

public class BaseItem extends Item {
	public BaseItem(String name) {
		func_77655_b(Utils.getUnlocalisedName(name));
		func_111206_d(name);
		func_77637_a(EtFuturum.creativeTabItems);
	}
}
