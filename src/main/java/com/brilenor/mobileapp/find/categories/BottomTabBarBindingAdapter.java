/*
 * Forwards a guides icon update for a button to the supplied listener, passing the selection state
 * and theme code through unchanged.
 */
package com.brilenor.mobileapp.find.categories;

import androidx.appcompat.widget.AppCompatButton;

public class BottomTabBarBindingAdapter {

    @FunctionalInterface
    public interface GuidesIconChangeListener {
        void guidesIcon(AppCompatButton button, boolean selected, String themeCode);
    }

    public static void guidesIcon(AppCompatButton button, boolean selected, String themeCode, GuidesIconChangeListener listener) {
        listener.guidesIcon(button, selected, themeCode);
    }
}
