/*
 * Base data binding for a row with a title and a material switch inside a constraint layout.
 * Subclasses supply setViewModel for a selectable item model. The static inflate overloads build
 * the binding from one fixed layout resource, using the default binding component unless one is
 * given.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToggleLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public SelectableItemViewModel mViewModel;
    public final SwitchMaterial toggle;
    public final TextView titleText;

    public abstract void setViewModel(SelectableItemViewModel selectableItemViewModel);
    public ToggleLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, SwitchMaterial switchMaterial, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.toggle = switchMaterial;
        this.titleText = textView;
    }

    /**
     * Uses the default component set through DataBindingUtil, or none if it was never set.
     */
    public static ToggleLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ToggleLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The z flag says whether the inflated root is attached to viewGroup. The cast holds only
        // while the layout resource's generated binding extends this class.
        return (ToggleLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId81, viewGroup, z, obj);
    }
}
