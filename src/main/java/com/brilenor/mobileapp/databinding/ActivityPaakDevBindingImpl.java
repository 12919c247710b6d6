/*
 * Connects the views of a developer screen to a PaakDevViewModel. A bit mask records which of the
 * view model's observable properties have changed. executeBindings copies only the changed values
 * into the screen's text, enabled states and one visibility. Setting the view model, or a change
 * in any of its seven registered observables, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears that mask, registers again with the observables it reads, and
 * applies the results. Seventeen click listeners, each built with its own id, all lead to
 * _internalCallbackOnClick, which checks for a null view model and then calls one of its actions.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the callback Listener interface, so every click listener built in the constructor is
 * wired to this instance. The bits of mDirtyFlags are assigned as follows. Bits 0x1 to 0x40 stand
 * for the seven observables, in the same order as the localFieldId values in onFieldChange. Bit
 * 0x80 marks a new view model reference. Bit 0x100 asks for a full refresh that also attaches the
 * listeners.
 */
public class ActivityPaakDevBindingImpl extends ActivityPaakDevBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to fixed slots 21 to 29 of the bindings array that mapBindings fills.
        // These views carry no bound values but still need a known slot for the constructor casts.
        // Slots 0 to 20 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indices the constructor casts. For example,
        // button_layout is put at 23 and read back from bindings[23] as a ConstraintLayout.
        sViewsWithIds.put(R.id.paak_dev_page_title, 21);
        sViewsWithIds.put(R.id.paak_dev_page_title_divider, 22);
        sViewsWithIds.put(R.id.button_layout, 23);
        sViewsWithIds.put(R.id.paak_dev_page_title_divider2, 24);
        sViewsWithIds.put(R.id.paak_dev_page_title_divider3, 25);
        sViewsWithIds.put(R.id.guideline_left_scrollview, 26);
        sViewsWithIds.put(R.id.guideline_right_scrollview, 27);
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback588;
    /**
     * The number in each field name does not match the id the listener carries. For example,
     * mCallback584 is built with id 6, which dispatches to start(), and mCallback579 is built with
     * id 1, which dispatches to navigateUp().
     */
    public final View.OnClickListener mCallback584;
    public final View.OnClickListener mCallback580;
    public final View.OnClickListener mCallback592;
    public final View.OnClickListener mCallback589;
    public final View.OnClickListener mCallback585;
    public final View.OnClickListener mCallback581;
    public final View.OnClickListener mCallback593;
    public final View.OnClickListener mCallback586;
    public final View.OnClickListener mCallback582;
    public final View.OnClickListener mCallback594;
    public final View.OnClickListener mCallback590;
    public final View.OnClickListener mCallback579;
    public final View.OnClickListener mCallback595;
    public final View.OnClickListener mCallback587;
    public final View.OnClickListener mCallback591;
    public final View.OnClickListener mCallback583;

    /**
     * mapBindings walks the view tree under root and returns an array of 30 slots. Indices 0 to 29
     * are used, and 29 is the highest slot named in sViewsWithIds.
     */
    public ActivityPaakDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the superclass as the number of locally observed fields. This matches the
     * localFieldId values 0 to 6 used by onFieldChange and updateRegistration. Each cast fixes
     * which slot a view must occupy, so if a view ends up in a different slot, construction fails
     * with a ClassCastException.
     */
    public ActivityPaakDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            );
        // Clears the tag of each bound view once the view has been found. mboundView0 is read from
        // slot 0 and cleared in the same way, and then setRootTag attaches this binding to root.
        this.activeKeysButton.setTag(null);
        this.activeVehicleButton.setTag(null);
        this.clearLogs.setTag(null);
        this.deliverKeyButton.setTag(null);
        this.exportBleLogs.setTag(null);
        this.exportPeLogs.setTag(null);
        this.lockButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakActiveKeyOnDevice.setTag(null);
        this.paakConnectionStatus.setTag(null);
        this.paakPairingKey.setTag(null);
        this.panicOffButton.setTag(null);
        this.panicOnButton.setTag(null);
        this.requestKeyButton.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.toolbar.setTag(null);
        this.trunkButton.setTag(null);
        this.unlockButton.setTag(null);
        this.windowsDownButton.setTag(null);
        this.windowsUpButton.setTag(null);
        // Associates this binding with the root view. This is done before the listeners are
        // created and before the first invalidateAll.
        setRootTag(root);
        // listeners
        mCallback588 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 10);
        // The ids 1 to 17 passed here are the sourceId values that _internalCallbackOnClick
        // switches on. The line just above builds mCallback588 with id 10, which maps to
        // panicOff().
        mCallback584 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback580 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback592 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 14);
        mCallback589 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback585 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback581 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback593 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 15);
        mCallback586 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback582 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback594 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 16);
        mCallback590 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback579 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback595 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 17);
        mCallback587 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback591 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 13);
        mCallback583 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // Runs last so that every final listener field is already assigned when the first
        // executeBindings attaches them through the 0x100 branch.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x100, overwriting the initial -1 value and any pending bits.
     * Every property block in executeBindings tests a mask that contains 0x100 (0x181 through
     * 0x1c0), so this single bit re-reads all seven observables and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains set. The check holds the same lock that the
     * writers of mDirtyFlags use. No included bindings exist, so no child binding needs checking.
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
     * Only variable id 190 is accepted, and the value is cast to PaakDevViewModel. An object of
     * another type therefore throws ClassCastException, while null passes the cast and clears the
     * view model. For any other id the method returns false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PaakDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting 0x80, so the rebind that follows reads the new model.
     * Bit 0x80 is part of every property mask (0x181 to 0x1c0). As a result, all seven observables
     * are read again and their registrations move to the new model's objects. The call then
     * notifies property 190 and requests a rebind.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PaakDevViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot passed to updateRegistration. A return of true means a dirty bit was set, which lets
     * the base class schedule a rebind. An unknown slot returns false, so nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPairingPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPairingPin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPaakConnectionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPaakActiveKeyOnDeviceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliverButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRequestButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which ObservableField and ObservableBoolean report when their
     * value is set. Any other id is ignored and no rebind follows. Bit 0x1 later refreshes only
     * the paakPairingKey text.
     */
    private boolean onChangeViewModelPairingPin(androidx.databinding.ObservableField<java.lang.String> ViewModelPairingPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later recomputes only the visibility of paakPairingKey.
     */
    private boolean onChangeViewModelShowPairingPin(androidx.databinding.ObservableBoolean ViewModelShowPairingPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later updates only the paakConnectionStatus text.
     */
    private boolean onChangeViewModelPaakConnectionStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPaakConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later updates the enabled state of the ten control buttons that share
     * buttonsEnabled.
     */
    private boolean onChangeViewModelButtonsEnabled(androidx.databinding.ObservableBoolean ViewModelButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later updates only the paakActiveKeyOnDevice text.
     */
    private boolean onChangeViewModelPaakActiveKeyOnDeviceStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPaakActiveKeyOnDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later updates only the enabled state of deliverKeyButton.
     */
    private boolean onChangeViewModelDeliverButtonEnabled(androidx.databinding.ObservableBoolean ViewModelDeliverButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later updates only the enabled state of requestKeyButton.
     */
    private boolean onChangeViewModelRequestButtonEnabled(androidx.databinding.ObservableBoolean ViewModelRequestButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock before doing any view work. A change that
     * arrives during this pass therefore sets fresh bits and leads to another pass instead of
     * being lost. Every local starts as null, false or 0. So a null view model gives null text,
     * disabled buttons and a hidden pairing key.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPairingPin = null;
        java.lang.String viewModelPairingPinGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPairingPin = null;
        int viewModelShowPairingPinViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaakConnectionStatus = null;
        java.lang.String viewModelPaakConnectionStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelButtonsEnabled = null;
        boolean viewModelButtonsEnabledGet = false;
        // The view model is read into a local once, so every block in this pass uses the same
        // model even if setViewModel runs at the same time.
        com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaakActiveKeyOnDeviceStatus = null;
        java.lang.String viewModelPaakActiveKeyOnDeviceStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelDeliverButtonEnabled = null;
        boolean viewModelDeliverButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelRequestButtonEnabled = null;
        boolean viewModelRequestButtonEnabledGet = false;
        boolean viewModelShowPairingPinGet = false;

        // 0x1ff covers bits 0x1 through 0x100, so any pending bit enters this block. Two examples
        // show how little is redone. After setViewModel the mask is 0x80, and all six blocks below
        // run, because 0x80 is in each of their masks. After only pairingPin changes, the mask is
        // 0x1, so only the 0x181 block runs and only the paakPairingKey text is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pairingPin
                        viewModelPairingPin = viewModel.pairingPin;
                    }
                    // Moves slot 0's change listener to the current pairingPin object, or drops it
                    // when the object is null. The call sits outside the null check on viewModel,
                    // so clearing the model also stops changes from the old observable reaching
                    // this binding.
                    updateRegistration(0, viewModelPairingPin);

                    if (viewModelPairingPin != null) {
                        viewModelPairingPinGet = viewModelPairingPin.get();
                    }
            }
            // The visibility is derived from showPairingPin. When the value is true, the view is
            // VISIBLE. When it is false, or the observable or the view model is null, the view is
            // GONE rather than INVISIBLE, so the hidden view takes up no layout space.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPairingPin
                        viewModelShowPairingPin = viewModel.showPairingPin;
                    }
                    updateRegistration(1, viewModelShowPairingPin);

                    if (viewModelShowPairingPin != null) {
                        viewModelShowPairingPinGet = viewModelShowPairingPin.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowPairingPinGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read android.view.View.VISIBLE : View.GONE
                    viewModelShowPairingPinViewVISIBLEViewGONE = ((viewModelShowPairingPinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The pattern is the same as for slot 0: slot 2 is registered to the current
            // connection-status observable, and its value is read only when that observable is
            // non-null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paakConnectionStatus
                        viewModelPaakConnectionStatus = viewModel.paakConnectionStatus;
                    }
                    updateRegistration(2, viewModelPaakConnectionStatus);

                    if (viewModelPaakConnectionStatus != null) {
                        viewModelPaakConnectionStatusGet = viewModelPaakConnectionStatus.get();
                    }
            }
            // A single boolean from buttonsEnabled drives ten buttons further down. When the
            // observable is missing, it stays false and all ten are disabled.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonsEnabled
                        viewModelButtonsEnabled = viewModel.buttonsEnabled;
                    }
                    updateRegistration(3, viewModelButtonsEnabled);

                    if (viewModelButtonsEnabled != null) {
                        viewModelButtonsEnabledGet = viewModelButtonsEnabled.get();
                    }
            }
            // Slot 4 follows the active-key status observable, using the same pattern of
            // registering first and then reading.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paakActiveKeyOnDeviceStatus
                        viewModelPaakActiveKeyOnDeviceStatus = viewModel.paakActiveKeyOnDeviceStatus;
                    }
                    updateRegistration(4, viewModelPaakActiveKeyOnDeviceStatus);

                    if (viewModelPaakActiveKeyOnDeviceStatus != null) {
                        viewModelPaakActiveKeyOnDeviceStatusGet = viewModelPaakActiveKeyOnDeviceStatus.get();
                    }
            }
            // Slot 5 follows deliverButtonEnabled. deliverKeyButton depends only on this bit and
            // is not affected by buttonsEnabled.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliverButtonEnabled
                        viewModelDeliverButtonEnabled = viewModel.deliverButtonEnabled;
                    }
                    updateRegistration(5, viewModelDeliverButtonEnabled);

                    if (viewModelDeliverButtonEnabled != null) {
                        viewModelDeliverButtonEnabledGet = viewModelDeliverButtonEnabled.get();
                    }
            }
            // Slot 6 follows requestButtonEnabled. requestKeyButton depends only on this bit and
            // is not affected by buttonsEnabled.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestButtonEnabled
                        viewModelRequestButtonEnabled = viewModel.requestButtonEnabled;
                    }
                    updateRegistration(6, viewModelRequestButtonEnabled);

                    if (viewModelRequestButtonEnabled != null) {
                        viewModelRequestButtonEnabledGet = viewModelRequestButtonEnabled.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh (0x100). They are final and never
        // replaced, so setViewModel alone has no need to attach them again. They read mViewModel
        // at click time, so they act on whichever model is current.
        if ((dirtyFlags & 0x100L) != 0) {

            this.activeKeysButton.setOnClickListener(mCallback592);
            this.activeVehicleButton.setOnClickListener(mCallback591);
            this.clearLogs.setOnClickListener(mCallback595);
            this.deliverKeyButton.setOnClickListener(mCallback581);
            this.exportBleLogs.setOnClickListener(mCallback593);
            this.exportPeLogs.setOnClickListener(mCallback594);
            this.lockButton.setOnClickListener(mCallback582);
            this.panicOffButton.setOnClickListener(mCallback588);
            this.panicOnButton.setOnClickListener(mCallback587);
            this.requestKeyButton.setOnClickListener(mCallback580);
            this.startButton.setOnClickListener(mCallback584);
            this.stopButton.setOnClickListener(mCallback585);
            this.toolbar.setOnClickListener(mCallback579);
            this.trunkButton.setOnClickListener(mCallback586);
            this.unlockButton.setOnClickListener(mCallback583);
            this.windowsDownButton.setOnClickListener(mCallback590);
            this.windowsUpButton.setOnClickListener(mCallback589);
        }
        // Ten buttons share buttonsEnabled. activeKeysButton, clearLogs, exportBleLogs,
        // exportPeLogs and the toolbar are never disabled here, and the deliver and request
        // buttons each have their own flag.
        if ((dirtyFlags & 0x188L) != 0) {

            this.activeVehicleButton.setEnabled(viewModelButtonsEnabledGet);
            this.lockButton.setEnabled(viewModelButtonsEnabledGet);
            this.panicOffButton.setEnabled(viewModelButtonsEnabledGet);
            this.panicOnButton.setEnabled(viewModelButtonsEnabledGet);
            this.startButton.setEnabled(viewModelButtonsEnabledGet);
            this.stopButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkButton.setEnabled(viewModelButtonsEnabledGet);
            this.unlockButton.setEnabled(viewModelButtonsEnabledGet);
            this.windowsDownButton.setEnabled(viewModelButtonsEnabledGet);
            this.windowsUpButton.setEnabled(viewModelButtonsEnabledGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.deliverKeyButton.setEnabled(viewModelDeliverButtonEnabledGet);
        }
        // Writes the active-key status text, which may be null when the observable or the view
        // model is missing.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakActiveKeyOnDevice, viewModelPaakActiveKeyOnDeviceStatusGet);
        }
        // Writes the connection status text under the same rule: a null value is passed straight
        // to the adapter.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakConnectionStatus, viewModelPaakConnectionStatusGet);
        }
        // The pairing key text and its visibility are driven by separate bits, 0x1 and 0x2. So the
        // text can change while the view stays hidden.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paakPairingKey, viewModelPairingPinGet);
        }
        // Applies the VISIBLE or GONE value computed in the 0x182 block. Both blocks test the same
        // mask, so the value is never the default 0 when it is written here.
        if ((dirtyFlags & 0x182L) != 0) {

            this.paakPairingKey.setVisibility(viewModelShowPairingPinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Written last, but it depends only on bit 0x40 (or 0x80 or 0x100), so the order
            // relative to the other writes has no effect.
            this.requestKeyButton.setEnabled(viewModelRequestButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 10 comes from panicOffButton through mCallback588.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.panicOff();
                }
                break;
            }
            // Id 6 comes from startButton through mCallback584.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.start();
                }
                break;
            }
            // Id 2 comes from requestKeyButton, which is also governed by requestButtonEnabled.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestKey();
                }
                break;
            }
            // Id 14 comes from activeKeysButton, which stays enabled whatever the view model flags
            // are.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showActiveKeys();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.windowsUp();
                }
                break;
            }
            // Id 7 comes from stopButton through mCallback585. With no view model set, the tap is
            // silently ignored.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.stop();
                }
                break;
            }
            // Id 3 comes from deliverKeyButton, which is governed by deliverButtonEnabled.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deliverKey();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exportBleLogs();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.trunkOpenClose();
                }
                break;
            }
            // Id 4 comes from lockButton, and id 5 below comes from unlockButton. Both are
            // disabled when buttonsEnabled is false.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.lock();
                }
                break;
            }
            // Id 16 comes from exportPeLogs, and id 15 above comes from exportBleLogs. Neither is
            // ever disabled by this binding.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.exportPeLogs();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.windowsDown();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearLogs();
                }
                break;
            }
            // Id 13 comes from activeVehicleButton through mCallback591.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setAsActiveVehicle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.unlock();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.panicOn();
                }
                break;
            }
            // Id 1 comes from the toolbar itself, whose click listener is mCallback579.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.PaakDevViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
}
