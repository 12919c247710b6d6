/*
 * Binds the ratings header row to a HeaderChargingRatingViewModel, setting the rating text and the
 * layout's click listener from it. It uses two bits: 0x1 for a new view model and 0x2 for a full
 * refresh. executeBindings handles both the same way through the 0x3 mask. Nothing inside the view
 * model is observed, so a changed rating or listener appears only after setViewModel or
 * invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChargingRatingViewModel;

public class ItemDetailsHeaderChargingRatingsBindingImpl extends ItemDetailsHeaderChargingRatingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title, chevron and divider are found by id in slots 2 to 4. Only the layout (slot 0) and
        // the rating text (slot 1) carry tags that the constructor clears.
        sViewsWithIds.put(R.id.rating_reviews_title, 2);
        sViewsWithIds.put(R.id.chevron, 3);
        sViewsWithIds.put(R.id.ratings_reviews_divider, 4);
    }
    // variables
    public long mDirtyFlags;

    public ItemDetailsHeaderChargingRatingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable slots. Slot order is chevron 3, layout 0, title 2, rating 1, divider 4.
     */
    public ItemDetailsHeaderChargingRatingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.headerRatingsReviewsLayout.setTag(null);
        this.ratingValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which lies inside the 0x3 mask, so a full refresh re-reads and reapplies
            // both values.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((HeaderChargingRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable slots are registered, so every call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String viewModelRatingValue = null;
        android.view.View.OnClickListener viewModelOnRatingsClickListener = null;
        HeaderChargingRatingViewModel viewModel = mViewModel;

        // With a null view model both values stay null and are applied as null to the text and the
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ratingValue
                    viewModelRatingValue = viewModel.getRatingValue();
                    // read viewModel.onRatingsClickListener
                    viewModelOnRatingsClickListener = viewModel.getOnRatingsClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the whole layout, so a tap anywhere in the row reaches the view
            // model's handler.
            this.headerRatingsReviewsLayout.setOnClickListener(viewModelOnRatingsClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, viewModelRatingValue);
        }
    }

    /**
     * Sets 0x1 and requests a rebind. notifyPropertyChanged(177) informs this binding's own
     * listeners.
     */
    public void setViewModel(@Nullable HeaderChargingRatingViewModel HeaderChargingRatingViewModel) {
        this.mViewModel = HeaderChargingRatingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
