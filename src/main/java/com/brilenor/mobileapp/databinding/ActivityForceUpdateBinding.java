/*
 * Declares the binding type for the forced update screen. It keeps the contact guide text and the
 * download button, holds the view model, and leaves setViewModel to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    public final TextView forceUpdateContactGuide;
    public final Button forceUpdateDownloadButton;

    /**
     * Read at click time by the implementation and may be null.
     */
    public ForceUpdateViewModel mViewModel;

    /**
     * Of its eleven view arguments, only the contact guide and the download button are stored as
     * fields.
     */
    public ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forceUpdateContactGuide, TextView forceUpdateDescriptionText, Button forceUpdateDownloadButton, ImageView forceUpdateImage, TextView forceUpdateTitleText, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineLeftDescription, Guideline guidelineMidBottom, Guideline guidelineRight, Guideline guidelineRightDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forceUpdateContactGuide = forceUpdateContactGuide;
        this.forceUpdateDownloadButton = forceUpdateDownloadButton;
    }

    public abstract void setViewModel(ForceUpdateViewModel viewModel);
}
