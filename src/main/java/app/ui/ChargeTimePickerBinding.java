/*
 * Holds the views of the charge time picker layout, a number picker framed by four guidelines, and
 * inflates that layout through data binding. Concrete subclasses implement setViewModel, and
 * nothing here assigns the viewModel field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

public abstract class ChargeTimePickerBinding extends ViewDataBinding {
    public final NumberPicker numberPicker;
    public final Guideline topGuideline, bottomGuideline, leftGuideline, rightGuideline;
    public ChargeTimePickerViewModel viewModel;

    /**
     * The int is the count of observable local fields and is passed straight to ViewDataBinding.
     */
    public ChargeTimePickerBinding(Object o, View view, int i, NumberPicker numberPicker, Guideline leftGuideline, Guideline rightGuideline, Guideline topGuideline, Guideline bottomGuideline) {
        super(o, view, i);
        this.numberPicker = numberPicker;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

    public static ChargeTimePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean isRoot) {
        // Uses whatever default DataBindingComponent was set on DataBindingUtil, which is null if
        // none was set.
        return inflate(layoutInflater, viewGroup, isRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeTimePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean isRoot, Object obj) {
        // isRoot is passed as the attach-to-parent flag, so when it is true the inflated root is
        // added to viewGroup. The cast assumes this layout's binding class is this type.
        return (ChargeTimePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId164, viewGroup, isRoot, obj);
    }

    public abstract void setViewModel(ChargeTimePickerViewModel chargeTimePickerViewModel);
}
