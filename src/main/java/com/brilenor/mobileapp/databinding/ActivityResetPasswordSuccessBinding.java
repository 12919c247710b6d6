/*
 * Holds typed references to the reset-password success screen's views and one bindable variable,
 * its view model. ActivityResetPasswordSuccessBindingImpl resolves the views and passes them to
 * this constructor. It also implements setViewModel, which stores the model, marks it dirty and
 * schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessViewModel;

public abstract class ActivityResetPasswordSuccessBinding extends ViewDataBinding {

    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Button returnToLoginButton;
    public final TextView successHeader;
    public final ImageView successImage;
    public final TextView successMessage;
    public final TextView successMessageBulletPoints;
    public final TextView successMessagePoints;
    /**
     * Set this through setViewModel; a direct assignment skips the dirty bit. After a direct
     * assignment, the bound visibility keeps its old state until the next rebind, but clicks still
     * see the new value because they read this field when they happen.
     */
    public ResetPasswordSuccessViewModel mViewModel;

    public ActivityResetPasswordSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
            Button returnToLoginButton, TextView successHeader, ImageView successImage,
            TextView successMessage, TextView successMessageBulletPoints, TextView successMessagePoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.returnToLoginButton = returnToLoginButton;
        this.successHeader = successHeader;
        this.successImage = successImage;
        this.successMessage = successMessage;
        this.successMessageBulletPoints = successMessageBulletPoints;
        this.successMessagePoints = successMessagePoints;
    }

    public abstract void setViewModel(ResetPasswordSuccessViewModel viewModel);
}
