package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class LayoutIds {
    public static int activity_web_view = R.layout.activity_web_view;
    public static int alerts_checkbox = R.layout.alerts_checkbox;
    public static int alerts_checkboxes = R.layout.alerts_checkboxes;
}
