/*
 * Holds the observable state that a call-to-action footer button binds to: its text, background,
 * text colour, and its enabled, all-caps and visible flags. It also has a tap handler that does
 * nothing until a subclass overrides it, and the button starts hidden and enabled with text id 0.
 */
package com.brilenor.preferreddealer.dealerdetails;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;

import app.ui.ResourceIds25;

public abstract class BaseCtaFooterViewModel extends BaseLifecycleViewModel {

    public final ObservableInt buttonText = new ObservableInt(0);
    public final ObservableInt buttonBackground = new ObservableInt(ResourceIds25.resourceIdMaple);
    public final ObservableInt buttonTextColor = new ObservableInt(ResourceIds25.resourceIdUniform);
    public final ObservableBoolean isButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean isTextAllCaps = new ObservableBoolean(true);
    public final ObservableBoolean isButtonVisible = new ObservableBoolean(false);

    /**
     * Does nothing here, so a footer whose subclass does not override it ignores taps.
     */
    public void onCtaAction(View view) {}

}
