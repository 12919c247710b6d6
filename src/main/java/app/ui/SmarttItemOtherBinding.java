/*
 * Data binding for the smartt other-option list item, holding its radio button, primary and
 * secondary texts, and the bound view model.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttItemOtherViewModel;

public abstract class SmarttItemOtherBinding extends ViewDataBinding {

    public final RadioButton radioButton;

    public final TextView primaryText;

    public final TextView secondaryText;

    public SmarttItemOtherViewModel viewModel;

    /**
     * Passes binding component, root view and local field count to ViewDataBinding, then stores
     * the three views.
     */
    public SmarttItemOtherBinding(Object obj, View view, int i, RadioButton radioButton2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.radioButton = radioButton2;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static SmarttItemOtherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static SmarttItemOtherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates LayoutResIds.smarttItemOther, with z deciding whether it attaches to viewGroup.
        // The three-argument form supplies DataBindingUtil's default component.
        return (SmarttItemOtherBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResIds.smarttItemOther, viewGroup, z, obj);
    }

    /**
     * Declared abstract, so only a concrete subclass defines how a new model reaches the views.
     */
    public abstract void setViewModel(SmarttItemOtherViewModel smarttItemOtherViewModel);
}
