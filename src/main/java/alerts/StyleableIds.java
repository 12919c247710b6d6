package alerts;

import com.melbevan.ralratro.R;

// Styleable attribute arrays and indices of the gauge widgets (BatteryGauge, DefGauge: RangeGauge / DefGauge
// declare-styleables; the backup-power BatteryGauge reads the same five range-gauge attributes).
public abstract class StyleableIds {
    public static int[] RangeGauge = R.styleable.RangeGauge;
    public static int RangeGauge_battery_gauge_background_color = R.styleable.RangeGauge_battery_gauge_background_color;
    public static int RangeGauge_battery_gauge_foreground_color = R.styleable.RangeGauge_battery_gauge_foreground_color;
    public static int RangeGauge_battery_gauge_line_color = R.styleable.RangeGauge_battery_gauge_line_color;
    public static int RangeGauge_battery_percentage = R.styleable.RangeGauge_battery_percentage;
    public static int RangeGauge_battery_red_outline = R.styleable.RangeGauge_battery_red_outline;

    public static int[] batteryGauge = RangeGauge;
    public static int batteryGaugeBackgroundColor = RangeGauge_battery_gauge_background_color;
    public static int batteryGaugeProgressFillColor = RangeGauge_battery_gauge_foreground_color;
    public static int batteryGaugeTickColor = RangeGauge_battery_gauge_line_color;
    public static int batteryGaugePercentage = RangeGauge_battery_percentage;
    public static int batteryGaugeRedOutline = RangeGauge_battery_red_outline;

    public static int[] DefGauge = R.styleable.DefGauge;
    public static int DefGauge_def_gauge_background_color = R.styleable.DefGauge_def_gauge_background_color;
    public static int DefGauge_def_gauge_foreground_color = R.styleable.DefGauge_def_gauge_foreground_color;
    public static int DefGauge_def_gauge_minor_tick_color = R.styleable.DefGauge_def_gauge_minor_tick_color;
    public static int DefGauge_def_percentage = R.styleable.DefGauge_def_percentage;
}
