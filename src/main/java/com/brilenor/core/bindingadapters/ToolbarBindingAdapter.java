/*
 * Lets a layout attach a navigation-icon click handler to a Toolbar through the
 * navigationIconClick attribute, with each click wrapped in Callback enter and exit calls around
 * the supplied listener.
 */
package com.brilenor.core.bindingadapters;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;

import com.dynatrace.android.callback.Callback;

public class ToolbarBindingAdapter {

    @BindingAdapter("navigationIconClick")
    public static void navigationIconClick(Toolbar toolbar, final NavigationIconClickListener listener) {
        toolbar.setNavigationOnClickListener(view -> {
            Callback.onClick_enter(view);
            // The finally block makes onClick_exit run even when the listener throws, so every
            // enter is paired with an exit.
            try {
                listener.onNavButtonClicked(view);
            } finally {
                Callback.onClick_exit();
            }
        });
    }

    @FunctionalInterface
    public interface NavigationIconClickListener {
        void onNavButtonClicked(View view);
    }
}
