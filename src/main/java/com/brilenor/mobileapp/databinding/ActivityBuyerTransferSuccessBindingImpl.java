/*
 * Binds the buyer transfer success layout to a BuyerTransferSuccessViewModel. The constructor
 * captures eight view slots from the inflated root and wraps one click callback with source id 1.
 * It then marks the binding dirty so the first executeBindings attaches that callback to the next
 * button. A click comes back through _internalCallbackOnClick, which reads mViewModel at that
 * moment and calls launchHowToBecomeAuthorizedOwner only if one is set. mDirtyFlags, read and
 * written under a lock on this, carries pending work from setters to executeBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.servicehistory.BuyerTransferSuccessViewModel;

public class ActivityBuyerTransferSuccessBindingImpl extends ActivityBuyerTransferSuccessBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1 (root and
        // next button) are not listed here, and the constructor clears their tags once it has
        // captured them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.img_success_banner, 5);
        sViewsWithIds.put(R.id.buyer_transfer_success_header, 6);
        sViewsWithIds.put(R.id.buyer_transfer_success_description, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback306;

    public ActivityBuyerTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7, where 7 is the highest slot
        // named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBuyerTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, which is why onFieldChange always returns
        // false. Slots are passed in the order the base constructor declares its views, so slot 7
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.buyerTransferSuccessNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built, so the first executeBindings finds bit 0x2 and
        // attaches mCallback306.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any bit set earlier by setViewModel is replaced by
                // 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the id this binding uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.BuyerTransferSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.BuyerTransferSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model leaves the views as they are.
            // Clicks still reach it because the handler reads mViewModel each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buyerTransferSuccessNextButton.setOnClickListener(mCallback306);
        }
    }
    // callbacks listener invoke
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click before setViewModel, or after it is set to null, does
        // nothing.
        BuyerTransferSuccessViewModel androidViewModel = mViewModel;
        boolean androidViewModelJavaLangObjectNull = false;
        androidViewModelJavaLangObjectNull = (androidViewModel != null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.launchHowToBecomeAuthorizedOwner();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
