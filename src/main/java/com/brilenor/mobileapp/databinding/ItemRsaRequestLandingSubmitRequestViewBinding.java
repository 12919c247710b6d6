/*
 * Declares the submit-request row's disclaimer text, submit button and view-model field, and
 * inflates the row from item_rsa_request_landing_submit_request_view. The concrete
 * ItemRsaRequestLandingSubmitRequestViewBindingImpl fills these fields and does the binding work.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.RSARequestLandingSubmitRequestItemViewModel;

public abstract class ItemRsaRequestLandingSubmitRequestViewBinding extends ViewDataBinding {
    public final TextView rsaDisclaimer;
    public final AppCompatButton submitRequestButton;

    /**
     * Stays null until setViewModel in the concrete binding assigns it; the click handler checks
     * it for null before use.
     */
    public RSARequestLandingSubmitRequestItemViewModel mViewModel;

    /**
     * Only the disclaimer text and the submit button are kept as fields.
     */
    public ItemRsaRequestLandingSubmitRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView rsaDisclaimer, AppCompatButton submitRequestButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rsaDisclaimer = rsaDisclaimer;
        this.submitRequestButton = submitRequestButton;
    }

    public static ItemRsaRequestLandingSubmitRequestViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRsaRequestLandingSubmitRequestViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        return ViewDataBinding.<ItemRsaRequestLandingSubmitRequestViewBinding>inflateInternal(inflater, R.layout.item_rsa_request_landing_submit_request_view, root, attachToRoot, component);
    }
}
