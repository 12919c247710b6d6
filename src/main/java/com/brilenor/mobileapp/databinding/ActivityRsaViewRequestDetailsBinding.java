/*
 * Declares the view references and the two bindable models for the request-details screen and
 * leaves both setters to a subclass. The constructor stores the views it is handed, including the
 * cancel button and its divider. The getters return whatever mViewModel and mProgressBarVM
 * currently hold, and each is null until its setter has run.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RSAViewRequestDetailsViewModel;

public abstract class ActivityRsaViewRequestDetailsBinding extends ViewDataBinding {
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final RecyclerView recyclerView;
    public final AppCompatButton rsaRequestCancel;
    public final View rsaRequestCancelDivider;
    public final Toolbar rsaViewRequestToolbar;
    public RSAViewRequestDetailsViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * viewIndex goes straight to ViewDataBinding with the root view; the caller has to pass the
     * views already cast and in this parameter order.
     */
    public ActivityRsaViewRequestDetailsBinding(Object obj, View view, int viewIndex, Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recyclerView, AppCompatButton rsaRequestCancel, View rsaRequestCancelDivider, Toolbar rsaViewRequestToolbar) {
        super(obj, view, viewIndex);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.rsaRequestCancel = rsaRequestCancel;
        this.rsaRequestCancelDivider = rsaRequestCancelDivider;
        this.rsaViewRequestToolbar = rsaViewRequestToolbar;
    }

    public abstract void setViewModel(RSAViewRequestDetailsViewModel viewModel);

    /**
     * Returns null before setViewModel has stored a model; reading never triggers a rebind.
     */
    public RSAViewRequestDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel viewModel);

    /**
     * Same rule for the progress-bar model: null until setProgressBarVM has stored one.
     */
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
