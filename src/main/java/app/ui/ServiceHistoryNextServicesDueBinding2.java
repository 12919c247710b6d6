/*
 * Holds the views of a layout for the next services due in the service history: a title, a
 * divider, two guidelines and mileage, due and cost text. The static inflate methods inflate that
 * layout through ViewDataBinding and cast the result to this type, and subclasses implement the
 * setter for the view model variable.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryNextServicesDueViewModel;

public abstract class ServiceHistoryNextServicesDueBinding2 extends ViewDataBinding {

    /**
     * Assigned by the subclass setter; it stays null until a view model is set.
     */
    public ServiceHistoryNextServicesDueViewModel mServiceHistoryViewModel;
    public final AppCompatTextView titleText;
    public final View divider;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final AppCompatTextView mileageText;
    public final AppCompatTextView dueText;
    public final AppCompatTextView costText;

    /**
     * Stores the views handed in by a subclass; _localFieldCount tells the superclass how many
     * observable registrations it uses.
     */
    public ServiceHistoryNextServicesDueBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, View divider, Guideline startGuideline, Guideline endGuideline, AppCompatTextView mileageText, AppCompatTextView dueText, AppCompatTextView costText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.mileageText = mileageText;
        this.dueText = dueText;
        this.costText = costText;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToParent is true the root is added to
     * parent.
     */
    public static ServiceHistoryNextServicesDueBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ServiceHistoryNextServicesDueBinding2.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryNextServicesDueBinding2 inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflates serviceHistoryNextServicesDue and casts the result, which assumes that layout
        // maps to this binding type.
        return (ServiceHistoryNextServicesDueBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResources2.serviceHistoryNextServicesDue, parent, attachToParent, bindingComponent);
    }

    /**
     * Implementations assign mServiceHistoryViewModel and are expected to schedule a rebind.
     */
    public abstract void setServiceHistoryViewModel(ServiceHistoryNextServicesDueViewModel serviceHistoryViewModel);
}
