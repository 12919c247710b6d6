/*
 * Binds the charge-speed filter item, whose three checkboxes (ultra fast, fast, regular) follow
 * three ObservableBoolean values of a ChargeSpeedFilterViewModel and report user toggles back to
 * it. Dirty bits are 0x1 fast, 0x2 ultra fast and 0x4 regular for an observable change, 0x8 when
 * the view model is replaced and 0x10 for a full invalidation. onFieldChange sets the
 * per-observable bits when a watched boolean notifies, and executeBindings then rereads and
 * rewrites only the checkboxes whose mask matches. Toggles flow through three callbacks with
 * source ids 1 to 3 into _internalCallbackOnCheckedChanged, which calls the matching view model
 * handler.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;
import com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener;

public class ItemChargeSpeedFilterBindingImpl extends ItemChargeSpeedFilterBinding implements OnCheckedChangeListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * mCallback36 carries source id 1 (ultra fast), mCallback37 id 2 (fast) and mCallback38 id 3
     * (regular).
     */
    public final CompoundButton.OnCheckedChangeListener mCallback37;
    public final CompoundButton.OnCheckedChangeListener mCallback38;
    public final CompoundButton.OnCheckedChangeListener mCallback36;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Indexes 0 to 3 are left for the root layout and the three checkboxes, which are located
        // apart from this table.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_list_filter_title, 4);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_checkbox_filter_container, 5);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_checkbox_filter_text_view_ultra_fast, 6);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_checkbox_filter_icon_ultra_fast, 7);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_checkbox_filter_text_view_fast, 8);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_checkbox_filter_icon_fast, 9);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_checkbox_filter_text_view_regular, 10);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.find_checkbox_filter_icon_regular, 11);
    }

    public ItemChargeSpeedFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indexes 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemChargeSpeedFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable, registered at slots 0 to 2 by
        // updateRegistration.
        super(bindingComponent, root, 3
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
        );
        this.findCheckboxFilterCheckboxFast.setTag(null);
        this.findCheckboxFilterCheckboxRegular.setTag(null);
        this.findCheckboxFilterCheckboxUltraFast.setTag(null);
        this.findListLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnCheckedChangeListener(this, 2);
        mCallback38 = new OnCheckedChangeListener(this, 3);
        mCallback36 = new OnCheckedChangeListener(this, 1);
        // Called after the callbacks exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone still triggers every step, since each read mask (0x19, 0x1a, 0x1c)
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ChargeSpeedFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChargeSpeedFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three read masks, so a new view model rereads all three booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 fast, 1 ultra fast, 2 regular.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFastCheck((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsUltraFastCheck((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsRegularCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFastCheck(ObservableBoolean ViewModelIsFastCheck, int fieldId) {
        // A change of the boolean's value is reported with BR._all; any other field id is not a
        // change this binding tracks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsUltraFastCheck(ObservableBoolean ViewModelIsUltraFastCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRegularCheck(ObservableBoolean ViewModelIsRegularCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults leave a checkbox unchecked when the view model or its observable is null.
        boolean viewModelIsFastCheckGet = false;
        ObservableBoolean viewModelIsUltraFastCheck = null;
        boolean viewModelIsRegularCheckGet = false;
        ObservableBoolean viewModelIsFastCheck = null;
        boolean viewModelIsUltraFastCheckGet = false;
        ObservableBoolean viewModelIsRegularCheck = null;
        ChargeSpeedFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is fast (0x1), view model (0x8) and full (0x10). Example: if only regular
            // changed (0x4), 0x4 & 0x19 is 0 and fast is skipped, while 0x4 & 0x1c is 0x4 and
            // regular is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFastCheck
                    viewModelIsFastCheck = viewModel.isFastCheck();
                }
                // Moves watching from the previous observable in slot 0 to the current one, or
                // drops it when null.
                updateRegistration(0, viewModelIsFastCheck);
                if (viewModelIsFastCheck != null) {
                    // read viewModel.isFastCheck.get()
                    viewModelIsFastCheckGet = viewModelIsFastCheck.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUltraFastCheck
                    viewModelIsUltraFastCheck = viewModel.isUltraFastCheck();
                }
                updateRegistration(1, viewModelIsUltraFastCheck);
                if (viewModelIsUltraFastCheck != null) {
                    // read viewModel.isUltraFastCheck.get()
                    viewModelIsUltraFastCheckGet = viewModelIsUltraFastCheck.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRegularCheck
                    viewModelIsRegularCheck = viewModel.isRegularCheck();
                }
                updateRegistration(2, viewModelIsRegularCheck);
                if (viewModelIsRegularCheck != null) {
                    // read viewModel.isRegularCheck.get()
                    viewModelIsRegularCheckGet = viewModelIsRegularCheck.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a checkbox is set only from a value read
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckboxFast, viewModelIsFastCheckGet);
        }
        // Listeners are attached only on a full invalidation, not on every view model or value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse listener is null, so the checked state reaches the view model only
            // through the callback handlers.
            CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckboxFast, (CompoundButton.OnCheckedChangeListener) mCallback37, (androidx.databinding.InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckboxRegular, (CompoundButton.OnCheckedChangeListener) mCallback38, (androidx.databinding.InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckboxUltraFast, (CompoundButton.OnCheckedChangeListener) mCallback36, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckboxRegular, viewModelIsRegularCheckGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckboxUltraFast, viewModelIsUltraFastCheckGet);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg, boolean callbackArg1_) {
        // Read at event time; a toggle before a view model is set is ignored.
        final ChargeSpeedFilterViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the new checked state straight to the view model; the checkbox is
                    // refreshed only if the view model then changes its observable.
                    viewModel.onFastCheckChanged(callbackArg1_);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRegularCheckChanged(callbackArg1_);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUltraFastCheckChanged(callbackArg1_);
                }
                break;
            }
        }
    }

}
