/*
 * Declares the view references and a view model slot for the service history description layout,
 * plus static helpers that inflate it through the data binding library. Because the class is
 * abstract, every instance is a subclass, and the subclass supplies setViewModel and the binding
 * logic. The two inflate overloads differ only in whether the caller passes a binding component or
 * takes the default one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedListDescriptionViewModel;

public abstract class ServiceHistoryDescriptionBinding extends ViewDataBinding {
    public ServiceHistoryEnhancedListDescriptionViewModel viewModel;
    public final Guideline guideline;
    public final Guideline guidelineEnd;
    public final View divider;
    public final AppCompatTextView descriptionText;

    /**
     * The int goes straight to ViewDataBinding as its count of observable local fields. The views
     * are stored as given, with no checks.
     */
    public ServiceHistoryDescriptionBinding(Object obj, View view, int i, Guideline guideline, Guideline guidelineEnd, View divider, AppCompatTextView descriptionText) {
        super(obj, view, i);
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.divider = divider;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(ServiceHistoryEnhancedListDescriptionViewModel viewModel);

    public static ServiceHistoryDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates to the other overload using DataBindingUtil's default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is passed through as the attachToParent flag of inflateInternal. The result is cast to
        // this type, so the layout id must produce a binding that extends this class.
        return (ServiceHistoryDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.service_history_description, viewGroup, z, obj);
    }
}
