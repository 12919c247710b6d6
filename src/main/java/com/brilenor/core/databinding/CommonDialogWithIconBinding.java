/*
 * Holds typed references to the views of the common_dialog_with_icon layout and offers the static
 * inflate and bind methods that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. The constructor only stores the views it is given; CommonDialogWithIconBindingImpl looks
 * them up and passes them in, and these final fields then stay fixed for the binding's lifetime.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;

/**
 * No bindable variables are declared, so the class adds no setters or getters beyond the view
 * fields.
 */
public abstract class CommonDialogWithIconBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the mapped views, the slot that sViewsWithIds in the Impl ties to
     * R.id.common_dialog; each field below is filled the same way from the slot of its own id.
     */
    @NonNull
    public final ConstraintLayout commonDialog;

    @NonNull
    public final FordBulletRecyclerView commonDialogBulletDescription;

    @NonNull
    public final ConstraintLayout commonDialogButtonContainer;

    @NonNull
    public final CheckBox commonDialogCheckbox;

    @NonNull
    public final TextView commonDialogContent;

    @NonNull
    public final ConstraintLayout commonDialogContentContainer;

    @NonNull
    public final ImageView commonDialogImage;

    @NonNull
    public final ConstraintLayout commonDialogLayout;

    @NonNull
    public final RecyclerView commonDialogMultiSelectList;

    @NonNull
    public final TextView commonDialogSecondaryContent;

    @NonNull
    public final TextView commonDialogTertiaryContent;

    @NonNull
    public final TextView commonDialogTitle;

    @NonNull
    public final EditText commonEditText;

    @NonNull
    public final LottieAnimationView commonLottieProgressBar;

    /**
     * The Guideline fields reference ConstraintLayout guides rather than content views; moving a
     * guide through its reference shifts the views constrained to it.
     */
    @NonNull
    public final Guideline guidelineLeftButtonContainer;

    @NonNull
    public final Guideline guidelineLeftDialog;

    @NonNull
    public final Guideline guidelineRightButtonContainer;

    @NonNull
    public final Guideline guidelineRightDialog;

    @NonNull
    public final Guideline guidelineTopDialog;

    @NonNull
    public final Guideline guidelineTopDialogTitle;

    @NonNull
    public final ConstraintLayout multiSelectButtonContainer;

    /**
     * Parameters follow the field order; _localFieldCount is the number of observable slots the
     * superclass reserves, which CommonDialogWithIconBindingImpl passes as 0.
     */
    public CommonDialogWithIconBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout commonDialog,
            FordBulletRecyclerView commonDialogBulletDescription,
            ConstraintLayout commonDialogButtonContainer, CheckBox commonDialogCheckbox,
            TextView commonDialogContent, ConstraintLayout commonDialogContentContainer,
            ImageView commonDialogImage, ConstraintLayout commonDialogLayout,
            RecyclerView commonDialogMultiSelectList, TextView commonDialogSecondaryContent,
            TextView commonDialogTertiaryContent, TextView commonDialogTitle,
            EditText commonEditText, LottieAnimationView commonLottieProgressBar,
            Guideline guidelineLeftButtonContainer, Guideline guidelineLeftDialog,
            Guideline guidelineRightButtonContainer, Guideline guidelineRightDialog,
            Guideline guidelineTopDialog, Guideline guidelineTopDialogTitle,
            ConstraintLayout multiSelectButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDialog = commonDialog;
        this.commonDialogBulletDescription = commonDialogBulletDescription;
        this.commonDialogButtonContainer = commonDialogButtonContainer;
        this.commonDialogCheckbox = commonDialogCheckbox;
        this.commonDialogContent = commonDialogContent;
        this.commonDialogContentContainer = commonDialogContentContainer;
        this.commonDialogImage = commonDialogImage;
        this.commonDialogLayout = commonDialogLayout;
        this.commonDialogMultiSelectList = commonDialogMultiSelectList;
        this.commonDialogSecondaryContent = commonDialogSecondaryContent;
        this.commonDialogTertiaryContent = commonDialogTertiaryContent;
        this.commonDialogTitle = commonDialogTitle;
        this.commonEditText = commonEditText;
        this.commonLottieProgressBar = commonLottieProgressBar;
        this.guidelineLeftButtonContainer = guidelineLeftButtonContainer;
        this.guidelineLeftDialog = guidelineLeftDialog;
        this.guidelineRightButtonContainer = guidelineRightButtonContainer;
        this.guidelineRightDialog = guidelineRightDialog;
        this.guidelineTopDialog = guidelineTopDialog;
        this.guidelineTopDialogTitle = guidelineTopDialogTitle;
        this.multiSelectButtonContainer = multiSelectButtonContainer;
    }

    /**
     * Shortest form: no parent and the default component, reaching the two-argument overload
     * further down.
     */
    @NonNull
    public static CommonDialogWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when a parent is known: root supplies layout parameters, and attachToRoot decides
     * whether the inflated view is added to it.
     */
    @NonNull
    public static CommonDialogWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Core factory: inflateInternal inflates R.layout.common_dialog_with_icon and returns the
     * binding made for that layout, typed by the type argument.
     */
    @Deprecated
    @NonNull
    public static CommonDialogWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogWithIconBinding>inflateInternal(inflater, R.layout.common_dialog_with_icon, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with root null and attachToRoot false, so the view is neither
     * attached nor given parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static CommonDialogWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonDialogWithIconBinding>inflateInternal(inflater, R.layout.common_dialog_with_icon, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout instead of inflating a new one.
     */
    public static CommonDialogWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the base type, hence the cast; the layout id tells it which
     * binding to build for the view.
     */
    @Deprecated
    public static CommonDialogWithIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogWithIconBinding)bind(component, view, R.layout.common_dialog_with_icon);
    }
}
