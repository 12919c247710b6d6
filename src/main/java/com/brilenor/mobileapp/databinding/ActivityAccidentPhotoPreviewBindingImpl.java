/*
 * Binds the accident photo preview screen to its view model. It shows the model's preview drawable
 * in an image view, swaps that image for a progress bar while the model's progress flag is true,
 * and wires the toolbar icon and two buttons to the model. mDirtyFlags uses 0x1 for the photo, 0x2
 * for the progress flag, 0x4 for a replaced view model and 0x8 for a full rebind. setViewModel,
 * invalidateAll and onFieldChange record bits and request a rebind, and executeBindings takes the
 * bits and updates only the affected views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccidentPhotoPreviewBindingImpl extends ActivityAccidentPhotoPreviewBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener1.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is placed by id; all six slots read in the constructor come from bound
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view that shows the preview drawable; it is hidden while the progress flag is true.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Second button; its listener mCallback664 is built with 3, which _internalCallbackOnClick
     * sends to navigateUp, the same call the toolbar icon makes.
     */
    @NonNull
    public final android.widget.Button mboundView5;
    // callbacks
    @Nullable
    public final com.brilenor.paak.util.NavigationIconClickListener mCallback662;
    /**
     * Delete button listener, built with 2, which _internalCallbackOnClick sends to deleteImage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback663;
    @Nullable
    public final android.view.View.OnClickListener mCallback664;

    public ActivityAccidentPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, slots 0 to 5, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAccidentPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Room for 2 observables: the photo in slot 0 and the progress flag in slot 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback662 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener1(this, 1);
        mCallback663 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback664 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Starts from bit 0x8 alone; it is in every mask, so the first pass reads both observables
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which still covers anything pending because every
                // mask includes it.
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
        // Only id 209 is accepted, cast to the photo preview model; other ids return false, and an
        // object of the wrong type throws ClassCastException.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel ViewModel) {
        // Model first, then bit 0x4, which lies in both the 0xd and 0xe masks, so the photo and
        // the progress state are both re-read; null resets the image and shows it without the bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 photo, 1 progress flag; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoPreview((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is a change; it sets 0x1, which reaches the 0xd photo mask. Other ids return
     * false.
     */
    private boolean onChangeViewModelPhotoPreview(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPhotoPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is a change; it sets 0x2, which reaches the 0xe visibility mask.
     */
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // another one rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressBarVisibilityBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelProgressBarVisibilityGet = false;
        android.graphics.drawable.Drawable viewModelPhotoPreviewGet = null;
        int viewModelProgressBarVisibilityBooleanTrueViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPhotoPreview = null;

        // 0xf holds all four bits, and each mask below is a subset of it.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a progress change alone gives dirtyFlags 0x2. 0x2 & 0xe is nonzero, so both
            // visibilities are recomputed; 0x2 & 0xd is zero, so the photo is neither re-read nor
            // re-set.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.getProgressBarVisibility()
                    viewModelProgressBarVisibility = (((viewModel) != null) ? viewModel.getProgressBarVisibility() : null);
                    // Keeps slot 1 attached to the observable the current model returns, so later
                    // changes reach onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelProgressBarVisibility);

                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.getProgressBarVisibility().get()
                        viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelProgressBarVisibilityGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModelProgressBarVisibility.get() ? View.GONE : View.VISIBLE
                viewModelProgressBarVisibilityBooleanTrueViewGONEViewVISIBLE = ((viewModelProgressBarVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModelProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                viewModelProgressBarVisibilityBooleanTrueViewVISIBLEViewGONE = ((viewModelProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing model or observable leaves the drawable null, which clears the image
            // below.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.getPhotoPreview()
                    viewModelPhotoPreview = (((viewModel) != null) ? viewModel.getPhotoPreview() : null);
                    updateRegistration(0, viewModelPhotoPreview);

                    if (viewModelPhotoPreview != null) {
                        // read viewModel.getPhotoPreview().get()
                        viewModelPhotoPreviewGet = viewModelPhotoPreview.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, since the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteButton.setOnClickListener(mCallback663);
            this.mboundView5.setOnClickListener(mCallback664);
            com.brilenor.paak.util.PaakBindingAdaptersKt.navigationIconClick(this.toolbar, mCallback662);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelPhotoPreviewGet);
        }
        // The image and the progress bar always get opposite visibilities: true gives the image
        // GONE and the bar VISIBLE; false or a missing model gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelProgressBarVisibilityBooleanTrueViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelProgressBarVisibilityBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    @Override
    public final void _internalCallbackOnNavButtonClicked1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel viewModel = mViewModel;



        // Ignored when no model is attached; otherwise the model's navigateUp runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 3 comes from the second button and calls navigateUp; 2 comes from the delete button and
        // calls deleteImage; other ids do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteImage();
                }
                break;
            }
        }
    }
}
