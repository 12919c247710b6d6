/*
 * Declares the view fields and the bindable toolbar view model of the account landing layout,
 * leaving setViewModel to a concrete subclass. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and stores the main layout, toolbar and logo views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel;

public abstract class ActivityAccountLandingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout accountLandingMainLayout;

    @NonNull
    public final Toolbar accountLandingToolbar;

    @NonNull
    public final ImageView toolbarLogo;

    @Bindable
    public ToolbarViewModel mViewModel;

    public ActivityAccountLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout accountLandingMainLayout, Toolbar accountLandingToolbar,
        FragmentContainerView fragmentAccountLanding, ImageView toolbarLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLandingMainLayout = accountLandingMainLayout;
        this.accountLandingToolbar = accountLandingToolbar;
        this.toolbarLogo = toolbarLogo;
    }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
