/*
 * Binds one weekday row of a departure-frequency list: a day label, a checkbox, and a text colour
 * that follows whether the day is enabled. An item view model supplies the day text and two
 * observable booleans, and a screen-level view model receives clicks. Setters and observable
 * callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Checkbox changes flow back
 * into isChecked through an inverse listener, and each click calls onDaySelected on the screen
 * view model with the row's position.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemSetFrequencyBindingImpl extends ItemSetFrequencyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator line has no binding expression, so it is found by its resource id and put
        // in slot 3 of the bindings array; slots 0 to 2 are the bound views that mapBindings
        // locates by their layout tags.
        sViewsWithIds.put(R.id.frequency_bottom_line, 3);
    }
    // Writes the checkbox state back to itemViewModel.isChecked
    public InverseBindingListener frequencyCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox's checked state changes and reads the new value straight from
            // the view.
            boolean itemViewModelIsCheckedGet = frequencyCheckBox.isChecked();
            // getItemViewModel != null
            boolean itemViewModelJavaLangObjectNull = false;
            // getItemViewModel
            com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel itemViewModel = mItemViewModel;

            // If there is no item view model, or its isChecked is null, the new state is dropped
            // and nothing is stored.
            itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (itemViewModelJavaLangObjectNull) {

                // getItemViewModel.isChecked != null
                boolean itemViewModelIsCheckedJavaLangObjectNull = false;
                // getItemViewModel.isChecked
                androidx.databinding.ObservableBoolean itemViewModelIsChecked = itemViewModel.isChecked;

                itemViewModelIsCheckedJavaLangObjectNull = (itemViewModelIsChecked) != (null);
                if (itemViewModelIsCheckedJavaLangObjectNull) {

                    itemViewModelIsChecked.set((itemViewModelIsCheckedGet));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listener built with this binding as its target and source id 1; executeBindings
     * attaches it to the checkbox only on a full rebind (bit 0x10).
     */
    public final View.OnClickListener mCallback84;

    public ItemSetFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: the root layout, the day text, the checkbox and the
        // separator line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSetFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which setItemViewModel and executeBindings
        // fill with the item view model, isEnabled and isChecked.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared and
        // left free for other use.
        this.frequencyCheckBox.setTag(null);
        this.frequencyText.setTag(null);
        this.weekdayLayout.setTag(null);
        setRootTag(root);
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because every mask that executeBindings
                // tests (0x17, 0x11, 0x13, 0x15, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Takes variable id 108 for the item view model and 209 for the screen view model; any
        // other id returns false and changes nothing.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel ItemViewModel) {
        // Observes the new item view model in slot 0 and drops the observer on the previous one,
        // so a notification from that object sets bit 0x1 through onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel ViewModel) {
        // The screen view model is not observed. Its bit 0x8 is not part of any mask in
        // executeBindings, so setting it changes no view, and the click callback reads mViewModel
        // at the moment of the click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its dirty bit: slot 0 gives 0x1, slot 1 gives 0x2 and slot 2
        // gives 0x4. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel ItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id an ObservableBoolean sends when its value changes, marks the
            // value dirty; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelIsEnabled(androidx.databinding.ObservableBoolean ItemViewModelIsEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelIsChecked(androidx.databinding.ObservableBoolean ItemViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDay = null;
        androidx.databinding.ObservableBoolean itemViewModelIsEnabled = null;
        androidx.databinding.ObservableBoolean itemViewModelIsChecked = null;
        boolean itemViewModelIsCheckedGet = false;
        boolean itemViewModelIsEnabledGet = false;
        int DynamicUtilGetColorFromResourceFrequencyTextAndroidColorPrimary_infoAndroidColorDisabled = 0;
        com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel itemViewModel = mItemViewModel;

        // Example: when only isChecked changes, dirtyFlags is 0x4. It matches 0x17 and 0x15 but
        // neither 0x11 nor 0x13, so only the checkbox's checked state is updated.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.day
                    itemViewModelDay = itemViewModel.getDay();
                }
            }

            if ((dirtyFlags & 0x13L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.isEnabled
                    itemViewModelIsEnabled = itemViewModel.isEnabled;
                }
                // Moves slot 1 to the current isEnabled object; passing null when there is no item
                // view model removes the observer.
                updateRegistration(1, itemViewModelIsEnabled);

                // With no item view model, or a null isEnabled, the value stays false, so the
                // checkbox is disabled and the text takes the disabled colour.
                if (itemViewModelIsEnabled != null) {
                    // read itemViewModel.isEnabled.get()
                    itemViewModelIsEnabledGet = itemViewModelIsEnabled.get();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemViewModelIsEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read itemViewModel.isEnabled.get() ? @color/primary_info : @color/disabled
                DynamicUtilGetColorFromResourceFrequencyTextAndroidColorPrimary_infoAndroidColorDisabled = ViewDataBinding.getColorFromResource(frequencyText, itemViewModelIsEnabledGet ? R.color.primary_info : R.color.disabled);
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.isChecked
                    itemViewModelIsChecked = itemViewModel.isChecked;
                }
                // Moves slot 2 to the current isChecked object; if the item view model or
                // isChecked is null, the checkbox is set unchecked.
                updateRegistration(2, itemViewModelIsChecked);

                if (itemViewModelIsChecked != null) {
                    // read itemViewModel.isChecked.get()
                    itemViewModelIsCheckedGet = itemViewModelIsChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter leaves the view alone when it already shows this value, so a value just
            // written back by the inverse listener does not trigger another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frequencyCheckBox, itemViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.frequencyCheckBox.setEnabled(itemViewModelIsEnabledGet);
            this.frequencyText.setTextColor(DynamicUtilGetColorFromResourceFrequencyTextAndroidColorPrimary_infoAndroidColorDisabled);
        }
        // Listeners are attached only on a full rebind, because the same listener objects stay
        // valid when the view models are replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            this.frequencyCheckBox.setOnClickListener(mCallback84);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(frequencyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, frequencyCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Also runs when a new item view model is set, since bit 0x1 is part of 0x11; a null
            // item view model clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, itemViewModelDay);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
        com.brilenor.mobileapp.move.ScheduleDepartureItemViewModel itemViewModel = mItemViewModel;
        // viewModel
        com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // A click does nothing unless both view models are set and isChecked is non-null.
        if (viewModelJavaLangObjectNull && itemViewModelJavaLangObjectNull) {

            // itemViewModel.isChecked != null
            boolean itemViewModelIsCheckedJavaLangObjectNull = false;
            // itemViewModel.isChecked.get()
            boolean itemViewModelIsCheckedGet = false;
            // itemViewModel.isChecked
            androidx.databinding.ObservableBoolean itemViewModelIsChecked = itemViewModel.isChecked;

            itemViewModelIsCheckedJavaLangObjectNull = (itemViewModelIsChecked) != (null);
            if (itemViewModelIsCheckedJavaLangObjectNull) {

                // read itemViewModel.isChecked.get()
                itemViewModelIsCheckedGet = itemViewModelIsChecked.get();

                viewModel.onDaySelected(itemViewModelIsCheckedGet, itemViewModel.getPosition());
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): itemViewModel
//   flag 1 (0x2L): itemViewModel.isEnabled
//   flag 2 (0x4L): itemViewModel.isChecked
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): full rebind
//   flag 5 (0x20L): itemViewModel.isEnabled.get() is false
//   flag 6 (0x40L): itemViewModel.isEnabled.get() is true
// flag mapping end
