/*
 * Base data-binding class for a radio-option list item that holds its radio button and description
 * text view. The static helpers inflate it from the radioOptionItem layout, and subclasses
 * implement bindViewModel to push a ChargingBindingBase into these views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioButtonBinding extends ViewDataBinding {
    public final TextView descriptionView;
    public final RadioButton radioButton;

    public abstract void bindViewModel(ChargingBindingBase chargingBindingBase);

    public AbstractRadioButtonBinding(Object obj, View root, int localFieldCount, RadioButton radioButton2, TextView descriptionView2) {
        super(obj, root, localFieldCount);
        this.radioButton = radioButton2;
        this.descriptionView = descriptionView2;
    }

    /**
     * Uses the app's default data-binding component, so a caller that needs a specific component
     * should call inflateWithComponent directly.
     */
    public static AbstractRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean says whether inflation attaches the new view to viewGroup.
     */
    public static AbstractRadioButtonBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AbstractRadioButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.radioOptionItem, viewGroup, z, obj);
    }
}
