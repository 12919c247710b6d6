/*
 * Data binding for a single enlarged photo item. It shows the item view model's photo URL in a
 * ZoomableImageView. mDirtyFlags uses bit 1 for a change to the URL observable, bit 2 for a new
 * view model and bit 4 for full invalidation. Setters and observable callbacks set bits and
 * request a rebind. executeBindings takes a snapshot and clears the bits, re-registers the URL
 * observable and reloads the image when any of the three bits is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedItemViewModel;
import com.brilenor.mobileapp.shared.uicomponents.ZoomableImageView;

public class PhotographEnlargedBinding extends PhotographEnlargedItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No extra view IDs are mapped. The bindings array holds only the root, in slot 0.
     */
    public static final SparseIntArray viewIds = null;
    public long mDirtyFlags;
    public final ZoomableImageView mboundView0;

    public PhotographEnlargedBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includes, viewIds));
    }

    public PhotographEnlargedBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One local field is observed: the photo URL observable, in slot 0.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        ZoomableImageView zoomableImageView = (ZoomableImageView) bindings[0];
        this.mboundView0 = zoomableImageView;
        zoomableImageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onPhotoUrlChanged(ObservableField<String> observableField, int fieldId) {
        // Only an ALL_PROPERTIES notification marks the URL dirty. Other field IDs return false.
        if (fieldId != ColorConstants.ALL_PROPERTIES) {
            return false;
        }
        synchronized (this) {
            // This arithmetic sets bit 1 whether or not it was already set. Example: flags 2
            // become 3 - 0 = 3, and flags 3 become 4 - 1 = 3.
            this.mDirtyFlags = (this.mDirtyFlags + 1) - (this.mDirtyFlags & 1);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        ObservableField<String> observableField;
        String photoUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotographEnlargedItemViewModel photographEnlargedItemViewModel = this.photographEnlargedItemViewModel;
        // 7 is 1|2|4, so a URL change, a new view model or a full invalidation all lead to a
        // reload.
        long changed = dirtyFlags & 7L;
        if (changed != 0) {
            if (photographEnlargedItemViewModel != null) {
                observableField = photographEnlargedItemViewModel.getPhotoUrl();
            } else {
                observableField = null;
            }
            // Moves slot 0's listener to the current URL observable, or drops it when there is no
            // view model.
            updateRegistration(0, observableField);
            if (observableField != null) {
                photoUrl = observableField.get();
            } else {
                photoUrl = null;
            }
        } else {
            photoUrl = null;
        }
        if (changed != 0) {
            // Passes the URL even when it is null, so a missing view model still goes through the
            // loader.
            ImageLoader2.load2(this.mboundView0, photoUrl, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside mask 7, so a full invalidation reloads the image.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onPhotoUrlChanged((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the item view model variable is accepted. Any other ID returns false.
        if (ColorConstants.ITEM_VIEW_MODEL != variableId) {
            return false;
        }
        setPhotographEnlargedItemViewModel((PhotographEnlargedItemViewModel) variable);
        return true;
    }

    @Override
    public void setPhotographEnlargedItemViewModel(PhotographEnlargedItemViewModel photographEnlargedItemViewModel) {
        this.photographEnlargedItemViewModel = photographEnlargedItemViewModel;
        synchronized (this) {
            // Bit 2 is inside mask 7, so swapping the view model reloads the image on the next
            // pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ColorConstants.ITEM_VIEW_MODEL);
        super.requestRebind();
    }
}
