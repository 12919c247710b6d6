/*
 * Binds ChargingFiltersViewModel to the filters screen: the apply button text, the list adapter
 * and three click handlers. Setting the model, or a change in its applyButtonText observable, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. Click listeners are created once in the constructor
 * with source ids 1 to 3, and _internalCallbackOnClick routes each click to a view model method,
 * doing nothing while no model is set. Every read and write of mDirtyFlags is guarded by
 * synchronizing on the binding.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;

public class ActivityChargingFiltersBindingImpl extends ActivityChargingFiltersBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id, and each id is mapped to its slot in
        // the bindings array, here slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_filters_heading, 5);
        sViewsWithIds.put(R.id.nested_view, 6);
        sViewsWithIds.put(R.id.filter_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback45;
    public final android.view.View.OnClickListener mCallback46;
    public final android.view.View.OnClickListener mCallback44;

    public ActivityChargingFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 8-slot array, which the other constructor unpacks by
        // slot index, slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChargingFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which is used for
        // viewModel.applyButtonText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.findFiltersApplyButton.setTag(null);
        this.findFiltersClearButton.setTag(null);
        this.findFiltersCloseButton.setTag(null);
        this.findFiltersRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        // Each listener carries a source id (1 for close, 2 for clear, 3 for apply) that selects
        // the matching case in _internalCallbackOnClick.
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the initial-binding bit, so the first pass binds
        // everything, including the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; 0x8 alone is enough
                // because every mask in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not handle, so the caller can tell
        // the assignment was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass re-reads both the button
            // text and the adapter.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before scheduling the rebind; requestRebind merges
        // repeated calls into one pending pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the applyButtonText observable registered in executeBindings; any other
        // id is not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyButtonText, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the text dirty;
        // returning true makes ViewDataBinding schedule a rebind.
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
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyButtonTextGet = null;
        com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;
        com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyButtonText = null;

        // 0xf covers every flag, and the masks below are unions that include 0x8 so the initial
        // pass runs all of them: for example, 0xb = 0x8|0x2|0x1 for the text and 0xa = 0x8|0x2 for
        // the adapter.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.applyButtonText
                            viewModelApplyButtonText = viewModel.getApplyButtonText();
                        }
                        // Observes the current observable through local field 0, or drops that
                        // observer when the model or the field is null, so later text changes
                        // reach onFieldChange.
                        updateRegistration(0, viewModelApplyButtonText);


                        if (viewModelApplyButtonText != null) {
                            // read viewModel.applyButtonText.get()
                            viewModelApplyButtonTextGet = viewModelApplyButtonText.get();
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
        }
        // For example, after a text change alone dirtyFlags is 0x1, so this setText runs while the
        // listener and adapter blocks are skipped; a null text is passed on as null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findFiltersApplyButton, viewModelApplyButtonTextGet);
        }
        // Listeners, the paint flag and the layout manager are set only when bit 0x8 is set, which
        // happens on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.findFiltersApplyButton.setOnClickListener(mCallback46);
            this.findFiltersClearButton.setOnClickListener(mCallback45);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.findFiltersClearButton, true);
            this.findFiltersCloseButton.setOnClickListener(mCallback44);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.findFiltersRecyclerView, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null model yields a null adapter, which detaches any adapter the list had.
            this.findFiltersRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read at click time, so a click while no model is set does nothing in every
        // case.
        switch(sourceId) {
            case 2: {
                com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearButtonClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.applyFiltersClicked();
                }
                break;
            }
            case 1: {
                com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyButtonText
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
