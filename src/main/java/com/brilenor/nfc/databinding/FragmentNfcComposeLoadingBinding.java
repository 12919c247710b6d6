/*
 * Declares the abstract binding for the fragment_nfc_compose_loading layout, holding its
 * ComposeView and the bindable progress view model field. Its static inflate methods build the
 * concrete binding through ViewDataBinding.inflateInternal. The concrete subclass supplies
 * setProgressViewModel, which stores the value in mProgressViewModel and schedules a rebind.
 */
package com.brilenor.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.nfc.R;

public abstract class FragmentNfcComposeLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeLayout;

    @Bindable
    public LottieProgressBarViewModel mProgressViewModel;

    public FragmentNfcComposeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeLayout = composeLayout;
    }

    public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel viewModel);

    @NonNull
    public static FragmentNfcComposeLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component from DataBindingUtil makes this overload behave like the
        // four-argument one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentNfcComposeLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal creates, and attachToRoot decides
        // whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nfc_compose_loading, root,
                attachToRoot, component);
    }
}
