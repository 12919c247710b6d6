/*
 * Declares the binding type for the move-education screen layout: a progress RadioGroup, a
 * ViewPager, a help TextView and a next Button, plus the view model that feeds them. Callers
 * obtain an instance through either inflate method, which inflates fragment_move_education and
 * returns the concrete subclass as this type. A view model is then attached with setViewModel,
 * which only the subclass implements, and getViewModel reads the stored field back.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;


import com.brilenor.paak.viewmodels.PaakEducationViewModel;

public abstract class FragmentMoveEducationBinding extends ViewDataBinding {
    /**
     * Progress indicator; the binding subclass fills it with one entry per education screen.
     */
    public final RadioGroup educationProgressIndicator;
    public final ViewPager educationViewPager;
    public final TextView helpCta;
    public final Button nextButton;
    public PaakEducationViewModel mViewModel;

    /**
     * The two Guideline arguments are accepted but not kept as fields, so only the four
     * interactive views stay reachable from this type.
     */
    public FragmentMoveEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup educationProgressIndicator,
                                           ViewPager educationViewPager, Guideline guidelineLeft, Guideline guidelineRight, TextView helpCta, Button nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.educationProgressIndicator = educationProgressIndicator;
        this.educationViewPager = educationViewPager;
        this.helpCta = helpCta;
        this.nextButton = nextButton;
    }

    /**
     * Uses the default binding component, so a custom component is only possible through the
     * four-argument overload.
     */
    public static FragmentMoveEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoveEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while fragment_move_education maps to this binding class.
        return (FragmentMoveEducationBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.paak.R.layout.fragment_move_education,
                root, attachToRoot, component);
    }

    /**
     * Abstract because updating the dirty flags and requesting a rebind is done in the subclass.
     */
    public abstract void setViewModel(PaakEducationViewModel viewModel);

    public PaakEducationViewModel getViewModel() {
        return mViewModel;
    }
}
