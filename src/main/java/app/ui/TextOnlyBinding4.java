/*
 * Abstract data binding for a text-only layout that carries a TextOnlyViewModel. Its static
 * inflate helpers create the binding from LayoutResources2.resId22.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public abstract class TextOnlyBinding4 extends ViewDataBinding {
    public TextOnlyViewModel mViewModel;

    public abstract void setViewModel(TextOnlyViewModel textOnlyViewModel);

    public TextOnlyBinding4(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Delegates to the overload below with DataBindingUtil's default binding component.
     */
    public static TextOnlyBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static TextOnlyBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean controls whether the inflated view is attached to the parent. The cast
        // requires this layout's generated binding to be a subclass of this type.
        return (TextOnlyBinding4) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.resId22, viewGroup, z, obj);
    }

}
