/*
 * Abstract data binding base for a zip code edit screen. A concrete subclass locates the views and
 * passes them to the constructor, which stores each one in a final field. The view model is
 * attached through setViewModel, which subclasses implement and which stores it in the non-final
 * mViewModel. The two guidelines only position the layout, while the input layout and edit text
 * hold the zip code entry.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class GenabilityEditZipCodeBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public GenabilityEditZipCodeViewModel mViewModel;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView helperText;
    public final FordErrorTextInputLayout zipCodeLayout;
    public final TextInputEditText zipCodeInput;
    public final Guideline startGuideline;

    public GenabilityEditZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView helperText, Guideline startGuideline, Guideline endGuideline, Toolbar toolbar, FordErrorTextInputLayout zipCodeLayout, TextInputEditText zipCodeInput) {
        // The local field count tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.helperText = helperText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.toolbar = toolbar;
        this.zipCodeLayout = zipCodeLayout;
        this.zipCodeInput = zipCodeInput;
    }

    public abstract void setViewModel(GenabilityEditZipCodeViewModel viewModel);
}
