/*
 * Data binding that shows a capability's label and value in two text views. setCapability marks
 * dirty bit 1 and requests a rebind, and the constructor's invalidateAll sets bit 2.
 * executeBindings then reads and clears the bits under the object lock and writes both texts only
 * when a bit in mask 3 is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.paak.dev.models.PaakDevCapability;

public class PaakDevCapabilityBindingImpl extends GarageDevCapabilityBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the guideline id to slot 3 of the bindings array; the constructor's casts show slots 0
     * to 2 hold the root layout and the two text views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(ViewIds23.guideline, 3);
    }

    public PaakDevCapabilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public PaakDevCapabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.primaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops any pending bits, but mask 3 still covers it,
            // so the next pass rewrites both texts.
            this.dirtyFlags = 2;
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
        boolean variableSet = true;
        // Only the capability id is accepted; any other id returns false to signal the variable is
        // not part of this layout.
        if (ConstantValues.capability == variableId) {
            setCapability((PaakDevCapability) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCapability(PaakDevCapability capability) {
        this.capability = capability;
        // Setting the bit under the lock keeps it from being lost to the copy-and-clear in a
        // concurrent executeBindings.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(ConstantValues.capability);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String capabilityLabel;
        String capabilityValue;
        long dirtyFlags;
        // Copying and clearing in one locked step means a change landing mid-pass sets a fresh bit
        // and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaakDevCapability capability = this.capability;
        long capabilityDirty = dirtyFlags & 3L;
        // For example, flags 3 with label L and value V write L to primaryText and V to
        // secondaryText; a null capability with a dirty bit writes null to both, clearing them.
        if (capabilityDirty != 0 && capability != null) {
            capabilityValue = capability.getValue();
            capabilityLabel = capability.getLabel();
        } else {
            capabilityValue = null;
            capabilityLabel = null;
        }
        if (capabilityDirty != 0) {
            TextViewBindingAdapter.setText(this.primaryText, capabilityLabel);
            TextViewBindingAdapter.setText(this.secondaryText, capabilityValue);
        }
    }
}
