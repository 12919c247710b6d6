/*
 * Declares the typed view references and the bindable view-model slot for the roadside-assistance
 * case-tracking screen. A concrete subclass finds the views, passes them to this constructor and
 * implements setViewModel to store the model and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel;

public abstract class ActivityRsaCaseTrackingBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar activityRsaCaseTrackingToolbar;

    @NonNull
    public final RsaPreviewPanelLiveTrackingBinding liveTrackingPreviewPanel;

    @NonNull
    public final FrameLayout rsaVehicleLocationLandingMap;

    @Bindable
    public RsaCaseTrackingViewModel mViewModel;

    public ActivityRsaCaseTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Toolbar activityRsaCaseTrackingToolbar, RsaPreviewPanelLiveTrackingBinding liveTrackingPreviewPanel,
                                          TextView rescueLiveUpdateHeader,
                                          FrameLayout rsaVehicleLocationLandingMap) {
        // The local field count passed to ViewDataBinding sets how many observable objects the
        // subclass can register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRsaCaseTrackingToolbar = activityRsaCaseTrackingToolbar;
        this.liveTrackingPreviewPanel = liveTrackingPreviewPanel;
        this.rsaVehicleLocationLandingMap = rsaVehicleLocationLandingMap;
    }

    public abstract void setViewModel(@Nullable RsaCaseTrackingViewModel viewModel);
}
