/*
 * Abstract base for the change-username success screen's binding. It holds the bullet list, the
 * return-to-login button and the view model, which the subclass's setViewModel stores.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;

public abstract class ActivityChangeUsernameSuccessBinding extends ViewDataBinding {

    @NonNull
    public final FordBulletRecyclerView changeUsernameSuccessBulletRecyclerView;

    @NonNull
    public final Button changeUsernameSuccessReturnToLoginButton;

    public ChangeUsernameSuccessViewModel mViewModel;

    public ActivityChangeUsernameSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FordBulletRecyclerView changeUsernameSuccessBulletRecyclerView,
            Button changeUsernameSuccessReturnToLoginButton, Guideline guidelineLeft, Guideline guidelineRight,
            Guideline guidelineTop, TextView successHeader, ImageView successImage, TextView successMessage,
            TextView successMessagePoints) {
        // The guidelines, header, image and message views are accepted in slot order but not kept,
        // so only the list and button are reachable through this type.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeUsernameSuccessBulletRecyclerView = changeUsernameSuccessBulletRecyclerView;
        this.changeUsernameSuccessReturnToLoginButton = changeUsernameSuccessReturnToLoginButton;
    }

    public abstract void setViewModel(@Nullable ChangeUsernameSuccessViewModel viewModel);
}
