/*
 * Keeps a dealer filter item in step with its HeaderFilterViewModel. The TextView shows the title
 * field, the root layout's background shows the headerBackground field, and a click on the root
 * calls the model's onFilterClickListener. Model changes, field notifications and invalidation
 * each OR a bit into mDirtyFlags. executeBindings takes those bits and reapplies only the views
 * they cover. Field observers are registered under local ids 0 (background) and 1 (title).
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class ViewFilterRecyclerViewSingleItemDealerBindingImpl extends ViewFilterRecyclerViewSingleItemDealerBinding {

  /**
   * Null because the layout includes no other layouts and has no views that are bound by id only.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set at construction, so a pass is owed from the start. invalidateAll in the
   * constructor then resets the flags to 0x8.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public ViewFilterRecyclerViewSingleItemDealerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewFilterRecyclerViewSingleItemDealerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 of the mapped views is the TextView and slot 0 the root. The 2 is the number of
    // observable fields tracked.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
    );
    this.filterText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of every mask in executeBindings, so one full pass refreshes the text, the
      // background and the click listener.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 209 selects the view model. Any other id returns false.
    if (209 == variableId) {
      setViewModel((HeaderFilterViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HeaderFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 falls in all three masks, so assigning a model, even the same one, rebinds everything.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local id 0 is the background field and 1 the title field, matching the
        // updateRegistration calls. Other ids return false.
        return onChangeViewModelHeaderBackground((ObservableField) object, fieldId);
      case 1:
        return onChangeViewModelTitle((ObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHeaderBackground(ObservableField<Drawable> ViewModelHeaderBackground, int fieldId) {
    switch (fieldId) {
      // Only property id 0 marks bit 0x2. Any other id returns false and asks for no rebind.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock lets changes that arrive mid-pass set new bits for a
    // later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    android.graphics.drawable.Drawable viewModelHeaderBackgroundGet = null;
    ObservableField<java.lang.String> viewModelTitle = null;
    com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
    ViewFilterRecyclerViewSingleItemDealerBindingImpl.OnClickListenerImpl viewModelOnFilterClickListenerAndroidViewViewOnClickListener = null;
    ObservableField<android.graphics.drawable.Drawable> viewModelHeaderBackground = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Background mask 0xd is 0x1|0x4|0x8. For example, a background change sets 0x1, so 0x1 &
      // 0xd is 1 and this runs, while 0x1 & 0xe is 0, so the title is not reread.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.headerBackground
          viewModelHeaderBackground = viewModel.headerBackground;
        }
        // A null field unregisters local id 0, so a removed model stops driving the background.
        updateRegistration(0, viewModelHeaderBackground);

        if (viewModelHeaderBackground != null) {
          // read viewModel.headerBackground.get()
          viewModelHeaderBackgroundGet = viewModelHeaderBackground.get();
        }
      }
      // Listener mask 0xc is 0x4|0x8, so it is refreshed only on a new model or a full invalidate.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // reuse the cached click listener, bound to the current view model
          if (mViewModelOnFilterClickListenerAndroidViewViewOnClickListener == null) {
            mViewModelOnFilterClickListenerAndroidViewViewOnClickListener = new ViewFilterRecyclerViewSingleItemDealerBindingImpl.OnClickListenerImpl();
          }
          viewModelOnFilterClickListenerAndroidViewViewOnClickListener = mViewModelOnFilterClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {


        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.filterText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      ViewBindingAdapter.setBackground(this.mboundView0, viewModelHeaderBackgroundGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // When the model is null this passes null and removes click handling from the item.
      this.mboundView0.setOnClickListener(viewModelOnFilterClickListenerAndroidViewViewOnClickListener);
    }

  }
  // Listener Stub Implementations
  public ViewFilterRecyclerViewSingleItemDealerBindingImpl.OnClickListenerImpl mViewModelOnFilterClickListenerAndroidViewViewOnClickListener;

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    public HeaderFilterViewModel value;

    @Override
    public void onClick(android.view.View arg0) {
      // onClick_EXIT sits in finally so it runs even when the model's handler throws.
      Callback.onClick_ENTER(arg0);
      try {
        this.value.onFilterClickListener(arg0);
      } finally {
        Callback.onClick_EXIT();
      }
    }

    public ViewFilterRecyclerViewSingleItemDealerBindingImpl.OnClickListenerImpl setValue(HeaderFilterViewModel value) {
      this.value = value;
      // A null model yields null, which clears the item's listener when the result is passed to
      // setOnClickListener.
      return value == null ? null : this;
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.headerBackground
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
