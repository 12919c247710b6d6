/*
 * Binds the vehicle support screen's views to a VehicleSupportViewModel and sends taps on its
 * entries back to that model. A long mDirtyFlags bitmask links the steps: bits 0x1 to 0x40 mark
 * the seven observables (local field ids 0 to 6), 0x80 marks a new view model and 0x100 marks a
 * full invalidation. Setters and change callbacks only set bits, and executeBindings later reads
 * and clears them in one step, then updates just the views whose masks match. Each click listener
 * carries a fixed source id that _internalCallbackOnClick turns into one view model method call.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Also acts as the click target for the six listeners built in the constructor, each of which
 * reports back with its own source id.
 */
public class ActivityVehicleSupportBindingImpl extends ActivityVehicleSupportBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four plain layout ids to slots 11 to 14 of the bindings array, so mapBindings can
     * place those views by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts as all ones, so hasPendingBindings reports true until the first executeBindings pass
     * clears the flags.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six listeners are created once in the constructor and attached in executeBindings only
     * when the 0x100 bit is set. Their ids 1 to 6 match the switch cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback584;
    @Nullable
    public final android.view.View.OnClickListener mCallback586;
    @Nullable
    public final android.view.View.OnClickListener mCallback582;
    @Nullable
    public final android.view.View.OnClickListener mCallback585;
    @Nullable
    public final android.view.View.OnClickListener mCallback587;
    @Nullable
    public final android.view.View.OnClickListener mCallback583;

    static {
        sIncludes = null;

        // Individual ids
        sViewsWithIds = new android.util.SparseIntArray();
        android.util.SparseIntArray sViewsWithIdsHelper = sViewsWithIds;
        sViewsWithIdsHelper.put(R.id.vehicle_support_title, 11);
        sViewsWithIdsHelper.put(R.id.vehicle_support_alerts_guide_divider, 12);
        sViewsWithIdsHelper.put(R.id.guideline_left, 13);
        sViewsWithIdsHelper.put(R.id.guideline_right, 14);
    }

    public ActivityVehicleSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots because the highest index used, 14, belongs to a guideline. Slot 0
        // holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityVehicleSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each observable that onFieldChange can receive
        // (ids 0 to 6).
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves the views without tag data, while setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleAccessoriesCatalogue.setTag(null);
        this.vehicleAccessoriesCatalogueDivider.setTag(null);
        this.vehicleSupportAlertsGuide.setTag(null);
        this.vehicleSupportHowToVideos.setTag(null);
        this.vehicleSupportHowToVideosDivider.setTag(null);
        this.vehicleSupportOwnersManual.setTag(null);
        this.vehicleSupportOwnersManualDivider.setTag(null);
        this.vehicleSupportVehicleHealthSetup.setTag(null);
        this.vehicleSupportVehicleHealthSetupDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback584 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback586 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback582 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback585 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback587 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback583 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x100 bit, which every mask in executeBindings contains, so the first pass
        // binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, because 0x100 alone already matches
                // all section masks (for example 0x100 & 0x181 and 0x100 & 0x1c0 are both
                // nonzero).
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a pending field change, counts as work still to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the same variable id that setViewModel passes to notifyPropertyChanged. Every
        // other id is left alone and reported back as not set.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so the next pass re-reads all seven observables
            // from the new model and moves the listener registrations over to them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The cases must
        // stay in step with those slots, or a change will mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOwnersManual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccessoriesCatalogueHeader((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHowToVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVhaViaAppLinkEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAccessoriesCatalogueVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsHowToVideoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAccessoriesDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOwnersManual(androidx.databinding.ObservableBoolean ViewModelShowOwnersManual, int fieldId) {
        // Only fieldId 0 marks the owners manual views dirty. Any other field id returns false and
        // schedules no work. The six handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessoriesCatalogueHeader(androidx.databinding.ObservableInt ViewModelAccessoriesCatalogueHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHowToVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHowToVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVhaViaAppLinkEnabled(androidx.databinding.ObservableBoolean ViewModelIsVhaViaAppLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessoriesCatalogueVisibility(androidx.databinding.ObservableInt ViewModelAccessoriesCatalogueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHowToVideoEnabled(androidx.databinding.ObservableBoolean ViewModelIsHowToVideoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessoriesDescriptionVisibility(androidx.databinding.ObservableInt ViewModelAccessoriesDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHowToVideoEnabledLocalFieldGet = false;
        // Reads the model once, so the whole pass uses a single instance even if setViewModel runs
        // at the same time.
        com.brilenor.mobileapp.move.VehicleSupportViewModel viewModel = mViewModel;
        java.lang.String viewModelHowToVideoTitleFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVhaViaAppLinkEnabled = null;
        int viewModelAccessoriesDescriptionVisibilityIntGet = 0;
        int viewModelAccessoriesCatalogueHeaderIntGet = 0;
        androidx.databinding.ObservableInt viewModelAccessoriesCatalogueVisibility = null;
        boolean viewModelShowOwnersManualLocalFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowToVideoTitle = null;
        boolean viewModelIsVhaViaAppLinkEnabledLocalFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHowToVideoEnabled = null;
        androidx.databinding.ObservableInt viewModelAccessoriesDescriptionVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShowOwnersManual = null;
        int viewModelIsHowToVideoEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsVhaViaAppLinkEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelAccessoriesCatalogueHeader = null;
        int viewModelAccessoriesCatalogueVisibilityIntGet = 0;
        int viewModelShowOwnersManualViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine flag bits (0x1 through 0x100). Each section below tests its own
        // bit together with 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: when only showOwnersManual changes, dirtyFlags is 0x1. Then 0x1 & 0x181 is
            // nonzero and this section runs, while 0x1 & 0x182 is zero, so the catalogue title
            // section is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showOwnersManual
                        viewModelShowOwnersManual = viewModel.showOwnersManual;
                    }
                    // Registers this binding on the current observable in slot 0. When the model
                    // is null, the value passed is null and no observable stays watched in that
                    // slot.
                    updateRegistration(0, viewModelShowOwnersManual);
                    if (viewModelShowOwnersManual != null) {
                        // read viewModel.showOwnersManual.get()
                        viewModelShowOwnersManualLocalFieldGet = viewModelShowOwnersManual.get();
                    }

                    if ((dirtyFlags & 0x181L) != 0) {
                        if(viewModelShowOwnersManualLocalFieldGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // With a null model or a null observable, the flag stays false, so the owners
                // manual row and its divider become GONE.
                if(viewModelShowOwnersManualLocalFieldGet) {
                    viewModelShowOwnersManualViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelShowOwnersManualViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessoriesCatalogueHeader
                        viewModelAccessoriesCatalogueHeader = viewModel.accessoriesCatalogueHeader;
                    }
                    updateRegistration(1, viewModelAccessoriesCatalogueHeader);
                    if (viewModelAccessoriesCatalogueHeader != null) {
                        // read viewModel.accessoriesCatalogueHeader.get()
                        viewModelAccessoriesCatalogueHeaderIntGet = viewModelAccessoriesCatalogueHeader.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.howToVideoTitle
                        viewModelHowToVideoTitle = viewModel.howToVideoTitle;
                    }
                    updateRegistration(2, viewModelHowToVideoTitle);


                    if (viewModelHowToVideoTitle != null) {
                        // read viewModel.howToVideoTitle.get()
                        viewModelHowToVideoTitleFieldGet = viewModelHowToVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVhaViaAppLinkEnabled
                        viewModelIsVhaViaAppLinkEnabled = viewModel.isVhaViaAppLinkEnabled;
                    }
                    updateRegistration(3, viewModelIsVhaViaAppLinkEnabled);
                    if (viewModelIsVhaViaAppLinkEnabled != null) {
                        // read viewModel.isVhaViaAppLinkEnabled.get()
                        viewModelIsVhaViaAppLinkEnabledLocalFieldGet = viewModelIsVhaViaAppLinkEnabled.get();
                    }

                    if ((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsVhaViaAppLinkEnabledLocalFieldGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // Same visible-or-gone choice as for the owners manual, applied here to the
                // vehicle health setup row and its divider.
                if(viewModelIsVhaViaAppLinkEnabledLocalFieldGet) {
                    viewModelIsVhaViaAppLinkEnabledViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelIsVhaViaAppLinkEnabledViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessoriesCatalogueVisibility
                        viewModelAccessoriesCatalogueVisibility = viewModel.accessoriesCatalogueVisibility;
                    }
                    updateRegistration(4, viewModelAccessoriesCatalogueVisibility);
                    if (viewModelAccessoriesCatalogueVisibility != null) {
                        // read viewModel.accessoriesCatalogueVisibility.get()
                        viewModelAccessoriesCatalogueVisibilityIntGet = viewModelAccessoriesCatalogueVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHowToVideoEnabled
                        viewModelIsHowToVideoEnabled = viewModel.isHowToVideoEnabled;
                    }
                    updateRegistration(5, viewModelIsHowToVideoEnabled);
                    if (viewModelIsHowToVideoEnabled != null) {
                        // read viewModel.isHowToVideoEnabled.get()
                        viewModelIsHowToVideoEnabledLocalFieldGet = viewModelIsHowToVideoEnabled.get();
                    }

                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsHowToVideoEnabledLocalFieldGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                if(viewModelIsHowToVideoEnabledLocalFieldGet) {
                    viewModelIsHowToVideoEnabledViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelIsHowToVideoEnabledViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accessoriesDescriptionVisibility
                        viewModelAccessoriesDescriptionVisibility = viewModel.accessoriesDescriptionVisibility;
                    }
                    updateRegistration(6, viewModelAccessoriesDescriptionVisibility);
                    if (viewModelAccessoriesDescriptionVisibility != null) {
                        // read viewModel.accessoriesDescriptionVisibility.get()
                        viewModelAccessoriesDescriptionVisibilityIntGet = viewModelAccessoriesDescriptionVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.vehicleSupportOwnersManual.setVisibility(viewModelShowOwnersManualViewVISIBLEViewGONE);
            this.vehicleSupportOwnersManualDivider.setVisibility(viewModelShowOwnersManualViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, so listeners and the fixed subtitle settings are
        // applied once and are not reset by later field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbar.setOnClickListener(mCallback582);
            this.vehicleAccessoriesCatalogue.setOnClickListener(mCallback587);
            // Later in the same pass the 0x1c0 section always runs too, because 0x100 is in that
            // mask, so this VISIBLE value is replaced by the model's description visibility.
            com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView.subtitleVisibility(this.vehicleAccessoriesCatalogue, android.view.View.VISIBLE);
            this.vehicleSupportAlertsGuide.setOnClickListener(mCallback584);
            com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView.subtitleVisibility(this.vehicleSupportHowToVideos, android.view.View.GONE);
            this.vehicleSupportHowToVideos.setOnClickListener(mCallback583);
            this.vehicleSupportOwnersManual.setOnClickListener(mCallback586);
            this.vehicleSupportVehicleHealthSetup.setOnClickListener(mCallback585);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.vehicleAccessoriesCatalogue.setTitle(viewModelAccessoriesCatalogueHeaderIntGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.vehicleAccessoriesCatalogue.setVisibility(viewModelAccessoriesCatalogueVisibilityIntGet);
            this.vehicleAccessoriesCatalogueDivider.setVisibility(viewModelAccessoriesCatalogueVisibilityIntGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Has to come after the 0x100 block, so that the model value wins over the fixed
            // VISIBLE set there.
            com.brilenor.mobileapp.shared.customviews.VehicleSupportEntryTextView.subtitleVisibility(this.vehicleAccessoriesCatalogue, viewModelAccessoriesDescriptionVisibilityIntGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.vehicleSupportHowToVideos.setVisibility(viewModelIsHowToVideoEnabledViewVISIBLEViewGONE);
            this.vehicleSupportHowToVideosDivider.setVisibility(viewModelIsHowToVideoEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // May receive null when the title observable or the model is missing.
            this.vehicleSupportHowToVideos.setTitle(viewModelHowToVideoTitleFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.vehicleSupportVehicleHealthSetup.setVisibility(viewModelIsVhaViaAppLinkEnabledViewVISIBLEViewGONE);
            this.vehicleSupportVehicleHealthSetupDivider.setVisibility(viewModelIsVhaViaAppLinkEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.VehicleSupportViewModel viewModel = mViewModel;



        // Each case does nothing when no view model is set, so a tap before setViewModel is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchHowToVideosLink();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchAlertsGuide();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.launchVehicleHealthSetUp();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openOwnersManual();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showAccessoriesCatalogue();
                }
                break;
            }
        }
    }
}
