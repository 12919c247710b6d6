package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.forgotusername.BaseForgotUsernameViewModel;

/**
 * Abstract binding for the forgot-username layout: one variable, mViewModel, and final references
 * to the views handed to the constructor (in ActivityForgotUsernameBindingImpl's order).
 */
public abstract class ActivityForgotUsernameBinding extends ViewDataBinding {

    public final Button contactAGuide;
    public final TextView forgotUsernameHeader;
    public final TextView forgotUsernameHelpBulletOne;
    public final TextView forgotUsernameHelpBulletTwo;
    public final TextView forgotUsernameInstruction;
    public final TextView forgotUsernameNeedMoreHelp;
    public final Toolbar forgotUsernameToolbar;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final FrameLayout privacyContainer;
    public BaseForgotUsernameViewModel mViewModel;

    public ActivityForgotUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button contactAGuide, TextView forgotUsernameHeader, TextView forgotUsernameHelpBulletOne,
            TextView forgotUsernameHelpBulletTwo, TextView forgotUsernameInstruction,
            TextView forgotUsernameNeedMoreHelp, Toolbar forgotUsernameToolbar, Guideline guidelineLeft,
            Guideline guidelineRight, FrameLayout privacyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactAGuide = contactAGuide;
        this.forgotUsernameHeader = forgotUsernameHeader;
        this.forgotUsernameHelpBulletOne = forgotUsernameHelpBulletOne;
        this.forgotUsernameHelpBulletTwo = forgotUsernameHelpBulletTwo;
        this.forgotUsernameInstruction = forgotUsernameInstruction;
        this.forgotUsernameNeedMoreHelp = forgotUsernameNeedMoreHelp;
        this.forgotUsernameToolbar = forgotUsernameToolbar;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.privacyContainer = privacyContainer;
    }

    public abstract void setViewModel(BaseForgotUsernameViewModel viewModel);
}
