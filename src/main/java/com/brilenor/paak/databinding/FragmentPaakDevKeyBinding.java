/*
 * Base binding for the fragment_paak_dev_key layout. It holds final references to the layout's
 * three buttons, status and label texts, the two constraint containers, the key-name input field
 * with its layout, and the authorized and pairing-PIN texts, plus the bindable view model.
 * Subclasses must implement setViewModel. The static inflate methods inflate that layout and
 * return it as this binding type.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;

/**
 * Fields are fixed at construction and never reassigned, so they stay tied to the one inflated
 * view tree.
 */
public abstract class FragmentPaakDevKeyBinding extends ViewDataBinding {

    public final Button buttonDeliver;

    public final Button buttonDownload;

    public final Button buttonKeyList;

    public final TextView deliveryStatus;

    public final TextView deliveryStatusLabel;

    public final TextView downloadStatus;

    public final TextView downloadStatusLabel;

    public final ConstraintLayout keyDeliveryData;

    public final ConstraintLayout keyDownloadData;

    public final FordTextInputEditText keyNameEditText;

    public final FordErrorTextInputLayout keyNameLayout;

    public final TextView textAuthorized;

    public final TextView textPairingPin;

    @Bindable
    public PaakDevKeyViewModel mViewModel;

    /**
     * The two guidelines are accepted but not stored, so they are reachable only through the view
     * hierarchy. The field values must come in the order of the parameter list, so a subclass
     * passing views in another order would swap fields of the same type.
     */
    public FragmentPaakDevKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button buttonDeliver, Button buttonDownload, Button buttonKeyList,
                                        TextView deliveryStatus, TextView deliveryStatusLabel, TextView downloadStatus,
                                        TextView downloadStatusLabel, Guideline guidelineEnd, Guideline guidelineStart,
                                        ConstraintLayout keyDeliveryData, ConstraintLayout keyDownloadData,
                                        FordTextInputEditText keyNameEditText, FordErrorTextInputLayout keyNameLayout,
                                        TextView textAuthorized, TextView textPairingPin) {
        // _localFieldCount is how many observable slots the concrete binding will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeliver = buttonDeliver;
        this.buttonDownload = buttonDownload;
        this.buttonKeyList = buttonKeyList;
        this.deliveryStatus = deliveryStatus;
        this.deliveryStatusLabel = deliveryStatusLabel;
        this.downloadStatus = downloadStatus;
        this.downloadStatusLabel = downloadStatusLabel;
        this.keyDeliveryData = keyDeliveryData;
        this.keyDownloadData = keyDownloadData;
        this.keyNameEditText = keyNameEditText;
        this.keyNameLayout = keyNameLayout;
        this.textAuthorized = textAuthorized;
        this.textPairingPin = textPairingPin;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PaakDevKeyViewModel viewModel);

    @NonNull
    public static FragmentPaakDevKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set globally through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaakDevKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding cast to this type;
        // attachToRoot behaves as in LayoutInflater.
        return ViewDataBinding.<FragmentPaakDevKeyBinding>inflateInternal(inflater,
                com.brilenor.paak.R.layout.fragment_paak_dev_key, root, attachToRoot, component);
    }
}
