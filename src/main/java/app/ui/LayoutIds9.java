/*
 * Keeps two layout resource ids from app.resources.R in static fields that are not final.
 */
package app.ui;

/**
 * Resources reference
 */
public abstract class LayoutIds9 {

  public static int layoutIdPrimary = app.resources.R.layout.fragment_garage_vehicle_details;

  public static int layoutIdSecondary = app.resources.R.layout.fragment_user_reset;
}
