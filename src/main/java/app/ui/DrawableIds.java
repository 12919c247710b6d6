package app.ui;

import com.melbevan.ralratro.R;

/**
 * Mutable drawable IDs. Reassigning one changes it for every reader.
 */
public abstract class DrawableIds {
    public static int drawableId1 = 2131231547; // drawable.ic_op_travel
    public static int drawableId2 = 2131232750; // drawable.ic_wip
    public static int ic_warning_white = R.drawable.ic_warning_white;
    public static int rounded_container = R.drawable.rounded_container;
    public static int rounded_container_dark = R.drawable.rounded_container_dark;
    public static int rounded_container_tan = R.drawable.rounded_container_tan;
}
