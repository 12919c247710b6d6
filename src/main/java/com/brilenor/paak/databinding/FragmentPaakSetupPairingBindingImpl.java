/*
 * Binds a PaakSetupPairingViewModel to the pairing screen: six observable pin strings fill the six
 * pin text views, an observable enabled flag drives the button's enabled state and the root's
 * alpha, and a button click calls the view model. Each watched observable has a local field id and
 * a bit in mDirtyFlags. onFieldChange and the setters set bits and request a rebind, and
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose bits are set. The included toolbar binding receives the same view model and is rebound
 * after this one.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;



import decoder.SeedProviderC;
import decoder.StringDecoderF;

public class FragmentPaakSetupPairingBindingImpl extends FragmentPaakSetupPairingBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

  /**
   * Describes the single include: slot 8 of the bindings array holds the toolbar layout included
   * under the root at index 0.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the layout ids of views that carry no expressions to slots 9 to 12, so mapBindings can
   * place them.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    String[] includedLayoutTags = new String[1];
    int seedA = SeedProviderC.nextSeed();
    int seedB = SeedProviderC.nextSeed();
    // Computes, from two seeds fetched at class load, the tag that mapBindings uses to locate the
    // included toolbar in the layout.
    includedLayoutTags[0] = StringDecoderF.decode("IVUYYYQ[bN`RS^Siefd[[m", (short) (~-19644 & seedA | ~seedA & ~0x4cbb),
        (short) (~-3025 & seedB | ~seedB & ~0xbd0));
    sIncludes.setIncludes(0, includedLayoutTags, new int[]{8}, new int[]{com.brilenor.paak.R.layout.component_paak_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brilenor.paak.R.id.scrollview, 9);
    sViewsWithIds.put(com.brilenor.paak.R.id.pairing_header, 10);
    sViewsWithIds.put(com.brilenor.paak.R.id.pairing_subtitle, 11);
    sViewsWithIds.put(com.brilenor.paak.R.id.pairing_pin_body, 12);
  }
  /**
   * Bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 stand for pin entries 4, 0, 5, 1, 2 and 3; 0x10 is the
   * toolbar, 0x80 the enabled flag, 0x100 a new view model and 0x200 a full refresh. The field
   * starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  public FragmentPaakSetupPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses thirteen slots: 0 is the root layout, 1 to 6 the pins, 7 the button, 8 the toolbar
    // include and 9 to 12 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public FragmentPaakSetupPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The eight local field ids, 0 to 7, cover the six pin fields, the enabled flag and the
    // toolbar binding at id 4.
    super(bindingComponent, root, 8
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ScrollView) bindings[9]
        , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[8]
        );
    // Clearing the tags removes the markers the layout used so that mapBindings could find these
    // views.
    this.pairingButton.setTag(null);
    this.pairingPin1.setTag(null);
    this.pairingPin2.setTag(null);
    this.pairingPin3.setTag(null);
    this.pairingPin4.setTag(null);
    this.pairingPin5.setTag(null);
    this.pairingPin6.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the toolbar binding as contained by this one.
    setContainedBinding(this.setupToolbar);
    setRootTag(root);
    // listeners
    mCallback4 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings sets the click listener and all values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x200 is part of every mask checked in executeBindings, so this
      // single bit forces a full rebind. The toolbar is invalidated separately because it keeps
      // its own flags.
      mDirtyFlags = 0x200L;
    }
    setupToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own pending bits are checked first, under the lock; a pending toolbar
      // rebind also counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (setupToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id leaves state untouched and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.brilenor.paak.viewmodels.PaakSetupPairingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupPairingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every mask except the click-listener one. A new model therefore rebinds
      // all pins, the enabled state and the toolbar's model, and re-registers listeners on the new
      // model's observables.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the toolbar binding.
    setupToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids are not in pin order: id 1 is pin entry 0, 3 is entry 1, 5 is entry 2, 6 is entry
    // 3, 0 is entry 4 and 2 is entry 5. A true result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPinCodeGetInt4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPinCodeGetInt0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPinCodeGetInt5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPinCodeGetInt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
      case 5 :
        return onChangeViewModelPinCodeGetInt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelPinCodeGetInt3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPinCodeGetInt4(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt4, int fieldId) {
    // Only a whole-object change marks the bit. ObservableField and ObservableBoolean report their
    // changes with BR._all, and any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPinCodeGetInt0(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPinCodeGetInt5(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPinCodeGetInt1(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPinCodeGetInt2(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPinCodeGetInt3(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCodeGetInt3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // being updated sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPinCodeGet0 = null;
    com.brilenor.paak.viewmodels.PaakSetupPairingViewModel viewModel = mViewModel;
    java.lang.String viewModelPinCodeGet3 = null;
    java.lang.String viewModelPinCodeGet1 = null;
    java.lang.String viewModelPinCodeGet4 = null;
    java.lang.String viewModelPinCodeGet2 = null;
    java.lang.String viewModelPinCodeGet5 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGet3GetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGet0GetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGet1GetValue = null;
    java.util.ArrayList<androidx.databinding.ObservableField<java.lang.String>> viewModelPinCode = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGet2GetValue = null;
    boolean viewModelEnabled = false;
    float viewModelEnabledAlpha = 0f;
    androidx.databinding.ObservableBoolean viewModelEnabledObservable = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGet4GetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPinCodeGet5GetValue = null;

    // 0x3ef is every source bit except the toolbar's 0x10, which needs no value from the view
    // model here.
    if ((dirtyFlags & 0x3efL) != 0) {

        if ((dirtyFlags & 0x36fL) != 0) {

        if (viewModel != null) {
          // The list must hold at least six entries, because get(4) and get(5) throw on a shorter
          // one.
          viewModelPinCode = viewModel.getPinCode();
        }

        // Worked case: pin entry 4 changes, so onFieldChange id 0 sets 0x1. Both 0x36f and 0x301
        // match, get(4) is read again, and the same 0x301 mask later writes the value to
        // pairingPin5.
        if ((dirtyFlags & 0x301L) != 0) {

          if (viewModelPinCode != null) {
            viewModelPinCodeGet4GetValue = viewModelPinCode.get(4);
          }
          // Registering the current field, or null, moves the listener when the model or list
          // hands back a different object.
          updateRegistration(0, viewModelPinCodeGet4GetValue);
          if (viewModelPinCodeGet4GetValue != null) {
            viewModelPinCodeGet4 = viewModelPinCodeGet4GetValue.get();
          }
        }
        if ((dirtyFlags & 0x302L) != 0) {

          if (viewModelPinCode != null) {
            viewModelPinCodeGet0GetValue = viewModelPinCode.get(0);
          }
          updateRegistration(1, viewModelPinCodeGet0GetValue);
          if (viewModelPinCodeGet0GetValue != null) {
            viewModelPinCodeGet0 = viewModelPinCodeGet0GetValue.get();
          }
        }
        if ((dirtyFlags & 0x304L) != 0) {

          if (viewModelPinCode != null) {
            viewModelPinCodeGet5GetValue = viewModelPinCode.get(5);
          }
          updateRegistration(2, viewModelPinCodeGet5GetValue);
          if (viewModelPinCodeGet5GetValue != null) {
            viewModelPinCodeGet5 = viewModelPinCodeGet5GetValue.get();
          }
        }
        if ((dirtyFlags & 0x308L) != 0) {

          if (viewModelPinCode != null) {
            viewModelPinCodeGet1GetValue = viewModelPinCode.get(1);
          }
          updateRegistration(3, viewModelPinCodeGet1GetValue);
          if (viewModelPinCodeGet1GetValue != null) {
            viewModelPinCodeGet1 = viewModelPinCodeGet1GetValue.get();
          }
        }
        if ((dirtyFlags & 0x320L) != 0) {

          if (viewModelPinCode != null) {
            viewModelPinCodeGet2GetValue = viewModelPinCode.get(2);
          }
          updateRegistration(5, viewModelPinCodeGet2GetValue);
          if (viewModelPinCodeGet2GetValue != null) {
            viewModelPinCodeGet2 = viewModelPinCodeGet2GetValue.get();
          }
        }
        if ((dirtyFlags & 0x340L) != 0) {

          if (viewModelPinCode != null) {
            viewModelPinCodeGet3GetValue = viewModelPinCode.get(3);
          }
          updateRegistration(6, viewModelPinCodeGet3GetValue);
          if (viewModelPinCodeGet3GetValue != null) {
            viewModelPinCodeGet3 = viewModelPinCodeGet3GetValue.get();
          }
        }
        }
        if ((dirtyFlags & 0x380L) != 0) {

        if (viewModel != null) {
          viewModelEnabledObservable = viewModel.getEnabled();
        }
          // Runs even when the model is null, so the listener on an old model's flag is dropped.
          updateRegistration(7, viewModelEnabledObservable);

          if (viewModelEnabledObservable != null) {
            viewModelEnabled = viewModelEnabledObservable.get();
          }
          // Bits 0x400 and 0x800 record which branch was taken and are set only on the local copy.
          if ((dirtyFlags & 0x380L) != 0) {
            if (viewModelEnabled) {
              dirtyFlags |= 0x800L;
            }
            else {
              dirtyFlags |= 0x400L;
            }
          }
          // dim the whole screen while pairing is disabled
          viewModelEnabledAlpha = viewModelEnabled ? 1.0f : 0.25f;
        }
    }
    // With no view model, enabled stays false, so the root is drawn at alpha 0.25 and the button
    // is disabled.
    if ((dirtyFlags & 0x380L) != 0) {
        // View.setAlpha exists only from API 11, hence the guard.
        if (getBuildSdkInt() >= 11) {

            mboundView0.setAlpha(viewModelEnabledAlpha);
        }
        pairingButton.setEnabled(viewModelEnabled);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // Set only on a full refresh, since mCallback4 never changes after construction.
        pairingButton.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // Pin entry n goes to pairingPin n+1. A null field or a missing model writes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(pairingPin1, viewModelPinCodeGet0);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(pairingPin2, viewModelPinCodeGet1);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(pairingPin3, viewModelPinCodeGet2);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(pairingPin4, viewModelPinCodeGet3);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(pairingPin5, viewModelPinCodeGet4);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(pairingPin6, viewModelPinCodeGet5);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // 0x300 covers a new model or a full refresh, the only cases in which the toolbar's model
        // can differ.
        setupToolbar.setViewModel(viewModel);
    }
    // Runs the toolbar's pending bindings after this binding's own, so the toolbar sees the model
    // just passed to it.
    executeBindingsOn(setupToolbar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    com.brilenor.paak.viewmodels.PaakSetupPairingViewModel viewModel = mViewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click with no model bound does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onClickCopyAndContinue();
    }
  }
}
