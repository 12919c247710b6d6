/*
 * Table of style resource ids. Nine theme entries are fixed integer literals; the rest are read
 * from R.style in the com.melbevan.ralratro package.
 */
package app.ui;

public abstract class StyleResIds {
    /**
     * Static and not final, so any code may reassign these fields at run time; the literals are
     * not linked to the resource table.
     */
    public static int themeBase = 2132082984;
    public static int themeButtonStyle = 2132082992;
    public static int themeCardStyle = 2132082688;
    public static int themeListStyle = 2132083204;
    public static int themeTextStyle = 2132082997;
    public static int themeDialogStyle = 2132083555;
    public static int themeToolbarStyle = 2132083074;
    public static int themeSheetStyle = 2132083941;
    public static int themeOverlayStyle = 2132082982;
    /**
     * These entries copy the R.style values when this class is initialised.
     */
    public static int AlertDialogCustom = com.melbevan.ralratro.R.style.AlertDialogCustom;
    public static int error_text_appearance = com.melbevan.ralratro.R.style.error_text_appearance;
    public static int toolbar_title_primary = com.melbevan.ralratro.R.style.toolbar_title_primary;
    public static int toolbar_title_secondary = com.melbevan.ralratro.R.style.toolbar_title_secondary;
    // The secondary body text of the stolen-vehicle confirm dialog (SvsStolenStepTwoViewModel).
    public static int secondaryBodyStyle = com.melbevan.ralratro.R.style.Body_1_Regular;
}
