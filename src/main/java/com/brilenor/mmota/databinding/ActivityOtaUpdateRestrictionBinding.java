/*
 * Declares the abstract binding type for the OTA update restriction screen: it holds the bound
 * view model and exposes the toolbar to callers, while the generated implementation supplies
 * setViewModel and the binding logic.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;

public abstract class ActivityOtaUpdateRestrictionBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in the implementation; click handlers read it at click time, so it
     * may be null until then.
     */
    public OtaUpdateRestrictionViewModel mViewModel;

    public abstract void setViewModel(OtaUpdateRestrictionViewModel viewModel);

    public final Toolbar toolbar;

    /**
     * Receives every mapped view of the layout, but only the toolbar is kept as a field;
     * localFieldId is the count of tracked observable fields.
     */
    public ActivityOtaUpdateRestrictionBinding(
            Object component,
            View root_,
            int localFieldId,
            Guideline guidelineLeft,
            Guideline guidelineRight,
            AppCompatTextView headerText,
            AppCompatTextView instructionTextOne,
            AppCompatTextView instructionTextTwo,
            ScrollView scrollView,
            Toolbar toolbar) {
        super(component, root_, localFieldId);
        this.toolbar = toolbar;
    }

}
