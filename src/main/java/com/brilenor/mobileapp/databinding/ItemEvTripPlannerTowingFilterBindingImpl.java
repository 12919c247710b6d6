/*
 * Binds the towing filter row: the trailer name text follows viewModel.selectedTrailerText, and
 * tapping the row's root calls launchTowingActivity on the current view model. setViewModel, or a
 * change to selectedTrailerText, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, rereads the field and sets the text. The click listener is attached
 * only during a full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemEvTripPlannerTowingFilterBindingImpl extends ItemEvTripPlannerTowingFilterBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id into slots 2–4; slot 0 is the root
        // layout and slot 1 is the trailer name text.
        sViewsWithIds.put(R.id.trailer_selection_title, 2);
        sViewsWithIds.put(R.id.arrow_img, 3);
        sViewsWithIds.put(R.id.line_separator, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row click listener created with id 1; _internalCallbackOnClick does not check the id, so
     * every click goes to launchTowingActivity.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback544;

    /**
     * Bit 0x4, which the mapping below leaves out, marks a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemEvTripPlannerTowingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEvTripPlannerTowingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observable slot, 0 for selectedTrailerText. The view model itself is never
        // registered, so its own change notifications do not trigger a rebind.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trailerNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback544 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x7 masks include it, so the first pass also reads the
                // trailer text.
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
        // Only variable id 209 is recognised; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel ViewModel) {
        // Only this assignment, or a change to selectedTrailerText, updates the text; the model is
        // not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTrailerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrailerText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTrailerText, int fieldId) {
        // Only fieldId 0 marks the text dirty; other field ids return false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTrailerTextGet = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTrailerText = null;

        // Both checks use 0x7, so any of the three bits rereads selectedTrailerText; a null model
        // or field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTrailerText
                        viewModelSelectedTrailerText = viewModel.getSelectedTrailerText();
                    }
                // Points slot 0 at the current field, or clears it when the field is null, so an
                // old model's field stops updating this row.
                updateRegistration(0, viewModelSelectedTrailerText);


                if (viewModelSelectedTrailerText != null) {
                    // read viewModel.selectedTrailerText.get()
                    viewModelSelectedTrailerTextGet = viewModelSelectedTrailerText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback544);
        }
        // A null value, from a missing model or field, clears the trailer name.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerNameText, viewModelSelectedTrailerTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.launchTowingActivity();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTrailerText
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
