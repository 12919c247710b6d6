/*
 * Abstract data-binding holder for a service-history sub-header, keeping two guidelines and a
 * mutable view-model field. The static inflate methods create an instance from layout
 * LayoutResources2.resId26.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;

public abstract class ServiceHistorySubHeaderBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public ServiceHistoryEnhancedDetailsSubHeaderViewModel serviceHistorySubHeaderViewModel;
    public final Guideline startGuideline;

    public abstract void setServiceHistoryEnhancedDetailsSubHeaderViewModel(ServiceHistoryEnhancedDetailsSubHeaderViewModel viewModel);

    public ServiceHistorySubHeaderBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }

    public static ServiceHistorySubHeaderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Delegates to the four-argument inflate, using the default binding component set in
        // DataBindingUtil.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistorySubHeaderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // Inflates the layout into container and attaches it only when attachToParent is true,
        // then casts the result. A layout that yields another binding type throws
        // ClassCastException.
        return (ServiceHistorySubHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.resId26, container, attachToParent, component);
    }
}
