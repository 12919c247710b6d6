/*
 * Abstract data-binding base for a service-history cost row, with cost and date texts, two
 * guidelines and a cost view model. The static inflate methods build it from the layout
 * LayoutResources2.resId19; the shorter one uses the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsCostViewModel;

public abstract class ServiceHistoryCostBinding extends ViewDataBinding {

    public final TextView costText;

    public final TextView dateText;

    public final Guideline endGuideline;

    public final Guideline startGuideline;
    /**
     * Null until assigned; this class only declares it.
     */
    public ServiceHistoryEnhancedDetailsCostViewModel viewModel;

    /**
     * Here costText and dateText come before the guidelines, unlike in the field list.
     */
    public ServiceHistoryCostBinding(Object bindingComponent, View root, int localFieldCount, TextView costText, TextView dateText, Guideline startGuideline, Guideline endGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.costText = costText;
        this.dateText = dateText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent(), so callers need no component of their own; z
     * is attachToRoot.
     */
    public static ServiceHistoryCostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryCostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a ViewDataBinding, and the cast holds only if the layout's
        // binding is of this class; otherwise it throws ClassCastException.
        return (ServiceHistoryCostBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.resId19, root, attachToRoot, component);
    }

    public abstract void setViewModel(ServiceHistoryEnhancedDetailsCostViewModel serviceHistoryEnhancedDetailsCostViewModel);
}
