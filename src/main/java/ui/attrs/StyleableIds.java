/*
 * An abstract holder for one shared static array of styleable attribute ids.
 */
package ui.attrs;

public abstract class StyleableIds {
    // Attribute ids of a styleable.
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130903538, 2130903539, 2130903540, 2130903541,
            2130903542, 2130903702, 2130904032, 2130904098, 2130904113};
}
