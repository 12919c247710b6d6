/*
 * Abstract data binding for the consent screen layout: it keeps final references to one button,
 * three text views and three guidelines, and declares a view model setter that a concrete subclass
 * must implement.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;

public abstract class ActivityEpidConsentBinding extends ViewDataBinding {

    public final Button epidConsentAllow;

    public final TextView epidConsentBody;

    public final TextView epidConsentCancel;

    public final TextView epidConsentHeader;

    public final Guideline epidLeftGuideline;

    public final Guideline epidRightGuideline;

    public final Guideline epidTopGuideline;

    /**
     * Starts as null; setViewModel is abstract, so this field changes only if an implementation
     * assigns it, and nothing in this class reads it.
     */
    public EpidConsentViewModel mViewModel;

    /**
     * The views are passed by position, so a subclass must keep this exact order; swapping two
     * TextViews or two Guidelines still compiles but wires the wrong view.
     */
    public ActivityEpidConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button epidConsentAllow, TextView epidConsentBody, TextView epidConsentCancel, TextView epidConsentHeader,
                                         Guideline epidLeftGuideline, Guideline epidRightGuideline, Guideline epidTopGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epidConsentAllow = epidConsentAllow;
        this.epidConsentBody = epidConsentBody;
        this.epidConsentCancel = epidConsentCancel;
        this.epidConsentHeader = epidConsentHeader;
        this.epidLeftGuideline = epidLeftGuideline;
        this.epidRightGuideline = epidRightGuideline;
        this.epidTopGuideline = epidTopGuideline;
    }

    public abstract void setViewModel(EpidConsentViewModel viewModel);

}
