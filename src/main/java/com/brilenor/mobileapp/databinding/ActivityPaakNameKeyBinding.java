/*
 * Abstract base for the name-key screen binding. It holds a final reference to each identified
 * view, passed in by a subclass constructor, together with the bindable view model field.
 * Subclasses store the model through setViewModel and do the actual binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.paak.PaakNameKeyViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;

public abstract class ActivityPaakNameKeyBinding extends ViewDataBinding {

    @NonNull
    public final TextView bullet1;

    @NonNull
    public final TextView bullet1Text;

    @NonNull
    public final TextView bullet2;

    @NonNull
    public final TextView bullet2Text;

    @NonNull
    public final ScrollView createAccountScrollview;

    @NonNull
    public final TextView headerText;

    /**
     * The layout that holds the key name field, typed as the app's own error-showing input layout.
     */
    @NonNull
    public final FordErrorTextInputLayout keyNameLayout;

    @NonNull
    public final AppCompatTextView keyRuleCharacterLength;

    @NonNull
    public final AppCompatTextView keyRuleValidCharacters;

    @NonNull
    public final Guideline leftMarginGuideline;

    @NonNull
    public final View lowerSpacer;

    @NonNull
    public final TextView maximumValue;

    @NonNull
    public final TextView minimumValue;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Guideline rightMarginGuideline;

    @NonNull
    public final Button setupButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView topImage;

    /**
     * Written by a subclass's setViewModel; there is no getter here, so subclasses read the field
     * directly.
     */
    @Bindable
    public PaakNameKeyViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of field name and must line up with the slot casts in
     * the subclass. _localFieldCount tells the superclass how many observable slots the subclass
     * will register.
     */
    public ActivityPaakNameKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView bullet1, TextView bullet1Text, TextView bullet2, TextView bullet2Text,
                                         ScrollView createAccountScrollview, TextView headerText,
                                         FordErrorTextInputLayout keyNameLayout, AppCompatTextView keyRuleCharacterLength,
                                         AppCompatTextView keyRuleValidCharacters, Guideline leftMarginGuideline,
                                         View lowerSpacer, TextView maximumValue, TextView minimumValue,
                                         ProgressBar progressBar, Guideline rightMarginGuideline, Button setupButton,
                                         Toolbar toolbar, ImageView topImage) {
        // The superclass must be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet1 = bullet1;
        this.bullet1Text = bullet1Text;
        this.bullet2 = bullet2;
        this.bullet2Text = bullet2Text;
        this.createAccountScrollview = createAccountScrollview;
        this.headerText = headerText;
        this.keyNameLayout = keyNameLayout;
        this.keyRuleCharacterLength = keyRuleCharacterLength;
        this.keyRuleValidCharacters = keyRuleValidCharacters;
        this.leftMarginGuideline = leftMarginGuideline;
        this.lowerSpacer = lowerSpacer;
        this.maximumValue = maximumValue;
        this.minimumValue = minimumValue;
        this.progressBar = progressBar;
        this.rightMarginGuideline = rightMarginGuideline;
        this.setupButton = setupButton;
        this.toolbar = toolbar;
        this.topImage = topImage;
    }

    /**
     * Implementations keep the model in mViewModel, mark their dirty bits and request a rebind.
     */
    public abstract void setViewModel(PaakNameKeyViewModel viewModel);
}
