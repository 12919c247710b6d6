/*
 * Declares the view fields for a pair of dealer call buttons and the slot for their
 * PreferredDealerCallButtonsViewModel. The constructor stores the buttons after the base class
 * records the observable field count.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;

public abstract class ComponentCallDealerBinding extends ViewDataBinding {
    public final Button preferredDealerCall;
    public final Button preferredDealerOsbCall;
    public PreferredDealerCallButtonsViewModel mViewModel;

    public ComponentCallDealerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button preferredDealerCall, Button preferredDealerOsbCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preferredDealerCall = preferredDealerCall;
        this.preferredDealerOsbCall = preferredDealerOsbCall;
    }

    /**
     * ComponentCallDealerBindingImpl stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(PreferredDealerCallButtonsViewModel viewModel);

}
