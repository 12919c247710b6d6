/*
 * Data binding for a layout with a root ConstraintLayout, a text view and a button; taps on the
 * root are forwarded to the view model. Dirty bits record pending work: the constructor and
 * invalidateAll request a full rebind (0x2), and setViewModel marks the view model changed (0x1).
 * executeBindings clears the bits under a lock and attaches the click listener only when a full
 * rebind was pending. At tap time, _internalCallbackOnClick reads whichever view model is current
 * and calls its launch method.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;

public class DieselExhaustFluidEntryBinding extends DieselExhaustFluidEntryBinding2 implements OnClickCallback5 {
    /**
     * Attached to the root layout only during a full rebind.
     */
    public final View.OnClickListener clickListener;

    public final ConstraintLayout rootLayout;
    // 0x1: view model changed, 0x2: full rebind requested
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the text view and button ids to slots 1 and 2 of the bindings array; slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIdResources.dieselExhaustFluidEntryText, 1);
        viewsWithIds.put(ViewIdResources.dieselExhaustFluidEntryButton, 2);
    }

    public DieselExhaustFluidEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the root view. The next constructor casts them into
        // the root layout, text view and button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public DieselExhaustFluidEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);

        // Starts with every bit set; invalidateAll then narrows it to the full-rebind bit.
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the view-model bit alone, counts as pending work.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view-model bit is replaced by the full-rebind
            // bit.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long emptyDirtyFlag;

        synchronized (this) {
            // Flags are read and cleared under the lock. Any flag set by another thread after this
            // point therefore triggers a later pass instead of being lost.
            emptyDirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

        // Only the full-rebind bit wires the listener. A view-model change alone (flags 0x1) does
        // nothing here, because the click handler reads the view model when the tap happens.
        if ((emptyDirtyFlag & 0x2L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean viewModelIsValid = true;

        // Only the variable id CharBounds.SeedE is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (CharBounds.SeedE == variableId) {

            setViewModel((DieselExhaustFluidEntryViewModel) variable);

        } else viewModelIsValid = false;

        return viewModelIsValid;
    }

    @Override
    public void setViewModel(DieselExhaustFluidEntryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(CharBounds.SeedE);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackSource) {

        DieselExhaustFluidEntryViewModel viewModel = this.mViewModel;

        // With no view model set, a tap does nothing.
        if (viewModel != null) viewModel.launchDieselExhaustFluidActivity();
    }
}
