/*
 * Holds the Rsa request-landing screen's views, including a title, a toolbar, two guidelines and a
 * RecyclerView for details. It also holds two bindable variables: the landing view model and a
 * progress-bar view model. A subclass resolves the views and implements both setters. The getters
 * read the fields directly and return null until the matching setter, or a direct assignment, has
 * stored a value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel;

public abstract class ActivityRsaRequestLandingBinding extends ViewDataBinding {

    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView nativeRsaTitle;
    public final Toolbar nativeRsaToolbar;
    /**
     * Nothing here attaches an adapter or layout manager, so the code using this binding must
     * supply both before the list can show items.
     */
    public final RecyclerView rsaDetailsRecyclerView;
    public RsaNaRequestLandingViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityRsaRequestLandingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
            TextView nativeRsaTitle, Toolbar nativeRsaToolbar, RecyclerView rsaDetailsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nativeRsaTitle = nativeRsaTitle;
        this.nativeRsaToolbar = nativeRsaToolbar;
        this.rsaDetailsRecyclerView = rsaDetailsRecyclerView;
    }

    public abstract void setViewModel(RsaNaRequestLandingViewModel viewModel);

    public RsaNaRequestLandingViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
