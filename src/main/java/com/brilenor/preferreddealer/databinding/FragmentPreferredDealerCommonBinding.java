/*
 * Abstract data-binding base for the common preferred-dealer fragment, holding final references to
 * its buttons, more-info icon, text view and the included dealer-details binding. The constructor
 * receives these views from a concrete subclass and stores them as given. Two abstract setters
 * leave it to that subclass to accept the fragment view model and the dealer-details view model.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

public abstract class FragmentPreferredDealerCommonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton callDealer;
    @NonNull
    public final AppCompatButton callDealerEnabled;
    /**
     * A nested binding rather than a view, so callers reach the details layout's own views and
     * variables through it.
     */
    @NonNull
    public final LayoutPreferredDealerDetailsBinding dealerDetails;
    @NonNull
    public final AppCompatButton findAnotherDealer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton findAnotherDealerTertiaryButton;
    @NonNull
    public final AppCompatButton findDealer;
    @NonNull
    public final AppCompatButton findDealerSecondary;
    @NonNull
    public final ImageView moreInfo;
    @NonNull
    public final TextView pdlText;
    @NonNull
    public final AppCompatButton scheduleService;
    /**
     * Public, non-final view-model fields; they stay null until something assigns them.
     */
    public PreferredDealerCommonViewModel mViewModel;
    public PreferredDealerDetailsViewModel mPreferredDealerDetailsVM;

    public FragmentPreferredDealerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton callDealer,
        AppCompatButton callDealerEnabled, LayoutPreferredDealerDetailsBinding dealerDetails,
        AppCompatButton findAnotherDealer,
        androidx.appcompat.widget.AppCompatButton findAnotherDealerTertiaryButton,
        AppCompatButton findDealer, AppCompatButton findDealerSecondary, ImageView moreInfo,
        TextView pdlText, AppCompatButton scheduleService) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.callDealer = callDealer;
        this.callDealerEnabled = callDealerEnabled;
        this.dealerDetails = dealerDetails;
        this.findAnotherDealer = findAnotherDealer;
        this.findAnotherDealerTertiaryButton = findAnotherDealerTertiaryButton;
        this.findDealer = findDealer;
        this.findDealerSecondary = findDealerSecondary;
        this.moreInfo = moreInfo;
        this.pdlText = pdlText;
        this.scheduleService = scheduleService;
    }

    public abstract void setViewModel(@Nullable PreferredDealerCommonViewModel viewModel);

    public abstract void setPreferredDealerDetailsVM(
        @Nullable PreferredDealerDetailsViewModel preferredDealerDetailsVM);
}
