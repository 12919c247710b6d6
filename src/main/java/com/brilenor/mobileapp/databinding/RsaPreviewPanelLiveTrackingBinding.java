/*
 * Declares the binding type for an Rsa live-tracking preview panel. It keeps the call button, case
 * number, arrival-time header and details views in final fields, holds the
 * RsaCaseTrackingViewModel in mViewModel, and leaves setViewModel to the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel;

public abstract class RsaPreviewPanelLiveTrackingBinding extends ViewDataBinding {

    public final ImageView callRsaButton;
    public final TextView panelCaseNumber;
    public final TextView panelTimeOfArrivalHeader;
    public final TextView rsaDetails;
    public RsaCaseTrackingViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the subclass's bindings array; only the
     * component, root and _localFieldCount go on to ViewDataBinding.
     */
    public RsaPreviewPanelLiveTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView callRsaButton, TextView panelCaseNumber, TextView panelDescription,
                                                 View panelHeader, TextView panelTimeOfArrivalHeader, TextView rsaDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callRsaButton = callRsaButton;
        this.panelCaseNumber = panelCaseNumber;
        this.panelTimeOfArrivalHeader = panelTimeOfArrivalHeader;
        this.rsaDetails = rsaDetails;
    }

    public abstract void setViewModel(@Nullable RsaCaseTrackingViewModel viewModel);
}
