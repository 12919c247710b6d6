/*
 * Abstract data-binding base for a vehicle controls layout: it holds the view model and two views,
 * and its static helpers inflate the layout resource into a generated concrete binding. Subclasses
 * supply setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding21
        extends ViewDataBinding {

    public PaakVehicleControlsViewModel viewModel;
    public final PaakVehicleControlsBinding18 rootHolder;
    public final View rootView;

    public PaakVehicleControlsBinding21(Object binding, View root, int localFieldCount, PaakVehicleControlsBinding18 rootHolder, View rootView) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(binding, root, localFieldCount);
        this.rootHolder = rootHolder;
        this.rootView = rootView;
    }

    public static PaakVehicleControlsBinding21 inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakVehicleControlsBinding21 inflateWithComponent(LayoutInflater inflater,
                                                               ViewGroup root,
                                                               boolean attachToRoot,
                                                               Object binding) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the layout's generated binding.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakVehicleControls, root, attachToRoot, binding);
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
