/*
 * Binds an NfcCardItem to one card row. The name, status message and date go into text views, and
 * the date is shown only when the item is personal. Setting the item sets a dirty bit and requests
 * a rebind. The library later calls executeBindings, which takes and clears the dirty bits under
 * the object lock and then pushes the item's fields into the views. invalidateAll sends the views
 * through the same path without any change to the item.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.nfc.BR;
import com.brilenor.nfc.models.NfcCardItem;

public class ItemNfcCardBindingImpl extends ItemNfcCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemNfcCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a four-slot array. The next constructor reads slot
    // 0 as the root ConstraintLayout, 1 as name, 2 as status and 3 as date.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemNfcCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of local observable fields, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the view tags that mapBindings used to locate each view.
    this.date.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass binds the views even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the one invalidateAll owns. Assigning rather than OR-ing drops any other
        // pending bits, and 0x2 alone still passes the 0x3 test in executeBindings.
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
    // Only the cardItem id is recognised. Any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.cardItem == variableId) {
      setCardItem((NfcCardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardItem(@Nullable NfcCardItem CardItem) {
    this.mCardItem = CardItem;
    synchronized(this) {
      // Bit 0x1 records the item change. The property notification and the rebind request follow,
      // so listeners and the views both catch up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardItem);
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
      // Snapshots and clears the bits under the lock. A setCardItem racing with this pass then
      // sets fresh bits for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // cardItem
    NfcCardItem cardItem = mCardItem;
    // cardItem.name
    String cardItemName = null;
    // cardItem.statusMessage
    String cardItemStatusMessage = null;
    // cardItem.date
    String cardItemDate = null;
    // cardItem.personal
    boolean cardItemPersonal = false;
    // cardItem.personal ? View.VISIBLE : View.GONE
    int cardItemPersonalViewVISIBLEViewGONE = 0;

    // True when either the item bit or the invalidateAll bit is set. With a null item every string
    // stays null and personal stays false, so all three views get null text and the date is
    // hidden.
    if ((dirtyFlags & 0x3L) != 0) {

        if (cardItem != null) {
          // read cardItem.personal
          cardItemPersonal = cardItem.isPersonal();
          // read cardItem.name
          cardItemName = cardItem.getName();
          // read cardItem.date
          cardItemDate = cardItem.getDate();
          // read cardItem.statusMessage
          cardItemStatusMessage = cardItem.getStatusMessage();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(cardItemPersonal) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read cardItem.personal ? View.VISIBLE : View.GONE
        cardItemPersonalViewVISIBLEViewGONE = ((cardItemPersonal) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.date, cardItemDate);
      // Example: personal true gives View.VISIBLE, while personal false or a null item gives
      // View.GONE and removes the date from the row.
      this.date.setVisibility(cardItemPersonalViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.name, cardItemName);
      TextViewBindingAdapter.setText(this.status, cardItemStatusMessage);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardItem
      flag 1 (0x2L): null
      flag 2 (0x4L): cardItem.personal ? View.VISIBLE : View.GONE
      flag 3 (0x8L): cardItem.personal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
