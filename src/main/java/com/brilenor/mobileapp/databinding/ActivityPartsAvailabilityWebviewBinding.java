/*
 * Holds the views of the parts availability web view screen and the view model field that a
 * concrete binding subclass fills in through setViewModel and reads when it binds values and
 * handles clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityViewModel;

public abstract class ActivityPartsAvailabilityWebviewBinding extends ViewDataBinding {

    public final WebView commonWebView;
    public final ImageView navigationBarLeft;
    public final ImageView navigationBarRight;
    public final Toolbar toolbar;
    public final ProgressBar webViewLoadingProgressBar;

    /**
     * Read during binding and click handling; assign it only through setViewModel so a rebind is
     * requested.
     */
    public PartsAvailabilityViewModel mViewModel;

    public ActivityPartsAvailabilityWebviewBinding(Object bindingComponent, View root, int localFieldCount
            , View bottomBar
            , View bottomBarBorder
            , WebView commonWebView
            , ImageView navigationBarLeft
            , ImageView navigationBarRight
            , Toolbar toolbar
            , ProgressBar webViewLoadingProgressBar
    ) {
        // localFieldCount tells the base class how many observables the subclass can watch at
        // once.
        super(bindingComponent, root, localFieldCount);
        this.commonWebView = commonWebView;
        this.navigationBarLeft = navigationBarLeft;
        this.navigationBarRight = navigationBarRight;
        this.toolbar = toolbar;
        this.webViewLoadingProgressBar = webViewLoadingProgressBar;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(PartsAvailabilityViewModel viewModel);

}
