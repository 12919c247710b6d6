/*
 * Data-binding implementation for a header layout whose cancel text sends clicks to
 * HeaderCancelViewModel.onItemClicked. A dirty-flag long tracks pending work: bit 0x1 marks a new
 * view model and bit 0x2 a full invalidation. executeBindings reads and clears the flags under the
 * lock, and only the invalidation bit attaches the click listener. The single OnPhoneClickCallback
 * (source id 1) calls back into _internalCallbackOnClick, which reads the view model at click
 * time, so a swapped view model takes effect without reattaching anything.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HeaderCancelBinding extends HeaderCancelBinding2 implements OnPhoneClickCallbackListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.view.View.OnClickListener clickListener;

    public HeaderCancelBinding(@NonNull DataBindingComponent component, @NonNull View root) {

        // Maps two views out of the root: index 0 is the root layout and index 1 the cancel
        // TextView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public HeaderCancelBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (android.widget.TextView) bindings[1]);
        // Tags are cleared on the mapped views once they are stored in fields.
        this.cancelText.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);


        // Created once in the constructor, so every rebind reuses the same listener instance.
        clickListener = new OnPhoneClickCallback(this, 1);
        invalidateAll();
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 126 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Setting only the view model (0x1) skips this block; the listener is attached on the pass
        // that follows invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.cancelText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (126 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there are no
        // changes to handle.
        return false;
    }

}
