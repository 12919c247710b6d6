/*
 * Binds the vehicle RTT detail screen's views to an RttDetailViewModel: each observable field on
 * the view model is registered under a local field id from 0 to 8, and a change to one sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the pending
 * bits under the lock and re-reads only the observables whose bits are set. It pushes the results
 * into visibility, enabled state, text, color and drawable of the views. Clicks and the
 * live-traffic switch flow back through numbered callback wrappers into the two _internalCallback
 * methods, which forward to view model methods. The switch also writes its checked state back into
 * viewModel.isFeatureEnabled through an inverse listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel;

public class ActivityRttDetailBindingImpl extends ActivityRttDetailBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout brings in no included bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that carry an id but no binding expression, mapped to their slots in the 21-entry
        // bindings array; slots 18 to 20 are filled by id lookup, while slots 0 to 17 are the
        // tagged views read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtt_detail_title, 18);
        sViewsWithIds.put(R.id.guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
    }

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it is the only view held here
     * rather than in the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checked-change wrapper built with source id 2; _internalCallbackOnCheckedChanged has a
     * single path, so that id is not switched on there.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback657;
    /**
     * Built with source id 3, which _internalCallbackOnClick routes to
     * launchHelpConnectingWithSyncActivity; attached to the help/sync button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback658;
    /**
     * Built with source id 4, routed to subscriptionButtonClicked; attached to the subscription
     * button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback659;
    /**
     * Built with source id 1, routed to navigateUp; attached to the toolbar.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback656;

    /**
     * Two-way half of the switch binding: when the user flips the switch, its new checked state is
     * copied into viewModel.isFeatureEnabled. That set fires onFieldChange with local id 6, so the
     * next executeBindings pushes the same value back onto the switch and refreshes every view
     * that depends on it.
     */
    public androidx.databinding.InverseBindingListener rttDetailEnableLiveTrafficSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFeatureEnabled
            boolean isFeatureEnabled = rttDetailEnableLiveTrafficSwitch.isChecked();
            // viewModel
            RttDetailViewModel viewModel = mViewModel;
            // viewModel.isFeatureEnabled != null
            boolean viewModelIsFeatureEnabledJavaLangObjectNull = false;
            // viewModel.isFeatureEnabled
            androidx.databinding.ObservableBoolean viewModelIsFeatureEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a view model whose isFeatureEnabled is null, the user's
            // toggle is dropped silently, and the switch keeps whatever state it was left in.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsFeatureEnabled = viewModel.isFeatureEnabled;

                viewModelIsFeatureEnabledJavaLangObjectNull = (viewModelIsFeatureEnabled) != (null);
                if (viewModelIsFeatureEnabledJavaLangObjectNull) {




                    // Writing through ObservableBoolean.set notifies the registered listener,
                    // which is how this write re-enters the binding as dirty bit 0x40.
                    viewModelIsFeatureEnabled.set(isFeatureEnabled);
                }
            }
        }
    };
    // bits 0-8: view model observables, bit 9: view model, bit 10: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 21-slot array, using the
     * tagged views plus the id map in sViewsWithIds, before delegating to the array constructor.
     */
    public ActivityRttDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and casts each slot to its view type for the superclass
     * fields, so the slot order here must match the layout's tags and the id map.
     */
    public ActivityRttDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 through 8 handled in
        // onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once its view has been captured into a field, so the
        // tags used to find the views don't remain on them.
        this.rttDetailDisabledStateContent.setTag(null);
        this.rttDetailEnableLiveTrafficSwitch.setTag(null);
        this.rttDetailEnableLiveTrafficText.setTag(null);
        this.rttDetailEnabledStateBluetoothConnectionStatusIcon.setTag(null);
        this.rttDetailEnabledStateBluetoothConnectionStatusText.setTag(null);
        this.rttDetailEnabledStateFourthSeparatorLine.setTag(null);
        this.rttDetailEnabledStateHelpSyncButton.setTag(null);
        this.rttDetailEnabledStateSubscriptionEndDateLabel.setTag(null);
        this.rttDetailEnabledStateSubscriptionEndDateValue.setTag(null);
        this.rttDetailEnabledStateSubtitle.setTag(null);
        this.rttDetailEnabledStateThirdSeparatorLine.setTag(null);
        this.rttDetailEnabledStateUsageAlertMain.setTag(null);
        this.rttDetailEnabledStateUsageAlertSub.setTag(null);
        this.rttDetailFirstSeparatorLine.setTag(null);
        this.rttDetailSecondSeparatorLine.setTag(null);
        this.rttDetailSubscriptionButton.setTag(null);
        this.toolbar.setTag(null);
        // The root layout is stored separately because no superclass field takes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback657 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        // Each wrapper gets the id that selects its case in the _internalCallback methods: 2 for
        // the switch, 3 for help/sync, 4 for subscription and 1 for the toolbar.
        mCallback658 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback659 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback656 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first pass, replacing the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting the full-rebind bit 0x400 alone. Every section mask
     * in executeBindings includes 0x400, so one bit is enough to rebuild all views, re-register
     * all observables and attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending field bits are superseded, because 0x400
                // already covers them.
                mDirtyFlags = 0x400L;
        }
        // Schedules the pass instead of running it, so several invalidations before it runs
        // collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This layout has no nested bindings, so
     * the flags are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a binding variable by id. Only id 190 is accepted and routed to
     * setViewModel; any other id leaves the binding untouched and returns false so the caller
     * knows the variable isn't part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast assumes the value for id 190 is an RttDetailViewModel or null; any other type
        // throws ClassCastException here.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind of everything that reads from it. A null view
     * model is accepted: every section then reads null observables, so booleans fall back to false
     * and registrations are released.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so all nine observables are re-read and
            // re-registered against the new view model on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that variable 190 changed, before the rebind is
        // requested.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, with the local id it was registered under in
     * executeBindings. Returning true means a rebind is needed. Each case marks one bit, 1 <<
     * localFieldId, so for example a change to subscriptionEndDateVisibility (id 4) sets 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay in step with the first argument of each updateRegistration call
        // in executeBindings. The casts rely on the same pairing: id 2 must be an ObservableInt,
        // id 1 an ObservableField of String, and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBluetoothText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSubscriptionEndDateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBluetoothDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsFeatureEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelToggleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSubscriptionButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown local ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Bit 0x1 feeds the switch's enabled state and the label color. Only field id 0 counts, the id
     * an ObservableBoolean reports from its own set; other ids return false and leave the flags
     * alone.
     */
    private boolean onChangeViewModelIsToggleEnabled(androidx.databinding.ObservableBoolean ViewModelIsToggleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the end-date value text.
     */
    private boolean onChangeViewModelSubscriptionEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the Bluetooth status text, which takes a string resource id.
     */
    private boolean onChangeViewModelBluetoothText(androidx.databinding.ObservableInt ViewModelBluetoothText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the subscription button label, also a resource id.
     */
    private boolean onChangeViewModelSubscriptionButtonText(androidx.databinding.ObservableInt ViewModelSubscriptionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shows or hides the fourth separator and both end-date views together.
     */
    private boolean onChangeViewModelSubscriptionEndDateVisibility(androidx.databinding.ObservableBoolean ViewModelSubscriptionEndDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the Bluetooth status icon drawable from a resource id.
     */
    private boolean onChangeViewModelBluetoothDrawable(androidx.databinding.ObservableInt ViewModelBluetoothDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the most views: the checked state of the switch, the disabled-state content
     * and the seven enabled-state views. It is also the bit the switch's inverse listener ends up
     * setting.
     */
    private boolean onChangeViewModelIsFeatureEnabled(androidx.databinding.ObservableBoolean ViewModelIsFeatureEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shows or hides the switch, its label and the first two separator lines together.
     */
    private boolean onChangeViewModelToggleVisibility(androidx.databinding.ObservableBoolean ViewModelToggleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides the subscription button.
     */
    private boolean onChangeViewModelSubscriptionButtonVisibility(androidx.databinding.ObservableBoolean ViewModelSubscriptionButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs a binding pass. It first computes every needed value in sections gated by the same
     * masks used when applying, then writes them to the views. Each mask is the field's own bit
     * plus 0x200 (view model replaced) plus 0x400 (full rebind). For example, flags of 0x40 match
     * only 0x640, so only isFeatureEnabled is read and only the switch, the disabled content and
     * the enabled-state views are touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of the pass sees the same view model, even if
        // setViewModel runs meanwhile.
        com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;
        boolean viewModelIsFeatureEnabledGet = false;
        androidx.databinding.ObservableInt viewModelSubscriptionButtonText = null;
        boolean viewModelIsToggleEnabledGet = false;
        int viewModelBluetoothTextId = 0;
        boolean viewModelSubscriptionEndDateVisibilityGet = false;
        android.graphics.drawable.Drawable roidAndroidGraphicsDrawableDrawableBluetoothDrawableAndroidContentResourcesColorJavaLangIntegerInt0 = null;
        java.lang.String viewModelSubscriptionEndDateGet = null;
        androidx.databinding.ObservableInt viewModelBluetoothText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisibilityToggleVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelBluetoothDrawable = null;
        boolean viewModelToggleVisibilityGet = false;
        int viewModelIsToggleEnabledViewModelIsToggleEnabledRttDetailEnableLiveTrafficTextAndroidColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionEndDateVisibilityViewModelSubscriptionEndDateVisibilityViewGONEViewVISIBLE = 0;
        int viewModelBluetoothDrawableGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFeatureEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSubscriptionEndDateVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSubscriptionButtonVisibility = null;
        boolean viewModelSubscriptionButtonVisibilityGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE = 0;
        int viewModelSubscriptionButtonTextId = 0;
        androidx.databinding.ObservableBoolean viewModelIsToggleEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionEndDate = null;
        androidx.databinding.ObservableBoolean viewModelToggleVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionButtonVisibilityViewModelSubscriptionButtonVisibilityViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewGONEViewVISIBL = 0;

        // 0x7ff covers bits 0 to 10. When none of them is set, every read is skipped; only the
        // apply blocks below run, and they test the same bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Re-registration happens in every section, not just on view model change:
            // updateRegistration keeps local id 0 pointed at the current isToggleEnabled instance,
            // so replacing the observable on the view model moves the listener with it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToggleEnabled
                        viewModelIsToggleEnabled = viewModel.isToggleEnabled;
                    }
                    // Registers under local id 0, which onFieldChange maps back to bit 0x1. With a
                    // null view model the value is null and the id has nothing to observe.
                    updateRegistration(0, viewModelIsToggleEnabled);


                    if (viewModelIsToggleEnabled != null) {
                        // read viewModel.isToggleEnabled.get()
                        viewModelIsToggleEnabledGet = viewModelIsToggleEnabled.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsToggleEnabledGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isToggleEnabled.get() ? @color/brand_primary_text : @color/disabled_cta
                    viewModelIsToggleEnabledViewModelIsToggleEnabledRttDetailEnableLiveTrafficTextAndroidColorBlack = ((viewModelIsToggleEnabledGet) ? (getColorFromResource(rttDetailEnableLiveTrafficText, R.color.brand_primary_text)) : (getColorFromResource(rttDetailEnableLiveTrafficText, R.color.disabled_cta)));
            }

            // End date is passed through as a string; when the view model or the field is null,
            // the end-date text is set to null.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subscriptionEndDate
                        viewModelSubscriptionEndDate = viewModel.subscriptionEndDate;
                    }
                    updateRegistration(1, viewModelSubscriptionEndDate);


                    if (viewModelSubscriptionEndDate != null) {
                        // read viewModel.subscriptionEndDate.get()
                        viewModelSubscriptionEndDateGet = viewModelSubscriptionEndDate.get();
                    }
            }

            // Stores a string resource id taken straight from the ObservableInt; no lookup happens
            // until setText in the apply block.
            if ((dirtyFlags & 0x604L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bluetoothText
                        viewModelBluetoothText = viewModel.bluetoothText;
                    }
                    updateRegistration(2, viewModelBluetoothText);


                    if (viewModelBluetoothText != null) {
                        // read viewModel.bluetoothText.get()
                        viewModelBluetoothTextId = viewModelBluetoothText.get();
                    }
            }

            // Same pattern for the button label: the ObservableInt carries a resource id that is
            // applied with setText later.
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subscriptionButtonText
                        viewModelSubscriptionButtonText = viewModel.subscriptionButtonText;
                    }
                    updateRegistration(3, viewModelSubscriptionButtonText);


                    if (viewModelSubscriptionButtonText != null) {
                        // read viewModel.subscriptionButtonText.get()
                        viewModelSubscriptionButtonTextId = viewModelSubscriptionButtonText.get();
                    }
            }

            // True gives VISIBLE and false gives GONE. One value is shared by three views, so the
            // separator and both end-date views can't be shown independently through this field.
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subscriptionEndDateVisibility
                        viewModelSubscriptionEndDateVisibility = viewModel.subscriptionEndDateVisibility;
                    }
                    updateRegistration(4, viewModelSubscriptionEndDateVisibility);


                    if (viewModelSubscriptionEndDateVisibility != null) {
                        // read viewModel.subscriptionEndDateVisibility.get()
                        viewModelSubscriptionEndDateVisibilityGet = viewModelSubscriptionEndDateVisibility.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelSubscriptionEndDateVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.subscriptionEndDateVisibility.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionEndDateVisibilityViewModelSubscriptionEndDateVisibilityViewGONEViewVISIBLE = ((viewModelSubscriptionEndDateVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The int from bluetoothDrawable is used as a drawable resource id and resolved
            // against the root view's context during this compute phase, so only the finished
            // Drawable reaches the image view.
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bluetoothDrawable
                        viewModelBluetoothDrawable = viewModel.bluetoothDrawable;
                    }
                    updateRegistration(5, viewModelBluetoothDrawable);


                    if (viewModelBluetoothDrawable != null) {
                        // read viewModel.bluetoothDrawable.get()
                        viewModelBluetoothDrawableGet = viewModelBluetoothDrawable.get();
                    }


                    // read ContextCompat.getDrawable(context, viewModel.bluetoothDrawable.get())
                    roidAndroidGraphicsDrawableDrawableBluetoothDrawableAndroidContentResourcesColorJavaLangIntegerInt0 = ContextCompat.getDrawable(getRoot().getContext(), viewModelBluetoothDrawableGet);
            }

            // One read gives two opposite visibilities. True makes the enabled-state views VISIBLE
            // and the disabled-state content GONE, and false swaps them, so exactly one of the two
            // groups shows at a time.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isFeatureEnabled
                        viewModelIsFeatureEnabled = viewModel.isFeatureEnabled;
                    }
                    updateRegistration(6, viewModelIsFeatureEnabled);


                    if (viewModelIsFeatureEnabled != null) {
                        // read viewModel.isFeatureEnabled.get()
                        viewModelIsFeatureEnabledGet = viewModelIsFeatureEnabled.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsFeatureEnabledGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isFeatureEnabled.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE = ((viewModelIsFeatureEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.isFeatureEnabled.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewGONEViewVISIBL = ((viewModelIsFeatureEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Unlike the other visibility sections, this value is used for four views: the switch,
            // its label and two separator lines.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toggleVisibility
                        viewModelToggleVisibility = viewModel.toggleVisibility;
                    }
                    updateRegistration(7, viewModelToggleVisibility);


                    if (viewModelToggleVisibility != null) {
                        // read viewModel.toggleVisibility.get()
                        viewModelToggleVisibilityGet = viewModelToggleVisibility.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelToggleVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.toggleVisibility.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisibilityToggleVisibilityViewVISIBLEViewGONE = ((viewModelToggleVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Computes only the subscription button's visibility; its label comes from the 0x8
            // section.
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subscriptionButtonVisibility
                        viewModelSubscriptionButtonVisibility = viewModel.subscriptionButtonVisibility;
                    }
                    updateRegistration(8, viewModelSubscriptionButtonVisibility);


                    if (viewModelSubscriptionButtonVisibility != null) {
                        // read viewModel.subscriptionButtonVisibility.get()
                        viewModelSubscriptionButtonVisibilityGet = viewModelSubscriptionButtonVisibility.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelSubscriptionButtonVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.subscriptionButtonVisibility.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionButtonVisibilityViewModelSubscriptionButtonVisibilityViewGONEViewVISIBLE = ((viewModelSubscriptionButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x601L) != 0) {

            // Enabled state and label color change together, so a disabled switch always sits next
            // to the disabled_cta-colored text, and an enabled one next to brand_primary_text.
            this.rttDetailEnableLiveTrafficSwitch.setEnabled(viewModelIsToggleEnabledGet);
            this.rttDetailEnableLiveTrafficText.setTextColor(viewModelIsToggleEnabledViewModelIsToggleEnabledRttDetailEnableLiveTrafficTextAndroidColorBlack);
        }
        // Apply block for isFeatureEnabled: the disabled content gets the inverted visibility, and
        // the seven enabled-state views get the direct one.
        if ((dirtyFlags & 0x640L) != 0) {

            this.rttDetailDisabledStateContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewGONEViewVISIBL);
            // Goes through the adapter rather than calling setChecked directly. When the user's
            // own toggle loops back through the inverse listener, the value pushed here equals the
            // switch's current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rttDetailEnableLiveTrafficSwitch, viewModelIsFeatureEnabledGet);
            this.rttDetailEnabledStateBluetoothConnectionStatusIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE);
            this.rttDetailEnabledStateBluetoothConnectionStatusText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE);
            this.rttDetailEnabledStateHelpSyncButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE);
            this.rttDetailEnabledStateSubtitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE);
            this.rttDetailEnabledStateThirdSeparatorLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE);
            this.rttDetailEnabledStateUsageAlertMain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE);
            this.rttDetailEnabledStateUsageAlertSub.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeatureEnabledViewModelIsFeatureEnabledRttDetailDisabledStateContentViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; they are fixed for the life of this
        // binding and don't depend on the view model, which is read at click time instead.
        if ((dirtyFlags & 0x400L) != 0) {

            // The adapter puts both the user callback (mCallback657) and the inverse listener on
            // the one switch, so a user toggle reaches the view model twice: once as a call to
            // liveTrafficToggleStatusChangedFromApp and once as a write to isFeatureEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rttDetailEnableLiveTrafficSwitch, mCallback657, rttDetailEnableLiveTrafficSwitchandroidCheckedAttrChanged);
            this.rttDetailEnabledStateHelpSyncButton.setOnClickListener(mCallback658);
            this.rttDetailSubscriptionButton.setOnClickListener(mCallback659);
            this.toolbar.setOnClickListener(mCallback656);
        }
        // The drawable already resolved in the compute phase is handed to the image view here.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rttDetailEnabledStateBluetoothConnectionStatusIcon, roidAndroidGraphicsDrawableDrawableBluetoothDrawableAndroidContentResourcesColorJavaLangIntegerInt0);
        }
        // The three end-date views share one computed visibility.
        if ((dirtyFlags & 0x610L) != 0) {

            this.rttDetailEnabledStateFourthSeparatorLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionEndDateVisibilityViewModelSubscriptionEndDateVisibilityViewGONEViewVISIBLE);
            this.rttDetailEnabledStateSubscriptionEndDateLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionEndDateVisibilityViewModelSubscriptionEndDateVisibilityViewGONEViewVISIBLE);
            this.rttDetailEnabledStateSubscriptionEndDateValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionEndDateVisibilityViewModelSubscriptionEndDateVisibilityViewGONEViewVISIBLE);
        }
        // The switch row and its two separators follow toggleVisibility together.
        if ((dirtyFlags & 0x680L) != 0) {

            this.rttDetailEnableLiveTrafficSwitch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisibilityToggleVisibilityViewVISIBLEViewGONE);
            this.rttDetailEnableLiveTrafficText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisibilityToggleVisibilityViewVISIBLEViewGONE);
            this.rttDetailFirstSeparatorLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisibilityToggleVisibilityViewVISIBLEViewGONE);
            this.rttDetailSecondSeparatorLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelToggleVisibilityToggleVisibilityViewVISIBLEViewGONE);
        }
        // Only the button's visibility is applied here; its enabled state isn't bound.
        if ((dirtyFlags & 0x700L) != 0) {

            this.rttDetailSubscriptionButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionButtonVisibilityViewModelSubscriptionButtonVisibilityViewGONEViewVISIBLE);
        }
        // Text set through the adapter, which receives the string or null read earlier.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rttDetailEnabledStateSubscriptionEndDateValue, viewModelSubscriptionEndDateGet);
        }
        // Passes the int as a resource id, so the value in bluetoothText must name a string
        // resource.
        if ((dirtyFlags & 0x604L) != 0) {

            this.rttDetailEnabledStateBluetoothConnectionStatusText.setText(viewModelBluetoothTextId);
        }
        // Same resource-id use for the subscription button's label.
        if ((dirtyFlags & 0x608L) != 0) {

            this.rttDetailSubscriptionButton.setText(viewModelSubscriptionButtonTextId);
        }
    }

    /**
     * Receives every click wrapper's callback and picks the action by the source id fixed in the
     * constructor. The view model is read into a local at click time, so a click with no view
     * model set does nothing, and a view model replaced after binding still gets the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            // Source id 3, the help/sync button.
            case 3 : {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchHelpConnectingWithSyncActivity();
                }
                break;
            }
            // Source id 1, the toolbar.
            case 1 : {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            // Source id 4, the subscription button.
            case 4 : {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.subscriptionButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Receives the switch's checked-change callback. The sourceId is ignored, since id 2 is the
     * only checked-change wrapper here. The new checked state goes to the view model, and with no
     * view model set the change is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the raw checked state. The inverse listener separately writes the same value
            // into isFeatureEnabled, so this method sees the change alongside that write rather
            // than instead of it.
            viewModel.liveTrafficToggleStatusChangedFromApp(callbackArg_1);
        }
    }
}
