/*
 * Declares the views and the two view-model variables of the update-contents layout for a subclass
 * to bind: a caret icon, a header and a description text, an expandable ConstraintLayout, and a
 * warning icon with its message. The constructor keeps those six views so callers can reach them
 * directly. Both setters are abstract, leaving change tracking and rebinding to the subclass.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;

public abstract class ComponentUpdateContentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView caretIcon;

  @NonNull
  public final AppCompatTextView contentOfUpdateDescriptions;

  @NonNull
  public final AppCompatTextView contentOfUpdateHeader;

  @NonNull
  public final ConstraintLayout expandedMenu;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final AppCompatTextView warningMessage;

  /**
   * Bindable variable for the update-content view model, assigned through
   * setOtaUpdateContentViewModel in the subclass.
   */
  @Bindable
  public OtaComponentUpdateContentViewModel mOtaUpdateContentViewModel;

  @Bindable
  public OtaDetailsViewModel mViewModel;

  public ComponentUpdateContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView caretIcon,
      AppCompatTextView contentOfUpdateDescriptions, AppCompatTextView contentOfUpdateHeader,
      ConstraintLayout expandedMenu, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView warningIcon, AppCompatTextView warningMessage) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.caretIcon = caretIcon;
    this.contentOfUpdateDescriptions = contentOfUpdateDescriptions;
    this.contentOfUpdateHeader = contentOfUpdateHeader;
    this.expandedMenu = expandedMenu;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
  }

  public abstract void setOtaUpdateContentViewModel(
      @Nullable OtaComponentUpdateContentViewModel otaUpdateContentViewModel);

  public abstract void setViewModel(@Nullable OtaDetailsViewModel viewModel);
}
