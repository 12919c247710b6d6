/*
 * Abstract binding for the pairing screen. It holds final references to the screen's views (six
 * digit text views inside a passcode layout, headers, margin guidelines, a progress image, a setup
 * button, a bullet list view and a toolbar) plus the current pairing view model. Subclasses
 * implement setViewModel; getViewModel simply returns the stored field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaakPairingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView digit1;

    @NonNull
    public final android.widget.TextView digit2;

    @NonNull
    public final android.widget.TextView digit3;

    @NonNull
    public final android.widget.TextView digit4;

    @NonNull
    public final android.widget.TextView digit5;

    @NonNull
    public final android.widget.TextView digit6;

    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftMarginGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passcodeDigits;

    @NonNull
    public final android.widget.TextView passcodeHeader;

    @NonNull
    public final android.widget.ImageView progressBar;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightMarginGuideline;

    @NonNull
    public final android.widget.Button setupButton;

    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView subheaderText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Marked bindable so changes to it can be announced as a property. It stays null until a
     * subclass stores a model here, and getViewModel returns it as is.
     */
    @Bindable
    public com.brilenor.mobileapp.move.paak.PaakPairingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass will register and is passed
     * straight to the superclass. Each view argument is stored unchanged in the matching final
     * field.
     */
    public ActivityPaakPairingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView digit1
        , android.widget.TextView digit2
        , android.widget.TextView digit3
        , android.widget.TextView digit4
        , android.widget.TextView digit5
        , android.widget.TextView digit6
        , android.widget.TextView headerText
        , androidx.constraintlayout.widget.Guideline leftMarginGuideline
        , androidx.constraintlayout.widget.ConstraintLayout passcodeDigits
        , android.widget.TextView passcodeHeader
        , android.widget.ImageView progressBar
        , androidx.constraintlayout.widget.Guideline rightMarginGuideline
        , android.widget.Button setupButton
        , com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView subheaderText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.digit5 = digit5;
        this.digit6 = digit6;
        this.headerText = headerText;
        this.leftMarginGuideline = leftMarginGuideline;
        this.passcodeDigits = passcodeDigits;
        this.passcodeHeader = passcodeHeader;
        this.progressBar = progressBar;
        this.rightMarginGuideline = rightMarginGuideline;
        this.setupButton = setupButton;
        this.subheaderText = subheaderText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakPairingViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.move.paak.PaakPairingViewModel getViewModel() {
        return mViewModel;
    }

}
