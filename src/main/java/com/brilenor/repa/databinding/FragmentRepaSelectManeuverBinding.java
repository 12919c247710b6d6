/*
 * Declares the fields the maneuver selection screen binding exposes: one final reference per
 * laid-out view, plus the current view model. The concrete binding passes every view in through
 * the constructor, already cast from its bindings array. It also implements setViewModel, which
 * stores into mViewModel. getViewModel only returns that field, so it is null until a view model
 * is set.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaSelectManeuverViewModel;

public abstract class FragmentRepaSelectManeuverBinding extends ViewDataBinding {
  public final ConstraintLayout banner;

  public final TextView bannerText;

  public final Button cancelButton;

  public final View colorBar;

  public final View filler;

  public final ImageView forwardCard;

  public final TextView forwardText;

  public final ImageView infoButton;

  public final TextView moveText;

  public final TextView progressActivateLabel;

  public final Barrier progressLowerBarrier;

  public final TextView progressMoveLabel;

  public final TextView progressSelectLabel;

  public final ImageView reverseCard;

  public final TextView reverseText;

  public final TextView selectManeuverTitle;

  public final ImageView successIcon;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings and click handlers.
   */
  public RepaSelectManeuverViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentRepaSelectManeuverBindingImpl passes 3, one per visibility flag.
   */
  public FragmentRepaSelectManeuverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, TextView bannerText, Button cancelButton, View colorBar, View filler,
      ImageView forwardCard, TextView forwardText, ImageView infoButton, TextView moveText,
      TextView progressActivateLabel, Barrier progressLowerBarrier, TextView progressMoveLabel,
      TextView progressSelectLabel, ImageView reverseCard, TextView reverseText,
      TextView selectManeuverTitle, ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerText = bannerText;
    this.cancelButton = cancelButton;
    this.colorBar = colorBar;
    this.filler = filler;
    this.forwardCard = forwardCard;
    this.forwardText = forwardText;
    this.infoButton = infoButton;
    this.moveText = moveText;
    this.progressActivateLabel = progressActivateLabel;
    this.progressLowerBarrier = progressLowerBarrier;
    this.progressMoveLabel = progressMoveLabel;
    this.progressSelectLabel = progressSelectLabel;
    this.reverseCard = reverseCard;
    this.reverseText = reverseText;
    this.selectManeuverTitle = selectManeuverTitle;
    this.successIcon = successIcon;
  }

  /**
   * Implementations store the view model, set a dirty bit and request a rebind, as
   * FragmentRepaSelectManeuverBindingImpl does.
   */
  public abstract void setViewModel(RepaSelectManeuverViewModel viewModel);

    public RepaSelectManeuverViewModel getViewModel() {
        return mViewModel;
    }
}
