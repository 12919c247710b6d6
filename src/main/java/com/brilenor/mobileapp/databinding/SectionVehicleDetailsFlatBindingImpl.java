/*
 * Concrete binding for the flat vehicle-details section: it hands one VehicleInfoViewModel to two
 * included child bindings and keeps them in step with itself. Setting the model sets a dirty bit
 * and requests a rebind. executeBindings then pushes the model to both children and runs their
 * pending bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to
 * the same two children. The static block builds both include tags at runtime from encoded text
 * before registering the two child layouts.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;

import obfuscation.CharDecoder;
import obfuscation.CodePointIterator;
import obfuscation.PrimaryKeySeed;
import obfuscation.SecondaryKeySeed;

public class SectionVehicleDetailsFlatBindingImpl extends SectionVehicleDetailsFlatBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the three slots of the bindings array: the root at 0 and the two includes at 1 and
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // include tags are decoded at runtime
    int seed = PrimaryKeySeed.seed();
    // Takes seed bits where the constant has 0 and inverted seed bits where it has 1, which is an
    // exclusive-or of seed and constant, then truncates the result to a short.
    short key = (short) (~10246 & seed | ~seed & 0x2806);
    // There is one output slot per character of the encoded text; index ends as the count actually
    // written.
    int[] codes = new int["R]Z\\ZXNV[ER]BXFHHAIA:>>L8?AG".length()];
    CodePointIterator iterator = new CodePointIterator("R]Z\\ZXNV[ER]BXFHHAIA:>>L8?AG");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharDecoder decoder = CharDecoder.forChar(codePoint);
      int value = decoder.decode(codePoint);
      // The per-character offset is twice the key plus the position. The inner loop adds index
      // using XOR for sum bits and AND-shift for carries until no carry is left; for example, 6
      // and 3 give 5 with carry 4, then 1 with carry 8, then 9.
      int shift = key + key;
      int addend = index;
      while (addend != 0) {
        int sum = shift ^ addend;
        addend = (shift & addend) << 1;
        shift = sum;
      }
      // The decoder's value is shifted by that offset and mapped back to a character code.
      codes[index] = decoder.encode(shift + value);
      int increment = 1;
      // The same carry loop adds 1 to index, moving to the next slot.
      while (increment != 0) {
        int sum = index ^ increment;
        increment = (index & increment) << 1;
        index = sum;
      }
    }
    // Builds the tag from the index code points filled in.
    String firstIncludeTag = new String(codes, 0, index);
    int secondSeed = SecondaryKeySeed.seed();
    // Same bitwise selection for the second key, with a different seed source and constant, again
    // truncated to a short.
    short secondKey = (short) (~-9572 & secondSeed | ~secondSeed & ~0x2563);
    int[] secondCodes = new int["mxuwusiqv`sdpse^_XYeZTghba_ab".length()];
    CodePointIterator secondIterator = new CodePointIterator("mxuwusiqv`sdpse^_XYeZTghba_ab");
    int secondIndex = 0;
    while (secondIterator.hasNext()) {
      int codePoint = secondIterator.next();
      CharDecoder decoder = CharDecoder.forChar(codePoint);
      int value = decoder.decode(codePoint);
      // Unlike the first loop, the offset starts at the key itself rather than twice the key, and
      // the decoded value is added by a second carry loop instead of by +.
      int shift = secondKey;
      int addend = secondIndex;
      while (addend != 0) {
        int sum = shift ^ addend;
        addend = (shift & addend) << 1;
        shift = sum;
      }
      while (value != 0) {
        int sum = shift ^ value;
        value = (shift & value) << 1;
        shift = sum;
      }
      // The finished sum is mapped back to a character code for this slot.
      secondCodes[secondIndex] = decoder.encode(shift);
      int increment = 1;
      while (increment != 0) {
        int sum = secondIndex ^ increment;
        increment = (secondIndex & increment) << 1;
        secondIndex = sum;
      }
    }
    // Include group at slot 0 (the root): the two tags map to bindings slots 1 and 2 and to the
    // two component layouts, the same slots the constructor casts to the child binding types.
    sIncludes.setIncludes(0,
       new String[] {firstIncludeTag, new String(secondCodes, 0, secondIndex)},
       new int[] {1, 2},
       new int[] {R.layout.component_my_vehicle_details,
       R.layout.component_service_and_support});
    // No view needs an id-only slot; all three slots are the root and the two includes.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public SectionVehicleDetailsFlatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings uses the include tags to create the two child bindings and stores them at slots
    // 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SectionVehicleDetailsFlatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 and 1 are the child bindings, whose change callbacks set flags 0x1 and
    // 0x2.
    super(bindingComponent, root, 2
        , (com.brilenor.mobileapp.databinding.ComponentMyVehicleDetailsBinding) bindings[1]
        , (com.brilenor.mobileapp.databinding.ComponentServiceAndSupportBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the one-time full-refresh flag. executeBindings tests 0xc (0x4 or 0x8), so this
        // bit forces the model onto both children even when no model was ever set.
        mDirtyFlags = 0x8L;
    }
    // The children are invalidated too, so all of their views are refreshed when executeBindingsOn
    // runs them.
    myVehicleDetailsTab.invalidateAll();
    serviceAndSupportTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending if either child still has work, because the children's bindings
    // run from this binding's pass.
    if (myVehicleDetailsTab.hasPendingBindings()) {
        return true;
    }
    if (serviceAndSupportTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 184 is the variable id for vehicleInfoViewModel; other ids are declined with false.
    if (184 == variableId) {
      setVehicleInfoViewModel((VehicleInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehicleInfoViewModel(@Nullable VehicleInfoViewModel VehicleInfoViewModel) {
    this.mVehicleInfoViewModel = VehicleInfoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so anything they observe follows the same lifecycle as this
    // binding.
    myVehicleDetailsTab.setLifecycleOwner(lifecycleOwner);
    serviceAndSupportTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMyVehicleDetailsTab((com.brilenor.mobileapp.databinding.ComponentMyVehicleDetailsBinding) object, fieldId);
      case 1 :
        return onChangeServiceAndSupportTab((com.brilenor.mobileapp.databinding.ComponentServiceAndSupportBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyVehicleDetailsTab(ComponentMyVehicleDetailsBinding MyVehicleDetailsTab, int fieldId) {
    // Only a whole-binding change (fieldId 0) marks the child dirty; other property ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServiceAndSupportTab(ComponentServiceAndSupportBinding ServiceAndSupportTab, int fieldId) {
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
      mDirtyFlags = 0;
    }
    VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
    // Changes from the children alone skip re-setting the model; for example, 0x3 & 0xc is 0, and
    // those children are handled by the calls below.
    if ((dirtyFlags & 0xcL) != 0) {

      this.myVehicleDetailsTab.setVehicleInfoViewModel(vehicleInfoViewModel);
      this.serviceAndSupportTab.setVehicleInfoViewModel(vehicleInfoViewModel);
    }
    // Runs each child's pending bindings now, after it has received the model, instead of leaving
    // them for a separate pass.
    executeBindingsOn(myVehicleDetailsTab);
    executeBindingsOn(serviceAndSupportTab);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myVehicleDetailsTab
      flag 1 (0x2L): serviceAndSupportTab
      flag 2 (0x4L): vehicleInfoViewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
