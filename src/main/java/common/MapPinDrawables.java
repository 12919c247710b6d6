package common;

import com.melbevan.ralratro.R;

/**
 * Map-pin drawable ids the code reads under these names; each is the id of the drawable named beside it.
 */
public abstract class MapPinDrawables {
    public static int ford_map_pin_bg_selector = R.drawable.ford_map_pin_bg_selector;
    public static int ic_map_pin_selected = R.drawable.ic_map_pin_selected;
    public static int map_pin_shop_icon_selector = R.drawable.map_pin_shop_icon_selector;
    public static int map_pin_shop_icon_selected = R.drawable.map_pin_shop_icon_selected;
    public static int map_pin_collision_icon_selector = R.drawable.map_pin_collision_icon_selector;
    public static int map_pin_collision_icon_selected = R.drawable.map_pin_collision_icon_selected;
}
