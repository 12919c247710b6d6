/*
 * Data binding for a layout with a root ConstraintLayout, an icon and a title. Each setter stores
 * its value, sets a dirty bit (1 for the title, 2 for the image) and requests a rebind;
 * invalidateAll sets bit 4, which stands for both views. executeBindings takes and clears the bits
 * under the lock, then updates only the views whose bit, or bit 4, was set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class TextImageBinding extends ImageTextBinding {
    @Nullable
    public static final SparseIntArray sViewIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts at -1, all bits set, so bindings are pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TextImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }

    /**
     * bindings holds the three mapped views: index 0 is the root layout, 1 the icon and 2 the
     * title. The 0 passed up declares no observed local fields, which is why onFieldChange always
     * returns false.
     */
    public TextImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so bits 1 and 2 are dropped; bit 4 already marks both
            // views.
            this.dirtyFlags = 4;
        }
        requestRebind();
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

    /**
     * Id 32 is the title and 33 the image resource; any other id returns false. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        int i = variableId;
        Object obj = variable;
        if (32 == i) {
            setTitle((String) obj);
        } else if (33 != i) {
            return false;
        } else {
            setImageResId((Integer) obj);
        }
        return true;
    }

    public void setTitle(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            int i = 0;
            // (1 & 0) + (1 | 0) is 1, the title bit.
            this.dirtyFlags |= (1 & i) + (1 | i);
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setImageResId(@Nullable Integer imageResId) {
        this.position = imageResId;
        synchronized (this) {
            int i = 0;
            // (2 & 0) + (2 | 0) is 2, the image bit.
            this.dirtyFlags |= (2 & i) + (2 | i);
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        long noFlags = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        Integer imageResId = this.position;
        int imageResIdCompatJava = 0;
        // flags & 5 and flags & 6, written without the operators
        long dirtyFlagsCompatJava = -1 - ((-1 - 5) | (-1 - flags));
        long dirtyFlagsCompatJava2 = (flags + 6) - (flags | 6);
        // Example: after only setTitle, flags is 1, so 1 & 5 is 1 and the text is set, while 1 & 6
        // is 0 and the icon is skipped. After invalidateAll, flags is 4 and both views update.
        if (dirtyFlagsCompatJava2 != noFlags) {
            // A null resource id unboxes to 0.
            imageResIdCompatJava = ViewDataBinding.safeUnbox(imageResId);
        }
        if (dirtyFlagsCompatJava != noFlags) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
        if (dirtyFlagsCompatJava2 != noFlags) {
            BindingAdapters.bindSrcCompat(this.iconView, imageResIdCompatJava);
        }
    }
}
