package com.brilenor.deleteaccount.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;

/**
 * Binding for activity_delete_account_success: the landing image, the success icon, header and description.
 */
public abstract class ActivityDeleteAccountSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView deleteSuccessDescription;
    @NonNull
    public final AppCompatTextView deleteSuccessHeader;
    @NonNull
    public final AppCompatImageView deleteSuccessIcon;
    @NonNull
    public final Guideline guidelineCenterHorizontal;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView landingImageView;

    public DeleteAccountSuccessViewModel mViewModel;

    public ActivityDeleteAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView deleteSuccessDescription, AppCompatTextView deleteSuccessHeader,
            AppCompatImageView deleteSuccessIcon, Guideline guidelineCenterHorizontal, Guideline guidelineLeft,
            Guideline guidelineRight, ImageView landingImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteSuccessDescription = deleteSuccessDescription;
        this.deleteSuccessHeader = deleteSuccessHeader;
        this.deleteSuccessIcon = deleteSuccessIcon;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.landingImageView = landingImageView;
    }

    public abstract void setViewModel(@Nullable DeleteAccountSuccessViewModel viewModel);

    @Nullable
    public DeleteAccountSuccessViewModel getViewModel() {
        return mViewModel;
    }
}
