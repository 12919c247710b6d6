/*
 * Data-binding base class for an activation-pending screen. It holds that screen's child views as
 * final fields, plus a view model slot that subclasses fill through bindViewModel. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then stores
 * each view so callers reach it without lookups.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;

public abstract class EpidActivationPendingBinding extends ViewDataBinding {
  public final Button actionButton;

  public final AppCompatImageView iconImage;

  public final TextView messageText;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final ConstraintLayout rootLayout;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  /**
   * The parameter order differs from the field order: rootLayout comes first, then actionButton,
   * titleText and messageText. Callers must follow this order. Two TextViews and two Guidelines
   * share a type, so swapping them still compiles but binds the wrong views.
   */
  public EpidActivationPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Button actionButton, TextView titleText, TextView messageText,
      AppCompatImageView iconImage, ScrollView scrollView, Toolbar toolbar,
      Guideline topGuideline, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public EpidActivationPendingViewModel viewModel;

  public abstract void bindViewModel(EpidActivationPendingViewModel viewModel);
}
