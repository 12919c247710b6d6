/*
 * Abstract data-binding base for the layout LayoutResourceIds.paakDevKeyLayout. It stores fifteen
 * final view references passed in by a subclass and holds a PaakDevKeyViewModel field, leaving the
 * binding of that model to the abstract setter. The static inflate methods inflate the layout and
 * return the matching binding, using the default data-binding component unless one is supplied.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;

public abstract class PaakDevKeyBinding2 extends ViewDataBinding {

    public final Button clearButton;
    public final ConstraintLayout contentLayout;
    public final FordTextInputEditText keyInput;
    public final FordErrorTextInputLayout keyInputLayout;
    public final ConstraintLayout inputLayout;
    public final TextView footerText;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final TextView hintText;
    public final TextView statusText;
    public final TextView resultText;
    public final Button generateButton;
    public final Button submitButton;
    public final TextView descriptionText;
    public final TextView titleText;
    /**
     * Not assigned in this class; implementations of setPaakDevKeyViewModel decide how the model
     * is stored.
     */
    public PaakDevKeyViewModel paakDevKeyViewModel;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views in parameter order. Swapping two views of the same type, such as the three buttons,
     * still compiles but wires the wrong views.
     */
    public PaakDevKeyBinding2(Object _bindingComponent,
                              View _root, int _localFieldCount,
                              Button generateButton,
                              Button clearButton,
                              Button submitButton,
                              TextView titleText,
                              TextView descriptionText,
                              TextView statusText,
                              TextView resultText,
                              Guideline startGuideline,
                              Guideline endGuideline,
                              ConstraintLayout contentLayout,
                              ConstraintLayout inputLayout,
                              FordTextInputEditText keyInput,
                              FordErrorTextInputLayout keyInputLayout,
                              TextView hintText,
                              TextView footerText) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.generateButton = generateButton;
        this.clearButton = clearButton;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.resultText = resultText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentLayout = contentLayout;
        this.inputLayout = inputLayout;
        this.keyInput = keyInput;
        this.keyInputLayout = keyInputLayout;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    public static PaakDevKeyBinding2 inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        // Passes the component registered as default with DataBindingUtil, which is null if none
        // was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevKeyBinding2 inflateWithComponent(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and asks the data-binding mappers for its binding,
        // so the concrete subclass returned is chosen there.
        return inflateInternal(inflater, LayoutResourceIds.paakDevKeyLayout, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Implementations bind the given view model to the views; call it after inflating so the views
     * show the model's data.
     */
    public abstract void setPaakDevKeyViewModel(PaakDevKeyViewModel paakDevKeyViewModel);
}
