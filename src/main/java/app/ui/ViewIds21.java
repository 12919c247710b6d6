/*
 * Static view-id constants: ten fixed integer values and two ids read from another module's R
 * class when the class loads. The fields are not final, so other code can reassign them.
 */
package app.ui;

public abstract class ViewIds21 {
    public static int viewIdA = 2131363360;
    public static int viewIdB = 2131363371;
    public static int viewIdC = 2131363291;
    public static int viewIdD = 2131364811;
    public static int viewIdE = 2131363386;
    public static int viewIdF = 2131365088;
    public static int viewIdG = 2131364967;
    public static int viewIdH = 2131364740;
    public static int viewIdI = 2131365083;
    public static int viewIdJ = 2131363359;
    // Fragment container of the schedule-service landing screen.
    public static int container = com.melbevan.ralratro.R.id.container;
    public static int guideline = com.melbevan.ralratro.R.id.guideline;
}
