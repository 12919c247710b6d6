/*
 * Fills a wish list row from a WishListItem and sends its two button taps to a WishListViewModel.
 * Two callback OnClickListener instances, with ids 1 and 2, share this object as their listener,
 * and _internalCallbackOnClick tells them apart by sourceId. Setters record dirty bits under
 * synchronized(this) and request a rebind. executeBindings refreshes the name, description and
 * image when the item changed or on a full rebind, and attaches both listeners only on a full
 * rebind. The view model is read only at click time, so replacing it updates no view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemWishListBindingImpl extends ItemWishListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only image_card_view is found by id, at slot 6; the other six views are found through their
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_card_view, 6);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback733;
    @Nullable
    public final android.view.View.OnClickListener mCallback732;

    public ItemWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 root layout, 1 image, 2 name, 3 description, 4 get button, 5 remove
        // button and 6 card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Tags are cleared on the views found by tag; imageCardView was found by id, so it has no
        // tag to clear.
        this.appDescriptionText.setTag(null);
        this.appGetButton.setTag(null);
        this.appImage.setTag(null);
        this.appImageLayout.setTag(null);
        this.appNameText.setTag(null);
        this.appRemoveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback732 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback733 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which both refreshes the data and attaches the
                // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 197 selects the item and 198 the view model, the same ids the setters pass to
        // notifyPropertyChanged.
        if (197 == variableId) {
            setWishListItem((com.melbevan.appcatalog.models.WishListItem) variable);
        }
        else if (198 == variableId) {
            setWishListViewModel((com.brilenor.mobileapp.account.appcatalog.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWishListItem(@Nullable com.melbevan.appcatalog.models.WishListItem WishListItem) {
        this.mWishListItem = WishListItem;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new item refreshes the row's text and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setWishListViewModel(@Nullable com.brilenor.mobileapp.account.appcatalog.WishListViewModel WishListViewModel) {
        this.mWishListViewModel = WishListViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask below, because the view model is read fresh at each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these stay null, so the texts and the image are cleared.
        java.lang.String wishListItemAppDescription = null;
        android.graphics.drawable.Drawable wishListItemImageDrawable = null;
        com.melbevan.appcatalog.models.WishListItem wishListItem = mWishListItem;
        java.lang.String wishListItemAppName = null;

        // Mask 0x5 means the item changed (0x1) or a full rebind (0x4). Example: after
        // construction the flags are 0x4, so the data and both listeners are applied; a later
        // setWishListItem alone leaves 0x1 and refreshes only the data.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wishListItem != null) {
                    // read wishListItem.appDescription
                    wishListItemAppDescription = wishListItem.getAppDescription();
                    // read wishListItem.AppName
                    wishListItemAppName = wishListItem.getAppName();
                    // read wishListItem.imageDrawable
                    wishListItemImageDrawable = wishListItem.getImageDrawable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDescriptionText, wishListItemAppDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appImage, wishListItemImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameText, wishListItemAppName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind, and they stay in place for later partial passes.
            this.appGetButton.setOnClickListener(mCallback732);
            this.appRemoveButton.setOnClickListener(mCallback733);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 or 2 from the listeners made in the constructor, and any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // The item and view model are read at tap time, so the action uses whatever was
                // set last; the item may be null and is passed on as it is.
                com.melbevan.appcatalog.models.WishListItem wishListItem = mWishListItem;
                // wishListViewModel != null
                boolean wishListViewModelJavaLangObjectNull = false;
                // wishListViewModel
                com.brilenor.mobileapp.account.appcatalog.WishListViewModel wishListViewModel = mWishListViewModel;



                wishListViewModelJavaLangObjectNull = (wishListViewModel) != (null);
                // Without a view model the tap is dropped.
                if (wishListViewModelJavaLangObjectNull) {


                    wishListViewModel.getAppClicked(wishListItem);
                }
                break;
            }
            case 2: {
                com.melbevan.appcatalog.models.WishListItem wishListItem = mWishListItem;
                // wishListViewModel != null
                boolean wishListViewModelJavaLangObjectNull = false;
                // wishListViewModel
                com.brilenor.mobileapp.account.appcatalog.WishListViewModel wishListViewModel = mWishListViewModel;



                wishListViewModelJavaLangObjectNull = (wishListViewModel) != (null);
                // As for the get button, a missing view model drops the tap.
                if (wishListViewModelJavaLangObjectNull) {


                    wishListViewModel.removeAppClicked(wishListItem);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishListItem
        flag 1 (0x2L): wishListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
