/*
 * Binds a view model's title and body strings to two text views. setViewModel sets dirty bit 1 and
 * invalidateAll sets bit 2, and each then requests a rebind. executeBindings copies and clears the
 * flags under the instance lock and sets both texts when either bit is set. A null view model
 * clears both texts.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;

public class HeaderGenericTitleAndBodyBinding2 extends HeaderGenericTitleAndBodyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every view is located by its binding tag, so no view is found by id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public HeaderGenericTitleAndBodyBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the text views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HeaderGenericTitleAndBodyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // All bits are set during construction; invalidateAll then narrows the value to 2.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String title = null;
        String body = null;
        // The copy and the clear happen together under the lock, so a setter that runs during the
        // view writes marks its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderGenericTitleAndBodyViewModel viewModel = this.viewModel;
        // If the view model is null, title and body stay null and both texts are cleared.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            title = viewModel.getTitle();
            body = viewModel.getBody();
        }
        // 3 matches bit 1 (setViewModel) or bit 2 (invalidateAll).
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.bodyText, body);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers a full refresh, because 2 & 3 is non-zero.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // 126 is the only variable id this binding accepts, the same id setViewModel reports; any
        // other id returns false.
        if (126 != variableId) {
            return false;
        }
        setViewModel((HeaderGenericTitleAndBodyViewModel) variable);
        return true;
    }

    public void setViewModel(HeaderGenericTitleAndBodyViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the rebind sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this always returns false.
        return false;
    }
}
