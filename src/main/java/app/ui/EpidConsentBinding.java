/*
 * Binds the EPID consent layout to an EpidConsentViewModel. The constructor maps the layout's
 * views into slots, clears their tags and creates two click listeners with ids 1 and 2.
 * invalidateAll then sets the listener bit, so the first executeBindings attaches both listeners.
 * Clicks arrive in _internalCallbackOnClick, which reads the current viewModel when the click
 * happens, so replacing the view model needs no rebinding. The setters and executeBindings read
 * and write mDirtyFlags under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;

public class EpidConsentBinding extends EpidConsentBinding2 implements OnItemClickListener2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps views reached by id only to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the
     * root layout, accept button and body text that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mAllowClickListener;
    public final View.OnClickListener mBackClickListener;
    /**
     * Bit 1 records a view model change and bit 2 a pending listener attachment. executeBindings
     * acts on bit 2 only.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AuthorizationIds.collection_header_view, 3);
        sViewsWithIds.put(AuthorizationIds.accept_button, 4);
        sViewsWithIds.put(AuthorizationIds.epid_content, 5);
        sViewsWithIds.put(AuthorizationIds.epid_edge_guideline_end, 6);
        sViewsWithIds.put(AuthorizationIds.epid_edge_guideline_start, 7);
    }

    public EpidConsentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: slots 0 to 2 for the constructor's tagged views plus slots 3 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    public EpidConsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7]);
        // -1 marks every bit dirty until invalidateAll below narrows the mask to 2.
        this.mDirtyFlags = -1L;
        this.acceptButton.setTag(null);
        this.bodyText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values that _internalCallbackOnClick switches on: 2 leads to
        // navigateUp and 1 leads to onClickAllow.
        this.mBackClickListener = new PositionClickListener3(this, 2);
        this.mAllowClickListener = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller the variable was not consumed.
        if (AuthorizationBR.viewModel != variableId) {
            return false;
        }
        setViewModel((EpidConsentViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(EpidConsentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(AuthorizationBR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so the listeners are attached. A later
        // setViewModel leaves 1, and 1 & 2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 2L) != 0) {
            this.acceptButton.setOnClickListener(this.mAllowClickListener);
            this.bodyText.setOnClickListener(this.mBackClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            EpidConsentViewModel viewModel2 = this.viewModel;
            // A click before a view model is set is ignored instead of throwing.
            if (viewModel2 != null) {
                viewModel2.onClickAllow();
            }
        } else if (sourceId == 2) {
            BaseActivityViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.navigateUp();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
