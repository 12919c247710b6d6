/*
 * Abstract data-binding base for a layout with a set of text views inside header and content
 * constraint layouts, plus a guideline and a separator view. The constructor stores the view
 * references that a concrete subclass passes in. mViewModel holds the
 * ChargeStationDetailsViewModel that bindings read from.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class InfoLayoutBinding extends ViewDataBinding {
  public final TextView actionText;

  public final TextView badgeText;

  public final ConstraintLayout contentLayout;

  public final TextView detailText;

  public final TextView footerText;

  public final ConstraintLayout headerLayout;

  public final TextView hintText;

  public final Guideline guideline;

  /**
   * Neither final nor assigned here, so it stays null until something sets it; code reading it
   * must allow for null.
   */
  public ChargeStationDetailsViewModel mViewModel;

  public final TextView labelText;

  public final View separatorView;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Parameter order differs from the field declaration order: subtitleText comes third and
   * contentLayout comes near the end. Callers must pass the views in exactly the order listed
   * here.
   */
  public InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView badgeText, TextView subtitleText, TextView detailText,
      TextView footerText, ConstraintLayout headerLayout, TextView hintText, Guideline guideline,
      TextView labelText, View separatorView, TextView statusText, ConstraintLayout contentLayout,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.badgeText = badgeText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.guideline = guideline;
    this.labelText = labelText;
    this.separatorView = separatorView;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
