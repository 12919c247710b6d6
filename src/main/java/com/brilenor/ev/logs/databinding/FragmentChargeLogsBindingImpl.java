/*
 * Binds the charge log list screen to a ChargeLogListViewModel. The bound values are the list
 * adapter, the empty-list text, whether the list or the text is visible, and a swipe-to-delete
 * listener, which is combined with an optional item touch helper. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, re-reads only the affected values and pushes them into the RecyclerView and the
 * TextView. The observable fields are tracked under local ids 0 to 2 through updateRegistration,
 * and onFieldChange maps those ids back to their dirty bits.
 */
package com.brilenor.ev.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.core.views.SwipeToDeleteBindingAdaptersKt;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.ev.logs.BR;
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;
import com.brilenor.ev.logs.charge.views.ChargeLogsAdapter;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class FragmentChargeLogsBindingImpl extends FragmentChargeLogsBinding {

  /**
   * Both are null because the layout has no included layouts and no views that are located only by
   * id, so mapBindings fills slots 0 to 2 from the tagged views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Created lazily and reused across rebinds; only the view model it points at changes.
   */
  public SwipeToDeleteButtonPressListenerImpl mViewModelDeleteChargeItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener;

  /**
   * Bit meanings: 0x1 adapter field, 0x2 no-list text, 0x4 show-content flag, 0x8 itemTouchHelper,
   * 0x10 viewModel, 0x20 full invalidate. Every access after construction happens under the
   * object's lock.
   */
  public long mDirtyFlags = -1L;

  public FragmentChargeLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of observable fields this binding can watch, and it matches the local ids 0,
    // 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentChargeLogsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.chargeLogsRecyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noListText.setTag(null);
    setRootTag(root);
    // Sets bit 0x20 so that the first executeBindings applies every value, including the one-time
    // layout manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x20 on its own is enough, because every mask tested in executeBindings includes
      // 0x20. For example, 0x31 & 0x20 is not zero.
      mDirtyFlags = 0x20L;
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
    // Returns false for variable ids that this layout does not declare, so a generic caller can
    // tell that the value was ignored.
    boolean variableSet = true;
    if (BR.itemTouchHelper == variableId) {
      setItemTouchHelper((SwipeToDeleteItemTouchHelper) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ChargeLogListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemTouchHelper(@Nullable SwipeToDeleteItemTouchHelper ItemTouchHelper) {
    this.mItemTouchHelper = ItemTouchHelper;
    synchronized(this) {
      // Bit 0x8 only affects the swipe listener step, mask 0x38.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemTouchHelper);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ChargeLogListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 appears in every data mask (0x31, 0x32, 0x34, 0x38), so a new view model re-reads
      // all three observables and rebuilds the listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId matches the id used in updateRegistration inside executeBindings. Any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChargeLogsRecyclerAdapterObservable((androidx.databinding.ObservableField<com.brilenor.ev.logs.charge.views.ChargeLogsAdapter>) object, fieldId);
      case 1 :
        return onChangeViewModelNoListText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowLogContent((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChargeLogsRecyclerAdapterObservable(androidx.databinding.ObservableField<com.brilenor.ev.logs.charge.views.ChargeLogsAdapter> ViewModelChargeLogsRecyclerAdapterObservable, int fieldId) {
    // Only a whole-object change (BR._all) marks the adapter dirty. A notification carrying any
    // other property id returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoListText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoListText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLogContent(androidx.databinding.ObservableBoolean ViewModelShowLogContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock. A change that arrives while
      // binding is in progress sets new bits, and those bits trigger another pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
    ChargeLogListViewModel viewModel = mViewModel;
    ChargeLogsAdapter viewModelChargeLogsRecyclerAdapter = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowLogContentViewVISIBLEViewGONE = 0;
    String viewModelNoListTextGet = null;
    int viewModelShowLogContentViewGONEViewVISIBLE = 0;
    ObservableField<ChargeLogsAdapter> viewModelChargeLogsRecyclerAdapterObservable = null;
    boolean viewModelShowLogContentGet = false;
    SwipeToDeleteButtonPressListener viewModelDeleteChargeItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener = null;
    ObservableField<String> viewModelNoListText = null;
    ObservableBoolean viewModelShowLogContent = null;

    // 0x3f covers all six bits. If none is set, every value keeps its default and all the later
    // checks fail.
    if ((dirtyFlags & 0x3fL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel.chargeLogsRecyclerAdapter
        if (viewModel != null) {
          // With no view model the observable stays null: updateRegistration(0, null) drops the
          // old registration, and the adapter passed to setAdapter at the end is null.
          viewModelChargeLogsRecyclerAdapterObservable = viewModel.getChargeLogsRecyclerAdapterObservable();
        }
        updateRegistration(0, viewModelChargeLogsRecyclerAdapterObservable);

        if (viewModelChargeLogsRecyclerAdapterObservable != null) {
          viewModelChargeLogsRecyclerAdapter = viewModelChargeLogsRecyclerAdapterObservable.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read viewModel.noListText
        if (viewModel != null) {
          viewModelNoListText = viewModel.getNoListText();
        }
        updateRegistration(1, viewModelNoListText);

        if (viewModelNoListText != null) {
          viewModelNoListTextGet = viewModelNoListText.get();
        }
      }
      // The listener is built only when a view model exists. Otherwise the local stays null, and
      // null is passed to the swipe adapter below.
      if ((dirtyFlags & 0x38L) != 0 && viewModel != null) {
        // read viewModel::deleteChargeItem
        if (mViewModelDeleteChargeItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener == null) {
          mViewModelDeleteChargeItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl();
        }
        viewModelDeleteChargeItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener = mViewModelDeleteChargeItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener.setValue(viewModel);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel.showLogContent
        if (viewModel != null) {
          viewModelShowLogContent = viewModel.getShowLogContent();
        }
        updateRegistration(2, viewModelShowLogContent);

        if (viewModelShowLogContent != null) {
          viewModelShowLogContentGet = viewModelShowLogContent.get();
        }

        if (viewModelShowLogContentGet) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }

        // When the flag is true, the list is VISIBLE and the text is GONE. When it is false, or
        // the view model or its field is null, the list is GONE and the text is VISIBLE.
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowLogContentViewVISIBLEViewGONE = viewModelShowLogContentGet ? android.view.View.VISIBLE : android.view.View.GONE;

        viewModelShowLogContentViewGONEViewVISIBLE = viewModelShowLogContentGet ? android.view.View.GONE : android.view.View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.chargeLogsRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLogContentViewVISIBLEViewGONE);
      this.noListText.setVisibility(viewModelShowLogContentViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // This runs only while bit 0x20 is set, that is after invalidateAll, so a later view model
      // change does not replace the layout manager.
      RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.chargeLogsRecyclerView, 1);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.chargeLogsRecyclerView.setAdapter(viewModelChargeLogsRecyclerAdapter);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // itemTouchHelper can be null, and it is passed on unchanged together with the listener.
      SwipeToDeleteBindingAdaptersKt.swipeToDeletePressListener(this.chargeLogsRecyclerView, viewModelDeleteChargeItemComBrilenorEvCoreViewsSwipeToDeleteButtonPressListener, itemTouchHelper);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.noListText, viewModelNoListTextGet);
    }
  }
  // Listener Stub Implementations
  public static class SwipeToDeleteButtonPressListenerImpl implements SwipeToDeleteButtonPressListener {
    public ChargeLogListViewModel value;
    /**
     * Returns null for a null view model, so the binding never hands out a listener that has no
     * target.
     */
    public SwipeToDeleteButtonPressListenerImpl setValue(ChargeLogListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onSwipeToDeleteButtonPressed(int adapterPosition) {
      // Forwards the swiped row's adapter position to the view model that was stored by the most
      // recent setValue call.
      this.value.deleteChargeItem(adapterPosition);
    }
  }
}
