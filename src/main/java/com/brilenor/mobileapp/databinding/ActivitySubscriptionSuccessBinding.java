/*
 * Abstract binding base for a success screen. It holds the bindable view model, keeps only the
 * return-to-login button as a field, and leaves setViewModel and the binding logic to a generated
 * subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.subscription.SubscriptionSuccessViewModel;

public abstract class ActivitySubscriptionSuccessBinding extends ViewDataBinding {

    @Bindable
    public SubscriptionSuccessViewModel mViewModel;
    @NonNull
    public final Button returnToLoginButton;

    public ActivitySubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , Button returnToLoginButton
            , TextView successHeader
            , ImageView successImage
            , TextView successMessage
    ) {
        // The guidelines, header, image and message views are accepted but not stored, so callers
        // can reach only the button through this type.
        super(_bindingComponent, _root, _localFieldCount);
        this.returnToLoginButton = returnToLoginButton;
    }

    public abstract void setViewModel(@Nullable SubscriptionSuccessViewModel viewModel);

}
