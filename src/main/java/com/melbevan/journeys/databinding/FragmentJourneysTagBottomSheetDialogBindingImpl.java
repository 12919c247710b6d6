/*
 * Keeps three radio buttons in step with the view model's selected tag and sends taps back to the
 * view model. executeBindings reads the observable selected field, checks the button whose tag
 * equals the current value and unchecks the other two. A tap goes through a numbered click
 * listener to _internalCallbackOnClick, which calls radioSelected with the matching tag. Dirty bit
 * 0x1 marks a change to selected, 0x2 a new view model and 0x4 a full invalidation. Click
 * listeners are attached only when 0x4 is set.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.generated.callback.OnClickListener;
import com.melbevan.journeys.models.JourneyTag;
import com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel;

public class FragmentJourneysTagBottomSheetDialogBindingImpl extends FragmentJourneysTagBottomSheetDialogBinding implements com.melbevan.journeys.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textView has an id but no expressions, so mapBindings puts it at slot 4 for the base
        // constructor.
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final RadioButton mboundView1;
    @NonNull
    public final RadioButton mboundView2;
    @NonNull
    public final RadioButton mboundView3;
    // listeners
    public final View.OnClickListener mCallback23;
    /**
     * The number in a listener's name is not its source id. As set in the constructor, mCallback21
     * carries 1, mCallback22 carries 2 and mCallback23 carries 3.
     */
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;

    public FragmentJourneysTagBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the radio buttons and 4 is textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentJourneysTagBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the view model's selected tag, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // The listeners are built before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also matches the 0x7 mask, so a full invalidation both refreshes the
                // checks and attaches the listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask but not 0x4, so a new view model re-reads selected and
            // re-checks the buttons without re-attaching listeners. The listeners read mViewModel
            // at tap time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the selected field registered in executeBindings; any other id returns
                // false.
                return onChangeViewModelSelected((androidx.databinding.ObservableField<com.melbevan.journeys.models.JourneyTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<com.melbevan.journeys.models.JourneyTag> ViewModelSelected, int fieldId) {
        // ObservableField reports changes with BR._all; bit 0x1 then makes the 0x7 block re-read
        // selected.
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
        // Takes and clears the flags under the lock so a change during this pass triggers a fresh
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
        com.melbevan.journeys.models.JourneyTag viewModelSelectedGet = null;
        androidx.databinding.ObservableField<com.melbevan.journeys.models.JourneyTag> viewModelSelected = null;
        boolean viewModelSelectedIsUntagged = false;
        boolean viewModelSelectedIsCommuteTagged = false;
        boolean viewModelSelectedIsBusinessTagged = false;

        // A null view model or a null selected value makes all three comparisons false, leaving
        // every button unchecked. For example, CommuteTagged checks only mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Passing null removes the listener left from an earlier field or view model.
                    updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }

                // read (viewModel.selected.get()) == (BusinessTagged)
                viewModelSelectedIsBusinessTagged = viewModelSelectedGet == com.melbevan.journeys.models.JourneyTag.BusinessTagged;
                // read (viewModel.selected.get()) == (CommuteTagged)
                viewModelSelectedIsCommuteTagged = viewModelSelectedGet == com.melbevan.journeys.models.JourneyTag.CommuteTagged;
                // read (viewModel.selected.get()) == (Untagged)
                viewModelSelectedIsUntagged = viewModelSelectedGet == com.melbevan.journeys.models.JourneyTag.Untagged;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Button order is fixed: mboundView1 is Untagged, mboundView2 is CommuteTagged and
            // mboundView3 is BusinessTagged, the same order as the click source ids.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedIsUntagged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectedIsCommuteTagged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelSelectedIsBusinessTagged);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since the listeners never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1: untagged, 2: commute, 3: business
        switch (sourceId) {
            // Source id 1 comes from mCallback21 on mboundView1. Reading mViewModel at tap time
            // uses the current view model, and a tap with none set does nothing.
            case 1: {
                JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.radioSelected(JourneyTag.Untagged);
                }
                break;
            }
            // Source id 2 comes from mCallback22 on mboundView2 and selects CommuteTagged.
            case 2: {
                JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.radioSelected(JourneyTag.CommuteTagged);
                }
                break;
            }
            // Source id 3 comes from mCallback23 on mboundView3 and selects BusinessTagged.
            case 3: {
                JourneysApplyTagBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.radioSelected(JourneyTag.BusinessTagged);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
