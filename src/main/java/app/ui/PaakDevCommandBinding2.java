/*
 * Data binding for a developer command screen of thirteen buttons, each bound to one command of
 * the view model. Two observables drive it: an ObservableBoolean that enables or disables every
 * button together, and an ObservableField holding a map from CommandKind to each button's tint
 * colour. Changes set bits in mDirtyFlags (0x1 enabled field, 0x2 tint field, 0x4 view model
 * replaced, 0x8 full invalidate) and request a rebind. executeBindings snapshots and clears the
 * bits and reapplies only the sections they select. Each button's listener is a ClickCallback10
 * built with this binding and a source id, and _internalCallbackOnClick maps that id to a view
 * model method.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaakDevCommandBinding2 extends app.ui.PaakDevCommandBinding  implements app.ui.ClickCallback10.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are laid out but not bound: slot 14 (the TextView) and slots 15 and 16 (the two
     * Guidelines) of the array built by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds23.viewId2131363431, 14);
        sViewsWithIds.put(ViewIds23.viewId2131363371, 15);
        sViewsWithIds.put(ViewIds23.viewId2131363386, 16);
    }
    // views
    public final android.widget.ScrollView rootScroll;
    // variables
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Field numbers do not match source ids; each listener carries the id given at construction.
     * For example, mCallback7 carries 2, is attached to unlockButton, and case 2 calls unlock().
     */
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback13;
    // State
    public long mDirtyFlags = -1L;
    public PaakDevCommandBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots are mapped, indices 0 to 16; slot 0 is the root ScrollView, read in the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PaakDevCommandBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked, matching local ids 0 (buttons enabled) and
        // 1 (button tints) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            );
        // Clears the binding tags left on each bound view once it has been mapped into a field.
        this.frunkButton.setTag(null);
        this.lockButton.setTag(null);
        // The root ScrollView is kept in this class rather than passed to the superclass
        // constructor.
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.panicOffButton.setTag(null);
        this.panicOnButton.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.trunkLiftGateButton.setTag(null);
        this.trunkPowerLiftGateButton.setTag(null);
        this.trunkPowerTailgateButton.setTag(null);
        this.trunkTailgateButton.setTag(null);
        this.unlockButton.setTag(null);
        this.windowsDownButton.setTag(null);
        this.windowsUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new app.ui.ClickCallback10(this, 6);
        mCallback7 = new app.ui.ClickCallback10(this, 2);
        mCallback5 = new app.ui.ClickCallback10(this, 10);
        mCallback6 = new app.ui.ClickCallback10(this, 7);
        mCallback10 = new app.ui.ClickCallback10(this, 3);
        mCallback3 = new app.ui.ClickCallback10(this, 8);
        mCallback11 = new app.ui.ClickCallback10(this, 4);
        mCallback4 = new app.ui.ClickCallback10(this, 12);
        mCallback8 = new app.ui.ClickCallback10(this, 11);
        mCallback9 = new app.ui.ClickCallback10(this, 5);
        mCallback1 = new app.ui.ClickCallback10(this, 1);
        mCallback2 = new app.ui.ClickCallback10(this, 13);
        mCallback13 = new app.ui.ClickCallback10(this, 9);
        // Sets bit 0x8 so the first executeBindings attaches the listeners and reads both
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 lies inside both 0xd and 0xe, so every section
                // still runs, and it is the only bit that attaches click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, from any of the four bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is routed to setViewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both the enabled and the tint sections re-read from the new view model
            // but leaves listeners alone; they read this.viewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the updateRegistration calls in executeBindings: 0 for
        // buttonsEnabled, 1 for buttonTints.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTints((androidx.databinding.ObservableField<java.util.Map<CommandKind, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonsEnabled(androidx.databinding.ObservableBoolean ViewModelButtonsEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications for other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTints(androidx.databinding.ObservableField<java.util.Map<CommandKind, java.lang.Integer>> ViewModelButtonTints, int fieldId) {
        // Same rule for the tint map, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-bind set fresh bits for
        // the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is missing: the buttons end up disabled and every
        // tint stays null.
        boolean viewModelButtonsEnabledGet = false;
        java.lang.Integer viewModelButtonsTintsGetPanicOnValue = null;
        java.lang.Integer viewModelButtonsTintsGetTrunkPowerTailgateOpenCloseValue = null;
        java.lang.Integer viewModelButtonsTintsGetTrunkTailgateOpenCloseValue = null;
        java.lang.Integer viewModelButtonsTintsGetLockValue = null;
        java.lang.Integer viewModelButtonsTintsGetPanicOffValue = null;
        java.lang.Integer viewModelButtonsTintsGetWindowsDownValue = null;
        java.lang.Integer viewModelButtonsTintsGetStartValue = null;
        java.lang.Integer viewModelButtonsTintsGetTrunkPowerLiftGateOpenCloseValue = null;
        java.lang.Integer viewModelButtonsTintsGetStopValue = null;
        java.lang.Integer viewModelButtonsTintsGetFrunkOpenCloseValue = null;
        java.lang.Integer viewModelButtonsTintsGetTrunkLiftGateOpenCloseValue = null;
        java.lang.Integer viewModelButtonsTintsGetUnlockValue = null;
        java.util.Map<CommandKind, java.lang.Integer> viewModelButtonTintsGet = null;
        androidx.databinding.ObservableBoolean viewModelButtonsEnabled = null;
        androidx.databinding.ObservableField<java.util.Map<CommandKind, java.lang.Integer>> viewModelButtonTints = null;
        java.lang.Integer viewModelButtonsTintsGetWindowsUpValue = null;
        com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so the enabled state is re-read on its own change, a new view
        // model or a full invalidate; flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonsEnabled
                    viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                }
                // Registering null when there is no view model removes the listener from any
                // previously observed field.
                updateRegistration(0, viewModelButtonsEnabled);


                if (viewModelButtonsEnabled != null) {
                    // read viewModel.buttonsEnabled.get()
                    viewModelButtonsEnabledGet = viewModelButtonsEnabled.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. After setViewModel (0x4), both this block and the enabled block
        // run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonTints
                    viewModelButtonTints = viewModel.getButtonTints();
                }
                // Same registration rule for local id 1, the tint field.
                updateRegistration(1, viewModelButtonTints);


                if (viewModelButtonTints != null) {
                    // read viewModel.buttonTints.get()
                    viewModelButtonTintsGet = viewModelButtonTints.get();
                }


                // A key missing from the map leaves that button's tint null; a null map leaves all
                // thirteen tints null.
                if (viewModelButtonTintsGet != null) {
                    // read viewModel.buttonTints.get().get(CommandKind.PANIC_ON)
                    viewModelButtonsTintsGetPanicOnValue = viewModelButtonTintsGet.get(CommandKind.PANIC_ON);
                    // read viewModel.buttonTints.get().get(CommandKind.TRUNK_POWER_TAILGATE_OPEN_CLOSE)
                    viewModelButtonsTintsGetTrunkPowerTailgateOpenCloseValue = viewModelButtonTintsGet.get(CommandKind.TRUNK_POWER_TAILGATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get().get(CommandKind.TRUNK_TAILGATE_OPEN_CLOSE)
                    viewModelButtonsTintsGetTrunkTailgateOpenCloseValue = viewModelButtonTintsGet.get(CommandKind.TRUNK_TAILGATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get().get(CommandKind.LOCK)
                    viewModelButtonsTintsGetLockValue = viewModelButtonTintsGet.get(CommandKind.LOCK);
                    // read viewModel.buttonTints.get().get(CommandKind.PANIC_OFF)
                    viewModelButtonsTintsGetPanicOffValue = viewModelButtonTintsGet.get(CommandKind.PANIC_OFF);
                    // read viewModel.buttonTints.get().get(CommandKind.WINDOWS_DOWN)
                    viewModelButtonsTintsGetWindowsDownValue = viewModelButtonTintsGet.get(CommandKind.WINDOWS_DOWN);
                    // read viewModel.buttonTints.get().get(CommandKind.START)
                    viewModelButtonsTintsGetStartValue = viewModelButtonTintsGet.get(CommandKind.START);
                    // read viewModel.buttonTints.get().get(CommandKind.TRUNK_POWER_LIFT_GATE_OPEN_CLOSE)
                    viewModelButtonsTintsGetTrunkPowerLiftGateOpenCloseValue = viewModelButtonTintsGet.get(CommandKind.TRUNK_POWER_LIFT_GATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get().get(CommandKind.STOP)
                    viewModelButtonsTintsGetStopValue = viewModelButtonTintsGet.get(CommandKind.STOP);
                    // read viewModel.buttonTints.get().get(CommandKind.FRUNK_OPEN_CLOSE)
                    viewModelButtonsTintsGetFrunkOpenCloseValue = viewModelButtonTintsGet.get(CommandKind.FRUNK_OPEN_CLOSE);
                    // read viewModel.buttonTints.get().get(CommandKind.TRUNK_LIFT_GATE_OPEN_CLOSE)
                    viewModelButtonsTintsGetTrunkLiftGateOpenCloseValue = viewModelButtonTintsGet.get(CommandKind.TRUNK_LIFT_GATE_OPEN_CLOSE);
                    // read viewModel.buttonTints.get().get(CommandKind.UNLOCK)
                    viewModelButtonsTintsGetUnlockValue = viewModelButtonTintsGet.get(CommandKind.UNLOCK);
                    // read viewModel.buttonTints.get().get(CommandKind.WINDOWS_UP)
                    viewModelButtonsTintsGetWindowsUpValue = viewModelButtonTintsGet.get(CommandKind.WINDOWS_UP);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.frunkButton.setEnabled(viewModelButtonsEnabledGet);
            // Every button receives the same enabled value; no command is enabled on its own.
            this.lockButton.setEnabled(viewModelButtonsEnabledGet);
            this.panicOffButton.setEnabled(viewModelButtonsEnabledGet);
            this.panicOnButton.setEnabled(viewModelButtonsEnabledGet);
            this.startButton.setEnabled(viewModelButtonsEnabledGet);
            this.stopButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkLiftGateButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkPowerLiftGateButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkPowerTailgateButton.setEnabled(viewModelButtonsEnabledGet);
            this.trunkTailgateButton.setEnabled(viewModelButtonsEnabledGet);
            this.unlockButton.setEnabled(viewModelButtonsEnabledGet);
            this.windowsDownButton.setEnabled(viewModelButtonsEnabledGet);
            this.windowsUpButton.setEnabled(viewModelButtonsEnabledGet);
        }
        // Listeners are attached only on a full invalidate (bit 0x8), as set in the constructor;
        // setViewModel and field changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.frunkButton.setOnClickListener(mCallback13);
            // Each button gets the listener whose source id selects its own command; lockButton
            // gets mCallback1, id 1, which calls lock().
            this.lockButton.setOnClickListener(mCallback1);
            this.panicOffButton.setOnClickListener(mCallback8);
            this.panicOnButton.setOnClickListener(mCallback5);
            this.startButton.setOnClickListener(mCallback10);
            this.stopButton.setOnClickListener(mCallback11);
            this.trunkLiftGateButton.setOnClickListener(mCallback6);
            this.trunkPowerLiftGateButton.setOnClickListener(mCallback9);
            this.trunkPowerTailgateButton.setOnClickListener(mCallback12);
            this.trunkTailgateButton.setOnClickListener(mCallback3);
            this.unlockButton.setOnClickListener(mCallback7);
            this.windowsDownButton.setOnClickListener(mCallback2);
            this.windowsUpButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Background tint lists need API 21, so on older devices the tints are read but never
            // applied.
            if(getBuildSdkInt() >= 21) {

                // Each tint Integer comes from the map lookup above for that button's CommandKind.
                this.frunkButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetFrunkOpenCloseValue));
                this.lockButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetLockValue));
                this.panicOffButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetPanicOffValue));
                this.panicOnButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetPanicOnValue));
                this.startButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetStartValue));
                this.stopButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetStopValue));
                this.trunkLiftGateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetTrunkLiftGateOpenCloseValue));
                this.trunkPowerLiftGateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetTrunkPowerLiftGateOpenCloseValue));
                this.trunkPowerTailgateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetTrunkPowerTailgateOpenCloseValue));
                this.trunkTailgateButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetTrunkTailgateOpenCloseValue));
                this.unlockButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetUnlockValue));
                this.windowsDownButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetWindowsDownValue));
                this.windowsUpButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonsTintsGetWindowsUpValue));
            }
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through with no action. Each case reads this.viewModel into a
        // local once, so a concurrent setViewModel cannot null it between the check and the call,
        // and a click with no view model bound does nothing.
        switch(sourceId) {
            // Source id 12 is carried by mCallback4, the listener on windowsUpButton.
            case 12: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.windowsUp();
                }
                break;
            }
            // Source id 7 is carried by mCallback6, the listener on trunkLiftGateButton.
            case 7: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.trunkLiftGateOpenClose();
                }
                break;
            }
            // Source id 2 is carried by mCallback7, the listener on unlockButton.
            case 2: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.unlock();
                }
                break;
            }
            // Source id 10 is carried by mCallback5, the listener on panicOnButton.
            case 10: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.panicOn();
                }
                break;
            }
            // Source id 3 is carried by mCallback10, the listener on startButton.
            case 3: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.start();
                }
                break;
            }
            // Source id 8 is carried by mCallback3, the listener on trunkTailgateButton.
            case 8: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.trunkTailgateOpenClose();
                }
                break;
            }
            // Source id 4 is carried by mCallback11, the listener on stopButton.
            case 4: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.stop();
                }
                break;
            }
            // Source id 11 is carried by mCallback8, the listener on panicOffButton.
            case 11: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.panicOff();
                }
                break;
            }
            // Source id 5 is carried by mCallback9, the listener on trunkPowerLiftGateButton.
            case 5: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.trunkPowerLiftGateOpenClose();
                }
                break;
            }
            // Source id 13 is carried by mCallback2, the listener on windowsDownButton.
            case 13: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.windowsDown();
                }
                break;
            }
            // Source id 6 is carried by mCallback12, the listener on trunkPowerTailgateButton.
            case 6: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.trunkPowerTailgateOpenClose();
                }
                break;
            }
            // Source id 1 is carried by mCallback1, the listener on lockButton.
            case 1: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.lock();
                }
                break;
            }
            // Source id 9 is carried by mCallback13, the listener on frunkButton.
            case 9: {

                com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel viewModel = this.viewModel;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.frunkOpenClose();
                }
                break;
            }
        }
    }
}
