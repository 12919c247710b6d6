package core;

import com.melbevan.ralratro.R;

/**
 * View ids the code reads under these names; each is the id of the view of the same name.
 */
public abstract class ViewIds {
    public static int carousel_lock = R.id.carousel_lock;
    public static int carwings_tile = R.id.carwings_tile;
    public static int doors = R.id.doors;
    public static int horn = R.id.horn;
    public static int lights = R.id.lights;
    public static int lights_and_horn_tile = R.id.lights_and_horn_tile;
    public static int rear_cargo_card_view = R.id.rear_cargo_card_view;
    public static int rpo_tile = R.id.rpo_tile;
}
