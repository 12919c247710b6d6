/*
 * Wires the developer menu's seven buttons to navigation methods on the view model. Each button
 * gets a fixed listener carrying a source id. A click calls _internalCallbackOnClick, which reads
 * mViewModel at that moment and calls the matching navigateTo method, or does nothing when the
 * model is null. Listeners are attached only on the full-refresh pass. Setting the model changes
 * no views; later clicks simply use the new model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class FragmentPaakDevNavigationBindingImpl extends FragmentPaakDevNavigationBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because the root and all seven buttons are found by mapBindings
        // without them, so both tables are null.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Seven fixed listeners. The number in each field name differs from the source id it is
     * created with.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    @Nullable
    public final android.view.View.OnClickListener mCallback73;
    @Nullable
    public final android.view.View.OnClickListener mCallback70;
    @Nullable
    public final android.view.View.OnClickListener mCallback71;

    public FragmentPaakDevNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the buttons at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order per parameter: calibration 4, commands 2, key 1, localization 6, logs 7,
        // permissions 5, vehicle profile 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.calibrationButton.setTag(null);
        this.commandsButton.setTag(null);
        this.keyButton.setTag(null);
        this.localizationButton.setTag(null);
        this.logsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionsButton.setTag(null);
        this.vehicleProfileButton.setTag(null);
        setRootTag(root);
        // Source ids: 1 keys, 2 commands, 3 capability, 4 calibration, 5 permissions, 6
        // localization, 7 logs. These match the cases in _internalCallbackOnClick.
        mCallback69 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.brilenor.paak.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.brilenor.paak.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.brilenor.paak.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.brilenor.paak.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.brilenor.paak.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting the model reapplies nothing.
            // Clicks pick up the new model because they read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass or a full-refresh pass, because the listeners do not depend
        // on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the vehicle profile button gets mCallback70, source id 3, which calls
            // navigateToCapability. The key button gets mCallback68, id 1, which calls
            // navigateToKeys.
            this.calibrationButton.setOnClickListener(mCallback71);
            this.commandsButton.setOnClickListener(mCallback69);
            this.keyButton.setOnClickListener(mCallback68);
            this.localizationButton.setOnClickListener(mCallback73);
            this.logsButton.setOnClickListener(mCallback74);
            this.permissionsButton.setOnClickListener(mCallback72);
            this.vehicleProfileButton.setOnClickListener(mCallback70);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case has the same shape: read mViewModel once into a local, skip when it is null,
        // otherwise call one navigation method. Unknown ids fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToCommands();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToKeys();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToLogs();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToPermissions();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToLocalization();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToCapability();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToCalibration();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
