/*
 * Declares the binding for a thumbnail photo item: it holds the image, card and progress bar views
 * plus the bindable ThumbnailPhotoItemViewModel. A subclass supplies setViewModel, and the inflate
 * methods build the binding from R.layout.item_thumbnail_photo_recycler.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel;

public abstract class ItemThumbnailPhotoRecyclerBinding extends ViewDataBinding {
    @Bindable
    public ThumbnailPhotoItemViewModel mViewModel;
    @NonNull
    public final ImageView imageSummary;
    @NonNull
    public final CardView mainCardView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The views are passed in already located and stored as given; the fields are final, so they
     * are never replaced.
     */
    public ItemThumbnailPhotoRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView imageSummary, CardView mainCardView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSummary = imageSummary;
        this.mainCardView = mainCardView;
        this.progressBar = progressBar;
    }

    /**
     * Abstract, so each concrete binding decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ThumbnailPhotoItemViewModel viewModel);

    @NonNull
    public static ItemThumbnailPhotoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThumbnailPhotoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemThumbnailPhotoRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_thumbnail_photo_recycler, root, attachToRoot,
                component);
    }

    /**
     * Returns whatever was last stored in mViewModel, which is null until a view model is set.
     */
    public ThumbnailPhotoItemViewModel getViewModel() {
        return mViewModel;
    }
}
