package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it
 * (the value the tpms.views twin of the tire pressure view model uses at the same place).
 */
public abstract class StringResources {
    public static int pressureHeaderFormat = R.string.move_vehicle_details_tire_pressure_header;
}
