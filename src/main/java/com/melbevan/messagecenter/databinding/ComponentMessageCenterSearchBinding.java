/*
 * Abstract data-binding base for the message-center search header. It keeps final references to
 * the header layout, the edit-or-cancel text, the toolbar, the search view and the selected-count
 * text. It also holds a view model that a generated subclass binds through setViewModel.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import common.FragmentViewModel;

public abstract class ComponentMessageCenterSearchBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final AppCompatTextView messageCenterEditOrCancelText;

  public final Toolbar messageCenterToolbar;

  public final SearchView searchView;

  public final TextView selectedCount;

  /**
   * Left null until setViewModel is called.
   */
  public FragmentViewModel mViewModel;

  public ComponentMessageCenterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout,
      AppCompatTextView messageCenterEditOrCancelText, Toolbar messageCenterToolbar,
      SearchView searchView, TextView selectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.messageCenterEditOrCancelText = messageCenterEditOrCancelText;
    this.messageCenterToolbar = messageCenterToolbar;
    this.searchView = searchView;
    this.selectedCount = selectedCount;
  }

  /**
   * The subclass stores the model and schedules a rebind of these views.
   */
  public abstract void setViewModel(FragmentViewModel viewModel);
}
