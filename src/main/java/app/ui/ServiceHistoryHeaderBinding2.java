/*
 * Holds the views of a service history header layout: two text views, a divider and two
 * guidelines, along with the view model to bind. The static inflate methods inflate that layout
 * through data binding and return a concrete subclass that implements setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderViewModel;

public abstract class ServiceHistoryHeaderBinding2 extends ViewDataBinding {
    public ServiceHistoryHeaderViewModel mViewModel;
    public final AppCompatTextView viewAllServiceHistoryButton;
    public final AppCompatTextView mbrServiceHistorySectionHeaderSubtitle;
    public final View mbrServiceHistorySectionHeaderDivider;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    public ServiceHistoryHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView viewAllServiceHistoryButton, AppCompatTextView mbrServiceHistorySectionHeaderSubtitle, View mbrServiceHistorySectionHeaderDivider, Guideline startGuideline, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllServiceHistoryButton = viewAllServiceHistoryButton;
        this.mbrServiceHistorySectionHeaderSubtitle = mbrServiceHistorySectionHeaderSubtitle;
        this.mbrServiceHistorySectionHeaderDivider = mbrServiceHistorySectionHeaderDivider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public static ServiceHistoryHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryHeaderBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the binding created for the layout is not of this type.
        return (ServiceHistoryHeaderBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResources2.serviceHistoryHeader, root, attachToRoot, component);
    }

    /**
     * The concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(ServiceHistoryHeaderViewModel viewModel);
}
