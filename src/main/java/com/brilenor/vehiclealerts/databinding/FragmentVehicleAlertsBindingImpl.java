/*
 * Keeps the vehicle-alerts banner layout in step with a VehicleAlertsBannerViewModel: six
 * observable fields of the model drive the root container's background and visibility, the
 * banner's text and end icon, the divider's visibility and the alert list's visibility, and the
 * model also supplies the list's adapter. setViewModel, invalidateAll and the onChange handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, re-reads just the affected fields, re-registers listeners on them and pushes the
 * values into the views. A banner click goes through mCallback3 to _internalCallbackOnClick, which
 * calls toggleAlerts on the current model.
 */
package com.brilenor.vehiclealerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.BR;
import com.brilenor.vehiclealerts.R;
import com.brilenor.vehiclealerts.generated.callback.OnClickListener;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

public class FragmentVehicleAlertsBindingImpl extends FragmentVehicleAlertsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two guideline views at slots 4 and 5 of the bindings array that mapBindings
     * fills; the constructor casts those slots to Guideline.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_vha_guideline_left, 4);
        sViewsWithIds.put(R.id.home_vha_guideline_right, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for the banner, created once with source id 1 and attached in the
     * first executeBindings pass.
     */
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects the layout's views into a 6-slot array (indices 0 to 5) that the second
     * constructor unpacks by index.
     */
    public FragmentVehicleAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable registration slots, matching ids 0 to 5
        // used by updateRegistration and onFieldChange; slot 0 of the array is the root
        // ConstraintLayout, 1 the banner text, 2 the divider and 3 the recycler view.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.activeAlertsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vhaBanner.setTag(null);
        this.vhaDivider.setTag(null);
        // setRootTag(root) links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, after mCallback3 exists, so the first binding pass can attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is inside every mask that executeBindings
                // tests, so this one bit already refreshes every view and also triggers the
                // one-time setup guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleAlertsBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VehicleAlertsBannerViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so all six fields are re-read from the new model and
        // their listeners move to its observables on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 5
        // map to bits 0x1 to 0x20, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVhaDividerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleAlertsContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVhaContainerBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertHeaderByNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlertHeaderIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelExpandAlerts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVhaDividerVisibility(androidx.databinding.ObservableBoolean ViewModelVhaDividerVisibility, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the field dirty and returns true;
        // any other fieldId is ignored and no rebind follows. The five handlers below follow the
        // same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVehicleAlertsContainer(androidx.databinding.ObservableBoolean ViewModelShowVehicleAlertsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVhaContainerBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVhaContainerBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertHeaderByNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertHeaderByNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertHeaderIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlertHeaderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandAlerts(androidx.databinding.ObservableBoolean ViewModelExpandAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelVhaDividerVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleAlertsContainer = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleAlertsContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelShowVehicleAlertsContainer = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVhaContainerBackground = null;
        java.lang.String ViewModelAlertHeaderByNumberGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlertHeaderIcon = null;
        android.graphics.drawable.Drawable ViewModelAlertHeaderIconGet = null;
        androidx.databinding.ObservableBoolean ViewModelExpandAlerts = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAlerts = false;
        com.brilenor.vehiclealerts.adapters.HomeVehicleAlertsAdapter ViewModelHomeVehicleAlertsAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVhaDividerVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAlertHeaderByNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVhaDividerVisibilityViewVISIBLEViewINVISIBLE = 0;
        com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel ViewModel = mViewModel;
        android.graphics.drawable.Drawable ViewModelVhaContainerBackgroundGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAlertsViewVISIBLEViewGONE1 = 0;

        // 0xff covers bits 0x1 to 0x80, the only bits set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the divider field bit 0x1 plus the model bit 0x40 and the full-refresh bit
            // 0x80. For example, if only the divider observable changes, mDirtyFlags is 0x1, so
            // this block and the divider update at the end are the only steps that run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.vhaDividerVisibility
                    ViewModelVhaDividerVisibility = ((ViewModel != null) ? ViewModel.getVhaDividerVisibility() : null);
                    // Moves listener slot 0 onto the current observable, or off it when that is
                    // null, so later changes come back to onFieldChange as localFieldId 0.
                    updateRegistration(0, ViewModelVhaDividerVisibility);
                    // read ViewModel.vhaDividerVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVhaDividerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVhaDividerVisibility != null ? ViewModelVhaDividerVisibility.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVhaDividerVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.vhaDividerVisibility.get()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVhaDividerVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVhaDividerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc2 combines the container-visibility bit 0x2 with 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.showVehicleAlertsContainer
                    ViewModelShowVehicleAlertsContainer = ((ViewModel != null) ? ViewModel.getShowVehicleAlertsContainer() : null);
                    updateRegistration(1, ViewModelShowVehicleAlertsContainer);
                    // read ViewModel.showVehicleAlertsContainer.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleAlertsContainer = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowVehicleAlertsContainer != null ? ViewModelShowVehicleAlertsContainer.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleAlertsContainer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showVehicleAlertsContainer.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleAlertsContainerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleAlertsContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The background, header text and header icon blocks work the same way, with bits 0x4,
            // 0x8 and 0x10 and registration slots 2, 3 and 4; their values stay null when the
            // model or field is null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.vhaContainerBackground
                    ViewModelVhaContainerBackground = ((ViewModel != null) ? ViewModel.getVhaContainerBackground() : null);
                    updateRegistration(2, ViewModelVhaContainerBackground);


                    // read ViewModel.vhaContainerBackground.get()
                    ViewModelVhaContainerBackgroundGet = (ViewModelVhaContainerBackground != null) ? ViewModelVhaContainerBackground.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.alertHeaderByNumber
                    ViewModelAlertHeaderByNumber = ((ViewModel != null) ? ViewModel.getAlertHeaderByNumber() : null);
                    updateRegistration(3, ViewModelAlertHeaderByNumber);


                    // read ViewModel.alertHeaderByNumber.get()
                    ViewModelAlertHeaderByNumberGet = (ViewModelAlertHeaderByNumber != null) ? ViewModelAlertHeaderByNumber.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.alertHeaderIcon
                    ViewModelAlertHeaderIcon = ((ViewModel != null) ? ViewModel.getAlertHeaderIcon() : null);
                    updateRegistration(4, ViewModelAlertHeaderIcon);


                    // read ViewModel.alertHeaderIcon.get()
                    ViewModelAlertHeaderIconGet = (ViewModelAlertHeaderIcon != null) ? ViewModelAlertHeaderIcon.get() : null;
            }
            // The adapter is read through a plain getter with no registration slot, so it is
            // re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read viewModel.homeVehicleAlertsAdapter
                    ViewModelHomeVehicleAlertsAdapter = ((ViewModel != null) ? ViewModel.getHomeVehicleAlertsAdapter() : null);
            }
            // 0xe0 combines the expandAlerts bit 0x20 with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.expandAlerts
                    ViewModelExpandAlerts = ((ViewModel != null) ? ViewModel.getExpandAlerts() : null);
                    updateRegistration(5, ViewModelExpandAlerts);
                    // read ViewModel.expandAlerts.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAlerts = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelExpandAlerts != null ? ViewModelExpandAlerts.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAlerts) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.expandAlerts.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAlertsViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAlerts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The list is VISIBLE when expandAlerts is true and GONE when it is false or null.
            this.activeAlertsRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandAlertsViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Guarded only by 0xc0, so changes to observable fields never replace the adapter.
            this.activeAlertsRecyclerView.setAdapter(ViewModelHomeVehicleAlertsAdapter);
        }
        // Only invalidateAll sets 0x80, so the layout manager and the banner click listener are
        // set up on the first pass and after later full refreshes, not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.activeAlertsRecyclerView, 1);
            this.vhaBanner.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null background from the model is passed through to the adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ViewModelVhaContainerBackgroundGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility and background both go to the root container, bound at slot 0.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowVehicleAlertsContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The header icon becomes the banner text's end drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vhaBanner, ViewModelAlertHeaderIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The header string, possibly null, becomes the banner text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vhaBanner, ViewModelAlertHeaderByNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The divider uses INVISIBLE rather than GONE, unlike the container and list.
            this.vhaDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVhaDividerVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; if no model is set at click time, the click does
        // nothing. sourceId is not checked because mCallback3 is the only callback.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.toggleAlerts();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vhaDividerVisibility
        flag 1 (0x2L): viewModel.showVehicleAlertsContainer
        flag 2 (0x4L): viewModel.vhaContainerBackground
        flag 3 (0x8L): viewModel.alertHeaderByNumber
        flag 4 (0x10L): viewModel.alertHeaderIcon
        flag 5 (0x20L): viewModel.expandAlerts
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVehicleAlertsContainer.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVehicleAlertsContainer.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vhaDividerVisibility.get()) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vhaDividerVisibility.get()) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandAlerts.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandAlerts.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
