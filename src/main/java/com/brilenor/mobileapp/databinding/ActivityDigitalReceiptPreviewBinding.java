/*
 * Declares the binding for a receipt preview screen. It holds the cancel and next text views, an
 * image view, an edit text and the view model they are bound to. A concrete subclass supplies
 * setViewModel and does the wiring of clicks, image and text.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityDigitalReceiptPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView digitalReceiptPreviewCancel;
    @NonNull
    public final ImageView digitalReceiptPreviewImage;
    @NonNull
    public final TextView digitalReceiptPreviewNext;
    @NonNull
    public final FordTextInputEditText viewEditProfileFirstNameEditText;

    /**
     * Written by setViewModel in the subclass. While it is null, the subclass's click and
     * text-change handlers do nothing.
     */
    public DigitalReceiptPreviewViewModel mViewModel;

    /**
     * The layout's views arrive already looked up. The ones stored as fields are those the
     * subclass later sets listeners, text or an image on.
     */
    public ActivityDigitalReceiptPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView digitalReceiptPreviewCancel,
            ImageView digitalReceiptPreviewImage, TextInputLayout digitalReceiptPreviewImageName,
            TextView digitalReceiptPreviewNext, TextView digitalReceiptPreviewTitle,
            Guideline guidelineLeft, Guideline guidelineRight,
            FordTextInputEditText viewEditProfileFirstNameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitalReceiptPreviewCancel = digitalReceiptPreviewCancel;
        this.digitalReceiptPreviewImage = digitalReceiptPreviewImage;
        this.digitalReceiptPreviewNext = digitalReceiptPreviewNext;
        this.viewEditProfileFirstNameEditText = viewEditProfileFirstNameEditText;
    }

    public abstract void setViewModel(@Nullable DigitalReceiptPreviewViewModel viewModel);

}
