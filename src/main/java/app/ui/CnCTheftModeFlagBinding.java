/*
 * Abstract data-binding class for a layout that holds a linear content layout between two
 * guidelines inside a constraint layout, with one view model variable. Callers create it through
 * the static inflate methods, which pass a fixed layout resource to the data-binding runtime and
 * cast what comes back; a concrete subclass supplies setModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;

public abstract class CnCTheftModeFlagBinding extends ViewDataBinding {
    /**
     * Public and not final, and nothing in this class assigns it.
     */
    public CnCTheftModeFlagViewModel model;
    public final LinearLayout contentLayout;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final ConstraintLayout rootLayout;

    public CnCTheftModeFlagBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout) {
        super(obj, view, localFieldCount);
        this.contentLayout = linearLayout;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.rootLayout = constraintLayout;
    }

    /**
     * Uses the default component that DataBindingUtil currently holds, so the binding adapters in
     * use are whatever that global setting supplies.
     */
    public static CnCTheftModeFlagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CnCTheftModeFlagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast only succeeds if that resource id names a layout whose generated binding
        // extends this class; any other layout fails here with ClassCastException.
        return (CnCTheftModeFlagBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId85, viewGroup, attachToParent, component);
    }

    public abstract void setModel(CnCTheftModeFlagViewModel cnCTheftModeFlagViewModel);
}
