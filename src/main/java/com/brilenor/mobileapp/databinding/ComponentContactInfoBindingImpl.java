/*
 * Binds a contact-information layout to a ComponentContactInformationViewModel. The view model's
 * name, number and email strings go into three text views, and three booleans become VISIBLE or
 * GONE for the email view, the number view and a separator. The constructor finds the views, then
 * invalidateAll marks everything dirty and requests a rebind. setViewModel and the observable
 * callbacks routed through onFieldChange only set bits in the shared mDirtyFlags mask.
 * executeBindings later takes and clears that mask under the lock, re-reads only the members whose
 * bits are set, re-registers listeners on them and pushes the results to the views.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ComponentContactInformationViewModel;

/**
 * Uses one dirty bit per observable (0x1 to 0x20), bit 0x40 for the view-model reference and bit
 * 0x80 for a full refresh, and combines them into per-view masks in executeBindings.
 */
public class ComponentContactInfoBindingImpl extends ComponentContactInfoBinding {

  /**
   * Null because this layout has no included layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expression get slots 5 to 7, after the five tagged views
    // in slots 0 to 4, so that mapBindings can fill one array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_info_title, 5);
    sViewsWithIds.put(R.id.guideline_left, 6);
    sViewsWithIds.put(R.id.guideline_right, 7);
  }

  /**
   * The root ConstraintLayout from slot 0; it is kept here so that its binding tag can be cleared.
   */
  public final ConstraintLayout mboundView0;

  public ComponentContactInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 is the size of the bindings array, slots 0 to 7, which is the highest index in
    // sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ComponentContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of local observable ids, 0 to 5, shared by onFieldChange and
    // updateRegistration. The casts depend on slot order: 2 email, 1 name, 3 number, 4 separator,
    // 5 title, 6 and 7 the guidelines.
    super(bindingComponent, root, 6
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.contactInfoEmail.setTag(null);
    this.contactInfoName.setTag(null);
    this.contactInfoNumber.setTag(null);
    this.contactInfoSeparator1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // invalidateAll has to come after setRootTag so that the first pass runs with every view
    // already in place.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the mask rather than ORing into it. Bit 0x80 alone is enough, because every
      // mask in executeBindings includes it, so all six reads and all six view updates run on the
      // next pass.
      mDirtyFlags = 0x80L;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including a lone 0x40 left by setViewModel.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 209 is accepted, the same id that setViewModel notifies. Any other id leaves the
    // binding untouched and returns false, and an object of the wrong type throws
    // ClassCastException at the cast.
    if (209 == variableId) {
      setViewModel((ComponentContactInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ComponentContactInformationViewModel ViewModel) {
    // With a null view model every read in executeBindings is skipped, so all three texts become
    // null and the three views become GONE.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view model
      // refreshes all the views and moves all six listeners onto its observables.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument passed to updateRegistration in executeBindings. Each
    // case must map to the same observable as that call, or a change will set the wrong bit;
    // unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNumber((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShouldShowEmail((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShouldShowMobileNumber((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelShowDividerLine((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNumber(ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
    // Only fieldId 0, the whole-value change of the observable, sets bit 0x1. Returning true tells
    // the base class to schedule a rebind, and any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowEmail(ObservableBoolean ViewModelShouldShowEmail, int fieldId) {
    // Bit 0x2 reruns only the blocks masked with 0xc2, which set the email view's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowMobileNumber(ObservableBoolean ViewModelShouldShowMobileNumber, int fieldId) {
    // Bit 0x4 reruns only the 0xc4 blocks, which set the number view's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
    // Bit 0x8 reruns only the 0xc8 blocks, which set the email text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowDividerLine(ObservableBoolean ViewModelShowDividerLine, int fieldId) {
    // Bit 0x10 reruns only the 0xd0 blocks, which set the separator's visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
    // Bit 0x20 reruns only the 0xe0 blocks, which set the name text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the mask and then zeroing it under the lock means a change that arrives while
      // views are being updated sets a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNumberGet = null;
    ObservableField<java.lang.String> ViewModelNumber = null;
    int ViewModelShouldShowEmailViewVISIBLEViewGONE = 0;
    boolean ViewModelShouldShowEmailAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmail = false;
    ComponentContactInformationViewModel ViewModel = mViewModel;
    int ViewModelShouldShowMobileNumberViewVISIBLEViewGONE = 0;
    boolean ViewModelShouldShowMobileNumberAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMobileNumber = false;
    ObservableBoolean ViewModelShouldShowEmail = null;
    ObservableBoolean ViewModelShouldShowMobileNumber = null;
    ObservableField<java.lang.String> ViewModelEmail = null;
    int ViewModelShowDividerLineViewVISIBLEViewGONE = 0;
    boolean ViewModelShowDividerLineAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDividerLine = false;
    ObservableBoolean ViewModelShowDividerLine = null;
    java.lang.String contactInfoNameandroidVISIBLEObjectViewModelNameGet = null;
    ObservableField<java.lang.String> ViewModelName = null;
    java.lang.String viewModelEmailGet = null;

    // 0xff covers bits 0 to 7. When none of them is set, nothing is read and every view update
    // below is skipped as well.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new view model or a number change. If only
        // the email changed, dirtyFlags is 0x8, and 0x8 & 0xc1 is 0, so this read and the number
        // text update are both skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.number
                    ViewModelNumber = ViewModel.number;
                }
                // This is called even when ViewModelNumber is null, so a replaced or missing model
                // also replaces the listener held under id 0.
                updateRegistration(0, ViewModelNumber);


                if (ViewModelNumber != null) {
                    // read ViewModel.number.get()
                    viewModelNumberGet = ViewModelNumber.get();
                }
        }
        // 0xc2 is 0x80 | 0x40 | 0x2. A missing model or observable leaves the flag false, which
        // yields GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.shouldShowEmail
                    ViewModelShouldShowEmail = ViewModel.shouldShowEmail;
                }
                // Listener id 1 has to match case 1 in onFieldChange.
                updateRegistration(1, ViewModelShouldShowEmail);


                if (ViewModelShouldShowEmail != null) {
                    // read ViewModel.shouldShowEmail.get()
                    ViewModelShouldShowEmailAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmail = ViewModelShouldShowEmail.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(ViewModelShouldShowEmailAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmail) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ViewModelShouldShowEmail ? View.VISIBLE : View.GONE
                ViewModelShouldShowEmailViewVISIBLEViewGONE = ((ViewModelShouldShowEmailAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmail) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc4 is 0x80 | 0x40 | 0x4. A null model or observable hides the number view.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.shouldShowMobileNumber
                    ViewModelShouldShowMobileNumber = ViewModel.shouldShowMobileNumber;
                }
                // Listener id 2 has to match case 2 in onFieldChange.
                updateRegistration(2, ViewModelShouldShowMobileNumber);


                if (ViewModelShouldShowMobileNumber != null) {
                    // read ViewModel.shouldShowMobileNumber.get()
                    ViewModelShouldShowMobileNumberAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMobileNumber = ViewModelShouldShowMobileNumber.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(ViewModelShouldShowMobileNumberAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMobileNumber) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read ViewModelShouldShowMobileNumber ? View.VISIBLE : View.GONE
                ViewModelShouldShowMobileNumberViewVISIBLEViewGONE = ((ViewModelShouldShowMobileNumberAndroidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMobileNumber) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc8 is 0x80 | 0x40 | 0x8. A null model or observable leaves the email text null.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.email;
                }
                // Listener id 3 has to match case 3 in onFieldChange.
                updateRegistration(3, ViewModelEmail);


                if (ViewModelEmail != null) {
                    // read ViewModel.email.get()
                    viewModelEmailGet = ViewModelEmail.get();
                }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10. A null model or observable hides the separator.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.showDividerLine
                    ViewModelShowDividerLine = ViewModel.showDividerLine;
                }
                // Listener id 4 has to match case 4 in onFieldChange.
                updateRegistration(4, ViewModelShowDividerLine);


                if (ViewModelShowDividerLine != null) {
                    // read ViewModel.showDividerLine.get()
                    ViewModelShowDividerLineAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDividerLine = ViewModelShowDividerLine.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(ViewModelShowDividerLineAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDividerLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ViewModelShowDividerLine ? View.VISIBLE : View.GONE
                ViewModelShowDividerLineViewVISIBLEViewGONE = ((ViewModelShowDividerLineAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDividerLine) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xe0 is 0x80 | 0x40 | 0x20. A null model or observable leaves the name text null.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.name
                    ViewModelName = ViewModel.name;
                }
                // Listener id 5 has to match case 5 in onFieldChange.
                updateRegistration(5, ViewModelName);


                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    contactInfoNameandroidVISIBLEObjectViewModelNameGet = ViewModelName.get();
                }
        }
    }
    // Each view update repeats the mask of the block that computed its value, so a pass triggered
    // by one observable touches only its own view. For example, dirtyFlags 0x2 changes the email
    // visibility but not the email text.
    if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.contactInfoEmail, viewModelEmailGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

            this.contactInfoEmail.setVisibility(ViewModelShouldShowEmailViewVISIBLEViewGONE);
    }
    // The name text is set only when a full refresh, a new model or a name change occurred.
    if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.contactInfoName, contactInfoNameandroidVISIBLEObjectViewModelNameGet);
    }
    // The number text uses the same 0xc1 test as the block that read it.
    if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.contactInfoNumber, viewModelNumberGet);
    }
    // The number visibility uses the value computed under mask 0xc4.
    if ((dirtyFlags & 0xc4L) != 0) {

            this.contactInfoNumber.setVisibility(ViewModelShouldShowMobileNumberViewVISIBLEViewGONE);
    }
    // The separator visibility uses the value computed under mask 0xd0, and it is the only update
    // that touches the separator.
    if ((dirtyFlags & 0xd0L) != 0) {

            this.contactInfoSeparator1.setVisibility(ViewModelShowDividerLineViewVISIBLEViewGONE);
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.number
    flag 1 (0x2L): viewModel.shouldShowEmail
    flag 2 (0x4L): viewModel.shouldShowMobileNumber
    flag 3 (0x8L): viewModel.email
    flag 4 (0x10L): viewModel.showDividerLine
    flag 5 (0x20L): viewModel.name
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
    flag 8 (0x100L): viewModel.showDividerLine ? View.VISIBLE : View.GONE
    flag 9 (0x200L): viewModel.showDividerLine ? View.VISIBLE : View.GONE
    flag 10 (0x400L): viewModel.shouldShowEmail ? View.VISIBLE : View.GONE
    flag 11 (0x800L): viewModel.shouldShowEmail ? View.VISIBLE : View.GONE
    flag 12 (0x1000L): viewModel.shouldShowMobileNumber ? View.VISIBLE : View.GONE
    flag 13 (0x2000L): viewModel.shouldShowMobileNumber ? View.VISIBLE : View.GONE
    flag 14 (0x4000L): null
    flag 15 (0x8000L): null
    flag 16 (0x10000L): null
    flag 17 (0x20000L): null
    flag 18 (0x40000L): null
    flag 19 (0x80000L): null
    flag 20 (0x100000L): null
    flag 21 (0x200000L): null
    flag 22 (0x400000L): null
    flag 23 (0x800000L): null
    flag 24 (0x1000000L): null
    flag 25 (0x2000000L): null
    flag 26 (0x4000000L): null
    flag 27 (0x8000000L): null
    flag 28 (0x10000000L): null
    flag 29 (0x20000000L): null
    flag 30 (0x40000000L): null
    flag 31 (0x80000000L): null
    flag 32 (0x100000000L): null
    flag 33 (0x200000000L): null
    flag 34 (0x400000000L): null
    flag 35 (0x800000000L): null
    flag 36 (0x1000000000L): null
    flag 37 (0x2000000000L): null
    flag 38 (0x4000000000L): null
    flag 39 (0x8000000000L): null
    flag 40 (0x10000000000L): null
    flag 41 (0x20000000000L): null
    flag 42 (0x40000000000L): null
    flag 43 (0x80000000000L): null
    flag 44 (0x100000000000L): null
    flag 45 (0x200000000000L): null
    flag 46 (0x400000000000L): null
    flag 47 (0x800000000000L): null
    flag 48 (0x1000000000000L): null
    flag 49 (0x2000000000000L): null
    flag 50 (0x4000000000000L): null
    flag 51 (0x8000000000000L): null
    flag 52 (0x10000000000000L): null
    flag 53 (0x20000000000000L): null
    flag 54 (0x40000000000000L): null
    flag 55 (0x80000000000000L): null
    flag 56 (0x100000000000000L): null
    flag 57 (0x200000000000000L): null
    flag 58 (0x400000000000000L): null
    flag 59 (0x800000000000000L): null
    flag 60 (0x1000000000000000L): null
    flag 61 (0x2000000000000000L): null
    flag 62 (0x4000000000000000L): null
    flag 63 (0x8000000000000000L): null
    flag mapping end*/
}
