/*
 * Declares the view fields and the view model slot for the how-to-remove-keys screen binding, and
 * leaves the wiring to a subclass. The subclass constructor finds each view, passes them here in a
 * fixed order and implements setViewModel. getViewModel only returns whatever was last stored in
 * mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.paak.PaakHowToRemoveKeysViewModel;

public abstract class ActivityPaakHowToRemoveKeysBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a binding always refers
     * to the views it was built with.
     */
    @NonNull
    public final View bottomBar;
    @NonNull
    public final Button callConciergeButton;
    @NonNull
    public final ScrollView createAccountScrollview;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView howToRemoveDescription1;
    @NonNull
    public final View howToRemoveDescription1Line;
    @NonNull
    public final TextView howToRemoveDescription2;
    @NonNull
    public final TextView howToRemoveDescription3;
    @NonNull
    public final TextView howToRemoveKeyDescription;
    @NonNull
    public final TextView howToRemoveKeyHeaderText;
    @NonNull
    public final TextView howToRemoveSubheader1;
    @NonNull
    public final TextView howToRemoveSubheader2;
    @NonNull
    public final TextView howToRemoveSubheader3;
    @NonNull
    public final Button resetEducationOkButton;
    @NonNull
    public final View resetEducationOkButtonLine;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public PaakHowToRemoveKeysViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name, so callers must keep this order.
     * localFieldCount tells ViewDataBinding how many observable slots to reserve, and the
     * implementation below passes 0.
     */
    @SuppressWarnings("unchecked")
    public ActivityPaakHowToRemoveKeysBinding(Object bindingComponent, View root, int localFieldCount
        , View bottomBar
        , Button callConciergeButton
        , ScrollView createAccountScrollview
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView howToRemoveDescription1
        , View howToRemoveDescription1Line
        , TextView howToRemoveDescription2
        , TextView howToRemoveDescription3
        , TextView howToRemoveKeyDescription
        , TextView howToRemoveKeyHeaderText
        , TextView howToRemoveSubheader1
        , TextView howToRemoveSubheader2
        , TextView howToRemoveSubheader3
        , Button resetEducationOkButton
        , View resetEducationOkButtonLine
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.callConciergeButton = callConciergeButton;
        this.createAccountScrollview = createAccountScrollview;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.howToRemoveDescription1 = howToRemoveDescription1;
        this.howToRemoveDescription1Line = howToRemoveDescription1Line;
        this.howToRemoveDescription2 = howToRemoveDescription2;
        this.howToRemoveDescription3 = howToRemoveDescription3;
        this.howToRemoveKeyDescription = howToRemoveKeyDescription;
        this.howToRemoveKeyHeaderText = howToRemoveKeyHeaderText;
        this.howToRemoveSubheader1 = howToRemoveSubheader1;
        this.howToRemoveSubheader2 = howToRemoveSubheader2;
        this.howToRemoveSubheader3 = howToRemoveSubheader3;
        this.resetEducationOkButton = resetEducationOkButton;
        this.resetEducationOkButtonLine = resetEducationOkButtonLine;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PaakHowToRemoveKeysViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public PaakHowToRemoveKeysViewModel getViewModel() {
        return mViewModel;
    }

}
