/*
 * Binds a rating view model's rating, title resource and reviews text to a rating bar and two text
 * views under a constraint layout root. Construction maps five views, clears their tags and calls
 * invalidateAll. setViewModel stores the model and sets bit 0x1. executeBindings snapshots and
 * clears mDirtyFlags under the lock and writes the three values when either bit of 0x3 is set. It
 * applies the paint-flag adapter to the reviews text only on a full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsHeaderRatingBindingImpl extends ItemDetailsHeaderRatingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and placed in slot 4. Slots 1, 2 and 3 hold the title, the
        // rating bar and the reviews text, and slot 0 holds the root.
        sViewsWithIds.put(com.melbevan.ralratro.R.id.rating_divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemDetailsHeaderRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.headerRatingBar.setTag(null);
        this.headerRatingTitle.setTag(null);
        this.headerReviewsCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every instance starts with a full rebind pending, so the first pass both writes the
        // values and applies the paint flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 checks and also the 0x2 check.
                mDirtyFlags = 0x2L;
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
        // Only variable id 209 is accepted. Any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 checks but not the 0x2 check, so a model change alone does
            // not reapply the paint flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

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
            // The flags are copied and zeroed under the lock. A model set while binding runs then
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelRating = 0;
        int viewModelTitle = 0;
        java.lang.String viewModelReviews = null;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the rating stays 0, the title stays 0 and the reviews stay
                // null, and all three are still written below.
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.headerRatingBar, viewModelRating);
            // The title is an int, so setText treats it as a string resource id. The reviews value
            // is a String and goes through TextViewBindingAdapter instead.
            this.headerRatingTitle.setText(viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerReviewsCta, viewModelReviews);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on bit 0x2, which is set by construction or invalidateAll, so the
            // reviews view gets the flag once per full rebind.
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.headerReviewsCta, true);
        }
    }
}
