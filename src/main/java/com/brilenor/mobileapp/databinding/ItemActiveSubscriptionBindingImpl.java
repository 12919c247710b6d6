/*
 * Binds one active-subscription row. The item view model supplies the status, expiration flag and
 * product name, and the screen view model turns the status and flag into the tag text, colour and
 * visibility. The item model is observed, so its property changes set the same bit (0x1) as
 * replacing it. The screen model sets 0x2, invalidateAll sets 0x4, and 0x8 or 0x10 records the
 * visibility branch. A click on the root goes through mCallback506 to the screen model together
 * with the current item model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemActiveSubscriptionBindingImpl extends ItemActiveSubscriptionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The chevron and separator take indexes 3 and 4; the root, name and expiry views fill
        // indexes 0 to 2.
        sViewsWithIds.put(R.id.subscription_product_chevron, 3);
        sViewsWithIds.put(R.id.subscription_item_line, 4);
    }
    // bit flags of pending rebinds, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback506;

    public ItemActiveSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemActiveSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setItemViewModel uses to watch the
        // item model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionProductExpiryText.setTag(null);
        this.subscriptionProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback506 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x4 alone satisfies every mask used in
                // executeBindings: 0x7, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 108 selects the item model and 209 the screen model; any other id returns false and
        // changes nothing.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel ItemViewModel) {
        // Moves observer slot 0 from the previous item model to this one, so that its property
        // changes reach onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel ViewModel) {
        // The screen model is not observed, so changes inside it appear only after this setter or
        // invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel ItemViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        int itemViewModelGetExpirationFlag = 0;
        com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelProductName = null;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;
        java.lang.String itemViewModelStatus = null;
        boolean viewModelIsExpiryTagShouldVisibleItemViewModelStatusItemViewModelExpirationFlag = false;
        int subscriptionProductExpiryTextAndroidColorViewModelGetActiveSubscriptionTagColorItemViewModelStatusItemViewModelExpirationFlag = 0;
        java.lang.String viewModelGetActiveSubscriptionTagItemViewModelStatusItemViewModelExpirationFlag = null;
        boolean itemViewModelGetExpirationFlag1 = false;

        // Mask 0x7 means the tag depends on both models, so replacing either one, or invalidating,
        // recomputes the tag text, colour and visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.getStatus()
                    itemViewModelStatus = itemViewModel.getStatus();
                    // read itemViewModel.getExpirationFlag()
                    itemViewModelGetExpirationFlag1 = itemViewModel.getExpirationFlag();
                }


                // With a null screen model the tag text stays null, the colour stays 0 and
                // visibility resolves to GONE. With a null item model the screen model still
                // receives a null status and a false flag.
                if (viewModel != null) {
                    // read viewModel.getActiveSubscriptionTagColor(itemViewModel.getStatus(), itemViewModel.getExpirationFlag())
                    subscriptionProductExpiryTextAndroidColorViewModelGetActiveSubscriptionTagColorItemViewModelStatusItemViewModelExpirationFlag = viewModel.getActiveSubscriptionTagColor(itemViewModelStatus, itemViewModelGetExpirationFlag1);
                    // read viewModel.isExpiryTagShouldVisible(itemViewModel.getStatus(), itemViewModel.getExpirationFlag())
                    viewModelIsExpiryTagShouldVisibleItemViewModelStatusItemViewModelExpirationFlag = viewModel.isExpiryTagShouldVisible(itemViewModelStatus, itemViewModelGetExpirationFlag1);
                    // read viewModel.getActiveSubscriptionTag(itemViewModel.getStatus(), itemViewModel.getExpirationFlag())
                    viewModelGetActiveSubscriptionTagItemViewModelStatusItemViewModelExpirationFlag = viewModel.getActiveSubscriptionTag(itemViewModelStatus, itemViewModelGetExpirationFlag1);
                }
            // Example: if isExpiryTagShouldVisible returns true, 0x10 is recorded and
            // itemViewModelGetExpirationFlag becomes VISIBLE; if it returns false, 0x8 is recorded
            // and the value becomes GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsExpiryTagShouldVisibleItemViewModelStatusItemViewModelExpirationFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isExpiryTagShouldVisible(itemViewModel.getStatus(), itemViewModel.getExpirationFlag()) ? View.VISIBLE : View.GONE
                itemViewModelGetExpirationFlag = ((viewModelIsExpiryTagShouldVisibleItemViewModelStatusItemViewModelExpirationFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The product name depends only on the item model, so mask 0x5 skips it when only the
        // screen model changed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.getProductName()
                    itemViewModelProductName = itemViewModel.getProductName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation; it reads the models at click
            // time, so swapping a model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback506);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text, colour and visibility all come from the same status and flag read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionProductExpiryText, viewModelGetActiveSubscriptionTagItemViewModelStatusItemViewModelExpirationFlag);
            this.subscriptionProductExpiryText.setTextColor(subscriptionProductExpiryTextAndroidColorViewModelGetActiveSubscriptionTagColorItemViewModelStatusItemViewModelExpirationFlag);
            this.subscriptionProductExpiryText.setVisibility(itemViewModelGetExpirationFlag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionProductName, itemViewModelProductName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;



        // Clicks are ignored while the screen model is null; a null item model is still passed to
        // showActiveSubscriptionDetail.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.showActiveSubscriptionDetail(itemViewModel);
        }
    }
}
