/*
 * Connects a ComprehensiveStatusViewModel to the status screen's layout. The static block builds
 * the include and id tables that mapBindings uses to collect fifteen views, and the constructor
 * sorts those views into fields. Setters and observable listeners OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the affected values, and pushes them to the views and to the two included sections. Bit
 * 0x20 means recompute everything, 0x10 means a new view model, and 0x4 and 0x8 mean the open and
 * closed visibility observables changed.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.cnc.BR;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;

public class ActivityComprehensiveStatusBindingImpl extends ActivityComprehensiveStatusBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout name shared by both included sections is stored encoded
    int seed = SeedProviderE.seed();
    // Both OR terms use the same bit pattern, since -30688 is 0xffff8820, so this expression
    // equals seed XOR 0xffff8820. The short cast keeps only its low 16 bits.
    short key = (short) ((seed | 0xffff8820) & (~seed | ~-30688));
    // Sized by the encoded string's char count, which is an upper bound on its number of code
    // points. Only the first i entries are filled and used.
    int[] codePoints = new int["+87;>264>D;I94B@KM9NA@RHOO".length()];
    CodePointIterator iterator = new CodePointIterator("+87;>264>D;I94B@KM9NA@RHOO");
    int i = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.nextCodePoint();
      // A cipher is chosen separately for each code point. transform and encode convert between
      // that code point and the number the offset is subtracted from.
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      int value = cipher.transform(codePoint);
      // The two XOR-and-carry loops add key and then the position i to offset without using the +
      // operator, so each later code point has one more subtracted than the one before. For
      // example, with key 5 the third character (i = 2) has 7 subtracted.
      int offset = key;
      int carry = key;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      carry = i;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      codePoints[i] = cipher.encode(value - offset);
      // The same carry loop adds 1 to i, so i serves as both the current position and the final
      // count of decoded code points.
      int i2 = 1;
      while (i2 != 0) {
        int i3 = i ^ i2;
        i2 = (i & i2) << 1;
        i = i3;
      }
    }
    // Only the first i code points are used, which matters when a surrogate pair in the encoded
    // text left the array longer than the decoded result.
    String layoutName = new String(codePoints, 0, i);
    // Fifteen slots, one per bound view. Slots 0 and 1 are the two ConstraintLayouts, 2 to 5 the
    // section icons and titles, 6 and 7 the includes, and 8 to 14 the views known only by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15
		);
    // Both includes sit inside view 1 and land at binding slots 6 and 7. The same name is given
    // twice because both slots use comprehensive_list_section.
    sIncludes.setIncludes(1, 
            new String[] {layoutName, layoutName},
            new int[] {6, 7},
            new int[] {com.brilenor.cnc.R.layout.comprehensive_list_section, com.brilenor.cnc.R.layout.comprehensive_list_section});
    // Views that have an id but no binding expression are found by id and placed in slots 8 to 14.
    // The second constructor casts these slots in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilenor.cnc.R.id.comprehensive_status_header, 8);
    sViewsWithIds.put(com.brilenor.cnc.R.id.comprehensive_status_return_image, 9);
    sViewsWithIds.put(com.brilenor.cnc.R.id.comprehensive_status_header_text, 10);
    sViewsWithIds.put(com.brilenor.cnc.R.id.comprehensive_status_details, 11);
    sViewsWithIds.put(com.brilenor.cnc.R.id.comprehensive_status_details_timestamp, 12);
    sViewsWithIds.put(com.brilenor.cnc.R.id.comprehensive_status_scroll_view, 13);
    sViewsWithIds.put(com.brilenor.cnc.R.id.guideline_left, 14);
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x20.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityComprehensiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated root and fills a fifteen-element array using sIncludes and
    // sViewsWithIds. The other constructor handles the rest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityComprehensiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local observable ids that onFieldChange handles (0 to 3). Slot 7
    // becomes closedSectionContent and slot 6 becomes openSectionContent.
    super(bindingComponent, root, 4
        , (com.brilenor.cnc.databinding.ComprehensiveListSectionBinding) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ScrollView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (com.brilenor.cnc.databinding.ComprehensiveListSectionBinding) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the included binding as a child of this one, so it is rebound together with the
    // parent.
    setContainedBinding(this.closedSectionContent);
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.closedSectionIcon.setTag(null);
    this.closedSectionTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.openSectionContent);
    this.openSectionIcon.setTag(null);
    this.openSectionTitle.setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // Must come after the assignments above, because executeBindings dereferences the included
    // bindings and views set here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the value replaces any pending bits. 0x20 is part of every mask tested in
        // executeBindings, so the next pass recomputes the adapters and both visibilities.
        mDirtyFlags = 0x20L;
    }
    // The included sections keep their own dirty state, so each is invalidated separately.
    openSectionContent.invalidateAll();
    closedSectionContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if any bit is left here or if either included section has pending bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (openSectionContent.hasPendingBindings()) {
        return true;
    }
    if (closedSectionContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.brilenor.cnc.viewmodels.ComprehensiveStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brilenor.cnc.viewmodels.ComprehensiveStatusViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in the 0x30, 0x34 and 0x38 masks, so a new model refreshes the adapters and both
      // visibilities on the next pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    openSectionContent.setLifecycleOwner(lifecycleOwner);
    closedSectionContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOpenSectionContent(((com.brilenor.cnc.databinding.ComprehensiveListSectionBinding) object), fieldId);
      case 1 :
        return onChangeClosedSectionContent(((com.brilenor.cnc.databinding.ComprehensiveListSectionBinding) object), fieldId);
      case 2 :
        return onChangeViewModelOpenSectionVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
      case 3 :
        return onChangeViewModelClosedSectionVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
    }
    return false;
  }
  private boolean onChangeOpenSectionContent(com.brilenor.cnc.databinding.ComprehensiveListSectionBinding OpenSectionContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeClosedSectionContent(com.brilenor.cnc.databinding.ComprehensiveListSectionBinding ClosedSectionContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOpenSectionVisible(androidx.databinding.ObservableBoolean ViewModelOpenSectionVisible, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableBoolean reports on set, marks bit 0x4.
    // Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClosedSectionVisible(androidx.databinding.ObservableBoolean ViewModelClosedSectionVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags in one locked step. Changes that arrive during this pass set
    // fresh bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every computed value starts as null, false or 0. A missing model or observable therefore
    // yields null adapters and sections set to GONE.
    androidx.databinding.ObservableBoolean viewModelOpenSectionVisible = null;
    com.brilenor.cnc.adapters.ComprehensiveStatusAdapter viewModelOpenComprehensiveStatusAdapter = null;
    androidx.databinding.ObservableBoolean viewModelClosedSectionVisible = null;
    int viewModelOpenSectionVisibleViewVISIBLEViewGONE = 0;
    int viewModelClosedSectionVisibleViewVISIBLEViewGONE = 0;
    com.brilenor.cnc.viewmodels.ComprehensiveStatusViewModel viewModel = mViewModel;
    boolean viewModelOpenSectionVisibleBoolean = false;
    com.brilenor.cnc.adapters.ComprehensiveStatusAdapter viewModelClosedComprehensiveStatusAdapter = null;
    boolean viewModelClosedSectionVisibleBoolean = false;

    // -1L - x equals ~x, so this test is 60 & dirtyFlags. Work is needed only if bit 0x4, 0x8,
    // 0x10 or 0x20 is set.
    if (-1L - (-1L - 60L | -1L - dirtyFlags) != 0L) {

        // The adapters depend only on the model itself, so they are reread only for a new model
        // (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openComprehensiveStatusAdapter
                    viewModelOpenComprehensiveStatusAdapter = viewModel.getOpenComprehensiveStatusAdapter();
                    // read viewModel.closedComprehensiveStatusAdapter
                    viewModelClosedComprehensiveStatusAdapter = viewModel.getClosedComprehensiveStatusAdapter();
                }
        }
        // A change of the open observable alone reruns just this block. For example, flags of 0x4
        // skip the adapter reads and the closed-section read.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openSectionVisible
                    viewModelOpenSectionVisible = viewModel.getOpenSectionVisible();
                }
                // Points the slot-2 listener at the current observable and drops it from any
                // previous one. With a null value, nothing is observed.
                updateRegistration(2, viewModelOpenSectionVisible);


                if (viewModelOpenSectionVisible != null) {
                    // read viewModel.openSectionVisible.get()
                    viewModelOpenSectionVisibleBoolean = viewModelOpenSectionVisible.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOpenSectionVisibleBoolean) {
                            dirtyFlags |= 512L;
                    }
                    else {
                            dirtyFlags |= 256L;
                    }
                }


                    // read viewModel.openSectionVisible.get() ? View.VISIBLE : View.GONE
                    viewModelOpenSectionVisibleViewVISIBLEViewGONE = ((viewModelOpenSectionVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closedSectionVisible
                    viewModelClosedSectionVisible = viewModel.getClosedSectionVisible();
                }
                updateRegistration(3, viewModelClosedSectionVisible);


                if (viewModelClosedSectionVisible != null) {
                    // read viewModel.closedSectionVisible.get()
                    viewModelClosedSectionVisibleBoolean = viewModelClosedSectionVisible.get();
                }
                if((dirtyFlags & 56L) != 0) {
                    if(viewModelClosedSectionVisibleBoolean) {
                            dirtyFlags |= 128L;
                    }
                    else {
                            dirtyFlags |= 64L;
                    }
                }


                    // read viewModel.closedSectionVisible.get() ? View.VISIBLE : View.GONE
                    viewModelClosedSectionVisibleViewVISIBLEViewGONE = ((viewModelClosedSectionVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // By the same ~ identity this is 48 & dirtyFlags, meaning a new model or a full invalidation.
    // A null model sets both adapters to null.
    if (-1L - (-1L - 48L | -1L - dirtyFlags) != 0L) {

        this.closedSectionContent.setRecyclerAdapter(viewModelClosedComprehensiveStatusAdapter);
        this.openSectionContent.setRecyclerAdapter(viewModelOpenComprehensiveStatusAdapter);
    }
    // 56 is 0x38, meaning the closed visibility changed, a new model arrived, or everything was
    // invalidated. The content root, icon and title in this block always receive the same value.
    if ((dirtyFlags & 56L) != 0) {

        this.closedSectionContent.getRoot().setVisibility(viewModelClosedSectionVisibleViewVISIBLEViewGONE);
        this.closedSectionIcon.setVisibility(viewModelClosedSectionVisibleViewVISIBLEViewGONE);
        this.closedSectionTitle.setVisibility(viewModelClosedSectionVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.openSectionContent.getRoot().setVisibility(viewModelOpenSectionVisibleViewVISIBLEViewGONE);
        this.openSectionIcon.setVisibility(viewModelOpenSectionVisibleViewVISIBLEViewGONE);
        this.openSectionTitle.setVisibility(viewModelOpenSectionVisibleViewVISIBLEViewGONE);
    }
    // The included bindings run last, so the adapters just handed to them through
    // setRecyclerAdapter are bound in this same pass.
    executeBindingsOn(openSectionContent);
    executeBindingsOn(closedSectionContent);
  }
}
