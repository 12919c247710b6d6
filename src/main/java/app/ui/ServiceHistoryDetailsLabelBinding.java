/*
 * Abstract data binding for a row with a label view and a value view plus an item view model, with
 * static helpers that inflate its layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsLabelItemViewModel;

public abstract class ServiceHistoryDetailsLabelBinding extends ViewDataBinding {
    public final TextView labelText;
    public ServiceHistoryDetailsLabelItemViewModel mViewModel;
    public final TextView valueText;

    public abstract void setViewModel(ServiceHistoryDetailsLabelItemViewModel serviceHistoryDetailsLabelItemViewModel);

    public ServiceHistoryDetailsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public static ServiceHistoryDetailsLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the binding component DataBindingUtil holds as the default, so callers
        // need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryDetailsLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new view is added to root. inflateInternal returns the
        // generic binding, which is cast to this type.
        return (ServiceHistoryDetailsLabelBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.resId5, root, attachToRoot, component);
    }
}
