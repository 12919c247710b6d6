/*
 * Holds view ids in static int fields that binding code reads. Sixteen fields hold fixed numeric
 * ids written into this class. The rest copy their values from the generated R.id class when this
 * class loads, so they follow the resource definitions. The fields are not final and are shared
 * through static access, so a value assigned anywhere is seen by every reader.
 */
package app.ui;

public abstract class ViewIds8 {
    public static int viewIdAlpha = 2131362843;
    public static int viewIdBravo = 2131364567;
    public static int viewIdCharlie = 2131363280;
    public static int viewIdDelta = 2131362520;
    public static int viewIdEcho = 2131363977;
    public static int viewIdFoxtrot = 2131363988;
    public static int viewIdGolf = 2131365089;
    public static int viewIdHotel = 2131363371;
    public static int viewIdIndia = 2131363982;
    public static int viewIdJuliet = 2131363980;
    public static int viewIdKilo = 2131364744;
    public static int viewIdLima = 2131363386;
    public static int viewIdMike = 2131363989;
    public static int viewIdNovember = 2131363981;
    public static int viewIdOscar = 2131362537;
    public static int viewIdPapa = 2131363987;
    /**
     * From here on each value comes from R.id rather than a literal, so renaming or removing the
     * resource breaks compilation here.
     */
    public static int textView = com.melbevan.ralratro.R.id.textView;
    public static int dividerView = com.melbevan.ralratro.R.id.divider_view;
    public static int guideline = com.melbevan.ralratro.R.id.guideline;
    // The notification settings screen (NotificationSettingsBinding slots 4 to 9).
    public static int viewIdFragmentContainer = com.melbevan.ralratro.R.id.fragment_container;
    public static int viewIdContentLayout = com.melbevan.ralratro.R.id.content_layout;
    public static int viewIdFirstLabel = com.melbevan.ralratro.R.id.title_text;
    public static int viewIdSecondLabel = com.melbevan.ralratro.R.id.subtitle_text;
    public static int viewIdThirdLabel = com.melbevan.ralratro.R.id.footer_text;
    public static int viewIdCoordinator = com.melbevan.ralratro.R.id.coordinator_layout;
}
