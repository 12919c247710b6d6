/*
 * Data binding for a layout holding a header, two icons, a label and a divider, positioned by two
 * guidelines inside a constraint layout. Subclasses implement setViewModel to bind a
 * ChargingFilterState. Both inflate overloads reach ViewDataBinding.inflateInternal with layout
 * LayoutIds11.layoutIdE, the shorter one supplying the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
    /**
     * Null until setViewModel assigns it, since the constructor leaves it unset.
     */
    public ChargingFilterState mViewModel;
    public final View headerView;
    public final ImageView iconImage;
    public final ImageView endIconImage;
    public final TextView labelText;
    public final View dividerView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ConstraintLayout container;

    public abstract void setViewModel(ChargingFilterState chargingFilterState);

    /**
     * obj is the binding component, and i is the count of observed local fields handed to
     * ViewDataBinding.
     */
    public ProfileLayoutBinding(Object obj, View view, int i, View view2, ImageView imageView, ImageView imageView2, TextView textView, View view3, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.headerView = view2;
        this.iconImage = imageView;
        this.endIconImage = imageView2;
        this.labelText = textView;
        this.dividerView = view3;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.container = constraintLayout;
    }

    public static ProfileLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; the cast requires the
        // layout's binding to be this type.
        return (ProfileLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds11.layoutIdE, viewGroup, z, obj);
    }
}
