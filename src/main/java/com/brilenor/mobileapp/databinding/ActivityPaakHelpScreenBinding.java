/*
 * Declares the base binding for a help screen. It holds final references to the screen's text
 * views, the button, the two guidelines, the image and the toolbar, plus a bindable
 * PaakHelpScreenViewModel. A subclass builds it, passing the located views into the constructor,
 * and supplies setViewModel. getViewModel returns whatever that setter last stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;

public abstract class ActivityPaakHelpScreenBinding extends ViewDataBinding {
    @Nullable
    public final TextView activationAcceptPromptBullet1;
    @Nullable
    public final TextView activationAcceptPromptBullet2;
    @Nullable
    public final TextView activationAcceptPromptBullet3;
    @Nullable
    public final TextView activationAcceptPromptBullet4;
    @Nullable
    public final TextView activationAcceptPromptBullet5;
    @Nullable
    public final TextView bulletView1;
    @Nullable
    public final TextView bulletView2;
    @Nullable
    public final TextView bulletView3;
    @Nullable
    public final TextView bulletView4;
    @Nullable
    public final TextView bulletView5;
    @Nullable
    public final Button callConciergeButton;
    @Nullable
    public final Guideline guidelineLeft;
    @Nullable
    public final Guideline guidelineRight;
    @Nullable
    public final AppCompatImageView icHelpImage;
    @Nullable
    public final TextView paakHelpHeaderText;
    @Nullable
    public final TextView paakHelpSubheaderText;
    @Nullable
    public final Toolbar toolbar;
    @Bindable
    public PaakHelpScreenViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register. The views are stored in the same order as the parameters.
     */
    public ActivityPaakHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activationAcceptPromptBullet1, TextView activationAcceptPromptBullet2, TextView activationAcceptPromptBullet3, TextView activationAcceptPromptBullet4, TextView activationAcceptPromptBullet5, TextView bulletView1, TextView bulletView2, TextView bulletView3, TextView bulletView4, TextView bulletView5, Button callConciergeButton, Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView icHelpImage, TextView paakHelpHeaderText, TextView paakHelpSubheaderText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationAcceptPromptBullet1 = activationAcceptPromptBullet1;
        this.activationAcceptPromptBullet2 = activationAcceptPromptBullet2;
        this.activationAcceptPromptBullet3 = activationAcceptPromptBullet3;
        this.activationAcceptPromptBullet4 = activationAcceptPromptBullet4;
        this.activationAcceptPromptBullet5 = activationAcceptPromptBullet5;
        this.bulletView1 = bulletView1;
        this.bulletView2 = bulletView2;
        this.bulletView3 = bulletView3;
        this.bulletView4 = bulletView4;
        this.bulletView5 = bulletView5;
        this.callConciergeButton = callConciergeButton;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.icHelpImage = icHelpImage;
        this.paakHelpHeaderText = paakHelpHeaderText;
        this.paakHelpSubheaderText = paakHelpSubheaderText;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so that each subclass decides how storing the model marks its bindings for
     * refresh.
     */
    public abstract void setViewModel(@Nullable PaakHelpScreenViewModel viewModel);

    /**
     * Returns null until a model has been stored through setViewModel.
     */
    @Nullable
    public PaakHelpScreenViewModel getViewModel() {
        return mViewModel;
    }

}
