/*
 * Keeps the set-frequency screen's views in step with a SetFrequencyViewModel by using a bitmask
 * of dirty flags. Setting the view model, or a change in its observable save-enabled boolean, ORs
 * bits into mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask
 * under the lock and pushes the list adapter, layout manager, click listeners and enabled state
 * onto the views. Clicks on the save button and the toolbar go through two numbered listeners into
 * _internalCallbackOnClick, which forwards each click to the view model current at that moment.
 */
package com.brilenor.ev.chargesession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.BR;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;
import com.brilenor.ev.chargesession.generated.callback.OnClickListener;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class ActivitySetFrequencyBindingImpl extends ActivitySetFrequencyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives each view that has no binding expression its slot in the array that mapBindings
        // fills, here slots 4 to 8; slots 0 to 3 hold the root and the bound views.
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.set_frequency_header, 4);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.set_frequency_description, 5);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.scroll_view, 6);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left, 7);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right, 8);
    }

    // views
    @NonNull public final ConstraintLayout mboundView0;
    // listeners
    @Nullable public final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 on the line above carries source id 2 for the save button, and mCallback8 carries
     * source id 1 for the toolbar.
     */
    @Nullable public final android.view.View.OnClickListener mCallback8;

    public ActivitySetFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of view slots, matching indices 0 to 8 that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySetFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, namely local field 0, the
        // save-enabled boolean. The array entries are cast in the order of the base class
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.frequencyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.setFrequencyToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Schedules the first pass so that every view, including the one-time listener and layout
        // manager setup, is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and is part of both the 0x6 and 0x7 masks, so every
                // block in executeBindings runs. Assigning rather than ORing is enough because
                // this bit already covers the others.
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
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read the adapter and the save-enabled observable,
            // and move the observer to the new view model's boolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...)
                // in executeBindings; unknown ids return false.
                return onChangeViewModelSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled(ObservableBoolean ViewModelSaveButtonEnabled, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag; any other field id returns
        // false and causes no rebind.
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
            // The mask is read and zeroed in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveButtonEnabled = false;
        com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel viewModel = mViewModel;
        com.brilenor.ev.chargesession.departuretimes.app.adapter.FrequencyListAdapter viewModelFrequencyListAdapter = null;
        androidx.databinding.ObservableBoolean viewModelSaveButtonEnabled1 = null;

        // For example, a change that only toggles save-enabled sets 0x1: the adapter is not
        // re-read because 0x1 & 0x6 is 0, but the boolean is re-read and applied.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frequencyListAdapter
                        viewModelFrequencyListAdapter = viewModel.getFrequencyListAdapter();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.saveButtonEnabled
                    viewModelSaveButtonEnabled1 = viewModel.getSaveButtonEnabled();
                }
            // Re-registering on every pass drops the listener when the observable is null and
            // follows a replaced observable.
            updateRegistration(0, viewModelSaveButtonEnabled1);


                // With no view model or no observable, the value stays false, so the button is
                // disabled.
                if (viewModelSaveButtonEnabled1 != null) {
                    // read viewModel.saveButtonEnabled.get()
                    viewModelSaveButtonEnabled = viewModelSaveButtonEnabled1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no view model is set.
            this.frequencyList.setAdapter(viewModelFrequencyListAdapter);
        }
        // Runs only on full invalidation. Listeners do not need re-attaching when the view model
        // changes, because they read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.frequencyList, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.saveButton.setOnClickListener(mCallback9);
            this.setFrequencyToolbar.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.saveButton.setEnabled(viewModelSaveButtonEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These source ids are the ones passed to the OnClickListener instances in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A toolbar click asks the view model to navigate up.
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
