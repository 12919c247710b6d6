/*
 * Declares typed view fields for the icon dialog layout and the static entry points that create a
 * binding. inflate builds the view tree and its binding in one step, while bind attaches a binding
 * to a tree that already exists. Each convenience overload forwards to a deprecated overload that
 * takes an explicit binding component and passes the layout id to ViewDataBinding. A concrete
 * subclass fills the fields from the views it locates.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;

public abstract class InfoDialogWithIconBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout commonDialog;
    @NonNull
    public final FordBulletRecyclerView commonDialogBulletDescription;
    @NonNull
    public final ConstraintLayout commonDialogButtonContainer;
    @NonNull
    public final TextView commonDialogContent;
    @NonNull
    public final ImageView commonDialogImage;
    /**
     * This is the layout's root view, which fills slot 0 of InfoDialogWithIconBindingImpl's
     * bindings array.
     */
    @NonNull
    public final ConstraintLayout commonDialogLayout;
    @NonNull
    public final TextView commonDialogTitle;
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

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and
     * InfoDialogWithIconBindingImpl passes 0. The views arrive already cast and are stored once,
     * so these final fields never change afterwards.
     */
    public InfoDialogWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout commonDialog, FordBulletRecyclerView commonDialogBulletDescription, ConstraintLayout commonDialogButtonContainer, TextView commonDialogContent, ImageView commonDialogImage, ConstraintLayout commonDialogLayout, TextView commonDialogTitle, Guideline guidelineLeftButtonContainer, Guideline guidelineLeftDialog, Guideline guidelineRightButtonContainer, Guideline guidelineRightDialog, Guideline guidelineTopDialog, Guideline guidelineTopDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDialog = commonDialog;
        this.commonDialogBulletDescription = commonDialogBulletDescription;
        this.commonDialogButtonContainer = commonDialogButtonContainer;
        this.commonDialogContent = commonDialogContent;
        this.commonDialogImage = commonDialogImage;
        this.commonDialogLayout = commonDialogLayout;
        this.commonDialogTitle = commonDialogTitle;
        this.guidelineLeftButtonContainer = guidelineLeftButtonContainer;
        this.guidelineLeftDialog = guidelineLeftDialog;
        this.guidelineRightButtonContainer = guidelineRightButtonContainer;
        this.guidelineRightDialog = guidelineRightDialog;
        this.guidelineTopDialog = guidelineTopDialog;
        this.guidelineTopDialogTitle = guidelineTopDialogTitle;
    }

    @NonNull
    public static InfoDialogWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.info_dialog_with_icon and builds the binding from the
        // result. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<InfoDialogWithIconBinding>inflateInternal(inflater, R.layout.info_dialog_with_icon, root, attachToRoot, component);
    }

    @NonNull
    public static InfoDialogWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoDialogWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and
        // without a parent's layout parameters.
        return ViewDataBinding.<InfoDialogWithIconBinding>inflateInternal(inflater, R.layout.info_dialog_with_icon, null, false, component);
    }

    public static InfoDialogWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoDialogWithIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper choose the concrete class for this layout. The
        // view is expected to be the root of an inflated info_dialog_with_icon tree.
        return (InfoDialogWithIconBinding)bind(component, view, R.layout.info_dialog_with_icon);
    }
}
