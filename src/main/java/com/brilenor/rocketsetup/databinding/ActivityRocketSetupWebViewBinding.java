/*
 * Declares the binding contract for the web-view setup screen: the constructor stores the four
 * layout views it is given as final public fields, and a subclass supplies setViewModel to attach
 * the view model that drives them.
 */
package com.brilenor.rocketsetup.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rocketsetup.views.RocketSetupWebViewViewModel;

public abstract class ActivityRocketSetupWebViewBinding extends ViewDataBinding {


    public ActivityRocketSetupWebViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , Guideline guidelineToolbar
            , TextView rocketSetupToolbarTitle
            , WebView rocketSetupWebView
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineToolbar = guidelineToolbar;
        this.rocketSetupToolbarTitle = rocketSetupToolbarTitle;
        this.rocketSetupWebView = rocketSetupWebView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RocketSetupWebViewViewModel viewModel);

    /**
     * Holds the view model most recently passed to setViewModel; it is not final and stays null
     * until one is set.
     */
    public RocketSetupWebViewViewModel mViewModel;
    public final Guideline guidelineToolbar;
    public final TextView rocketSetupToolbarTitle;
    public final WebView rocketSetupWebView;
    public final Toolbar toolbar;

}
