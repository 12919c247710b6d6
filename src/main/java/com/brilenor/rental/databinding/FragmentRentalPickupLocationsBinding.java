package com.brilenor.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.FragmentBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rental.R;
import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

public abstract class FragmentRentalPickupLocationsBinding extends ViewDataBinding {

    @NonNull
    public final TextView autoSuggestionSearchError;
    @NonNull
    public final FragmentRentalInfoMessageBannerBinding infoMessageBanner;
    @NonNull
    public final TextView pickupLocationsSearchHeader;
    @NonNull
    public final RecyclerView rentalLocationSearchRecyclerView;
    @NonNull
    public final ImageView searchSuggestionsClearIcon;
    @NonNull
    public final EditText searchSuggestionsEditText;
    @NonNull
    public final Toolbar toolbar;

    public RentalPickupLocationsViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public FragmentBannerViewModel mNoResultsBannerViewModel;
    public FragmentBannerViewModel mLocationDisableBannerViewModel;
    public RentalInfoMessageBannerViewModel mInfoMessageBannerViewModel;

    public FragmentRentalPickupLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView autoSuggestionSearchError, Guideline guidelineLeft, Guideline guidelineRight, FragmentRentalInfoMessageBannerBinding infoMessageBanner
        , TextView pickupLocationsSearchHeader, RecyclerView rentalLocationSearchRecyclerView, ImageView searchSuggestionsClearIcon
        , EditText searchSuggestionsEditText, View searchSuggestionsEditTextBackground, ImageView searchSuggestionsQueryIcon, Toolbar toolbar
        , ConstraintLayout topHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoSuggestionSearchError = autoSuggestionSearchError;
        this.infoMessageBanner = infoMessageBanner;
        this.pickupLocationsSearchHeader = pickupLocationsSearchHeader;
        this.rentalLocationSearchRecyclerView = rentalLocationSearchRecyclerView;
        this.searchSuggestionsClearIcon = searchSuggestionsClearIcon;
        this.searchSuggestionsEditText = searchSuggestionsEditText;
        this.toolbar = toolbar;
    }

    @Nullable
    public RentalPickupLocationsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    @Nullable
    public FragmentBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    @Nullable
    public FragmentBannerViewModel getLocationDisableBannerViewModel() {
        return mLocationDisableBannerViewModel;
    }

    @Nullable
    public RentalInfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }

    public abstract void setViewModel(@Nullable RentalPickupLocationsViewModel viewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setNoResultsBannerViewModel(@Nullable FragmentBannerViewModel noResultsBannerViewModel);

    public abstract void setLocationDisableBannerViewModel(@Nullable FragmentBannerViewModel locationDisableBannerViewModel);

    public abstract void setInfoMessageBannerViewModel(@Nullable RentalInfoMessageBannerViewModel infoMessageBannerViewModel);

    @NonNull
    public static FragmentRentalPickupLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentalPickupLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRentalPickupLocationsBinding>inflateInternal(inflater, R.layout.fragment_rental_pickup_locations, root, attachToRoot, component);
    }
}
