/*
 * Binds an alerts banner layout to a view model and keeps the views in step with it. The
 * constructor pulls the views out of a bindings array, sets the full-refresh dirty bit and
 * requests a rebind. Four observable members of the view model (alert count text, single-alert
 * flag, tint color, show flag) are registered at local field slots 0 to 3, and a change to one of
 * them sets its own bit in mDirtyFlags through onFieldChange. executeBindings takes and clears
 * those bits under a lock, rereads only the values whose bits are set, and pushes them into the
 * views. A click on mboundView1 calls the view model's onClickMultipleBanner when a view model is
 * set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

/**
 * The listener object behind mCallback1075 is this binding, created with source id 1, and
 * _internalCallbackOnClick below handles that click.
 */
public class BannerXapiAlertsBindingImpl extends BannerXapiAlertsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 6 to 9 of the bindings array, which are the views located by
     * id; slots 0 to 5 are filled from the layout's tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alerts_banner_title, 6);
        sViewsWithIds.put(R.id.alert_banner_separator, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the inner container at slot 1. Its visibility is the inverse of the recycler's, and
     * it carries the click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1075;

    public BannerXapiAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 to 9: six tagged views plus the four id-mapped views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BannerXapiAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots tracked, matching cases 0 to 3 in onFieldChange.
        // The remaining arguments are bindings-array slots in the superclass's parameter order,
        // for example separator 7, icon 2, title 6, count 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // This clears the tag each bound view carried for lookup, so the view tags start out
        // empty.
        this.alertsBannerIcon.setTag(null);
        this.alertsCount.setTag(null);
        this.bannerTopDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.singleAlertsRecyclerView.setTag(null);
        // This links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback1075 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones, and this call narrows it to
        // 0x20, which still makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30, 0x20). A full invalidate therefore rereads every value, re-registers
                // every observable, and is the only path that sets the click listener and the
                // layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work while any bit set by invalidateAll, setViewModel or
            // onFieldChange has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than the view-model id, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 177: id of the viewModel variable
        if (177 == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel ViewModel) {
        // The field is assigned before the dirty bit is set so that the next executeBindings reads
        // the new model. Bit 0x10 is in masks 0x31 to 0x38 and 0x30, but not in the 0x20-only
        // block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot number passed to updateRegistration in executeBindings. A
        // true result means a dirty bit was set, and false leaves the binding untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSingleAlert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowXApiAlert((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertCount, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports, and any other id is
        // ignored. The same rule holds in the three handlers below, each with its own bit from 0x2
        // to 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleAlert(androidx.databinding.ObservableBoolean ViewModelIsSingleAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTintColor(androidx.databinding.ObservableInt ViewModelTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowXApiAlert(androidx.databinding.ObservableBoolean ViewModelShouldShowXApiAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and zeroing them in one locked step means a change arriving mid-bind
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTintColorGet = 0;
        java.lang.String viewModelAlertCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertCount = null;
        androidx.databinding.ObservableInt viewModelTintColor = null;
        app.ui.VehicleAlertAdapter viewModelHomeVehicleAlertsAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsSingleAlert = null;
        boolean viewModelIsSingleAlertGet = false;
        int viewModelIsSingleAlertViewVISIBLEViewGONE = 0;
        int viewModelIsSingleAlertViewGONEViewVISIBLE = 0;
        com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowXApiAlert = null;
        boolean viewModelShouldShowXApiAlertGet = false;
        int viewModelShouldShowXApiAlertViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5, every source bit. Bits 6 to 11 are only ever set inside this
        // block, on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is alertCount (0x1), viewModel (0x10) or full refresh (0x20). For example, if
            // only alertCount changed, dirtyFlags is 0x1, and just this block and the setText step
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertCount
                        viewModelAlertCount = viewModel.getAlertCount();
                    }
                    // This registers the binding on the current observable at slot 0, so later
                    // changes reach onFieldChange case 0. A null here, when there is no model,
                    // leaves the slot without a source.
                    updateRegistration(0, viewModelAlertCount);


                    // With no model or no field, the text stays null and the count view is set to
                    // null.
                    if (viewModelAlertCount != null) {
                        // read viewModel.alertCount.get()
                        viewModelAlertCountGet = viewModelAlertCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleAlert
                        viewModelIsSingleAlert = viewModel.isSingleAlert();
                    }
                    updateRegistration(1, viewModelIsSingleAlert);


                    if (viewModelIsSingleAlert != null) {
                        // read viewModel.isSingleAlert.get()
                        viewModelIsSingleAlertGet = viewModelIsSingleAlert.get();
                    }
                // This records the chosen branch in the local copy only, using the bit pairs
                // listed in the flag map; mDirtyFlags is not touched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsSingleAlertGet) {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                }


                    // read viewModel.isSingleAlert.get() ? View.VISIBLE : View.GONE
                    viewModelIsSingleAlertViewVISIBLEViewGONE = ((viewModelIsSingleAlertGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSingleAlert.get() ? View.GONE : View.VISIBLE
                    viewModelIsSingleAlertViewGONEViewVISIBLE = ((viewModelIsSingleAlertGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Without a model or a field, the tint stays 0 and that 0 is what the icon and divider
            // receive.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tintColor
                        viewModelTintColor = viewModel.getTintColor();
                    }
                    updateRegistration(2, viewModelTintColor);


                    if (viewModelTintColor != null) {
                        // read viewModel.tintColor.get()
                        viewModelTintColorGet = viewModelTintColor.get();
                    }
            }
            // The adapter comes from a plain getter with no observable slot, so the 0x30 mask
            // refreshes it only when the model is replaced or fully invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeVehicleAlertsAdapter()
                        viewModelHomeVehicleAlertsAdapter = viewModel.getHomeVehicleAlertsAdapter();
                    }
            }
            // A missing model or flag leaves the value false, which makes the root GONE further
            // down.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowXApiAlert
                        viewModelShouldShowXApiAlert = viewModel.getShouldShowXApiAlert();
                    }
                    updateRegistration(3, viewModelShouldShowXApiAlert);


                    if (viewModelShouldShowXApiAlert != null) {
                        // read viewModel.shouldShowXApiAlert.get()
                        viewModelShouldShowXApiAlertGet = viewModelShouldShowXApiAlert.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShouldShowXApiAlertGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.shouldShowXApiAlert.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowXApiAlertViewVISIBLEViewGONE = ((viewModelShouldShowXApiAlertGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // One color value tints both the icon and the top divider.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewTint(this.alertsBannerIcon, viewModelTintColorGet);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.viewTint(this.bannerTopDivider, viewModelTintColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertsCount, viewModelAlertCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setVisibility(viewModelShouldShowXApiAlertViewVISIBLEViewGONE);
        }
        // Only bit 0x20 reaches this block, so the click listener and layout manager are set on
        // the first bind and after invalidateAll, not on setViewModel. The argument 1 does not
        // depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1075);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.singleAlertsRecyclerView, 1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two views always take opposite visibilities. For example, isSingleAlert true
            // hides mboundView1 and shows the recycler, while false or null shows mboundView1 and
            // hides the recycler.
            this.mboundView1.setVisibility(viewModelIsSingleAlertViewGONEViewVISIBLE);
            this.singleAlertsRecyclerView.setVisibility(viewModelIsSingleAlertViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter is null when there is no view model.
            this.singleAlertsRecyclerView.setAdapter(viewModelHomeVehicleAlertsAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call. A click with no model does nothing, and sourceId is not
        // consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickMultipleBanner();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alertCount
        flag 1 (0x2L): viewModel.isSingleAlert
        flag 2 (0x4L): viewModel.tintColor
        flag 3 (0x8L): viewModel.shouldShowXApiAlert
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSingleAlert.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isSingleAlert.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.shouldShowXApiAlert.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowXApiAlert.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isSingleAlert.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isSingleAlert.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
