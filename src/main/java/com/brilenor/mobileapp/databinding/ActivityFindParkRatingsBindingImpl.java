/*
 * Binds the find-park ratings screen's RecyclerView to a ReviewViewModel's observable adapter.
 * setViewModel, a change to the observed ratingReviewsAdapter field and invalidateAll set bits
 * 0x2, 0x1 and 0x4 in mDirtyFlags. executeBindings then reads the adapter and re-registers its
 * observation whenever any of those bits is set. The layout-manager setup runs only on a full
 * invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.park.RatingReviewsAdapter;
import com.brilenor.mobileapp.find.park.ReviewViewModel;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class ActivityFindParkRatingsBindingImpl extends ActivityFindParkRatingsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * The toolbar has an id but no binding expression, so it is mapped only here, to slot 2;
     * sIncludes is null because the layout has no includes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_find_park_ratings_toolbar, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityFindParkRatingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root, 1 is the recycler view and 2 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityFindParkRatingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only ratingReviewsAdapter, in slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.activityFindParkRatingsRecyclerView.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation and is the only bit that makes the layout-manager
            // block run.
            mDirtyFlags = 0x4L;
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
        // Only id 177 is handled; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (177 == variableId) {
            setViewModel((ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ratingReviewsAdapter registration made in executeBindings.
                return onChangeViewModelRatingReviewsAdapter((ObservableField<RatingReviewsAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRatingReviewsAdapter(ObservableField<RatingReviewsAdapter> ViewModelRatingReviewsAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes during this pass count toward
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewViewModel viewModel = mViewModel;
        ObservableField<RatingReviewsAdapter> viewModelRatingReviewsAdapter = null;
        RatingReviewsAdapter viewModelRatingReviewsAdapterGet = null;

        // 0x7 covers all three bits, so a new view model, a new adapter value or a full
        // invalidation all re-read the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingReviewsAdapter
                        viewModelRatingReviewsAdapter = viewModel.ratingReviewsAdapter;
                    }
                    // Re-registering keeps the observation on the current view model's field; a
                    // null view model registers null and stops observing the old one.
                    updateRegistration(0, viewModelRatingReviewsAdapter);

                    if (viewModelRatingReviewsAdapter != null) {
                        // read viewModel.ratingReviewsAdapter.get()
                        viewModelRatingReviewsAdapterGet = viewModelRatingReviewsAdapter.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or an empty field, a null adapter is set, which leaves the list
            // empty.
            this.activityFindParkRatingsRecyclerView.setAdapter(viewModelRatingReviewsAdapterGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only once per full invalidation, so a new adapter keeps
            // the existing layout manager.
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(activityFindParkRatingsRecyclerView, 1);
        }
    }
}
