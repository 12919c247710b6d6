/*
 * Binds one accident-assistance document row. The title TextView mirrors the item view model's
 * title, and a click on the row layout passes the item's fnolId and title to the list view model's
 * onDocumentListItemClicked. Only the item view model is observed, in slot 0; the list view model
 * is stored and read at click time. Setters mark dirty bits and request a rebind, and
 * executeBindings clears the bits and then refreshes the title or attaches the listener as they
 * require.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceDocumentInfoItemViewModel;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceDocumentInfoListViewModel;

public class ItemAccidentAssistanceDocumentInfoBindingImpl extends ItemAccidentAssistanceDocumentInfoBinding implements OnClickListener.Listener {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view has an id but no expressions, so it is mapped to slot 2, beside the root at 0
    // and the tagged title at 1.
    sViewsWithIds.put(R.id.document_info_image_view, 2);
  }

  /**
   * The root ConstraintLayout. The abstract parent does not keep it, so this class holds it to
   * attach the click listener.
   */
  public final ConstraintLayout mboundView0;

  public final android.view.View.OnClickListener mCallback239;

  // dirty bits: 0x1 item view model, 0x2 main view model, 0x4 initial bind
  public long mDirtyFlags = -1L;

  public ItemAccidentAssistanceDocumentInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemAccidentAssistanceDocumentInfoBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field: the item view model in slot 0.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
    this.documentInfoTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback239 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the initial-bind bit 0x4, which passes both the 0x5 title mask and the 0x4
        // listener test.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each of the two ids routes to its view model setter; any other id returns false.
    if (120 == variableId) {
      setMainViewModel((AccidentAssistanceDocumentInfoListViewModel) variable);
    } else if (108 == variableId) {
      setItemViewModel((AccidentAssistanceDocumentInfoItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(
      AccidentAssistanceDocumentInfoItemViewModel ItemViewModel) {
    // Observed so that a whole-object change of the item (field id 0 in onChangeItemViewModel)
    // re-runs the title binding.
    updateRegistration(0, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  public void setMainViewModel(
      AccidentAssistanceDocumentInfoListViewModel MainViewModel) {
    // Stored without observation. Bit 0x2 appears in no mask in executeBindings, so setting this
    // view model refreshes no view and only affects later clicks.
    this.mMainViewModel = MainViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModel((AccidentAssistanceDocumentInfoItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModel(
      AccidentAssistanceDocumentInfoItemViewModel ItemViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Taken and cleared under the lock so that changes arriving during binding schedule a fresh
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemViewModelTitle = null;
    com.brilenor.mobileapp.move.fnol.AccidentAssistanceDocumentInfoItemViewModel itemViewModel = mItemViewModel;

    // 0x5 covers item view model changes and the initial bind. For example, dirty 0x1 refreshes
    // the title but skips the listener, while 0x4 does both.
    if ((dirtyFlags & 0x5L) != 0) {



          if (itemViewModel != null) {
            // read itemViewModel.title
            itemViewModelTitle = itemViewModel.getTitle();
          }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentInfoTitle, itemViewModelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback239);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // itemViewModel.title
        java.lang.String itemViewModelTitle = null;
        // itemViewModel.fnolId
        java.lang.String itemViewModelFnolId = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceDocumentInfoListViewModel viewModel = mMainViewModel;
        // itemViewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceDocumentInfoItemViewModel itemViewModel = mItemViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);


        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // Both view models are read at click time, and if either is null the click is ignored.
        // With only one callback, sourceId is not checked.
        if ((viewModelJavaLangObjectNull) && (itemViewModelJavaLangObjectNull)) {




            // itemViewModel.fnolId
            itemViewModelFnolId = itemViewModel.getFnolId();
            // itemViewModel.title
            itemViewModelTitle = itemViewModel.getTitle();

            // fnolId and title are fetched fresh at click time, not taken from the last bind.
            viewModel.onDocumentListItemClicked(itemViewModelFnolId, itemViewModelTitle);
        }
    }
}
