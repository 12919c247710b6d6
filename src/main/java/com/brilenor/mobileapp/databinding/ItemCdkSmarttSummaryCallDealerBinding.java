/*
 * Declares the binding base for the call-dealer summary item. It holds the dealer-name TextView,
 * the call ImageView and the current CdkSmarttSummaryCallDealerItemViewModel, and it inflates
 * item_cdk_smartt_summary_call_dealer through ViewDataBinding.inflateInternal, which returns the
 * concrete binding for that layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.CdkSmarttSummaryCallDealerItemViewModel;

public abstract class ItemCdkSmarttSummaryCallDealerBinding extends ViewDataBinding {
    @NonNull
    public final TextView callDealerName;

    @NonNull
    public final ImageView icCallButtonDealer;

    /**
     * Public and mutable. The implementation's setViewModel writes it and click handling reads it,
     * and nothing happens while it is null.
     */
    public CdkSmarttSummaryCallDealerItemViewModel mViewModel;

    public ItemCdkSmarttSummaryCallDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView callDealerName,
                                                    ImageView icCallButtonDealer) {
        // _localFieldCount is the number of observable slots the concrete binding uses; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.callDealerName = callDealerName;
        this.icCallButtonDealer = icCallButtonDealer;
    }

    public static ItemCdkSmarttSummaryCallDealerBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttSummaryCallDealerBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        // The component is passed straight to inflateInternal. When attachToRoot is true, the
        // inflated view is added to root.
        return ViewDataBinding.<ItemCdkSmarttSummaryCallDealerBinding>inflateInternal(inflater,
        R.layout.item_cdk_smartt_summary_call_dealer, root, attachToRoot, component);
    }
}
