/*
 * Holds two fixed float sizes, 56 and 280, set at class load.
 */
package app.layout;

public final class LayoutSizes {
    public static final float itemHeight;
    public static final float maxHeight;
    static {
        itemHeight = (float)56;
        maxHeight = (float)280;
    }
}
