/*
 * Binds one plug-score review row from a PlugScoreDetailsItemViewModel. The comment, first name,
 * connector type and creation date go into TextViews; the comment view is hidden when its text is
 * empty; the icon gets the positive or negative review drawable depending on isPositiveReview. Bit
 * 0x1 of mDirtyFlags marks a new model and 0x2 a full invalidation. Bits 0x4 to 0x20 record branch
 * outcomes inside executeBindings, which snapshots the bits, reads the model once and writes every
 * view when 0x1 or 0x2 was set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import com.brilenor.ev.publiccharging.BR;



public class ItemPlugScoreDetailsBindingImpl extends ItemPlugScoreDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.divider, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        public long mDirtyFlags = -1L;

    public ItemPlugScoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 icon, 2 user name, 3 plug type, 4 date, 5 comment, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPlugScoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never reacts to anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.comment.setTag(null);
        this.itemPlugScoreUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plugTypeLabel.setTag(null);
        this.reviewDate.setTag(null);
        this.reviewIdentifierIcon.setTag(null);
        setRootTag(root);
        // Forces the first pass so the views are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls within the 0x3 mask, so every view rebinds.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only itemViewModel is accepted; other ids return false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during this pass schedule a new
            // one.
            mDirtyFlags = 0;
        }
        boolean itemViewModelIsPositiveReview = false;
        java.lang.String itemViewModelFirstName = null;
        java.lang.String itemViewModelConnectorType = null;
        java.lang.String itemViewModelCreatedAt = null;
        com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel itemViewModel = mItemViewModel;
        boolean commentViewIsEmptyComment = false;
        java.lang.String itemViewModelComment = null;
        int commentViewIsEmptyCommentViewGoneViewVisible = 0;
        int itemViewModelIsPositiveReviewIcPositiveReviewIcNegativeReview = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and isPositiveReview false, so the comment
                // is hidden and the negative icon is chosen.
                if (itemViewModel != null) {
                    // read itemViewModel.firstName
                    itemViewModelFirstName = itemViewModel.getFirstName();
                    // read itemViewModel.comment
                    itemViewModelComment = itemViewModel.getComment();
                    // read itemViewModel.isPositiveReview
                    itemViewModelIsPositiveReview = itemViewModel.isPositiveReview();
                    // read itemViewModel.connectorType
                    itemViewModelConnectorType = itemViewModel.getConnectorType();
                    // read itemViewModel.createdAt
                    itemViewModelCreatedAt = itemViewModel.getCreatedAt();
                }


                // Bit 0x8 or 0x4 records the review polarity and selects which drawable id is
                // resolved below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemViewModelIsPositiveReview) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(itemViewModel.comment)
                commentViewIsEmptyComment = android.text.TextUtils.isEmpty(itemViewModelComment);

                if((dirtyFlags & 0x3L) != 0) {
                    if(commentViewIsEmptyComment) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(itemViewModel.comment) ? View.GONE : View.VISIBLE
                commentViewIsEmptyCommentViewGoneViewVisible = ((commentViewIsEmptyComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: for a positive review bit 0x8 is set and 0x4 is clear, so this is
        // ic_positive_review and the next line yields 0; the ternary below then picks the positive
        // id. These two lines run whatever the flags, but their values reach the view only when
        // 0x3 bits were set.
        int itemViewModelIsPositiveReviewIcPositiveReview = ((dirtyFlags & 0x8L) != 0) ? com.brilenor.viewutils.R.drawable.ic_positive_review : 0;
        int itemViewModelIsPositiveReviewIcNegativeReview = ((dirtyFlags & 0x4L) != 0) ? com.brilenor.viewutils.R.drawable.ic_negative_review : 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemViewModel.isPositiveReview ? R.drawable.ic_positive_review : R.drawable.ic_negative_review
                itemViewModelIsPositiveReviewIcPositiveReviewIcNegativeReview = ((itemViewModelIsPositiveReview) ? (itemViewModelIsPositiveReviewIcPositiveReview) : (itemViewModelIsPositiveReviewIcNegativeReview));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, itemViewModelComment);
            // GONE rather than INVISIBLE, so an empty comment takes up no space in the row.
            this.comment.setVisibility(commentViewIsEmptyCommentViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPlugScoreUserName, itemViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plugTypeLabel, itemViewModelConnectorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDate, itemViewModelCreatedAt);
            // The drawable resource id is applied to the icon through bindSrcCompat.
            com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivityKt.bindSrcCompat(this.reviewIdentifierIcon, itemViewModelIsPositiveReviewIcPositiveReviewIcNegativeReview);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemViewModel.isPositiveReview is false
        flag 3 (0x8L): itemViewModel.isPositiveReview is true
        flag 4 (0x10L): TextUtils.isEmpty(itemViewModel.comment) is false
        flag 5 (0x20L): TextUtils.isEmpty(itemViewModel.comment) is true
    flag mapping end*/
}
