package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ColorIds {
    public static int battery_gauge_foreground_color = R.color.battery_gauge_foreground_color;
    public static int battery_gauge_stroke_color = R.color.battery_gauge_stroke_color;
    public static int charlie = R.color.charlie;
    public static int charlie_section = R.color.charlie_section;
    public static int charlie_two = R.color.charlie_two;
    public static int error_color = R.color.error_color;
    public static int tango = R.color.tango;
    public static int white = R.color.white;
    // The backup power battery gauge's colors (widget.BatteryGauge), as the shared widgets' BatteryGauge picks them.
    public static int batteryGaugeBackground = R.color.charlie;
    public static int batteryGaugeProgressFill = R.color.battery_gauge_foreground_color;
    public static int batteryGaugeTick = R.color.tango;
    public static int batteryGaugeStroke = R.color.battery_gauge_stroke_color;
}
