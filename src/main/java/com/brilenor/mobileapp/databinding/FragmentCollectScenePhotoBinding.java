/*
 * Declares the binding type for the scene photo screen. It keeps references to the two description
 * texts, the empty-state and list containers, the recycler view and the add, retry and skip
 * buttons, plus a view model field that a subclass fills through setViewModel. The guidelines, the
 * title and the photo image view are constructor parameters that are not stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel;

public abstract class FragmentCollectScenePhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView photoDescription;

    @NonNull
    public final TextView photoDescriptionWithPhotos;

    @Nullable
    public final ConstraintLayout photoViewWithNoContent;

    @Nullable
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout recyclerViewConstraint;

    @NonNull
    public final Button reportDetailsAddButton;

    @NonNull
    public final Button reportDetailsRetryButton;

    @NonNull
    public final Button reportDetailsSkipButton;

    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is.
     */
    public CollectScenePhotoViewModel mViewModel;

    public FragmentCollectScenePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView photoDescription, TextView photoDescriptionWithPhotos, TextView photoTitle, ImageView photoView, ConstraintLayout photoViewWithNoContent, RecyclerView recyclerView, ConstraintLayout recyclerViewConstraint, Button reportDetailsAddButton, Button reportDetailsRetryButton, Button reportDetailsSkipButton) {
        // _localFieldCount is the number of observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoDescription = photoDescription;
        this.photoDescriptionWithPhotos = photoDescriptionWithPhotos;
        this.photoViewWithNoContent = photoViewWithNoContent;
        this.recyclerView = recyclerView;
        this.recyclerViewConstraint = recyclerViewConstraint;
        this.reportDetailsAddButton = reportDetailsAddButton;
        this.reportDetailsRetryButton = reportDetailsRetryButton;
        this.reportDetailsSkipButton = reportDetailsSkipButton;
    }

    public abstract void setViewModel(@Nullable CollectScenePhotoViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public CollectScenePhotoViewModel getViewModel() {
        return mViewModel;
    }
}
