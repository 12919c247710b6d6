/*
 * Binds one subscription row: it shows the product name held by a SubscriptionItemViewModel and
 * passes a tap on the row to the management view model's showAvailableSubscriptionDetail along
 * with that item. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The item view model and its productName field are observed through local
 * field slots 1 and 0, so changes inside them also reach the text. The management view model is
 * only read when the row is clicked.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.subscription.BaseSubscriptionManagementViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views listed here are found by id and not otherwise bound in this class: the chevron
        // goes to slot 2 and the divider line to slot 3. Slots 0 and 1 hold the root layout and
        // the product name text.
        sViewsWithIds.put(R.id.subscription_product_chevron, 2);
        sViewsWithIds.put(R.id.subscription_item_line, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback247;

    public ItemSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills, one slot per view in the
        // row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching slot 0 (productName) and slot 1 (the
        // item view model) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than ORing it, which drops the all-ones starting value.
                // 0x8 has no variable behind it and falls in both the 0xb text mask and the 0x8
                // listener mask, so the next pass redoes every view.
                mDirtyFlags = 0x8L;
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
        // Id 181 selects the item view model and 182 the management view model. Any other id
        // returns false, so the caller knows this binding has no such variable.
        if (181 == variableId) {
            setSubscriptionItemViewModel((SubscriptionItemViewModel) variable);
        }
        else if (182 == variableId) {
            setSubscriptionViewModel((SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionItemViewModel(@Nullable SubscriptionItemViewModel SubscriptionItemViewModel) {
        // Points slot 1's change listener at the new item, so later changes on that item mark this
        // binding dirty through onFieldChange.
        updateRegistration(1, SubscriptionItemViewModel);
        this.mSubscriptionItemViewModel = SubscriptionItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setSubscriptionViewModel(@Nullable SubscriptionManagementViewModel SubscriptionViewModel) {
        // This variable is not registered for changes, and its flag 0x4 is in neither
        // executeBindings mask. Setting it therefore updates no view; it only changes which object
        // the next click reaches.
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's productName field and slot 1 is the item itself. Both end up
        // re-reading the text, since 0x1 and 0x2 both fall inside the 0xb mask.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionItemViewModelProductName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubscriptionItemViewModel((SubscriptionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModelProductName(ObservableField<String> SubscriptionItemViewModelProductName, int fieldId) {
        // Only fieldId 0 is acted on; any other property id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionItemViewModel(SubscriptionItemViewModel SubscriptionItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and gets its own later pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        String subscriptionItemViewModelProductNameGet = null;
        ObservableField<String> subscriptionItemViewModelProductName = null;
        SubscriptionItemViewModel subscriptionItemViewModel = mSubscriptionItemViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a changed name, a new item or a full invalidate. For example,
        // after setSubscriptionItemViewModel the flags are 0x2, and 0x2 & 0xb is 0x2, so the name
        // is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (subscriptionItemViewModel != null) {
                    // read subscriptionItemViewModel.productName
                    subscriptionItemViewModelProductName = subscriptionItemViewModel.productName;
                }
                // Registered again on every pass so that slot 0 follows the productName of
                // whichever item is current. With a null item or a null field the name stays null,
                // and the text is set to null.
                updateRegistration(0, subscriptionItemViewModelProductName);


                if (subscriptionItemViewModelProductName != null) {
                    // read subscriptionItemViewModel.productName.get()
                    subscriptionItemViewModelProductNameGet = subscriptionItemViewModelProductName.get();
                }
        }
        // The listener is set only on a full invalidate, because mCallback247 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.subscriptionProductName, subscriptionItemViewModelProductNameGet);
        }
    }
    /**
     * Both view models are read at click time rather than at bind time, so the values set most
     * recently are used. With no management view model the tap does nothing; a null item is still
     * passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // subscriptionItemViewModel
        SubscriptionItemViewModel subscriptionItemViewModel = mSubscriptionItemViewModel;
        // subscriptionViewModel != null
        boolean subscriptionViewModelJavaLangObjectNull = false;
        // subscriptionViewModel
        BaseSubscriptionManagementViewModel subscriptionViewModel = mSubscriptionViewModel;



        subscriptionViewModelJavaLangObjectNull = (subscriptionViewModel) != (null);
        if (subscriptionViewModelJavaLangObjectNull) {


            subscriptionViewModel.showAvailableSubscriptionDetail(subscriptionItemViewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionItemViewModel.productName
        flag 1 (0x2L): subscriptionItemViewModel
        flag 2 (0x4L): subscriptionViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
