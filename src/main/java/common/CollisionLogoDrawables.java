package common;

import com.melbevan.ralratro.R;

/**
 * Collision-centre pin drawable ids the code reads under these names; each is the id of the drawable named beside it.
 */
public abstract class CollisionLogoDrawables {
    public static int certified_cc_logo = R.drawable.certified_cc_logo;
    public static int certified_cc_logo_selected = R.drawable.certified_cc_logo_selected;
    public static int collision_center_pin_no_action_bg_normal = R.drawable.collision_center_pin_no_action_bg_normal;
    public static int collision_center_pin_no_action_bg_selected = R.drawable.collision_center_pin_no_action_bg_selected;
}
