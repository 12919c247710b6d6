/*
 * A data binding for the buyer's transfer-success layout. It maps the layout's views into the base
 * binding's fields and holds one BuyerTransferSuccessViewModel. Its action button tells that view
 * model to launch the how-to-become-authorized-owner flow. It follows the usual ViewDataBinding
 * cycle: invalidateAll and bindViewModel set bits in dirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits. The one view update it makes is attaching the
 * click listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel;

public class BuyerTransferSuccessBinding extends BuyerTransferSuccessBinding2 implements ClickCallback5 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view IDs that have no binding expressions to their slot in the mapBindings array. Slots
     * 0 and 1, the root and the action button, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a newly bound view model, and bit 2 marks the initial pass that attaches the
     * listener. The constructor starts at -1, so every bit is set until invalidateAll resets it.
     */
    public long dirtyFlags;
    public final View.OnClickListener onClickCallback;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(TransferViewIds.viewId29, 2);
        sViewsWithIds.put(TransferViewIds.viewId25, 3);
        sViewsWithIds.put(TransferViewIds.viewId08, 4);
        sViewsWithIds.put(TransferViewIds.viewId44, 5);
        sViewsWithIds.put(TransferViewIds.viewId40, 6);
        sViewsWithIds.put(TransferViewIds.viewId32, 7);
    }

    public BuyerTransferSuccessBinding(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the size of the slot array, indices 0 to 7, that the next constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, sViewsWithIds));
    }

    public BuyerTransferSuccessBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root layout, which is taken below, and slots 1 to 7 go to the base class.
        // The 0 means no observable local fields are tracked.
        super(dataBindingComponent, view, 0, (TextView) objArr[7], (TextView) objArr[6], (AppCompatButton) objArr[1], (Guideline) objArr[2], (Guideline) objArr[3], (Guideline) objArr[4], (ImageView) objArr[5]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Created once, so that every binding pass attaches the same listener. The id 1 comes back
        // as the first argument of _internalCallbackOnClick, which ignores it.
        this.onClickCallback = new CallbackClickListener(this, 1);
        // Sets dirtyFlags to exactly 2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override // app.ui.ClickCallback5
    public final void _internalCallbackOnClick(int i, View view) {
        // The view model is read at click time, so a click before bindViewModel does nothing.
        BuyerTransferSuccessViewModel buyerTransferSuccessViewModel = this.viewModel;
        if (buyerTransferSuccessViewModel != null) {
            buyerTransferSuccessViewModel.launchHowToBecomeAuthorizedOwner();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a bit set while this pass runs starts
        // a new rebind instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener. A pass with only bit 1 from bindViewModel (j = 1, 1 &
        // 2 = 0) does nothing, because the callback looks up the view model when the button is
        // clicked.
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.onClickCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the view model's variable id is accepted. Any other id returns false and changes
        // nothing.
        if (LimitConstants.limitHigh == i) {
            bindViewModel((BuyerTransferSuccessViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // app.ui.BuyerTransferSuccessBinding2
    public void bindViewModel(BuyerTransferSuccessViewModel buyerTransferSuccessViewModel) {
        this.viewModel = buyerTransferSuccessViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }
}
