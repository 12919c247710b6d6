/*
 * Holds the views of the quick-setup layout as final fields and declares a setter for its view
 * model, leaving all binding logic to a subclass. The constructor passes the binding component,
 * root and observable-field count to ViewDataBinding, then stores each view exactly as given. The
 * fields are therefore fixed for the lifetime of the binding, and mViewModel starts as null until
 * a setter implementation assigns it.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.smarthitch.views.SmartHitchQuickSetupViewModel;

public abstract class ActivitySmartHitchQuickSetupBinding extends ViewDataBinding {
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView shCheckmarkImage;
    /**
     * Only exposed here; this class attaches no adapter or layout manager to the list.
     */
    public final RecyclerView shListItems;

    public final TextView shQuickSetupCompleteText;
    public final TextView shQuickSetupTimeCompleteText;
    public final TextView shQuickSetupTitle;
    public final TextView shQuickSetupTrailerType;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView toolbarReset;
    public final TextView toolbarTitle;
    public SmartHitchQuickSetupViewModel mViewModel;

    /**
     * The view parameters must be passed in this order, because each one is assigned to the field
     * of the same name.
     */
    public ActivitySmartHitchQuickSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ImageView shCheckmarkImage
        , RecyclerView shListItems
        , TextView shQuickSetupCompleteText
        , TextView shQuickSetupTimeCompleteText
        , TextView shQuickSetupTitle
        , TextView shQuickSetupTrailerType
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView toolbarReset
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.shCheckmarkImage = shCheckmarkImage;
        this.shListItems = shListItems;
        this.shQuickSetupCompleteText = shQuickSetupCompleteText;
        this.shQuickSetupTimeCompleteText = shQuickSetupTimeCompleteText;
        this.shQuickSetupTitle = shQuickSetupTitle;
        this.shQuickSetupTrailerType = shQuickSetupTrailerType;
        this.toolbar = toolbar;
        this.toolbarReset = toolbarReset;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The only model setter this binding declares; the quick-setup layout has no connection-state
     * setter.
     */
    public abstract void setViewModel(SmartHitchQuickSetupViewModel ViewModel);
}
