/*
 * Binds a rating-bar filter row to a FindTooltipRatingBarViewModel. The TooltipRatingBar gets the
 * model's tooltipRating value and its onTooltipRatingBarChangeListener, both set through
 * BindingAdapters. Setting the model, or a change to either observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under a lock, re-registers each
 * observable it reads and updates only what those bits cover.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemFindTooltipRatingBarFilterBindingImpl extends ItemFindTooltipRatingBarFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings to put the view with the title id at index 2 of the array, beside the
        // root at 0 and the rating bar at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_filters_tooltip_rating_bar_title, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindTooltipRatingBarFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFindTooltipRatingBarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for tooltipRating and 1 for the change-listener
        // field.
        super(bindingComponent, root, 2
            , (com.brilenor.mobileapp.shared.customviews.TooltipRatingBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.findFiltersTooltipRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first bind apply both the listener and the rating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel ViewModel) {
        // Bit 0x4 falls in both masks 0xd and 0xe, so a new model refreshes rating and listener
        // together; with a null model the bar gets rating 0 and a null listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tooltipRating and slot 1 the listener field, matching the updateRegistration
        // calls in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTooltipRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelOnTooltipRatingBarChangeListener((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTooltipRating(androidx.databinding.ObservableFloat ViewModelTooltipRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTooltipRatingBarChangeListener(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener> ViewModelOnTooltipRatingBarChangeListener, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so changes during the bind are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        float ViewModelTooltipRatingGet = 0;
        com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat ViewModelTooltipRating = null;
        com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener ViewModelOnTooltipRatingBarChangeListenerGet = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener> ViewModelOnTooltipRatingBarChangeListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: full rebind, new model or a rating change. For example, a
            // rating change alone gives flags 0x1, and 0x1 & 0xe is zero, so the listener is not
            // reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tooltipRating
                        ViewModelTooltipRating = viewModel.tooltipRating;
                    }
                    updateRegistration(0, ViewModelTooltipRating);


                    if (ViewModelTooltipRating != null) {
                        // read viewModel.tooltipRating.get()
                        ViewModelTooltipRatingGet = ViewModelTooltipRating.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2: full rebind, new model or a listener change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTooltipRatingBarChangeListener
                        ViewModelOnTooltipRatingBarChangeListener = viewModel.onTooltipRatingBarChangeListener;
                    }
                    updateRegistration(1, ViewModelOnTooltipRatingBarChangeListener);


                    if (ViewModelOnTooltipRatingBarChangeListener != null) {
                        // read viewModel.onTooltipRatingBarChangeListener.get()
                        ViewModelOnTooltipRatingBarChangeListenerGet = ViewModelOnTooltipRatingBarChangeListener.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // When both are dirty, the listener is applied before the rating.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setInputListener(this.findFiltersTooltipRatingBar, (com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener) ViewModelOnTooltipRatingBarChangeListenerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes 0 when there is no model or no tooltipRating field.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTooltipRating(this.findFiltersTooltipRatingBar, ViewModelTooltipRatingGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tooltipRating
        flag 1 (0x2L): viewModel.onTooltipRatingBarChangeListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
