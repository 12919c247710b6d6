/*
 * Binds a ReviewItemViewModel's observable review text and rating to the row's text view and
 * rating bar. Dirty bits: 0x1 review, 0x2 rating, 0x4 a new view model, 0x8 full invalidation.
 * setViewModel, invalidateAll and the two change handlers set bits and request a rebind.
 * executeBindings consumes the bits, re-registers the observables and writes only the views whose
 * inputs changed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.park.ReviewItemViewModel;

public class ItemParkReviewBindingImpl extends ItemParkReviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_divider, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParkReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root (0), the rating bar (1), the review text (2) and the divider
        // (3), the last placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemParkReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: review in slot 0 and rating in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.RatingBar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so this alone makes both views refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the id for this binding's view model. Other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.park.ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model re-reads review and rating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the review bit. Returning true asks for a
     * rebind.
     */
    private boolean onChangeViewModelReview(androidx.databinding.ObservableField<java.lang.String> ViewModelReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps a concurrent change from being
            // lost. It sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        float viewModelRating = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelReview = null;
        com.brilenor.mobileapp.find.park.ReviewItemViewModel viewModel = mViewModel;
        java.lang.String viewModelReviewGet = null;
        androidx.databinding.ObservableFloat viewModelRating1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a rating change sets only 0x2. 0xd (0x8|0x4|0x1) does not match, but 0xe
            // does, so only the rating bar is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.review
                        viewModelReview = viewModel.review;
                    }
                    // Registering even null detaches slot 0 from a previous view model's
                    // observable.
                    updateRegistration(0, viewModelReview);


                    if (viewModelReview != null) {
                        // read viewModel.review.get()
                        viewModelReviewGet = viewModelReview.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating1 = viewModel.rating;
                    }
                    updateRegistration(1, viewModelRating1);


                // Without a view model or rating observable, the rating stays 0f and the bar is
                // set to zero.
                if (viewModelRating1 != null) {
                    // read viewModel.rating.get()
                    viewModelRating = viewModelRating1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRating);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewContent, viewModelReviewGet);
        }
    }
}
