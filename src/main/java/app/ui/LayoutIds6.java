package app.ui;

public abstract class LayoutIds6 {
  public static  int layoutPrimary = 2131558623;
  public static  int layoutSecondary = 2131558691;
  public static  int layoutHeader = 2131558461;
  public static  int layoutFooter = 2131558742;
  public static  int layoutEmpty = 2131558622;
  // Layout of the diesel exhaust fluid details screen (def.view.DieselExhaustFluidDetailsActivity).
  public static int activity_diesel_exhaust_fluid_details = com.melbevan.ralratro.R.layout.activity_diesel_exhaust_fluid_details;
  // Layout of the diesel exhaust fluid entry on the vehicle screen (def.view.DieselExhaustFluidEntryFragment).
  public static int footer = com.melbevan.ralratro.R.layout.fragment_diesel_exhaust_fluid_entry;
}
