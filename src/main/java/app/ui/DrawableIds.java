package app.ui;

/**
 * Mutable drawable IDs. Reassigning one changes it for every reader.
 */
public abstract class DrawableIds {
    public static int drawableId1 = 2131231547; // drawable.ic_op_travel
    public static int drawableId2 = 2131232750; // drawable.ic_wip
}
