/*
 * Keeps one photo-thumbnail list item's views in step with a ThumbnailPhotoItemViewModel and
 * forwards taps on the card to it. setViewModel and the onChange handlers only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, reads just the values
 * they touch and pushes them to the views. Bits 0x1, 0x2 and 0x4 mark the overlay drawable, the
 * photo drawable and the upload flag; 0x8 marks a new view model; 0x10 marks a full refresh. All
 * reads and writes of mDirtyFlags hold the instance lock, so changes that arrive during a bind
 * carry over to the next pass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click Listener so that the OnClickListener built with source id 1 sends
 * card taps back into _internalCallbackOnClick.
 */
public class ItemThumbnailPhotoRecyclerBindingImpl extends ItemThumbnailPhotoRecyclerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is needed: the layout has no included layouts and no id-only views, so
     * mapBindings finds all four views by their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback162;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for an array of four views, which the next constructor unpacks by index.
     */
    public ItemThumbnailPhotoRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemThumbnailPhotoRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 overlay, 1 photo, 2 upload flag) used by
        // updateRegistration and onFieldChange; index 0 is the card, 1 the summary image, 2 the
        // collect image and 3 the progress bar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the binding tags once the views are found, so the tags are free for other use.
        this.imageSummary.setTag(null);
        this.mainCardView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first bind, so the views are filled and the
        // click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask in executeBindings,
                // so this one bit already forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet used it; the all-ones start
            // value makes this true even before the constructor's first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the id of the viewModel variable; any other id is refused with false so the
        // caller knows this layout lacks it.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every data mask (0x18, 0x19, 0x1a, 0x1c) but not of the listener-only
            // 0x10 check, so a new view model rereads every value without reattaching the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts the object to
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumbnailPhotoOverLay((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbnailPhoto((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailPhotoOverLay(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelThumbnailPhotoOverLay, int fieldId) {
        // Field id 0 means the whole observable value changed; any other id is ignored and false
        // tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailPhoto(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelThumbnailPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadInProgress(androidx.databinding.ObservableBoolean ViewModelUploadInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes the field in one locked step, so a change that lands
            // during this pass sets fresh bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel viewModel = mViewModel;
        int viewModelImageTypeSummaryPhotoViewIntViewVISIBLEViewGONE = 0;
        int viewModelImageTypeCollectPhotoViewIntViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelThumbnailPhotoOverLayGet = null;
        android.graphics.drawable.Drawable viewModelThumbnailPhotoGet = null;
        com.brilenor.mobileapp.move.fnol.FnolPhotoType viewModelImageType = null;
        androidx.databinding.ObservableBoolean viewModelUploadInProgress = null;
        boolean viewModelImageTypeCollectPhotoViewBoolean = false;
        boolean viewModelImageTypeSummaryPhotoViewBoolean = false;
        int viewModelUploadInProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelThumbnailPhotoOverLay = null;
        java.lang.Boolean viewModelImageTypeSummaryPhotoViewBooleanTrueViewGONE = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelThumbnailPhoto = null;
        boolean viewModelUploadInProgressGet = false;



        // 0x1f covers every bit that the setters and handlers can set, so with no bits set nothing
        // is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the overlay changed, the view model changed or on a full refresh. For
            // example 0x8 & 0x19 = 0x8 is nonzero, while 0x4 & 0x19 = 0, so an upload change alone
            // skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThumbnailPhotoOverLay()
                        viewModelThumbnailPhotoOverLay = viewModel.getThumbnailPhotoOverLay();
                    }
                    // Runs even with null, so the observable from an old view model is
                    // unregistered and its changes no longer mark this binding dirty.
                    updateRegistration(0, viewModelThumbnailPhotoOverLay);


                    if (viewModelThumbnailPhotoOverLay != null) {
                        // read viewModel.getThumbnailPhotoOverLay().get()
                        viewModelThumbnailPhotoOverLayGet = viewModelThumbnailPhotoOverLay.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThumbnailPhoto()
                        viewModelThumbnailPhoto = viewModel.getThumbnailPhoto();
                    }
                    updateRegistration(1, viewModelThumbnailPhoto);


                    if (viewModelThumbnailPhoto != null) {
                        // read viewModel.getThumbnailPhoto().get()
                        viewModelThumbnailPhotoGet = viewModelThumbnailPhoto.get();
                    }
            }
            // Example: the upload flag turns true, so its handler sets 0x4; 0x4 & 0x1c is nonzero,
            // get() returns true and the bar becomes VISIBLE, while 0x4 & 0x18 = 0 leaves the
            // image-type visibility untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUploadInProgress()
                        viewModelUploadInProgress = viewModel.getUploadInProgress();
                    }
                    updateRegistration(2, viewModelUploadInProgress);


                    if (viewModelUploadInProgress != null) {
                        // read viewModel.getUploadInProgress().get()
                        viewModelUploadInProgressGet = viewModelUploadInProgress.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelUploadInProgressGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.uploadInProgress.get() ? View.VISIBLE : View.GONE
                    viewModelUploadInProgressViewVISIBLEViewGONE = ((viewModelUploadInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The image type is read directly rather than observed, so it is reread only for a new
            // view model or a full refresh (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageType()
                        viewModelImageType = viewModel.getImageType();
                    }


                    // read viewModel.getImageType() == FnolPhotoType.SUMMARY_PHOTO_TYPE
                    viewModelImageTypeSummaryPhotoViewBoolean = (viewModelImageType) == (com.brilenor.mobileapp.move.fnol.FnolPhotoType.SUMMARY_PHOTO_TYPE);
                    // read viewModel.getImageType() == FnolPhotoType.COLLECT_PHOTO_TYPE
                    viewModelImageTypeCollectPhotoViewBoolean = (viewModelImageType) == (com.brilenor.mobileapp.move.fnol.FnolPhotoType.COLLECT_PHOTO_TYPE);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelImageTypeSummaryPhotoViewBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelImageTypeCollectPhotoViewBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.imageType) == (FnolPhotoType.SUMMARY_PHOTO_TYPE) ? true : false
                    viewModelImageTypeSummaryPhotoViewBooleanTrueViewGONE = ((viewModelImageTypeSummaryPhotoViewBoolean) ? (true) : (false));
                    // read viewModel.imageType == FnolPhotoType.SUMMARY_PHOTO_TYPE ? View.VISIBLE : View.GONE
                    viewModelImageTypeSummaryPhotoViewIntViewVISIBLEViewGONE = ((viewModelImageTypeSummaryPhotoViewBooleanTrueViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.imageType == FnolPhotoType.COLLECT_PHOTO_TYPE ? View.VISIBLE : View.GONE
                    viewModelImageTypeCollectPhotoViewIntViewVISIBLEViewGONE = ((viewModelImageTypeCollectPhotoViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model or image type makes both comparisons false, so both images become
            // GONE; a summary type shows only imageSummary and a collect type only the other
            // image.
            this.imageSummary.setVisibility(viewModelImageTypeSummaryPhotoViewIntViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelImageTypeCollectPhotoViewIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on the full-refresh bit
            // rather than on every data change.
            this.mainCardView.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same photo drawable serves as the summary image's content and as the collect
            // image's background, and the overlay below is drawn over it as that view's foreground
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSummary, viewModelThumbnailPhotoGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelThumbnailPhotoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelThumbnailPhotoOverLayGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE rather than INVISIBLE, so the bar takes no layout space while no upload is
            // running.
            this.progressBar.setVisibility(viewModelUploadInProgressViewVISIBLEViewGONE);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewModel
        com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because the only callback is the card's; a tap while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.photoItemClicked();
        }
    }

}
