/*
 * Abstract data binding for a service-type list item holding a checkbox and a label. Both inflate
 * methods go through ViewDataBinding.inflateInternal with the service-type item layout and cast
 * the result, so the layout must produce a binding of this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceTypeItemViewModel;

public abstract class ServiceTypeItemBinding2 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TextView label;
    public ServiceTypeItemViewModel viewModel;

    public ServiceTypeItemBinding2(Object object, View root, int localFieldCount, CheckBox checkBox, TextView label) {
        super(object, root, localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }

    public static ServiceTypeItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Uses the globally registered default binding component.
        return inflateWithComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceTypeItemBinding2 inflateWithComponent(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ServiceTypeItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.serviceTypeItemLayout, root, attachToRoot, bindingComponent);
    }

    /**
     * Implemented by the concrete binding subclass, which stores the item view model and schedules
     * the rebind.
     */
    public abstract void setViewModel(ServiceTypeItemViewModel serviceTypeItemViewModel);
}
