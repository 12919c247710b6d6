/*
 * Declares the landing screen's typed widget handles and the slot for its view model, and leaves
 * the binding logic to a subclass. The subclass passes in views that are already inflated and
 * cast. The constructor stores them in public final fields so callers can reach each widget
 * directly, and the subclass implements setViewModel to attach a model.
 */
package com.brilenor.trailerlightcheck.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckBannerView;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

public abstract class ActivityTrailerLightCheckLandingBinding extends ViewDataBinding {

    public final RecyclerView tlcRecycler;
    public final TrailerLightCheckBannerView trailerLightCheckBannerView;
    public final Button trailerLightCheckCommandButton;
    public final TextView trailerLightCheckConnectionState;
    public final ImageView trailerLightCheckInfoIcon;
    public final ProgressBar trailerLightCheckProgressBar;
    public final Toolbar trailerLightCheckToolbar;
    public final TextView trailerLightCheckVehicleNickname;

    /**
     * Holds the view model last passed to setViewModel and stays null until one is set. The
     * subclass reads it both when refreshing views and at click time.
     */
    public TrailerLightCheckViewModel mViewModel;

    /**
     * Hands the binding component, root view and number of observed field slots up to
     * ViewDataBinding, then keeps the supplied widgets.
     */
    public ActivityTrailerLightCheckLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, RecyclerView tlcRecycler, TrailerLightCheckBannerView trailerLightCheckBannerView, Button trailerLightCheckCommandButton, TextView trailerLightCheckConnectionState, TextView trailerLightCheckHeader, ImageView trailerLightCheckInfoIcon, ProgressBar trailerLightCheckProgressBar, Toolbar trailerLightCheckToolbar, TextView trailerLightCheckVehicleNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlcRecycler = tlcRecycler;
        this.trailerLightCheckBannerView = trailerLightCheckBannerView;
        this.trailerLightCheckCommandButton = trailerLightCheckCommandButton;
        this.trailerLightCheckConnectionState = trailerLightCheckConnectionState;
        this.trailerLightCheckInfoIcon = trailerLightCheckInfoIcon;
        this.trailerLightCheckProgressBar = trailerLightCheckProgressBar;
        this.trailerLightCheckToolbar = trailerLightCheckToolbar;
        this.trailerLightCheckVehicleNickname = trailerLightCheckVehicleNickname;
    }

    /**
     * The implementation stores the model, marks the view-model bit dirty and requests a rebind,
     * so widgets refresh on the next binding pass rather than at once.
     */
    public abstract void setViewModel(TrailerLightCheckViewModel viewModel);
}
