/*
 * Binds the service-history related-title layout, holding its two guidelines, its title text view
 * and a view model slot. The pair of inflate methods lets callers create the binding from a
 * LayoutInflater with either the default binding component or a supplied one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedTitleViewModel;

public abstract class ServiceHistoryRelatedTitleBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final AppCompatTextView titleText;
    public ServiceHistoryRelatedTitleViewModel mViewModel;

    /**
     * Abstract, so a concrete subclass decides how the view model is applied to the views.
     */
    public abstract void setViewModel(ServiceHistoryRelatedTitleViewModel serviceHistoryRelatedTitleViewModel);

    public ServiceHistoryRelatedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = appCompatTextView;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument inflate.
     */
    public static ServiceHistoryRelatedTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryRelatedTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the service_history_related_title layout through ViewDataBinding, and the cast
        // requires that layout's binding to be of this type. When attachToRoot is true, the
        // inflated view is added to root.
        return (ServiceHistoryRelatedTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_history_related_title, root, attachToRoot, component);
    }
}
