/*
 * Holds the cancel text, toolbar, continue button and info body views, plus a view model field,
 * for a concrete binding subclass to use. The constructor receives eleven views but keeps only
 * these four; the guidelines, bullet line, headers and warning sign are passed in and not stored.
 * setViewModel is left abstract for the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGenabilityProviderNotFoundBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final Button ursContinueButton;
    @NonNull
    public final TextView ursInfoBody;

    /**
     * This class never assigns it, so it stays null until something else sets it.
     */
    public com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel mViewModel;
    public ActivityGenabilityProviderNotFoundBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , TextView cancel
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView ursBulletLine1
        , Button ursContinueButton
        , TextView ursHeaderLine1
        , TextView ursInfoBody
        , TextView ursUtilityProviderHeader
        , ImageView warningSign
        ) {
        // localFieldCount tells the base binding how many observable-field slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.toolbar = toolbar;
        this.ursContinueButton = ursContinueButton;
        this.ursInfoBody = ursInfoBody;
    }
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel viewModel);
}
