/*
 * Holds one shared static array of eight integer ids, listed in ascending order, for other code to
 * index.
 */
package app.ui.listeners;

public final class AttrIds {
	// Attribute resource ids
	public static final int[] attrIds = new int[] {
        2130903352,
        2130903353,
        2130903355,
        2130903356,
        2130903361,
        2130903362,
        2130903366,
        2130903367
    };
}
