/*
 * Data binding for a photograph list item: a clickable container plus an image loaded from the
 * view model's observable photo URL. Changes set bits in mDirtyFlags under the instance lock (1
 * means the URL field changed, 2 means the model was replaced, 4 means a full invalidation).
 * executeBindings then takes and clears those bits, rereads the model, re-registers the URL
 * observer and updates only the views whose bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel;

public class PhotographItemBinding
        extends app.ui.PhotographBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout container;

    public final AppCompatImageView photoImage;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets exactly bit
     * 4.
     */
    public long mDirtyFlags = -1L;

    public PhotographItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two bound views into an array: index 0 is the
        // container and index 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PhotographItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the photo URL field.
        super(bindingComponent, root, 1);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        photoImage = (AppCompatImageView) bindings[1];
        photoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 4 alone covers every earlier partial bit, since both
            // checks in executeBindings include it.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows it was
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the model as replaced, which refreshes both the click listener and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the photo URL field registered in executeBindings; no other slot is handled.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoUrl(ObservableField<String> viewModelPhotoUrl, int fieldId) {
        // Only a whole-field change (BR._all) marks the URL dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUrlGet = null;
        android.view.View.OnClickListener viewModelOnClickPhotograph = null;
        ObservableField<String> viewModelPhotoUrl = null;
        com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is reread only when bit 2 or 4 is set; a URL-only change (bit 1)
                // leaves it alone.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onClickPhotograph
                    viewModelOnClickPhotograph = viewModel.getOnClickPhotograph();
                }

                if (viewModel != null) {
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                }
            // Runs even with a null model, which drops the observer on slot 0; otherwise it moves
            // observation to the current URL field.
            updateRegistration(0, viewModelPhotoUrl);

                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
        }
        // Same guard as the read above, so a URL-only change never overwrites the listener with
        // the unread null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(viewModelOnClickPhotograph);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null URL is still passed on, e.g. when the model or its field is null.
            ImageLoader2.load2(this.photoImage, viewModelPhotoUrlGet, null);
        }
    }
}
