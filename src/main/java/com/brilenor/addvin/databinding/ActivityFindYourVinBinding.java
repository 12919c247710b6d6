/*
 * Declares the abstract binding for the find-your-VIN screen, which a generated subclass fills in.
 * The constructor receives every mapped view but keeps only the toolbar, and the view model is
 * stored in mViewModel, written through the subclass's setViewModel and read back with
 * getViewModel.
 */
package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.FindYourVinViewModel;

public abstract class ActivityFindYourVinBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public FindYourVinViewModel mViewModel;

    /**
     * All other view arguments are accepted but not stored, so only toolbar is reachable through
     * this type.
     */
    public ActivityFindYourVinBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , ImageView cameraIcon, TextView registerWithCamera, ImageView noCameraIcon, TextView userVins, AppCompatTextView locatingVin, ImageView noSerialNumberIcon, TextView uniqueNumber, Guideline sideMarginLeft, Guideline sideMarginRight, Guideline topMargin, Guideline topMarginDescription, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(FindYourVinViewModel viewModel);

    public FindYourVinViewModel getViewModel() {
        return mViewModel;
    }
}
