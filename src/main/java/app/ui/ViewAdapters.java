package app.ui;

import android.view.View;

/** View binding adapters of the profile module's layouts. */
public class ViewAdapters {

    public static void applyClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }
}
