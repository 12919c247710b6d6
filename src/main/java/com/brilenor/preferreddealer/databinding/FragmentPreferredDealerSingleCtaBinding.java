/*
 * Abstract data-binding base for the single call-to-action fragment, keeping its find-dealer, call
 * and schedule-service buttons and leaving the view-model setter to a subclass.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel;

public abstract class FragmentPreferredDealerSingleCtaBinding extends ViewDataBinding {
    @NonNull
    public final Button findDealer;
    @NonNull
    public final Button preferredDealerCall;
    @NonNull
    public final Button scheduleService;
    /**
     * Public, non-final and null until something assigns it.
     */
    public PreferredDealerSingleCtaViewModel mViewModel;

    public FragmentPreferredDealerSingleCtaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button findDealer, Button preferredDealerCall,
        Button scheduleService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findDealer = findDealer;
        this.preferredDealerCall = preferredDealerCall;
        this.scheduleService = scheduleService;
    }

    public abstract void setViewModel(@Nullable PreferredDealerSingleCtaViewModel viewModel);
}
