/*
 * Base binding for a message-center list item. It keeps final references to the item's date,
 * description, read marker, title, bulk-delete checkbox container and item layout, and holds two
 * variables: an item view model and a fragment view model. Subclasses implement the two setters.
 * Callers obtain an instance through the static inflate methods, which inflate
 * item_message_center.
 */
package com.melbevan.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.melbevan.messagecenter.view.MessageCenterItemViewModel;

import common.FragmentViewModel;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  public final TextView messageCenterDate;

  public final TextView messageCenterDescription;

  public final View messageCenterRead;

  public final TextView messageCenterTitle;

  public final LinearLayout messageCentreBulkDeleteCheckbox;

  public final ConstraintLayout messageItem;

  /**
   * Set only through setItemViewModel, which subclasses implement.
   */
  public MessageCenterItemViewModel mItemViewModel;

  public FragmentViewModel mFragmentViewModel;

  public ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, TextView messageCenterDate, TextView messageCenterDescription,
      View messageCenterRead, TextView messageCenterTitle,
      LinearLayout messageCentreBulkDeleteCheckbox, View messageItemBacking,
      ConstraintLayout messageItem, ConstraintLayout messageCenterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCenterDate = messageCenterDate;
    this.messageCenterDescription = messageCenterDescription;
    this.messageCenterRead = messageCenterRead;
    this.messageCenterTitle = messageCenterTitle;
    this.messageCentreBulkDeleteCheckbox = messageCentreBulkDeleteCheckbox;
    this.messageItem = messageItem;
  }

  public abstract void setItemViewModel(MessageCenterItemViewModel itemViewModel);

  public abstract void setFragmentViewModel(FragmentViewModel fragmentViewModel);

  /**
   * Uses DataBindingUtil's default binding component, then delegates to the four-argument
   * overload.
   */
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ItemMessageCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_message_center into root, attaching it when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, com.melbevan.messagecenter.R.layout.item_message_center, root, attachToRoot, component);
  }
}
