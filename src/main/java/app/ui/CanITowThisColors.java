package app.ui;

/**
 * Text colours of the towing calculator's remaining-weight figures: red when overloaded, blue otherwise (as canitowthis'
 * ActivityConfigureYourTrailerBindingImpl).
 */
public abstract class CanITowThisColors {
    public static int overloadedColor = com.brilenor.viewutils.R.color.error_red;
    public static int defaultColor = com.brilenor.viewutils.R.color.primary_blue;
}
