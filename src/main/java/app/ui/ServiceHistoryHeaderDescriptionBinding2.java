/*
 * Abstract data-binding base for a service history header: a divider, start and end guidelines,
 * and title and description text views, all fixed at construction, plus a viewModel field. The
 * static inflate methods create the concrete binding from layout LayoutResources2.resId8.
 * Subclasses implement setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel;

public abstract class ServiceHistoryHeaderDescriptionBinding2 extends ViewDataBinding {
   public ServiceHistoryHeaderDescriptionViewModel viewModel;
   public final View dividerView;
   public final Guideline startGuideline;
   public final Guideline endGuideline;
   public final AppCompatTextView titleText;
   public final AppCompatTextView descriptionText;

    public ServiceHistoryHeaderDescriptionBinding2(Object component, View view, int localFieldCount, View dividerView, Guideline startGuideline, Guideline endGuideline, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(component, view, localFieldCount);
        this.dividerView = dividerView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Delegates with the default component registered in DataBindingUtil.
     */
    public static ServiceHistoryHeaderDescriptionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
     * false, root can still supply layout params.
     */
    public static ServiceHistoryHeaderDescriptionBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources2.resId8, root, attachToRoot, component);
    }

   public abstract void setViewModel(ServiceHistoryHeaderDescriptionViewModel viewModel);
}
