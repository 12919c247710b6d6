/*
 * Declares the binding for an accident-assistance document row. It exposes the title TextView and
 * the item and list view models that the layout reads, and a concrete subclass supplies the
 * setters. Callers inflate it through the static helpers and then assign both view models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceDocumentInfoItemViewModel;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceDocumentInfoListViewModel;

public abstract class ItemAccidentAssistanceDocumentInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in; the subclass writes the item's title
   * into it.
   */
  public final TextView documentInfoTitle;

  /**
   * Set by the subclass's setItemViewModel; getItemViewModel returns it unchanged.
   */
  public AccidentAssistanceDocumentInfoItemViewModel mItemViewModel;

  public AccidentAssistanceDocumentInfoListViewModel mMainViewModel;

  public ItemAccidentAssistanceDocumentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView documentInfoImageView, TextView documentInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentInfoTitle = documentInfoTitle;
  }

  public abstract void setItemViewModel(AccidentAssistanceDocumentInfoItemViewModel itemViewModel);

  public abstract void setMainViewModel(AccidentAssistanceDocumentInfoListViewModel mainViewModel);

  public static ItemAccidentAssistanceDocumentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccidentAssistanceDocumentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the item_accident_assistance_document_info layout and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemAccidentAssistanceDocumentInfoBinding>inflateInternal(inflater, R.layout.item_accident_assistance_document_info, root, attachToRoot, component);
  }

    public AccidentAssistanceDocumentInfoItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public AccidentAssistanceDocumentInfoListViewModel getMainViewModel() {
        return mMainViewModel;
    }
}
