/*
 * Data binding for a developer navigation screen with seven buttons. The constructor maps eight
 * views, clears their tags and creates one CallbackClickListener per button with a source id from
 * 1 to 7; clicks come back through _internalCallbackOnClick, which calls the matching navigate
 * method on the current view model. executeBindings observes the model's hasBluetoothPermission
 * flag and dims the calibration, commands and keys buttons to 0.75 alpha while it is false. Dirty
 * bits: 1 for the permission flag, 2 for a new model, 4 for a full invalidate; 8 and 16 are set
 * only in a local copy.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaakDevNavigationBindingImpl extends PaakDevNavigationDataBinding implements ClickCallback10 {
    
    /**
     * Null, so mapBindings gets no include table and no id map for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    public static final android.util.SparseIntArray viewIdMap = null;
    
    /**
     * Each listener is built once in the constructor and attached to a button only on a full
     * invalidate.
     */
    public final android.view.View.OnClickListener logsClickListener;
    
    public final android.view.View.OnClickListener permissionsClickListener;
    
    public final android.view.View.OnClickListener localizationClickListener;
    
    public final android.view.View.OnClickListener capabilityClickListener;
    
    public final android.view.View.OnClickListener calibrationClickListener;
    
    public final android.view.View.OnClickListener keysClickListener;
    
    public final android.view.View.OnClickListener commandsClickListener;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * The root ConstraintLayout from slot 0, kept here because the base constructor receives only
     * the buttons.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public PaakDevNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root and 1 to 7 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    
    public PaakDevNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button slots follow the base constructor's parameter order, not slot order; the 1 is the
        // number of observed local fields, which is hasBluetoothPermission.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Tags are cleared from each view once it has been mapped.
        this.calibrationButton.setTag(null);
        this.commandsButton.setTag(null);
        this.keysButton.setTag(null);
        this.localizationButton.setTag(null);
        this.logsButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.permissionsButton.setTag(null);
        this.supportButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        logsClickListener = new CallbackClickListener(this, 7);
        permissionsClickListener = new CallbackClickListener(this, 5);
        localizationClickListener = new CallbackClickListener(this, 6);
        capabilityClickListener = new CallbackClickListener(this, 3);
        calibrationClickListener = new CallbackClickListener(this, 4);
        keysClickListener = new CallbackClickListener(this, 1);
        commandsClickListener = new CallbackClickListener(this, 2);
        // Runs last, so the first rebind sees every view and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone passes both executeBindings masks, 7 and 4, so a full invalidate
                // reruns the alpha step and the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only the local flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new model before the property change is sent and a rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasBluetoothPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasBluetoothPermission(androidx.databinding.ObservableBoolean ViewModelHasBluetoothPermission, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all; other field ids return false and
        // set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasBluetoothPermission = null;
        float viewModelHasBluetoothPermissionButtonAlpha = 0f;
        com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission = false;

        // Mask 7 covers a flag change (1), a new model (2) and a full invalidate (4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasBluetoothPermission
                    viewModelHasBluetoothPermission = viewModel.getHasBluetoothPermission();
                }
                // Registers the current observable as local field 0 in place of any earlier one;
                // with a null model nothing is observed.
                updateRegistration(0, viewModelHasBluetoothPermission);


                // A null model or null observable reads as false, which gives the dimmed alpha.
                if (viewModelHasBluetoothPermission != null) {
                    // read viewModel.hasBluetoothPermission.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission = viewModelHasBluetoothPermission.get();
                }
            // Bits 16 and 8 record which branch was taken, in the local copy only; mDirtyFlags was
            // already cleared and never gets them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: permission true gives alpha 1.0; false, or no model, gives 0.75.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasBluetoothPermission) {
                    viewModelHasBluetoothPermissionButtonAlpha = 1.0f;
            } else {
                    viewModelHasBluetoothPermissionButtonAlpha = 0.75f;
            }
        }
        // Only calibration, commands and keys follow the flag; the other four buttons keep their
        // alpha.
        if ((dirtyFlags & 0x7L) != 0 && ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {

            this.calibrationButton.setAlpha(viewModelHasBluetoothPermissionButtonAlpha);
            this.commandsButton.setAlpha(viewModelHasBluetoothPermissionButtonAlpha);
            this.keysButton.setAlpha(viewModelHasBluetoothPermissionButtonAlpha);
        }
        // Listeners are attached only on a full invalidate; a new model alone does not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.calibrationButton.setOnClickListener(calibrationClickListener);
            this.commandsButton.setOnClickListener(commandsClickListener);
            this.keysButton.setOnClickListener(keysClickListener);
            this.localizationButton.setOnClickListener(localizationClickListener);
            this.logsButton.setOnClickListener(logsClickListener);
            this.permissionsButton.setOnClickListener(permissionsClickListener);
            // supportButton is wired to the capability listener (id 3), so it calls
            // navigateToCapability.
            this.supportButton.setOnClickListener(capabilityClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads viewModel into a local once and calls its navigate method only if that
        // local is non-null, so a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from keysButton, id 1.
                    viewModel.navigateToKeys();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from commandsButton, id 2.
                    viewModel.navigateToCommands();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from supportButton, id 3.
                    viewModel.navigateToCapability();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from calibrationButton, id 4.
                    viewModel.navigateToCalibration();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from permissionsButton, id 5.
                    viewModel.navigateToPermissions();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from localizationButton, id 6.
                    viewModel.navigateToLocalization();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from logsButton, id 7.
                    viewModel.navigateToLogs();
                }
                break;
            }
        }
    }
}
