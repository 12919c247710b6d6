/*
 * Abstract data binding for the service history receipts layout, holding its guidelines, receipts
 * text, divider and description text plus a receipts view model slot. inflate builds an instance
 * from the layout and casts it to this type, and a subclass supplies setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel;

public abstract class ServiceHistoryReceiptsBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final View dividerView;
    public final AppCompatTextView receiptsText;
    /**
     * Non-final and never set by this class; setViewModel implementations are expected to hold it.
     */
    public ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel;

    /**
     * Views arrive in this parameter order, which callers must follow because both guidelines
     * share a type.
     */
    public ServiceHistoryReceiptsBinding(Object obj, View view, int i2, Guideline guideline, Guideline guideline2, AppCompatTextView appCompatTextView, View view2, TextView textView) {
        super(obj, view, i2);
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.receiptsText = appCompatTextView;
        this.dividerView = view2;
        this.descriptionText = textView;
    }

    public static ServiceHistoryReceiptsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(layoutInflater, viewGroup, z2, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceHistoryReceiptsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2, Object obj) {
        // The boolean is attachToParent; the cast relies on the binding created for receiptsLayout
        // being of this type.
        return (ServiceHistoryReceiptsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.receiptsLayout, viewGroup, z2, obj);
    }

    public abstract void setViewModel(ServiceHistoryEnhancedDetailsReceiptsViewModel serviceHistoryEnhancedDetailsReceiptsViewModel);
}
