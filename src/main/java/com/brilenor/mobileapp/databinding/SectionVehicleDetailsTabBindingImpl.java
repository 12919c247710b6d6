/*
 * Binds a vehicle info view model to a tab layout and a view pager holding the TCU pages, and
 * keeps them in step as observable values change. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The view model, its viewPagerRotation and
 * the nested isPhevOrBevAuthorizedVehicle flag each own one bit, and one extra bit marks a full
 * refresh. Page selections flow back to the nested vehicle details view model through a listener
 * object that is reused across rebinds.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.TcuViewPagerAdapter;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;
import com.google.android.material.tabs.TabLayout;

public class SectionVehicleDetailsTabBindingImpl extends SectionVehicleDetailsTabBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the three
     * tagged views: root, tab layout and pager.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Page listener kept across rebinds; executeBindings creates it once and afterwards only swaps
     * the view model it forwards to.
     */
    @Nullable
    public ViewPagerPageChangeListenerImpl mVehicleInfoViewModelVehicleDetailsViewModelOnVehicleDetailsTabChangedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;

    public SectionVehicleDetailsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings must find; the other constructor reads them
        // from the array in the order root, tab layout, pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SectionVehicleDetailsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local id 0 (rotation) and 1 (authorized
        // flag) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (TabLayout) bindings[1]
            , (FordViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tcuTabLayout.setTag(null);
        this.tcuViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits: 0x8 alone lies in every mask executeBindings
            // tests (0xe, 0xd, 0xc, 0x8), so this one bit forces every view update, including the
            // setPager link.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the variable id this binding accepts; any other id changes nothing and returns
        // false.
        if (184 == variableId) {
            setVehicleInfoViewModel((VehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleInfoViewModel(@Nullable VehicleInfoViewModel vehicleInfoViewModel) {
        this.mVehicleInfoViewModel = vehicleInfoViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe, 0xd and 0xc, so a new view model redoes tab mode,
            // refreshView, rotation, adapter and page listener, but not setPager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the rotation observable and id 1 the authorized flag, as
                // registered in executeBindings.
                return onChangeVehicleInfoViewModelViewPagerRotation((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleInfoViewModelViewPagerRotation(ObservableInt VehicleInfoViewModelViewPagerRotation, int fieldId) {
        switch (fieldId) {
            // Observable primitives report a value change with field id 0; any other id returns
            // false and causes no rebind.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 appears only in mask 0xd, so a rotation change alone rereads the
                        // rotation and calls setRotationY without touching adapter or tabs.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle(ObservableBoolean VehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls only in mask 0xe, so this change redoes the tab mode and
                        // refreshView.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made while binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedInt0 = 0;
        boolean vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicleGet = false;
        int vehicleInfoViewModelViewPagerRotation = 0;
        VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
        TcuViewPagerAdapter vehicleInfoViewModelTcuViewPagerAdapter = null;
        VehicleDetailsViewModel vehicleInfoViewModelVehicleDetailsViewModel = null;
        ViewPagerPageChangeListenerImpl vehicleDetailsTabChangedListenerValue = null;
        ObservableBoolean vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle = null;
        ObservableInt vehicleInfoViewModelViewPagerRotationObservable = null;

        // 0xf covers all four input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                    // With a null view model the adapter and nested view model stay null, so the
                    // pager gets a null adapter and no page listener.
                    if (vehicleInfoViewModel != null) {
                        // read vehicleInfoViewModel.tcuViewPagerAdapter
                        vehicleInfoViewModelTcuViewPagerAdapter = vehicleInfoViewModel.getTcuViewPagerAdapter();
                        // read vehicleInfoViewModel.vehicleDetailsViewModel
                        vehicleInfoViewModelVehicleDetailsViewModel = vehicleInfoViewModel.getVehicleDetailsViewModel();
                    }


                    if ((dirtyFlags & 0xcL) != 0) {



                                // setValue returns null for a null model, so onPageChange below
                                // receives null rather than a listener with no target.
                                if (vehicleInfoViewModelVehicleDetailsViewModel != null) {
                                    // read vehicleInfoViewModel.vehicleDetailsViewModel::onVehicleDetailsTabChanged
                                    vehicleDetailsTabChangedListenerValue = (((mVehicleInfoViewModelVehicleDetailsViewModelOnVehicleDetailsTabChangedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mVehicleInfoViewModelVehicleDetailsViewModelOnVehicleDetailsTabChangedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mVehicleInfoViewModelVehicleDetailsViewModelOnVehicleDetailsTabChangedComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(vehicleInfoViewModelVehicleDetailsViewModel));
                                }
                    }


                            if (vehicleInfoViewModelVehicleDetailsViewModel != null) {
                                // read vehicleInfoViewModel.vehicleDetailsViewModel.isPhevOrBevAuthorizedVehicle
                                vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle = vehicleInfoViewModelVehicleDetailsViewModel.isPhevOrBevAuthorizedVehicle;
                            }
                            // Called even with null, so observation moves to the current flag
                            // object and drops the previous one when the nested view model is
                            // replaced or absent.
                            updateRegistration(1, vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle);


                            if (vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle != null) {
                                // read vehicleInfoViewModel.vehicleDetailsViewModel.isPhevOrBevAuthorizedVehicle.get()
                                vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicleGet = vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicle.get();
                            }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicleGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // tab mode: 1 unless the vehicle is an authorized PHEV or BEV, then 0
                            vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedInt0 = ((vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicleGet) ? (0) : (1));
                }
            if ((dirtyFlags & 0xdL) != 0) {


                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.viewPagerRotation
                            vehicleInfoViewModelViewPagerRotationObservable = vehicleInfoViewModel.viewPagerRotation;
                        }
                        // Same re-registration for the rotation observable under local id 0; when
                        // it is missing the rotation stays 0.
                        updateRegistration(0, vehicleInfoViewModelViewPagerRotationObservable);


                        if (vehicleInfoViewModelViewPagerRotationObservable != null) {
                            // read vehicleInfoViewModel.viewPagerRotation.get()
                            vehicleInfoViewModelViewPagerRotation = vehicleInfoViewModelViewPagerRotationObservable.get();
                        }

            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so tabs are tied to the pager on full
            // refreshes but not on view model swaps.
            BindingAdapters.setPager(this.tcuTabLayout, this.tcuViewPager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TabLayout mode 0 is MODE_SCROLLABLE and 1 is MODE_FIXED; for example, an authorized
            // flag of true gives 0 and scrollable tabs.
            this.tcuTabLayout.setTabMode(vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedInt0);
            // refreshView gets the authorized flag together with the adapter; a null model or flag
            // is passed as false.
            BindingAdapters.refreshView(this.tcuViewPager, vehicleInfoViewModelVehicleDetailsViewModelIsPhevOrBevAuthorizedVehicleGet, vehicleInfoViewModelTcuViewPagerAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setRotationY exists from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) this.tcuViewPager.setRotationY(vehicleInfoViewModelViewPagerRotation);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Adapter and page listener change only with the view model or a full refresh (mask
            // 0xc), never with either observable.
            this.tcuViewPager.setAdapter(vehicleInfoViewModelTcuViewPagerAdapter);
            ViewPagerBindingAdapter.onPageChange(this.tcuViewPager, (ViewPagerBindingAdapter.ViewPagerPageChangeListener) vehicleDetailsTabChangedListenerValue);
        }
    }
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public VehicleDetailsViewModel value;
        /**
         * Forwards the selected page position to whichever view model the latest setValue stored.
         */
        public void onPageSelected(int position) {
            this.value.onVehicleDetailsTabChanged(position);
        }
        public ViewPagerPageChangeListenerImpl setValue(VehicleDetailsViewModel value) {
            this.value = value;
            // Returns this so it can be passed straight to onPageChange, or null so that no
            // listener is attached when there is no model.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInfoViewModel.viewPagerRotation
        flag 1 (0x2L): vehicleInfoViewModel.vehicleDetailsViewModel.isPhevOrBevAuthorizedVehicle
        flag 2 (0x4L): vehicleInfoViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): isPhevOrBevAuthorizedVehicle is false
        flag 5 (0x20L): isPhevOrBevAuthorizedVehicle is true
    flag mapping end*/
}
