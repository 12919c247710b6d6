/*
 * Holds the view references and view-model slot for the create-PIN screen's binding; a subclass
 * supplies setViewModel and the update logic. The constructor receives views already found in the
 * layout and stores them in final fields, so each reference stays fixed for the binding's life. It
 * also passes the observable slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.shared.customviews.FordInputIndicatorView;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;

public abstract class ActivityCreatePinBinding extends ViewDataBinding {

    @NonNull
    public final TextView createPinDescription;
    @NonNull
    public final TextView createPinError;
    @NonNull
    public final TextView createPinHeader;
    @NonNull
        public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final FordInputIndicatorView pinEntryInputDisplay;
    @NonNull
    public final FordPinPadView pinEntryPinPad;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Current view model. It is assigned by the subclass's setViewModel, read by its update and
     * click code, and stays null until set.
     */
    public CreatePinViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass watches;
     * ActivityCreatePinBindingImpl passes 4.
     */
    public ActivityCreatePinBinding(Object bindingComponent, View root, int localFieldCount
        , TextView createPinDescription
        , TextView createPinError
        , TextView createPinHeader
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , FordInputIndicatorView pinEntryInputDisplay
        , FordPinPadView pinEntryPinPad
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.createPinDescription = createPinDescription;
        this.createPinError = createPinError;
        this.createPinHeader = createPinHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pinEntryInputDisplay = pinEntryInputDisplay;
        this.pinEntryPinPad = pinEntryPinPad;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CreatePinViewModel viewModel);
}
