/*
 * Concrete data binding for a vehicle controls layout: a root ConstraintLayout plus one included
 * child binding, both shown or hidden according to the view model's shouldShowPaakSetupButton
 * flag. Pending changes are bits in dirtyFlags: 1 for the observed flag, 2 for the child binding,
 * 4 for the view model and 8 for invalidateAll. Setters and field-change callbacks set bits under
 * the instance lock. executeBindings then takes and clears the bits, applies visibility, hands the
 * view model to the child and runs the child's pending bindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding26 extends PaakVehicleControlsBinding10 {
    /**
     * Built once in the static block; describes the single include that mapBindings places into
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Null, so mapBindings maps no extra views by id.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, every bit set, in the constructor, and is then replaced by 8 in invalidateAll.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the ObservableBoolean registered in executeBindings and 1 is the child
        // binding; any other id reports no change.
        if (i == 0) {
            return onShouldShowSetupButtonChanged((ObservableBoolean) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChildBindingChanged((PaakVehicleControlsBinding3) obj, i2);
    }

    static {
        // The include is declared on view 0, the root, and fills slot 1; the size 2 matches the
        // two mapped views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES = includedLayouts;
        String[] strArr = new String[1];
        int seedInt = SeedGenerator2.getSeedInt();
        int seedInt2 = SeedGenerator2.getSeedInt();
        strArr[0] = ReflectionUtils.decodeString("", (short) (~9547 & seedInt | ~seedInt & 0x254b), (short) ((seedInt2 | 0x7171) & (~seedInt2 | ~29041)));
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{LayoutResourceIds.includedLayoutId});
        viewIds = null;
    }

    public PaakVehicleControlsBinding26(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a two-slot array, slot 0 with the root ConstraintLayout and slot 1
        // with the included child binding, which the next constructor reads back.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDES, viewIds));
    }

    public PaakVehicleControlsBinding26(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 is the local field count; slot 1 is cast to the child binding type and handed to the
        // superclass.
        super(dataBindingComponent, view, 2, (PaakVehicleControlsBinding3) objArr[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Links the child so that its rebind requests go through this binding; it runs before
        // invalidateAll, which also invalidates the child.
        setContainedBinding(this.includedLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        this.viewModel = paakVehicleControlsViewModel;
        // Locked because executeBindings reads and clears dirtyFlags under the same lock; bit 4
        // marks a new view model.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(ConstantValues.viewModel);
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that changes arriving during
            // the pass set fresh bits and cause another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = this.viewModel;
        int visibility = 0;
        // Mask 13 = 8 | 4 | 1, so visibility is recomputed after invalidateAll, a new view model
        // or a change of the flag. For example, j = 4 gives 4 & 13 = 4 and the block runs; j = 2
        // gives 0 and it is skipped.
        if ((j & 13) != 0) {
            ObservableBoolean shouldShowPaakSetupButton = paakVehicleControlsViewModel != null ? paakVehicleControlsViewModel.getShouldShowPaakSetupButton() : null;
            // Re-registering field 0 moves observation to the current flag, or drops it when the
            // flag is null, so later flag changes arrive through onFieldChange.
            updateRegistration(0, shouldShowPaakSetupButton);
            // A missing view model or flag counts as false, which hides the views.
            boolean z = shouldShowPaakSetupButton != null ? shouldShowPaakSetupButton.get() : false;
            if ((j & 13) != 0) {
                j = z ? j | 32 : j | 16;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            visibility = z ? 0 : 8;
        }
        if ((j & 13) != 0) {
            this.rootLayout.setVisibility(visibility);
            // The child's root receives the same visibility as this root.
            this.includedLayout.getRoot().setVisibility(visibility);
        }
        // Mask 12 = 8 | 4: the child is given the view model only after invalidateAll or
        // setViewModel, not when only the flag changes.
        if ((j & 12) != 0) {
            this.includedLayout.setViewModel(paakVehicleControlsViewModel);
        }
        // Runs the child's pending bindings on every pass, even when none of this binding's bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the child both count; the child is checked outside the lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 8, which both masks in
            // executeBindings contain.
            this.dirtyFlags = 8L;
        }
        // The child is invalidated too, so its own bindings run again.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    private boolean onShouldShowSetupButtonChanged(ObservableBoolean observableBoolean, int i) {
        // Only a change reported for all properties (ConstantValues._all) sets bit 1; any other
        // property id returns false.
        if (i != ConstantValues._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChildBindingChanged(PaakVehicleControlsBinding3 paakVehicleControlsBinding3, int i) {
        if (i != ConstantValues._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in neither mask 13 nor mask 12, so a child change alone leads only to
            // executeBindingsOn for the child.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same lifecycle owner, so that it observes on the same lifecycle
        // as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable id is accepted; any other id returns false so that the
        // caller knows the value was not set.
        if (ConstantValues.viewModel == i) {
            setViewModel((PaakVehicleControlsViewModel) obj);
            return true;
        }
        return false;
    }
}
