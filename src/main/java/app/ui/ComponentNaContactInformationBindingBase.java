/*
 * Base binding for the component_na_contact_information layout. inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component and casts the result to this
 * type. The constructor stores seven views, and viewModel is left for a subclass or caller to set.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.ComponentNaContactInformationViewModel;

public abstract class ComponentNaContactInformationBindingBase extends ViewDataBinding {
    public final View divider;
    public final Guideline endGuideline;
    public final TextView labelText;
    public final TextView subtitleText;
    public final Guideline startGuideline;
    public final TextView titleText;
    public ComponentNaContactInformationViewModel viewModel;
    public final TextView valueText;

    /**
     * z is attachToParent and is passed straight through to inflateInternal.
     */
    public static ComponentNaContactInformationBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentNaContactInformationBindingBase inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ComponentNaContactInformationBindingBase) ViewDataBinding.inflateInternal(layoutInflater, RsaLayoutIds.component_na_contact_information, viewGroup, z, obj);
    }

    /**
     * i is the number of observed local fields forwarded to ViewDataBinding. The views arrive as
     * title, subtitle, value, divider, label, then start and end guidelines, which differs from
     * the order the fields are declared in.
     */
    public ComponentNaContactInformationBindingBase(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, View view2, TextView textView4, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.divider = view2;
        this.labelText = textView4;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }
}
