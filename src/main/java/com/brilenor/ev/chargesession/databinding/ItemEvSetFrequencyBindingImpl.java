/*
 * Binds one day row of the set-frequency list: a FrequencyItemViewModel's day text, enabled flag
 * and checked flag drive a TextView and a CheckBox, and checkbox changes flow back into the model.
 * Setters and observable-field callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose bits were set. A two-way listener writes the CheckBox state into
 * itemViewModel.isChecked(), and a click passes that value and the item's position to
 * SetFrequencyViewModel.onDaySelected.
 */
package com.brilenor.ev.chargesession.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.chargesession.BR;

public class ItemEvSetFrequencyBindingImpl extends ItemEvSetFrequencyBinding implements com.brilenor.ev.chargesession.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is found by id at binding index 3; indices 0 to 2 come from the layout's
        // binding tags, which the constructor clears once the views are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.frequency_bottom_line, 3);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Installed on the CheckBox during the first bind. It copies the box's checked state into
     * itemViewModel.isChecked() and does nothing if the item model or its observable is null. Once
     * executeBindings has registered that observable in slot 1, the set call reaches
     * onChangeItemViewModelIsChecked, which marks bit 0x2.
     */
    public androidx.databinding.InverseBindingListener frequencyCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.isChecked()
            //         is itemViewModel.isChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = frequencyCheckBox.isChecked();
            // localize variables for thread safety
            // itemViewModel.isChecked()
            androidx.databinding.ObservableBoolean itemViewModelChecked = null;
            // itemViewModel
            com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel itemViewModel = mItemViewModel;
            // itemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;

            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {
                itemViewModelChecked = itemViewModel.isChecked();

                if (itemViewModelChecked != null) {
                    itemViewModelChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bits: 0x1 isEnabled, 0x2 isChecked, 0x4 itemViewModel, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public ItemEvSetFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps 4 views from the inflated root into an array that the three-argument constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEvSetFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: 0 for isEnabled and 1
        // for isChecked, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.frequencyCheckBox.setTag(null);
        this.frequencyText.setTag(null);
        this.weekdayLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.ev.chargesession.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every update path.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 before the first bind, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout doesn't declare, so callers know the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel ItemViewModel) {
        // The field is assigned before the bit is set so the rebind that follows reads the new
        // model; bit 0x4 refreshes the day text and the enabled and checked state together.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel ViewModel) {
        // Only the click handler reads mViewModel, so no mask in executeBindings includes 0x8 and
        // setting it updates no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsEnabled(androidx.databinding.ObservableBoolean ItemViewModelIsEnabled, int fieldId) {
        // Only whole-object notifications (BR._all, which an ObservableBoolean sends) mark the
        // bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsChecked(androidx.databinding.ObservableBoolean ItemViewModelIsChecked, int fieldId) {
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
        // Reads and clears the flags together, so a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field itemViewModel.day
        java.lang.String itemViewModelDay = null;
        // field itemViewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel itemViewModel = mItemViewModel;
        // field itemViewModel.isChecked().get()
        boolean itemViewModelIsCheckedGet = false;
        // field itemViewModel.isEnabled().get()
        boolean itemViewModelIsEnabledGet = false;
        // field text color for the enabled state
        int itemViewModelIsEnabledColor = 0;

        // 0x17 covers every bit that needs itemViewModel data. For example, after setViewModel
        // alone the flags are 0x8 and nothing in this block runs.
        if ((dirtyFlags & 0x17L) != 0) {

                // Day text depends only on which item model is bound (0x4) or on the first bind
                // (0x10), not on the observables.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.day
                        itemViewModelDay = itemViewModel.getDay();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // field itemViewModel.isEnabled()
                    androidx.databinding.ObservableBoolean itemViewModelIsEnabled = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.isEnabled()
                        itemViewModelIsEnabled = itemViewModel.isEnabled();
                    }
                    // Moves slot 0's listener to the current isEnabled observable and off any
                    // earlier item's observable; with null it just unregisters.
                    updateRegistration(0, itemViewModelIsEnabled);

                    if (itemViewModelIsEnabled != null) {
                        // read itemViewModel.isEnabled().get()
                        itemViewModelIsEnabledGet = itemViewModelIsEnabled.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemViewModelIsEnabledGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // A null model or observable leaves itemViewModelIsEnabledGet false, so the
                    // text gets the disabled colour.
                    itemViewModelIsEnabledColor = getColorFromResource(this.frequencyText, itemViewModelIsEnabledGet ? com.brilenor.viewutils.R.color.primary_info : com.brilenor.viewutils.R.color.disabled);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // field itemViewModel.isChecked()
                    androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.isChecked()
                        itemViewModelIsChecked = itemViewModel.isChecked();
                    }
                    // Moves slot 1's listener to the current isChecked observable in the same way.
                    updateRegistration(1, itemViewModelIsChecked);

                    if (itemViewModelIsChecked != null) {
                        // read itemViewModel.isChecked().get()
                        itemViewModelIsCheckedGet = itemViewModelIsChecked.get();
                    }
                }
        }
        // setChecked changes the box only when the value differs, which stops the two-way listener
        // from echoing the same value back in a loop.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frequencyCheckBox, itemViewModelIsCheckedGet);
        }
        // Enabled state and text colour share bit 0x1, so they are always applied together.
        if ((dirtyFlags & 0x15L) != 0) {
            this.frequencyCheckBox.setEnabled(itemViewModelIsEnabledGet);
            this.frequencyText.setTextColor(itemViewModelIsEnabledColor);
        }
        // Listeners are attached only on the first bind; later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.frequencyCheckBox.setOnClickListener(mCallback7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.frequencyCheckBox, null, frequencyCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With no item model, itemViewModelDay stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, itemViewModelDay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel itemViewModel = mItemViewModel;
        // viewModel
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel viewModel = mViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // The click is dropped unless both view models are bound and the isChecked observable
        // exists.
        if (viewModelJavaLangObjectNull && itemViewModelJavaLangObjectNull) {
            // itemViewModel.isChecked() != null
            boolean itemViewModelIsCheckedJavaLangObjectNull = false;
            // itemViewModel.isChecked()
            androidx.databinding.ObservableBoolean itemViewModelIsChecked1 = itemViewModel.isChecked();

            itemViewModelIsCheckedJavaLangObjectNull = (itemViewModelIsChecked1) != (null);
            if (itemViewModelIsCheckedJavaLangObjectNull) {
                // A CheckBox toggles and fires its checked-change listener before its click
                // listener, so the observable already holds the new state when it is sent here.
                viewModel.onDaySelected(itemViewModelIsChecked1.get(), itemViewModel.getPosition());
            }
        }
    }
}
