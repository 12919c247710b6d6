/*
 * Abstract data-binding base for the bulk-delete header that holds its four views: the layout, the
 * delete icon, the mark-as-read icon and the select-all text. It also holds the bound view model,
 * and subclasses supply setViewModel.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import common.FragmentViewModel;

public abstract class ComponentMessageCenterBulkDeleteBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ImageView messageCenterDeleteIcon;

  public final ImageView messageCenterReadIcon;

  public final AppCompatTextView messageCenterSelectAllText;

  /**
   * Null until setViewModel runs; the generated subclass reads it both when binding and on clicks.
   */
  public FragmentViewModel mViewModel;

  public ComponentMessageCenterBulkDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ImageView messageCenterDeleteIcon,
      ImageView messageCenterReadIcon, AppCompatTextView messageCenterSelectAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.messageCenterDeleteIcon = messageCenterDeleteIcon;
    this.messageCenterReadIcon = messageCenterReadIcon;
    this.messageCenterSelectAllText = messageCenterSelectAllText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(FragmentViewModel viewModel);
}
