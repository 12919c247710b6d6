/*
 * Data-binding class that links a HeaderTextViewModel to a layout whose root ConstraintLayout
 * holds one header TextView. Setting the model, through setVariable or setModel, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the object's lock and, if either bit is set, copies the model's text
 * resource id into headerText. No fields inside the model are observed, so its changes appear only
 * after the model is set again or everything is invalidated.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel;

public class HeaderTextBinding extends HeaderTextBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so pending work is reported at once; the constructor then narrows
     * the flags to 2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HeaderTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root: index 0 is the root ConstraintLayout and index 1 is the
        // header TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HeaderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.headerText.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 126 is the variable id of the model; any other id is rejected by returning false.
        if (126 == variableId) {
            setModel((HeaderTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable HeaderTextViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeaderText = 0;

        @Nullable
        HeaderTextViewModel Model = viewModel;

        // Mask 0x3 covers both the model-set bit and the invalidate-all bit, so flags of 2 after
        // construction still refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.text
                    viewModelHeaderText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerText.setText(viewModelHeaderText);
        }
    }
}
