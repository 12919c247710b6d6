/*
 * Binds a connector model to a layout with two text views: one shows the charge speed and is
 * hidden when the model reports none, the other shows the display name. Setting the model sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock and pushes text and visibility to the views. Construction maps the layout into five slots,
 * marks everything dirty and schedules the first bind.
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

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public class ConnectorBinding2 extends ConnectorDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * Pending-change bits, guarded by synchronizing on this. Value 1 means the model changed and
     * value 2 is set by invalidateAll. Bits 4 and 8 are only ever added to the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock, so a model set while binding runs marks the
        // flags again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConnectorUiModel connectorUiModel = this.mConnectorUiModel;
        String connectorTitle = null;
        boolean hasChargeSpeed = false;
        String connectorSubtitle = null;
        int visibility = 0;
        // Mask 3 catches either a model change or a full invalidation. With a null model, both
        // texts are bound as null and hasChargeSpeed stays false, so the title view is hidden.
        if ((dirtyFlags & 3) != 0) {
            if (connectorUiModel != null) {
                hasChargeSpeed = connectorUiModel.getHasChargeSpeed();
                connectorSubtitle = connectorUiModel.getDisplayName();
                connectorTitle = connectorUiModel.getChargeSpeed();
            }
            if ((dirtyFlags & 3) != 0) {
                if (hasChargeSpeed) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a model whose getHasChargeSpeed()
            // is false gives 8 and the title view takes no space.
            visibility = hasChargeSpeed ? 0 : 8;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, connectorTitle);
            this.titleView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.subtitleView, connectorSubtitle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing. Since 2 & 3 is nonzero, the next executeBindings
            // rewrites all three view properties.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {

        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        // Only the connectorUiModel variable id is accepted; any other id returns false and leaves
        // state untouched.
        if (BindingVariables.connectorUiModel == i) {
            setConnectorUiModel((ConnectorUiModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setConnectorUiModel(ConnectorUiModel connectorUiModel) {
        this.mConnectorUiModel = connectorUiModel;
        synchronized (this) {
            // Sets bit 1 under the lock before requesting a rebind, so executeBindings sees the
            // change even if it runs on another thread.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.connectorUiModel);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no binding expressions get fixed slots 3 and 4, which the
        // constructor casts to Guideline.
        sparseIntArray.put(ViewIds6.firstGuideline, 3);
        sparseIntArray.put(ViewIds6.secondGuideline, 4);
    }

    public ConnectorBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is the total slot count: the root in slot 0, text views in 1 and 2, guidelines in 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public ConnectorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (Guideline) bindings[3], (Guideline) bindings[4]);
        // All bits set here are replaced by 2 when invalidateAll runs on the constructor's last
        // line.
        this.mDirtyFlags = -1L;
        // Clears the tags the inflater placed on bound views once they are mapped into fields.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
}
