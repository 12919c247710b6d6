package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationAddressViewModel;

import text.StringDecoder;

public class ItemReservationAddressBinding extends ViewDataBinding {
  // State counters that are checked and reassigned by the consistency checks below
  public static int stateOne = 1;

  public static int stateSeven = 7;

  public static int stateFiftyThree;

  public static int modulusDivisor = 2;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    ItemReservationAddressBinding.sViewsWithIds.put(R.id.guideline_left, 7);
    sViewsWithIds.put(R.id.guideline_right, 8);
    while ((stateSeven+stateOne)*stateSeven%modulusDivisor != stateFiftyThree) {
      stateSeven = getFiftyThree();
      stateFiftyThree = 27;
      break;
    }
  }

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView itemReservationAddressAddressLine1;

  public final TextView itemReservationAddressAddressLine2;

  public final TextView itemReservationAddressAddressLine3;

  public final View itemReservationAddressDivider;

  public final ImageView itemReservationAddressImage;

  public final TextView itemReservationAddressTitle;

  private ReservationAddressViewModel mViewModel;

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1l;

  public static ItemReservationAddressBinding bind(View view, DataBindingComponent bindingComponent) {
    if ((stateSeven+stateOne)*stateSeven%getTwo() != stateFiftyThree) {
      stateSeven = 64;
      stateFiftyThree = 3;
    }
    if ((stateSeven+getOne())*stateSeven%modulusDivisor != stateFiftyThree) {
      stateSeven = 2;
      stateFiftyThree = getFiftyThree();
    }
    if (!StringDecoder.decode("G=VMTT\u0010KWIREYM\\O]bNbX__QTXYh\\klY+", '\u00ac', '\u0005').equals(view.getTag())) {
      throw new RuntimeException(StringDecoder.decode("4(%8a7%,e0;7p?k0=AB65GsDDvNB?R\u0016", '\u00dd', '\u0005') + view.getTag());
    }
    return new ItemReservationAddressBinding(bindingComponent, view);
  }

  private boolean onChangeViewModelAddressLine1(ObservableField<String> localField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAddressLine2(ObservableField<String> localField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAddressLine3(ObservableField<String> localField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIcon(ObservableInt localField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowDivider(ObservableBoolean localField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> localField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressLine3GetJavaLangObjectNulladdressLine3 = null;
    boolean viewModelShowDivider = false;
    java.lang.String viewModelAddressLine1Get = null;
    java.lang.String addressLine2GetJavaLangObjectNulladdressLine2 = null;
    java.lang.String viewModelTitleGet = null;
    int viewModelIconGet = 0;
    int viewModelShowDividerViewGONEViewVISIBLE = 0;
    int viewModelAddressLine2GetJavaLangObjectNullViewGONEViewVISIBLE = 0;
    int viewModelAddressLine3GetJavaLangObjectNullViewGONEViewVISIBLE = 0;
    boolean addressLine3GetJavaLangObjectNulladdressLine3IsEmpty = false;
    boolean addressLine2GetJavaLangObjectNulladdressLine2IsEmpty = false;
    com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationAddressViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        android.databinding.ObservableBoolean viewModelShowDivider1 = null;
        if (viewModel != null) {
          viewModelShowDivider1 = viewModel.showDivider;
        }
        updateRegistration(0, viewModelShowDivider1);

        if (viewModelShowDivider1 != null) {
          viewModelShowDivider = viewModelShowDivider1.get();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          if (viewModelShowDivider) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }

        viewModelShowDividerViewGONEViewVISIBLE = viewModelShowDivider ? View.VISIBLE : View.GONE;
      }

      if ((dirtyFlags & 0xc2L) != 0) {
        android.databinding.ObservableField<java.lang.String> addressLine3 = null;
        if (viewModel != null) {
          addressLine3 = viewModel.addressLine3;
        }
        updateRegistration(1, addressLine3);
        if (addressLine3 != null) {
          addressLine3GetJavaLangObjectNulladdressLine3 = addressLine3.get();
        }

        addressLine3GetJavaLangObjectNulladdressLine3IsEmpty = (addressLine3GetJavaLangObjectNulladdressLine3) != null;
        if ((dirtyFlags & 0xc2L) != 0) {
          if (addressLine3GetJavaLangObjectNulladdressLine3IsEmpty) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
      }

      if ((dirtyFlags & 0xc4L) != 0) {
        android.databinding.ObservableField<java.lang.String> title = null;
        if (viewModel != null) {
          title = viewModel.title;
        }
        updateRegistration(2, title);
        if (title != null) {
          viewModelTitleGet = title.get();
        }
      }

      if ((dirtyFlags & 0xc8L) != 0) {
        android.databinding.ObservableInt icon = null;
        if (viewModel != null) {
          icon = viewModel.icon;
        }
        updateRegistration(3, icon);
        if (icon != null) {
          viewModelIconGet = icon.get();
        }
      }

      if ((dirtyFlags & 0xd0L) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
        if (viewModel != null) {
          viewModelAddressLine1 = viewModel.addressLine1;
        }
        updateRegistration(4, viewModelAddressLine1);
        if (viewModelAddressLine1 != null) {
          viewModelAddressLine1Get = viewModelAddressLine1.get();
        }
      }

      if ((dirtyFlags & 0xe0L) != 0) {
        android.databinding.ObservableField<java.lang.String> addressLine2 = null;
        if (viewModel != null) {
          addressLine2 = viewModel.addressLine2;
        }
        updateRegistration(5, addressLine2);
        if (addressLine2 != null) {
          addressLine2GetJavaLangObjectNulladdressLine2 = addressLine2.get();
        }

        addressLine2GetJavaLangObjectNulladdressLine2IsEmpty = (addressLine2GetJavaLangObjectNulladdressLine2) != null;
        if ((dirtyFlags & 0xe0L) != 0) {
          if (addressLine2GetJavaLangObjectNulladdressLine2IsEmpty) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
      }
    }

    boolean addressLine2GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine2GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL = false;
    boolean addressLine3GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine3GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL = false;
    if ((dirtyFlags & 0x8000L) != 0) {
      addressLine3GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine3GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL = ((addressLine3GetJavaLangObjectNulladdressLine3)==null) || ((addressLine3GetJavaLangObjectNulladdressLine3.isEmpty()) != (true)) ? true : false;
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      addressLine2GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine2GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL = ((addressLine2GetJavaLangObjectNulladdressLine2)==null) || ((addressLine2GetJavaLangObjectNulladdressLine2.isEmpty()) != (true)) ? true : false;
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      if (!addressLine2GetJavaLangObjectNulladdressLine2IsEmpty) {
        addressLine2GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine2GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL = false;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (addressLine2GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine2GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }

      viewModelAddressLine2GetJavaLangObjectNullViewGONEViewVISIBLE = addressLine2GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine2GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      if (!addressLine3GetJavaLangObjectNulladdressLine3IsEmpty) {
        addressLine3GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine3GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL = false;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (addressLine3GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine3GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }

      viewModelAddressLine3GetJavaLangObjectNullViewGONEViewVISIBLE = addressLine3GetJavaLangObjectNullViewGONEViewVISIBLEBooleanTrueAddressLine3GetJavaLangObjectNullJavaLangStringIsEmptyViewGONEViewVISIBL ? View.VISIBLE : View.GONE;
    }
    if ((0xd0L & dirtyFlags) != 0) {
      TextViewBindingAdapter.setText(this.itemReservationAddressAddressLine1, viewModelAddressLine1Get);
    }
    if ((0xe0L & dirtyFlags) != 0) {
      TextViewBindingAdapter.setText(this.itemReservationAddressAddressLine2, addressLine2GetJavaLangObjectNulladdressLine2);
      this.itemReservationAddressAddressLine2.setVisibility(viewModelAddressLine2GetJavaLangObjectNullViewGONEViewVISIBLE);
    }
    if ((0xc2L & dirtyFlags) != 0) {
      TextViewBindingAdapter.setText(this.itemReservationAddressAddressLine3, addressLine3GetJavaLangObjectNulladdressLine3);
      this.itemReservationAddressAddressLine3.setVisibility(viewModelAddressLine3GetJavaLangObjectNullViewGONEViewVISIBLE);
    }
    if ((0xc1L & dirtyFlags) != 0) {
      this.itemReservationAddressDivider.setVisibility(viewModelShowDividerViewGONEViewVISIBLE);
    }
    if ((0xc8L & dirtyFlags) != 0) {
      BindingAdapters.bindSrcCompat(this.itemReservationAddressImage, viewModelIconGet);
    }
    if ((0xc4L & dirtyFlags) != 0) {
      TextViewBindingAdapter.setText(this.itemReservationAddressTitle, viewModelTitleGet);
    }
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

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowDivider((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelAddressLine3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
      {
        if ((stateSeven+stateOne)*stateSeven%modulusDivisor != stateFiftyThree) {
          stateSeven = getFiftyThree();
          stateFiftyThree = 53;
        }
        boolean changed = onChangeViewModelIcon((android.databinding.ObservableInt) object, fieldId);
        int temp = (stateSeven+stateOne)*stateSeven;
        if (temp % modulusDivisor != stateFiftyThree) {
          stateSeven = 64;
          stateFiftyThree = getFiftyThree();
        }
        return changed;
      }
      case 4:
        return onChangeViewModelAddressLine1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5:
        return onChangeViewModelAddressLine2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean _variable = false;
    if (106 == variableId) {
      setViewModel((com.brilenor.mobileapp.shared.carsharing.viewmodel.ReservationAddressViewModel) variable);
      _variable = true;
    }
    if ((stateSeven+stateOne)*stateSeven%modulusDivisor != stateFiftyThree) {
      int value = (stateSeven*(stateOne+stateSeven)%getTwo());
      switch (value) {
        case 0:
          break;
        default:
          stateSeven = 84;
          stateFiftyThree = getFiftyThree();
          break;
      }
      stateSeven = getFiftyThree();
      stateFiftyThree = 44;
    }

    return _variable;
  }

  public void setViewModel(ReservationAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  public ItemReservationAddressBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 6);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.guidelineLeft = (android.support.constraint.Guideline) bindings[7];
    this.guidelineRight = (android.support.constraint.Guideline) bindings[8];
    this.itemReservationAddressAddressLine1 = (android.widget.TextView) bindings[3];
    this.itemReservationAddressAddressLine1.setTag(null);
    this.itemReservationAddressAddressLine2 = (android.widget.TextView) bindings[4];
    this.itemReservationAddressAddressLine2.setTag(null);
    this.itemReservationAddressAddressLine3 = (android.widget.TextView) bindings[5];
    this.itemReservationAddressAddressLine3.setTag(null);
    this.itemReservationAddressDivider = (android.view.View) bindings[6];
    this.itemReservationAddressDivider.setTag(null);
    this.itemReservationAddressImage = (android.widget.ImageView) bindings[1];
    this.itemReservationAddressImage.setTag(null);
    this.itemReservationAddressTitle = (android.widget.TextView) bindings[2];
    this.itemReservationAddressTitle.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static int getTwo() {
    return 2;
  }

  public static int getFiftyThree() {
    return 53;
  }

  public static int getOne() {
    return 1;
  }
}
