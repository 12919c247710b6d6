package app.ui;

public abstract class LayoutResIds {
    public static int layoutAlpha = 2131558528;
    public static int layoutBravo = 2131558541;
    public static int layoutCharlie = 2131558435;
    public static int layoutDelta = 2131558801;
    public static int layoutEcho = 2131558973;
    public static int layoutFoxtrot = 2131558556;
    public static int layoutGolf = 2131558804;
    public static int layoutHotel = 2131558802;
    public static int layoutIndia = 2131558620;
    public static int layoutJuliet = 2131558979;
    public static int layoutKilo = 2131558803;
    public static int layoutLima = 2131558458;
    public static int layoutMike = 2131558972;
    // Name DealerWebsiteActivity uses for the layout that DataBindingMapper binds to DealerWebsiteBindingImpl.
    public static int dealer_website = layoutLima;
    // Name ScheduleServiceLandingScreenActivity uses for the layout that DataBindingMapper binds to FragmentScheduleServiceLandingBinding.
    public static int schedule_service_landing = layoutBravo;
    // Name AgendaFordActivity uses for its web view layout (WebViewAgendaBinding's views).
    public static int webViewAgenda = com.melbevan.ralratro.R.layout.web_view_agenda;
    // The smartt vehicle list's item layouts (SmarttItemOtherBinding, SmarttItemVehicleBinding2 inflate them).
    public static int smarttItemOther = com.melbevan.ralratro.R.layout.item_smartt_other;
    public static int smarttItemVehicleLayout = com.melbevan.ralratro.R.layout.item_smartt_vehicle;
}
