/*
 * Holds the device-information and accessibility views of the guides landing information layout,
 * plus a slot for its landing view model.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import common.GuideLandingViewModel;

public abstract class LayoutGuidesLandingInformationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout guidesDeviceInfo;

    @NonNull
    public final TextView tvAccessibility;

    public GuideLandingViewModel mViewModel;

    /**
     * Seven views are passed in, but only guidesDeviceInfo and tvAccessibility are stored as
     * fields; the other five are not kept after construction.
     */
    public LayoutGuidesLandingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, View faqLine,
                                                    Guideline guidelineRight, Guideline guidelineRightAccess,
                                                    ConstraintLayout guidesAccessibility, ConstraintLayout guidesDeviceInfo,
                                                    TextView guidesFaqText, TextView tvAccessibility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidesDeviceInfo = guidesDeviceInfo;
        this.tvAccessibility = tvAccessibility;
    }

}
