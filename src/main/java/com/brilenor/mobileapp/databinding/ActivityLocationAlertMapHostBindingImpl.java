package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.LocationAlertMapHostViewModel;
import com.brilenor.mobileapp.move.geofence.LocationAlertSearchBarViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.melbevan.ralratro.R;

/**
 * Binding of activity_location_alert_map_host. The search bar include takes the search bar view model, and the search
 * bar with its result list shows while that model's isLocationAlertSearchBarEnabled is set; the result list shows the
 * model's result adapter. The info banner include takes the info banner view model when its layout binds.
 */
public class ActivityLocationAlertMapHostBindingImpl extends ActivityLocationAlertMapHostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"fragment_info_message_banner", "component_geofence_textbar"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_info_message_banner, R.layout.component_geofence_textbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_results_view, 4);
        sViewsWithIds.put(R.id.vehicle_location_map_container, 5);
        sViewsWithIds.put(R.id.vehicle_location_landing_map, 6);
        sViewsWithIds.put(R.id.vehicle_location_landing_map_pin, 7);
        sViewsWithIds.put(R.id.find_my_location_fab, 8);
        sViewsWithIds.put(R.id.location_alert_fragment_container, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityLocationAlertMapHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLocationAlertMapHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (ComponentGeofenceTextbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (FragmentInfoMessageBannerBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        setContainedBinding(this.searchBar);
        if (this.vehicleLocationGenericInfoBanner != null) {
            setContainedBinding(this.vehicleLocationGenericInfoBanner);
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchBar.invalidateAll();
        if (vehicleLocationGenericInfoBanner != null) {
            vehicleLocationGenericInfoBanner.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return vehicleLocationGenericInfoBanner != null && vehicleLocationGenericInfoBanner.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (209 == variableId) {
            setViewModel((LocationAlertMapHostViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LocationAlertMapHostViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setGenericErrorBannerViewModel(@Nullable GenericErrorBannerViewModel GenericErrorBannerViewModel) {
        this.mGenericErrorBannerViewModel = GenericErrorBannerViewModel;
    }
    public void setSearchBarViewModel(@Nullable LocationAlertSearchBarViewModel SearchBarViewModel) {
        this.mSearchBarViewModel = SearchBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
    }
    public void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        if (vehicleLocationGenericInfoBanner != null) {
            vehicleLocationGenericInfoBanner.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationAlertSearchBarViewModel searchBarViewModel = mSearchBarViewModel;
        ObservableBoolean searchBarViewModelIsLocationAlertSearchBarEnabled = null;
        boolean searchBarViewModelIsLocationAlertSearchBarEnabledGet = false;

        if ((dirtyFlags & 0x49L) != 0) {
            if (searchBarViewModel != null) {
                searchBarViewModelIsLocationAlertSearchBarEnabled = searchBarViewModel.isLocationAlertSearchBarEnabled();
            }
            updateRegistration(0, searchBarViewModelIsLocationAlertSearchBarEnabled);
            if (searchBarViewModelIsLocationAlertSearchBarEnabled != null) {
                searchBarViewModelIsLocationAlertSearchBarEnabledGet = searchBarViewModelIsLocationAlertSearchBarEnabled.get();
            }
            int visibility = searchBarViewModelIsLocationAlertSearchBarEnabledGet ? View.VISIBLE : View.GONE;
            this.searchBar.getRoot().setVisibility(visibility);
            this.searchResultsView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.searchBar.setViewModel(searchBarViewModel);
            this.searchResultsView.setAdapter(searchBarViewModel != null ? searchBarViewModel.getLocationAlertSearchResultAdapter() : null);
        }
        if ((dirtyFlags & 0x60L) != 0 && vehicleLocationGenericInfoBanner != null) {
            this.vehicleLocationGenericInfoBanner.setViewModel(mInfoMessageBannerViewModel);
        }
        executeBindingsOn(searchBar);
        if (vehicleLocationGenericInfoBanner != null) {
            executeBindingsOn(vehicleLocationGenericInfoBanner);
        }
    }
}
