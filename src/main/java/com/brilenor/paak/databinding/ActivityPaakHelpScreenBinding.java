/*
 * Abstract base for the help-screen data binding. It keeps three views and the bindable view model
 * field, and subclasses implement setViewModel. The constructor takes seventeen views but stores
 * only activationAcceptPromptBullet5, callConciergeButton and toolbar; the rest go unused here.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakHelpScreenViewModel;

public abstract class ActivityPaakHelpScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView activationAcceptPromptBullet5;

    @NonNull
    public final Button callConciergeButton;

    @Bindable
    public PaakHelpScreenViewModel mViewModel;

    @NonNull
    public final Toolbar toolbar;

    public ActivityPaakHelpScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView activationAcceptPromptBullet1,
            TextView activationAcceptPromptBullet2, TextView activationAcceptPromptBullet3,
            TextView activationAcceptPromptBullet4, TextView activationAcceptPromptBullet5,
            TextView bulletView1, TextView bulletView2, TextView bulletView3, TextView bulletView4,
            TextView bulletView5, Button callConciergeButton, Guideline guidelineLeft,
            Guideline guidelineRight, AppCompatImageView icHelpImage,
            TextView paakHelpHeaderText, TextView paakHelpSubheaderText, Toolbar toolbar) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observer registrations from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationAcceptPromptBullet5 = activationAcceptPromptBullet5;
        this.callConciergeButton = callConciergeButton;
        this.toolbar = toolbar;
    }

    /**
     * A subclass stores the model here and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PaakHelpScreenViewModel viewModel);
}
