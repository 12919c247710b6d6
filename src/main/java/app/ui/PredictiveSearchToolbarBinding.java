/*
 * Concrete data binding for a toolbar layout driven by a PredictiveLocationSearchViewModel. It
 * sets the toolbar title from the view model's observable title and routes toolbar clicks to
 * navigateUp. Pending work is tracked in dirtyFlags: bit 1 means the title field changed, bit 2
 * means a new view model, and bit 4 means a full rebind. executeBindings takes and clears the
 * flags under the lock, then applies only what they mark.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;

public class PredictiveSearchToolbarBinding extends PredictiveLocationSearchBinding3 implements BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener navigateUpListener;

    static {
        // Puts the guideline id into slot 2 of the bindings array. The constructor reads slot 0 as
        // the root layout and slot 1 as the toolbar.
        sparseIds.put(ViewIds.guideline, 2);
    }

    public PredictiveSearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }

    public PredictiveSearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // A local field count of 1 matches the single observed field, the title, which
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1, (Guideline) objArr[2], (Toolbar) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Click listener with source id 1. _internalCallbackOnClick ignores the id and calls
        // navigateUp.
        this.navigateUpListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 makes hasPendingBindings true and falls within title mask 7, so a full
            // rebind re-reads the title and also reattaches the click listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.predictiveLocationSearchViewModel == variableId) {
            setPredictiveLocationSearchViewModel((PredictiveLocationSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPredictiveLocationSearchViewModel(PredictiveLocationSearchViewModel predictiveLocationSearchViewModel) {
        this.predictiveLocationSearchViewModel = predictiveLocationSearchViewModel;
        synchronized (this) {
            // Bit 2 falls within mask 7, so the next executeBindings re-reads the title from the
            // new view model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.predictiveLocationSearchViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onTitleChanged((ObservableField) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PredictiveLocationSearchViewModel viewModel = this.predictiveLocationSearchViewModel;
        // Mask 7 covers all three bits because a title change, a new view model and a full rebind
        // each need the title re-read; for example, flags 2 give titleFlags 2.
        long titleFlags = dirtyFlags & 7L;
        String title = null;
        if (titleFlags != 0L) {
            ObservableField<String> titleField;
            if (viewModel != null) {
                titleField = viewModel.title;
            } else {
                titleField = null;
            }
            // Re-points slot 0 at the current title field, or at null when no view model is set,
            // so later title changes arrive through onFieldChange.
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
        }
        // The click listener is set only on a full rebind, since the listener never changes after
        // construction.
        if ((dirtyFlags & 4L) != 0L) {
            this.toolbar.setOnClickListener(this.navigateUpListener);
        }
        if (titleFlags != 0L) {
            this.toolbar.setTitle(title);
        }
    }

    private boolean onTitleChanged(ObservableField observableField, int fieldId) {
        // Only the all-properties notification marks the title dirty; any other field id returns
        // false.
        if (fieldId == BindingIds.allProperties) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PredictiveLocationSearchViewModel viewModel = this.predictiveLocationSearchViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
