/*
 * Declares the base binding for a diesel exhaust fluid component layout. It holds seven view
 * references and the bindable mViewModel, and leaves setViewModel abstract so that a subclass
 * supplies the binding logic. The constructor only stores the views it receives and forwards the
 * observable slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This generated class is used to bind up views in the layout file so that the data is bound to the binding object.
 * This also binds the bindable variables.
 */
public abstract class ComponentDieselExhaustFluidBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView defAnchor;
    @NonNull
    public final android.widget.ImageView defContentImage;
    @NonNull
    public final android.widget.TextView defContentText;
    @NonNull
    public final android.widget.TextView defHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIconLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineIconRight;
    @NonNull
    public final android.view.View vehicleDetailsDefLine;
    // variables
    @Bindable
    public com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the Impl below
     * passes 4. The view arguments arrive already resolved from the layout.
     */
    public ComponentDieselExhaustFluidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView defAnchor
        , android.widget.ImageView defContentImage
        , android.widget.TextView defContentText
        , android.widget.TextView defHeader
        , androidx.constraintlayout.widget.Guideline guidelineIconLeft
        , androidx.constraintlayout.widget.Guideline guidelineIconRight
        , android.view.View vehicleDetailsDefLine
    ) {
        // The superclass must be constructed first because it sizes the per-slot listener storage
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.defAnchor = defAnchor;
        this.defContentImage = defContentImage;
        this.defContentText = defContentText;
        this.defHeader = defHeader;
        this.guidelineIconLeft = guidelineIconLeft;
        this.guidelineIconRight = guidelineIconRight;
        this.vehicleDetailsDefLine = vehicleDetailsDefLine;
    }
    /**
     * In the Impl, this setter stores the model, marks bit 0x10 dirty, notifies id 177 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel viewModel);

}
