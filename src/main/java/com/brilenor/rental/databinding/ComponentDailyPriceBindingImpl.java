/*
 * Binds the daily-price section to a RentalDailyPriceSectionViewModel. The model's observable list
 * of price items feeds the recycler view, and its observable estimated-total string feeds the
 * total text. setViewModel and changes to either observable set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads only the values behind the set bits, re-registers listeners
 * on the current observables, and applies the text and list updates.
 */
package com.brilenor.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.rental.BR;
import com.brilenor.rental.R;
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalDailyPriceSectionViewModel;
import com.brilenor.rental.utils.BindingAdaptorsKt;

public class ComponentDailyPriceBindingImpl extends ComponentDailyPriceBinding {


  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a slot in the binding array; slots 0 to 2 hold the root layout, the recycler
    // view and the total text.
    sViewsWithIds.put(R.id.header_title, 3);
    sViewsWithIds.put(R.id.separator1, 4);
    sViewsWithIds.put(R.id.estimated_total_text, 5);
    sViewsWithIds.put(R.id.separator2, 6);
    sViewsWithIds.put(R.id.payment_description, 7);
    sViewsWithIds.put(R.id.payment_disclaimer, 8);
    sViewsWithIds.put(R.id.guideline_left, 9);
    sViewsWithIds.put(R.id.guideline_right, 10);
  }

  public ComponentDailyPriceBindingImpl(DataBindingComponent bindingComponent,
                                        View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ComponentDailyPriceBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // Two local fields: registration 0 observes the payment item list and registration 1 observes
    // the estimated-total field, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[6]
    );
    this.dailyPriceLayout.setTag(null);
    this.estimatedTotal.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only flag 3. Both masks used in executeBindings, 0xd and 0xe, include 0x8, so a full
      // invalidate reruns both the list binding and the text binding.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((RentalDailyPriceSectionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RentalDailyPriceSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Flag 2 marks a replaced view model and is in both masks, so both observables are read
      // again from the new model, or cleared if it is null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPaymentItemViewModels((androidx.databinding.ObservableArrayList<com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel>) object, fieldId);
      case 1:
        return onChangeViewModelEstimatedTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPaymentItemViewModels(androidx.databinding.ObservableArrayList<com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel> ViewModelPaymentItemViewModels, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
    // field id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEstimatedTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedTotal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String estimatedTotalGet = null;
    synchronized (this) {
      // Copying and clearing the flags under the lock means a change that arrives while bindings
      // run sets fresh bits, and a later pass handles it instead of it being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RentalDailyPriceSectionViewModel viewModel = mViewModel;
    ObservableArrayList<RentalDailyPriceItemViewModel> viewModelPaymentItemViewModels = null;
    ObservableField<String> viewModelEstimatedTotal = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is flags 0, 2 and 3. For example, if only the estimated total changed, dirtyFlags is
      // 0x2, so 0x2 & 0xd is 0 and the list is left alone, while 0x2 & 0xe is 0x2 and the text is
      // refreshed.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.paymentItemViewModels
          viewModelPaymentItemViewModels = viewModel.getPaymentItemViewModels();
        }
        // Runs even when the view model is null, passing null so the old list stops being
        // observed.
        updateRegistration(0, viewModelPaymentItemViewModels);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.estimatedTotal
          viewModelEstimatedTotal = viewModel.getEstimatedTotal();
        }
        updateRegistration(1, viewModelEstimatedTotal);


        if (viewModelEstimatedTotal != null) {
          // read viewModel.estimatedTotal.get()
          estimatedTotalGet = viewModelEstimatedTotal.get();
        }
      }
    }
    // Uses the same mask as the read above, so estimatedTotalGet is already set, or is null when
    // the model or field is absent.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.estimatedTotal, estimatedTotalGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdaptorsKt.bindItemViewModels(this.recyclerView, viewModelPaymentItemViewModels);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // flag mapping
  //   flag 0 (0x1L): viewModel.paymentItemViewModels
  //   flag 1 (0x2L): viewModel.estimatedTotal
  //   flag 2 (0x4L): viewModel
  //   flag 3 (0x8L): null
  // flag mapping end
}
