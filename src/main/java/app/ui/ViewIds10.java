/*
 * Static int fields holding resource id values. The numbered fields hold literal numbers equal to
 * their own names. The last three copy their values from another package's generated R.id class
 * when this class loads. None of the fields are final, so any code can reassign them, and readers
 * then see the new value. Each value is copied once at class load, so later changes to the source
 * class do not appear here.
 */
package app.ui;

public abstract class ViewIds10 {
    public static int id2131361997 = 2131361997;
    public static int id2131362000 = 2131362000;
    public static int id2131363291 = 2131363291;
    public static int id2131363386 = 2131363386;
    public static int id2131363490 = 2131363490;
    public static int id2131363452 = 2131363452;
    public static int id2131361991 = 2131361991;
    public static int id2131363829 = 2131363829;
    public static int id2131363371 = 2131363371;
    public static int id2131363828 = 2131363828;
    public static int id2131363376 = 2131363376;
    public static int id2131362002 = 2131362002;
    public static int id2131361992 = 2131361992;
    public static int id2131362733 = 2131362733;
    public static int id2131363453 = 2131363453;
    public static int id2131363391 = 2131363391;

    public static int imageView = com.melbevan.ralratro.R.id.imageView;
    public static int dealerFragmentContainer = com.melbevan.ralratro.R.id.dealer_fragment_container;
    public static int guideline = com.melbevan.ralratro.R.id.guideline;
}
