/*
 * Binds a panel item's view model to its call button. It applies the model's callButtonVisibility
 * ObservableInt as the button's visibility and sets a click listener tied to the model. Setters
 * and observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags under the lock and applies only the parts marked dirty. Bit 1 is the
 * visibility value, bit 2 the view model, and bit 4 the invalidate-all marker, which makes both
 * parts run.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public class DestinationPanelItemBinding2 extends DestinationPanelItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray sparseIds = null;
    /**
     * Reused click listener, created lazily on the first bind that has a view model, and pointed
     * at each new model through withModel.
     */
    public DestinationCallClickListener clickHandler;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ImageView callButton;

    public DestinationPanelItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Maps the root layout and the call button from the inflated tree into an array; the other
        // constructor reads them at index 0 and 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDED_LAYOUTS, sparseIds));
    }

    public DestinationPanelItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Starts with every bit set; the invalidateAll call below replaces this with the single
        // full-rebind bit.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callButton = (ImageView) bindings[1];
        this.callButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because bit 4 alone already makes executeBindings apply
            // both the listener and the visibility.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 37, the view model, is accepted; returning false tells the caller that
        // this binding has no such variable.
        if (37 != variableId) {
            return false;
        }
        setViewModel((DestinationPanelItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(DestinationPanelItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next bind recompute both the click listener and the visibility for
            // the new model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onVisibilityChanged(ObservableInt observableInt, int fieldId) {
        // Only a change to the ObservableInt's own value (field id 0) marks bit 1; other field ids
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int vmCallButtonVisibilityGet = 0;
        DestinationCallClickListener clickHandlerAndroidViewViewOnClickListener = null;
        // Snapshot and clear under the lock, so changes that arrive during this bind set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DestinationPanelItemViewModel vm = this.viewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableInt vmCallButtonVisibility = null;
            if (vm != null) {
                vmCallButtonVisibility = vm.callButtonVisibility;
            }
            // Registers local field 0 on the current model's ObservableInt, or unregisters it when
            // there is none, so later visibility changes reach onFieldChange.
            updateRegistration(0, vmCallButtonVisibility);
            if (vmCallButtonVisibility != null) {
                // With no model or no observable, visibility stays 0, which is View.VISIBLE.
                vmCallButtonVisibilityGet = vmCallButtonVisibility.get();
            }
            // Example: a visibility-only change (flags 1) skips this and leaves the listener
            // alone; flags 2 or 4 rebuild it for the current model.
            if ((dirtyFlags & 6) != 0 && vm != null) {
                DestinationCallClickListener clickHandlerAndroidViewViewOnClickListener2 = this.clickHandler;
                if (clickHandlerAndroidViewViewOnClickListener2 == null) {
                    clickHandlerAndroidViewViewOnClickListener2 = new DestinationCallClickListener();
                    this.clickHandler = clickHandlerAndroidViewViewOnClickListener2;
                }
                clickHandlerAndroidViewViewOnClickListener = clickHandlerAndroidViewViewOnClickListener2.withModel(vm);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // With no view model the listener is still null here, so the button's click listener
            // is removed.
            this.callButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            this.callButton.setVisibility(vmCallButtonVisibilityGet);
        }
    }
}
