/*
 * Binds a layout to a TransferVehicleMasterResetViewModel for clicks only. confirmButton,
 * footerText and the toolbar navigation icon each call a model method, and no model data is
 * displayed. mDirtyFlags uses bit 1 for a new view model and bit 2 for a full invalidation.
 * executeBindings acts only on bit 2, attaching the three listeners built in the constructor.
 * Click handlers read the view model at click time, so replacing it needs no rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;

public class TransferVehicleMasterResetBinding extends TransferVehicleMasterResetBinding2 implements ViewClickListener3, ClickCallback5 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 4 to 9 of the bindings array; the constructor reads slots 0 to 3
     * directly.
     */
    public static final SparseIntArray viewIdsByIndex;
    /**
     * Source ids: mCallback130 is 2 (confirm button), mCallback131 is 3 (footer text),
     * mCallback132 is 1 (navigation icon).
     */
    public final View.OnClickListener mCallback130;
    public final View.OnClickListener mCallback131;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback132;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByIndex = sparseIntArray;
        sparseIntArray.put(ViewIdConstants5.viewId27, 4);
        sparseIntArray.put(ViewIdConstants5.viewId07, 5);
        sparseIntArray.put(ViewIdConstants5.viewId51, 6);
        sparseIntArray.put(ViewIdConstants5.viewId29, 7);
        sparseIntArray.put(ViewIdConstants5.viewId25, 8);
        sparseIntArray.put(ViewIdConstants5.viewId03, 9);
    }

    public TransferVehicleMasterResetBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdsByIndex));
    }

    public TransferVehicleMasterResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (Guideline) bindings[9], (Guideline) bindings[7], (Guideline) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (Button) bindings[2], (TextView) bindings[5], (Toolbar) bindings[1], (TextView) bindings[3]);
        // invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.toolbar.setTag(null);
        this.footerText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so they exist when the first full pass attaches them.
        this.mCallback131 = new CallbackClickListener(this, 3);
        this.mCallback132 = new NavIconClickAdapter2(this, 1);
        this.mCallback130 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 1, which executeBindings never acts on anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than limitHigh is rejected without touching the binding.
        if (LimitConstants.limitHigh != variableId) {
            return false;
        }
        setTransferResetViewModel((TransferVehicleMasterResetViewModel) variable);
        return true;
    }

    @Override
    public void setTransferResetViewModel(TransferVehicleMasterResetViewModel transferResetViewModel) {
        this.viewModel = transferResetViewModel;
        synchronized (this) {
            // Bit 1 causes a rebind pass, but that pass sets nothing because only bit 2 is tested.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Read and cleared under the lock, so bits set meanwhile go to the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // (j + 2) - (j | 2) equals j & 2. For j = 3 it is 5 - 3 = 2, so listeners are attached;
        // for j = 1 it is 3 - 3 = 0 and nothing runs.
        if (((j + 2) - (j | 2)) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback130);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback132);
            this.footerText.setOnClickListener(this.mCallback131);
        }
    }

    @Override // app.ui.ClickCallback5
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null view model or an unknown id makes the click do nothing.
        switch (sourceId) {
            case 2:
                TransferVehicleMasterResetViewModel transferVehicleMasterResetViewModel2 = this.viewModel;
                if (transferVehicleMasterResetViewModel2 != null) {
                    transferVehicleMasterResetViewModel2.navigateToMoveLanding();
                    return;
                }
                return;
            case 3:
                TransferVehicleMasterResetViewModel transferVehicleMasterResetViewModel3 = this.viewModel;
                if (transferVehicleMasterResetViewModel3 != null) {
                    transferVehicleMasterResetViewModel3.launchViewVideoTutorialLink();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // app.ui.ViewClickListener3
    public final void onViewClicked(int viewId, View view) {
        // Only the navigation listener, id 1, routes here, so viewId is ignored.
        TransferVehicleMasterResetViewModel transferVehicleMasterResetViewModel = this.viewModel;
        if (transferVehicleMasterResetViewModel != null) {
            transferVehicleMasterResetViewModel.finishActivity();
        }
    }
}
