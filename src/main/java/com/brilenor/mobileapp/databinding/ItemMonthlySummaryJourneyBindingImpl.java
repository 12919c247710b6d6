/*
 * Binds one expandable monthly-summary row to a MonthlySummaryJourneyItemViewModel. It reads five
 * LiveData values (expand visibility, title, background drawable, arrow rotation, divider
 * visibility) and a plain adapter, then pushes them onto the row's views. Changes are recorded as
 * bits in mDirtyFlags: onFieldChange sets one bit per LiveData, setViewModel sets the view-model
 * bit and invalidateAll sets the full-refresh bit, and each path then requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks they hit. Taps on the arrow and the title come back through _internalCallbackOnClick
 * to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the click Listener so that the two OnClickListener wrappers built in the constructor
 * can call _internalCallbackOnClick with their own ids.
 */
public class ItemMonthlySummaryJourneyBindingImpl extends ItemMonthlySummaryJourneyBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // background_image is the only view registered by id; mapBindings puts it in slot 6, and
        // the second constructor passes it to the superclass as the first view.
        sViewsWithIds.put(R.id.background_image, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    // click callbacks
    @NonNull
    public final android.view.View.OnClickListener mCallback938;
    @Nullable
    public final android.view.View.OnClickListener mCallback937;

    public ItemMonthlySummaryJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the mapped views: root at 0, dropdownArrow 1, title 2, divider 3, the
        // Group 4, recyclerViewJourneys 5 and the background image 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching LiveData slots 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views once they have been mapped into fields.
        this.divider.setTag(null);
        this.dropdownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewJourneys.setTag(null);
        this.title.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback938 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback937 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes 0x40, so the next pass re-reads every value and
                // re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, until executeBindings zeroes the field.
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
        // 190 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x61 to 0x70) but not in the lone 0x40 check. A
            // new view model therefore re-reads all six values, while the click listeners and the
            // layout manager are not set again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding that variable 190 changed, then schedules the rebind.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an id outside 0 to 4
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandElementsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelArrowRotationAngle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDividerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandElementsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpandElementsVisibility, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other fieldId returns false.
        // Example: the visibility LiveData emits, 0x1 is set, and the next pass hits mask 0x61 and
        // updates only mboundView4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // 0x2 appears only in masks 0x62 and 0x7f, so a title emission re-reads and rewrites the
        // title alone.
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
    private boolean onChangeViewModelBackgroundDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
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
    private boolean onChangeViewModelArrowRotationAngle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelArrowRotationAngle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDividerVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while views are
        // being written sets its bit again for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: 0 for ints, null for the
        // title, drawable and adapter.
        int ViewModelExpandElementsVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelArrowRotationAngle = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable = null;
        android.graphics.drawable.Drawable ViewModelBackgroundDrawableValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDividerVisibility = null;
        java.lang.String ViewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpandElementsVisibility = null;
        com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyItemViewModel ViewModel = mViewModel;
        int ViewModelArrowRotationAngleValue = 0;
        int ViewModelDividerVisibilityValue = 0;
        com.brilenor.mobileapp.move.journeys.ui.adapters.MonthlySummaryJourneyTileAdapter ViewModelAdapter = null;

        // 0x7f covers all seven flags; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this value's bit 0x1 plus view-model bit 0x20 plus full-refresh bit 0x40;
            // each later mask follows the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.expandElementsVisibility
                        ViewModelExpandElementsVisibility = ViewModel.getExpandElementsVisibility();
                    }
                    // Points observer slot 0 at the LiveData just read, or at null when there is
                    // no view model, so its later emissions reach onFieldChange as field 0.
                    updateLiveDataRegistration(0, ViewModelExpandElementsVisibility);


                    if (ViewModelExpandElementsVisibility != null) {
                        // read safeUnbox(ViewModel.expandElementsVisibility.getValue())
                        ViewModelExpandElementsVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelExpandElementsVisibility.getValue());
                    }
            }
            // The adapter comes from a plain getter, not LiveData, so it has no observer slot and
            // is refreshed only by bits 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.backgroundDrawable
                        ViewModelBackgroundDrawable = ViewModel.getBackgroundDrawable();
                    }
                    updateLiveDataRegistration(2, ViewModelBackgroundDrawable);


                    if (ViewModelBackgroundDrawable != null) {
                        // read ViewModel.backgroundDrawable.getValue()
                        ViewModelBackgroundDrawableValue = ViewModelBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.arrowRotationAngle
                        ViewModelArrowRotationAngle = ViewModel.getArrowRotationAngle();
                    }
                    updateLiveDataRegistration(3, ViewModelArrowRotationAngle);


                    if (ViewModelArrowRotationAngle != null) {
                        // read safeUnbox(ViewModel.arrowRotationAngle.getValue())
                        ViewModelArrowRotationAngleValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelArrowRotationAngle.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.dividerVisibility
                        ViewModelDividerVisibility = ViewModel.getDividerVisibility();
                    }
                    updateLiveDataRegistration(4, ViewModelDividerVisibility);


                    if (ViewModelDividerVisibility != null) {
                        // read safeUnbox(ViewModel.dividerVisibility.getValue())
                        ViewModelDividerVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDividerVisibility.getValue());
                    }
            }
        }
        // Views are written from here on; each block uses the same mask as the block that read its
        // value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.divider.setVisibility(ViewModelDividerVisibilityValue);
        }
        // Only a full refresh reaches this block, so the listeners and the layout manager call run
        // on the first pass and after invalidateAll, not on view-model or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dropdownArrow.setOnClickListener(mCallback937);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.recyclerViewJourneys, 0);
            this.title.setOnClickListener(mCallback938);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // View.setRotation needs API 11

            if (getBuildSdkInt() >= 11) {
                // View.setRotation takes degrees as a float, so the int is widened; the call is
                // skipped below API level 11.
                this.dropdownArrow.setRotation(ViewModelArrowRotationAngleValue);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The root layout's background follows the drawable; a null value is passed through as
            // it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ViewModelBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The 0 fallback equals View.VISIBLE, so a missing view model or an empty LiveData
            // leaves the group shown.
            this.mboundView4.setVisibility(ViewModelExpandElementsVisibilityValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model passes a null adapter, which removes any adapter set earlier.
            this.recyclerViewJourneys.setAdapter(ViewModelAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null title from a missing view model or an empty LiveData is handed to the
            // TextView as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids lead to onTitleClick on the current view model.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyItemViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onTitleClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyItemViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onTitleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandElementsVisibility
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.backgroundDrawable
        flag 3 (0x8L): viewModel.arrowRotationAngle
        flag 4 (0x10L): viewModel.dividerVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
