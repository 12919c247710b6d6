/*
 * A data binding for a frequency toggle row with a checkbox, text, an overlay and a content
 * layout. inflate always uses the default component and inflates LayoutIds11.layoutIdF with no
 * parent and without attaching it, so the caller must add the root view. Subclasses implement
 * setData and setViewModel, and the data and viewModel fields are not final.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel;

public abstract class SetFrequencyBinding extends ViewDataBinding {
    public final CheckBox enabledCheckBox;
    public final ConstraintLayout contentLayout;
    /**
     * Never assigned in this class, so it is null until other code sets it.
     */
    public ToggleItem data;
    public final TextView frequencyText;
    public final View overlay;
    public SetFrequencyViewModel viewModel;

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static SetFrequencyBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SetFrequencyBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // Because the parent is null, no parent layout params are applied during inflation.
        return (SetFrequencyBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds11.layoutIdF, null, false, obj);
    }

    public abstract void setData(ToggleItem toggleItem);

    public abstract void setViewModel(SetFrequencyViewModel setFrequencyViewModel);

    /**
     * Views are passed as overlay, checkbox, text, then layout; the data and viewModel fields are
     * left unset.
     */
    public SetFrequencyBinding(Object obj, View view, int i, View view2, CheckBox checkBox, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.overlay = view2;
        this.enabledCheckBox = checkBox;
        this.frequencyText = textView;
        this.contentLayout = constraintLayout;
    }
}
