/*
 * Binds one schedule-frequency list item to its view model: the checkbox mirrors the view model's
 * observable selected flag, the text view shows its title, and a checkbox click is passed to the
 * view model's onItemClick. setViewModel and changes to the watched boolean only set dirty bits
 * and request a rebind. executeBindings later takes those bits and pushes just the affected values
 * to the views. Bit 0x1 means the selected flag changed, 0x2 that the view model was replaced, and
 * 0x4 marks the first full pass, which also attaches the click listener.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.guardmode.BR;

public class ItemGuardModeScheduleFrequencyBindingImpl extends ItemGuardModeScheduleFrequencyBinding implements com.melbevan.guardmode.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemGuardModeScheduleFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array; the other constructor reads slot 0 as the root layout,
        // slot 1 as the checkbox and slot 2 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGuardModeScheduleFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 holds
        // viewModel.isSelected() once executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find these views during mapping, now that they are held in
        // fields.
        this.guardModeScheduleFrequencyItemCheckbox.setTag(null);
        this.guardModeScheduleFrequencyItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the views are filled before the binding is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone reaches every branch of executeBindings,
                // because the masks 0x7, 0x6 and 0x4 all contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.melbevan.guardmode.ui.viewmodels.scheduler.BaseGuardModeScheduleFrequencyItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.guardmode.ui.viewmodels.scheduler.BaseGuardModeScheduleFrequencyItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the selected flag and the title, but it does
            // not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; events from any
                // other slot are ignored.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a change to the whole object (BR._all) marks bit 0x1; returning true lets the base
        // class schedule the rebind.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        com.melbevan.guardmode.ui.viewmodels.scheduler.BaseGuardModeScheduleFrequencyItem viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        int viewModelTitle = 0;

        // Example: if only the boolean changed, dirtyFlags is 0x1, so this block runs, the title
        // read below is skipped, and only setChecked runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registering again on each pass moves the watch to a new view model's observable;
                // passing null drops the old one.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected().get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            // The title is read only for a new view model or the first pass, as a selected-flag
            // change cannot alter it.
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no observable, the default false stays and the checkbox is
            // shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.guardModeScheduleFrequencyItemCheckbox, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first full pass, so the same listener is not set again on later
            // rebinds.
            this.guardModeScheduleFrequencyItemCheckbox.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.guardModeScheduleFrequencyItemTitle.setText(viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melbevan.guardmode.ui.viewmodels.scheduler.BaseGuardModeScheduleFrequencyItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
