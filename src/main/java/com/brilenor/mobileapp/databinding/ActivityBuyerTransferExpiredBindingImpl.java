/*
 * Binds the buyer-transfer-expired screen, whose one bound action is the next button calling the
 * view model's navigateToMoveLanding. The layout has no observables, so only the view-model setter
 * and a full invalidate set bits in mDirtyFlags. A binding pass attaches the click callback, which
 * reads the current view model when the button is clicked.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.servicehistory.BuyerTransferExpiredViewModel;

public class ActivityBuyerTransferExpiredBindingImpl extends ActivityBuyerTransferExpiredBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback76;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids but no tags get slots 2 to 7; slot 0 is the root and slot 1 the tagged
        // next button.
        sparseIntArray.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.img_expired_banner, 5);
        sViewsWithIds.put(R.id.buyer_transfer_expired_header, 6);
        sViewsWithIds.put(R.id.buyer_transfer_expired_description, 7);
    }

    public ActivityBuyerTransferExpiredBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityBuyerTransferExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are used, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[6], (AppCompatButton) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (ImageView) bindings[5]);
        this.mDirtyFlags = -1;
        this.buyerTransferSuccessNextButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback76 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Dirty bits: 1 view model replaced, 2 full invalidate. Only bit 2 causes work here.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The callback reads mViewModel at click time, so replacing the model needs no new
        // listener and bit 1 alone changes nothing on screen.
        if ((dirtyFlags & 2) != 0) {
            this.buyerTransferSuccessNextButton.setOnClickListener(this.mCallback76);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 209 is accepted; other ids return false.
        if (209 == variableId) {
            setViewModel((BuyerTransferExpiredViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BuyerTransferExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because the only callback is id 1; with no view model the click does
        // nothing.
        BuyerTransferExpiredViewModel buyerTransferExpiredViewModel = this.mViewModel;
        if (buyerTransferExpiredViewModel != null) {
            buyerTransferExpiredViewModel.navigateToMoveLanding();
        }
    }
}
