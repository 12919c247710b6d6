/*
 * Binds a header view model to the header layout by pushing its icon and title resource ids into
 * the image and label views. setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock before touching
 * any view, so a change made on another thread after the copy is kept for the next pass rather
 * than lost.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewInventoryViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class HeaderViewInventoryBinding extends HeaderInventoryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout constraintRoot;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full refresh. The -1 start value
     * is overwritten with 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression but still gets slot 3 in the bindings array, which
        // the constructor passes to the superclass.
        sViewsWithIds.put(FindDetailsIds.divider, 3);
    }

    public HeaderViewInventoryBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 for the root, 1 for the label, 2 for the image and 3 for the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HeaderViewInventoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (126 != variableId) {
            return false;
        }
        setViewModel((HeaderViewInventoryViewModel) variable);
        return true;
    }

    public void setViewModel(HeaderViewInventoryViewModel viewModel) {
        this.inventoryViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int viewModelGetTitle;
        int viewModelGetIcon;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewInventoryViewModel viewModel = this.inventoryViewModel;
        // Mask 3 covers the view-model bit and the full-refresh bit. Right after construction the
        // flags are 2 and the model is null, so icon and title fall back to 0 and are still
        // applied below.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            viewModelGetTitle = 0;
            viewModelGetIcon = 0;
        } else {
            viewModelGetIcon = viewModel.getIcon();
            viewModelGetTitle = viewModel.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindSrcCompat(this.imageView, viewModelGetIcon);
            this.labelView.setText(viewModelGetTitle);
        }
    }
}
