/*
 * Concrete binding that pushes the two balance variables into the views: the UI model supplies the
 * balance text, the view model's color mapper turns the UI model's balance range into the text
 * color, and a tap on the info icon is forwarded to the view model. Each setter records a dirty
 * bit and requests a rebind; executeBindings later takes and clears those bits under the object
 * lock and refreshes only the views whose inputs changed. No observable fields are watched, so
 * work is triggered only by setter calls or invalidateAll.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public class ComponentChargeBundleBalanceBindingImpl extends ComponentChargeBundleBalanceBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that carry an id but no binding expression; the label text view goes into slot 3 of the
   * bindings array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.ea_balance_text, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  public final android.view.View.OnClickListener mCallback9;

  public ComponentChargeBundleBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the balance value, 2 the
    // info button and 3 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ComponentChargeBundleBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
    );
    this.eaBalanceValue.setTag(null);
    this.infoButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
    // Field initialisers have already set mDirtyFlags to all ones; this replaces it with 0x4,
    // which still matches every mask in executeBindings, so the first pass sets the text, the
    // color and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit from the flag mapping; overwriting pending 0x1 or 0x2 bits
      // loses nothing because every block they reach also matches 0x4.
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
    if (BR.balanceViewModel == variableId) {
      setBalanceViewModel((ChargeBalanceInfoViewModel) variable);
    }
    else if (BR.balanceUiModel == variableId) {
      setBalanceUiModel((ChargingBalanceUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBalanceViewModel(@Nullable ChargeBalanceInfoViewModel BalanceViewModel) {
    this.mBalanceViewModel = BalanceViewModel;
    synchronized(this) {
      // Bit 0x1 reaches only the color block, because the text block masks with 0x6.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.balanceViewModel);
    super.requestRebind();
  }
  public void setBalanceUiModel(@Nullable ChargingBalanceUiModel BalanceUiModel) {
    this.mBalanceUiModel = BalanceUiModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.balanceUiModel);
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
      // Copy and clear under the lock so that a setter running during this pass sets fresh bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChargeBalanceInfoViewModel balanceViewModel = mBalanceViewModel;
    ChargingBalanceUiModel balanceUiModel = mBalanceUiModel;
    int colorFromViewModel = 0;
    java.lang.String balanceUiModelBalance = null;
    com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper balanceColorMapper = null;
    com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange displayedBalanceRange = null;

    // The color depends on both variables, so any of the three bits recomputes it; for example a
    // new UI model gives 0x2 & 0x7 = 0x2, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (balanceViewModel != null) {
                      // read balanceViewModel.balanceColorMapper
                      balanceColorMapper = balanceViewModel.getBalanceColorMapper();
                    }
                    if (balanceUiModel != null) {
                      // read balanceUiModel.balanceRange
                      displayedBalanceRange = balanceUiModel.getBalanceRange();
                    }


                    // With no view model or no mapper the color stays 0, a fully transparent color
                    // int; the mapper is still called when the range read from the UI model is
                    // null.
                    if (balanceColorMapper != null) {
                      // read balanceColorMapper.map(balanceUiModel.balanceRange)
                      colorFromViewModel = balanceColorMapper.map(displayedBalanceRange);
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {



                    if (balanceUiModel != null) {
                      // read balanceUiModel.balance
                      balanceUiModelBalance = balanceUiModel.getBalance();
                    }
                }
            // batch finished
            if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eaBalanceValue, balanceUiModelBalance);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                this.eaBalanceValue.setTextColor(colorFromViewModel);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // The listener is attached only on a full rebind; it reads mBalanceViewModel at
                // tap time, so later view model changes need no rewiring.
                this.infoButton.setOnClickListener(mCallback9);
            }
        }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // balanceViewModel
        com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel balanceViewModel = mBalanceViewModel;
        // balanceViewModel != null
        boolean balanceViewModelJavaLangObjectNull = false;



        balanceViewModelJavaLangObjectNull = (balanceViewModel) != (null);
        // A tap while no view model is set does nothing.
        if (balanceViewModelJavaLangObjectNull) {




            balanceViewModel.onClickInfoIcon();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceViewModel
        flag 1 (0x2L): balanceUiModel
        flag 2 (0x4L): null
    flag mapping end*/
}
