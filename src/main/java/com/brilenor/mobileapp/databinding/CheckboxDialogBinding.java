/*
 * Declares the base binding for a checkbox dialog layout. It exposes the title, content text,
 * image, checkbox group and the OK and Cancel buttons as fields, along with the
 * CheckboxDialogViewModel set through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;

public abstract class CheckboxDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button checkboxCancelBtn;
    @NonNull
    public final android.widget.TextView checkboxDialogContent;
    @NonNull
    public final android.widget.LinearLayout checkboxDialogGroup;
    @NonNull
    public final android.widget.ImageView checkboxDialogImage;
    @NonNull
    public final android.widget.TextView checkboxDialogTitle;
    @NonNull
    public final android.widget.Button checkboxOkBtn;
    /**
     * Holds the model for the layout's expressions; it stays null until a model is set.
     */
    public CheckboxDialogViewModel mViewModel;

    /**
     * The dialog container and the six guidelines are passed in with the other views but are not
     * stored. _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    public CheckboxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button checkboxCancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout checkboxDialog
        , android.widget.TextView checkboxDialogContent
        , android.widget.LinearLayout checkboxDialogGroup
        , android.widget.ImageView checkboxDialogImage
        , android.widget.TextView checkboxDialogTitle
        , android.widget.Button checkboxOkBtn
        , androidx.constraintlayout.widget.Guideline guidelineLeftButtonContainer
        , androidx.constraintlayout.widget.Guideline guidelineLeftDialog
        , androidx.constraintlayout.widget.Guideline guidelineRightButtonContainer
        , androidx.constraintlayout.widget.Guideline guidelineRightDialog
        , androidx.constraintlayout.widget.Guideline guidelineTopDialog
        , androidx.constraintlayout.widget.Guideline guidelineTopDialogTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxCancelBtn = checkboxCancelBtn;
        this.checkboxDialogContent = checkboxDialogContent;
        this.checkboxDialogGroup = checkboxDialogGroup;
        this.checkboxDialogImage = checkboxDialogImage;
        this.checkboxDialogTitle = checkboxDialogTitle;
        this.checkboxOkBtn = checkboxOkBtn;
    }
    public abstract void setViewModel(@Nullable CheckboxDialogViewModel viewModel);
}
