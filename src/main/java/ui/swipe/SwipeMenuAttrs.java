package ui.swipe;

/**
 * Abstract, so it only holds the static id array and is never instantiated.
 */
public abstract class SwipeMenuAttrs {

    // Attribute ids read by the swipe menu layout.
    public static final int[] SwipeMenuLayout = new int[]{
            2130969276, 2130969401, 2130969939
    };
}
