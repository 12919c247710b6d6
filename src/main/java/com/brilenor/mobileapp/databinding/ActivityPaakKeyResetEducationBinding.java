/*
 * Declares the views and view model held by the reset-education screen's binding, and leaves
 * setViewModel to a subclass. The constructor only records the view references passed in and hands
 * the root and observable-slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.paak.PaakKeyResetEducationViewModel;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;

public abstract class ActivityPaakKeyResetEducationBinding extends ViewDataBinding {

    @NonNull
    public final TextView resetEducationBody;
    @NonNull
    public final TextView resetEducationHeader;
    @NonNull
    public final FordBulletRecyclerView resetEducationInstructions;
    @NonNull
    public final Button resetEducationOkButton;
    @NonNull
    public final TextView resetEducationScreenInstructionsHeader;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    public PaakKeyResetEducationViewModel mViewModel;

    public ActivityPaakKeyResetEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView resetEducationBody
        , TextView resetEducationHeader
        , FordBulletRecyclerView resetEducationInstructions
        , Button resetEducationOkButton
        , TextView resetEducationScreenInstructionsHeader
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetEducationBody = resetEducationBody;
        this.resetEducationHeader = resetEducationHeader;
        this.resetEducationInstructions = resetEducationInstructions;
        this.resetEducationOkButton = resetEducationOkButton;
        this.resetEducationScreenInstructionsHeader = resetEducationScreenInstructionsHeader;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model in mViewModel, which getViewModel reads, and then
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable PaakKeyResetEducationViewModel viewModel);

    public PaakKeyResetEducationViewModel getViewModel() {
        return mViewModel;
    }
}
