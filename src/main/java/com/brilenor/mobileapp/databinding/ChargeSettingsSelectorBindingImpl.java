/*
 * Binds the smart-charging settings row to a ChargeSettingsViewModel. The switch's checked state
 * follows isSmartChargeOptedIn and its enabled state follows isToggleEnabled, and user flips of
 * the switch are written back into isSmartChargeOptedIn. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the two observable callbacks. executeBindings
 * consumes all of them in one pass and touches only the views whose bits are set. Clicks on the
 * info image and on the switch go through generated OnClickListener ids 1 and 2 into
 * _internalCallbackOnClick, which calls the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;

public class ChargeSettingsSelectorBindingImpl extends ChargeSettingsSelectorBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The schedule text has no binding expression, so it is found by id and placed in slot 3;
        // slots 1 and 2 hold the image and the switch, and slot 0 holds the root.
        sViewsWithIds.put(R.id.intelligent_charging_schedule_text, 3);
    }
    /**
     * Dirty bits are 0x1 when isToggleEnabled changed, 0x2 when isSmartChargeOptedIn changed, 0x4
     * when the model is replaced and 0x8 for a full rebind. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback251;
    public final View.OnClickListener mCallback252;

    public ChargeSettingsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array from the inflated root, and the other constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChargeSettingsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers: slot 0 for isToggleEnabled
        // and slot 1 for isSmartChargeOptedIn, matching onFieldChange and updateRegistration
        // below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // mapBindings located these views through their tags; the tags are cleared once the views
        // are captured.
        this.intelligentChargeInfo.setTag(null);
        this.intelligentChargingToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new OnClickListener(this, 2);
        mCallback251 = new OnClickListener(this, 1);
        // This sets only 0x8, which every mask in executeBindings includes, so the first pass
        // reads both observables and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x8 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id this layout uses for viewModel, the same id notifyPropertyChanged
        // reports; any other id returns false and nothing is stored.
        if (209 == variableId) {
            setViewModel((ChargeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargeSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; an unknown slot
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSmartChargeOptedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToggleEnabled(androidx.databinding.ObservableBoolean ViewModelIsToggleEnabled, int fieldId) {
        // Only fieldId 0 is treated as a value change, and returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmartChargeOptedIn(androidx.databinding.ObservableBoolean ViewModelIsSmartChargeOptedIn, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsToggleEnabledViewModelBoolean = false;
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSmartChargeOptedIn = null;
        androidx.databinding.ObservableBoolean viewModelIsToggleEnabled = null;
        boolean viewModelIsSmartChargeOptedIn_get = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. With a null model the registration is dropped and the
            // boolean keeps its false default, so the switch ends up disabled.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isToggleEnabled
                    viewModelIsToggleEnabled = viewModel.isToggleEnabled();
                }
                // Registering slot 0 replaces any instance observed before, so only the current
                // model's field triggers onFieldChange.
                updateRegistration(0, viewModelIsToggleEnabled);


                if (viewModelIsToggleEnabled != null) {
                    // read viewModel.isToggleEnabled.get()
                    viewModelIsToggleEnabledViewModelBoolean = viewModelIsToggleEnabled.get();
                }
            }
            // For example, when only isSmartChargeOptedIn changes, dirtyFlags is 0x2, so this
            // branch runs and the 0xd branch above is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartChargeOptedIn
                        viewModelIsSmartChargeOptedIn = viewModel.isSmartChargeOptedIn();
                    }
                    updateRegistration(1, viewModelIsSmartChargeOptedIn);


                    if (viewModelIsSmartChargeOptedIn != null) {
                        // read viewModel.isSmartChargeOptedIn.get()
                        viewModelIsSmartChargeOptedIn_get = viewModelIsSmartChargeOptedIn.get();
                    }
            }
        }
        // Listeners are installed only on a full rebind. The inverse listener passed here is what
        // carries user flips back to the model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.intelligentChargeInfo.setOnClickListener(mCallback251);
            this.intelligentChargingToggle.setOnClickListener(mCallback252);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.intelligentChargingToggle, (android.widget.CompoundButton.OnCheckedChangeListener) null, intelligentChargingToggleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the model value into the switch; a null model or a null field leaves it
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.intelligentChargingToggle, viewModelIsSmartChargeOptedIn_get);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.intelligentChargingToggle.setEnabled(viewModelIsToggleEnabledViewModelBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // The model is read once into a local, so the null check and the call use the same
        // reference; with no model, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showIntelligentChargeInfo();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // On a tap the switch toggles before its click listener fires, so the inverse
                    // listener has already stored the new checked value in isSmartChargeOptedIn
                    // when saveChargingMode runs.
                    viewModel.saveChargingMode();
                }
                break;
            }
        }
    }
    // Listeners
    public InverseBindingListener intelligentChargingToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the switch's current state in isSmartChargeOptedIn. That set fires onFieldChange
        // for slot 1, which adds bit 0x2 and leads to a rebind that pushes the same value back.
        // Nothing is written when the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSmartChargeOptedIn.get()
            //         is viewModel.isSmartChargeOptedIn.set((boolean) callbackArg_0)
            boolean callbackArg_0 = intelligentChargingToggle.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel viewModel = mViewModel;
            // viewModel.isSmartChargeOptedIn
            androidx.databinding.ObservableBoolean viewModelIsSmartChargeOptedIn = null;
            // viewModel.isSmartChargeOptedIn != null
            boolean viewModelIsSmartChargeOptedInJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSmartChargeOptedIn = viewModel.isSmartChargeOptedIn();

                viewModelIsSmartChargeOptedInJavaLangObjectNull = (viewModelIsSmartChargeOptedIn) != (null);
                if (viewModelIsSmartChargeOptedInJavaLangObjectNull) {




                    viewModelIsSmartChargeOptedIn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
