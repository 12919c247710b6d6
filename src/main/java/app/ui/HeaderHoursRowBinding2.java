/*
 * Data-binding holder for a row with a label and a value text view, plus static inflate helpers
 * that create the row from its layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;

public abstract class HeaderHoursRowBinding2 extends ViewDataBinding {
    public final TextView hoursLabel;
    public final TextView hoursValue;
    public HeaderHoursRowViewModel mViewModel;
    public final View root;

    public HeaderHoursRowBinding2(Object bindingComponent, View view, int i, View rootView, TextView labelView, TextView valueView) {
        super(bindingComponent, view, i);
        this.root = rootView;
        this.hoursLabel = labelView;
        this.hoursValue = valueView;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil. When attachToParent is
     * true, the inflated view is added to viewGroup.
     */
    public static HeaderHoursRowBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderHoursRowBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the layout given by ResourceIds37.resourceId77 produces this
        // binding type; otherwise it throws ClassCastException.
        return (HeaderHoursRowBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId77, viewGroup, attachToParent, bindingComponent);
    }
}
