/*
 * Declares the binding contract for an account button layout. It exposes the account image and the
 * message-count badge views and holds one bound view model, which a subclass stores and applies
 * through setAccountButtonViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.AccountButtonViewModel;

public abstract class ComponentAccountButtonCommonBinding extends ViewDataBinding {

    public final ImageView accountImage;

    public final TextView messageCenterNotification;

    public AccountButtonViewModel mAccountButtonViewModel;

    /**
     * The label view is accepted in the layout's view order but is not kept as a field.
     */
    public ComponentAccountButtonCommonBinding(Object bindingComponent, View root, int localFieldCount, ImageView accountImage, TextView accountImageLabel, TextView messageCenterNotification) {
        super(bindingComponent, root, localFieldCount);
        this.accountImage = accountImage;
        this.messageCenterNotification = messageCenterNotification;
    }

    public abstract void setAccountButtonViewModel(AccountButtonViewModel accountButtonViewModel);

}
