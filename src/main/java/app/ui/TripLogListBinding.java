/*
 * Holds a data binding for the trip-log list layout, exposing its title view along with view-model
 * and presenter fields and abstract setters for them. Inflation goes through
 * ViewDataBinding.inflateInternal with a fixed layout resource, and the shorter overload uses the
 * default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;

public abstract class TripLogListBinding extends ViewDataBinding {
    public final TextView titleView;
    public TripLogListViewModel viewModel;
    public ObservableToggle presenter;

    public TripLogListBinding(Object component, View root, int localFieldCount, TextView titleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
    }

    public static TripLogListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TripLogListBinding inflateWithComponent(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast requires that the layout resource inflates to this binding type. attachToParent
        // decides whether the root view is added to the container.
        return (TripLogListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds30.layoutBeta, container, attachToParent, component);
    }

    public abstract void setViewModel(TripLogListViewModel viewModel);

    public abstract void setPresenter(ObservableToggle presenter);
}
