/*
 * Static table of resource ids used by screens elsewhere. Some are plain int literals. Others read
 * colour, drawable or styleable ids from R or from ColorResourceIds when the class is loaded.
 * Every field is public, static and not final, so any code can reassign it.
 */
package app.ui;

import com.melbevan.ralratro.R;

public abstract class ResourceIds25 {
    /**
     * The values from here through resourceIdZulu are literal ints. They stay fixed rather than
     * following the R class.
     */
    public static int resourceIdAlpha = 2131099710;
    public static int resourceIdBravo = 2131099796;
    public static int resourceIdCharlie = 2131100461;
    public static int resourceIdDelta = 2131100499;
    public static int resourceIdEcho = 2131100433;
    public static int resourceIdFoxtrot = 2131100476;
    public static int resourceIdIndia = 2131099712;
    public static int resourceIdJuliet = 2131099682;
    public static int resourceIdKilo = 2131100475;
    public static int resourceIdLima = 2131100463;
    public static int resourceIdMike = 2131099773;
    public static int resourceIdNovember = 2131099790;
    public static int resourceIdOscar = 2131100429;
    public static int resourceIdPapa = 2131100493;
    public static int resourceIdQuebec = 2131100442;
    public static int resourceIdRomeo = 2131100428;
    public static int resourceIdSierra = 2131099724;
    public static int resourceIdTango = 2131100460;
    public static int resourceIdUniform = 2131099788;
    public static int resourceIdViktor = 2131099775;
    public static int resourceIdVictor = 2131099800;
    public static int resourceIdWhiskey = 2131100488;
    public static int resourceIdXray = 2131099772;
    public static int resourceIdYankee = 2131100474;
    public static int resourceIdZulu = 2131099795;
    /**
     * This pair holds a button's colours in its enabled and disabled states.
     */
    public static int enabledButtonColor = R.color.primary_blue;
    public static int disabledButtonColor = R.color.disabled;
    /**
     * Further literal ids, fixed in the same way as the first block.
     */
    public static int resourceIdAlphaTwo = 2131100473;
    public static int resourceIdBravoTwo = 2131100501;
    public static int resourceIdCharlieTwo = 2131099779;
    public static int resourceIdDeltaTwo = 2131099684;
    public static int resourceIdEchoTwo = 2131099789;
    public static int resourceIdFoxtrotTwo = 2131100489;
    public static int resourceIdIndiaTwo = 2131100445;
    public static int resourceIdMaple = R.color.maple;
    /**
     * Banner colours for success and failure.
     */
    public static int bannerSuccessColor = R.color.secondary_background;
    public static int bannerFailureColor = R.color.error_red;
    /**
     * Label colours by state. The disabled one is the same R.color.disabled used for
     * disabledButtonColor.
     */
    public static int labelDefaultColor = R.color.control_default;
    public static int labelActiveColor = R.color.surface_highlight;
    public static int labelDisabledColor = R.color.disabled;
    public static int denali = R.color.denali;
    // Snackbar colours of the CCS-disabled warning (CcsViewModel): warning background, inverse text.
    public static int warning = R.color.warning;
    public static int text_inverse = R.color.text_inverse;
    // FuelGauge's styleable (fuel_gauge attributes).
    public static int[] FuelGauge = R.styleable.FuelGauge;
    /**
     * Indices into the FuelGauge attribute array, used to read each attribute from a TypedArray.
     */
    public static int FuelGauge_gaugeBackgroundColor = R.styleable.FuelGauge_gaugeBackgroundColor;
    public static int FuelGauge_gaugeForegroundColor = R.styleable.FuelGauge_gaugeForegroundColor;
    public static int FuelGauge_gaugeMinorTickColor = R.styleable.FuelGauge_gaugeMinorTickColor;
    public static int FuelGauge_fuelPercentage = R.styleable.FuelGauge_fuelPercentage;
    // Text colours of the battery gauge value (BatteryGaugeBindingImpl): low-range colour when the battery is empty.
    public static int emptyBatteryTextColor = ColorResourceIds.lowRangeTextColor;
    /**
     * Both values are copied from ColorResourceIds when this class is loaded.
     */
    public static int defaultTextColor = ColorResourceIds.defaultTextColor;
    // Divider colours of the add service history form (AddServiceHistoryBindingImpl): error red or the plain divider.
    public static int errorColor = R.color.error_red;
    public static int defaultColor = R.color.divider;
    // Diesel exhaust fluid icon tint: before data arrives, and once it has.
    public static int defIconDefaultTint = R.color.disabled;
    public static int defIconDataTint = R.color.primary_blue;
    // Default colours of the oil life bars: full/high (good), mid/warning, empty/alert, needle.
    public static int oilHighColor = R.color.green;
    public static int oilMidColor = R.color.alert_orange;
    public static int oilFullColor = R.color.error_red;
    public static int oilNeedleColor = R.color.black;
    /**
     * The same four colours as the oil fields above, in the same order: green, alert orange, error
     * red and black.
     */
    public static int oil_life_default_gauge_color = R.color.green;
    public static int oil_life_default_warning_color = R.color.alert_orange;
    public static int oil_life_default_alert_color = R.color.error_red;
    public static int oil_life_default_needle_color = R.color.black;
    /**
     * The collapsed container has a transparent background.
     */
    public static int vhaContainerBackgroundCollapsed = R.color.transparent;
    // The charge status icon of an unplugged EV (ChargeStatusViewModel).
    public static int ic_dtles_ev_unplugged = R.drawable.ic_ev_unplugged;
    /**
     * Colour ids for an error banner, battery text and grey charge-session text.
     */
    public static int bannerResourceId = R.color.error_banner;
    public static int textColorBattery = R.color.textColorBattery;
    public static int chargeSessionTextGreyColor = R.color.chargeSessionTextGreyColor;
    // The maintenance schedule gauge's attributes (MaintenanceScheduleGauge reads both colours and the odometer share).
    public static int[] MaintenanceScheduleGauge = R.styleable.MaintenanceScheduleGauge;
    /**
     * Indices into the MaintenanceScheduleGauge attribute array for its two colours and the
     * odometer share.
     */
    public static int MaintenanceScheduleGauge_maintenanceGaugeBackgroundColor = R.styleable.MaintenanceScheduleGauge_maintenanceGaugeBackgroundColor;
    public static int MaintenanceScheduleGauge_maintenanceGaugeForegroundColor = R.styleable.MaintenanceScheduleGauge_maintenanceGaugeForegroundColor;
    public static int MaintenanceScheduleGauge_odometerPercentage = R.styleable.MaintenanceScheduleGauge_odometerPercentage;
}
