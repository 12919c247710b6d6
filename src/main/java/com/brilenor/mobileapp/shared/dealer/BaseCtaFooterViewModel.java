/*
 * Base view model for a call-to-action footer button. It exposes observable text, colour and state
 * values for data binding, which subclasses set, and a tap handler that subclasses override.
 */
package com.brilenor.mobileapp.shared.dealer;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;

public abstract class BaseCtaFooterViewModel extends BaseLifecycleViewModel {

    /**
     * Holds a string resource id. It starts at 0, which is not a valid resource id, so a subclass
     * must set it before the button is shown.
     */
    public final ObservableInt buttonText = new ObservableInt(0);
    public final ObservableInt buttonBackground = new ObservableInt(R.color.transparent);
    public final ObservableInt buttonTextColor = new ObservableInt(R.color.surface);
    public final ObservableBoolean isButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean isTextAllCaps = new ObservableBoolean(true);
    /**
     * The button starts hidden and stays hidden until a subclass sets this to true.
     */
    public final ObservableBoolean isButtonVisible = new ObservableBoolean(false);

    // No action by default; subclasses override to handle the button tap.
    public void onCtaAction(View view) {}

}
