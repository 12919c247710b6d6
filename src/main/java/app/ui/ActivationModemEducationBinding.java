/*
 * Data binding holder for a modem education layout. The constructor passes the binding component,
 * root view and field count to ViewDataBinding and keeps fifteen child views in public final
 * fields. A subclass must implement setViewModel, while getViewModel returns whatever mViewModel
 * currently holds.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;

public abstract class ActivationModemEducationBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView bodyText;

  public final TextView captionText;

  public final ConstraintLayout contentLayout;

  public final TextView detailText;

  public final Guideline endGuideline;

  public final TextView footerText;

  public final AppCompatImageView iconImage;

  public final TextView labelText;

  public final Guideline startGuideline;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView hintText;

  public final CardView contentCard;

  public final TextView titleText;

  /**
   * The only non-final field, so it is the one piece of state that changes after construction;
   * getViewModel reads it directly.
   */
  public ActivationModemEducationViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order, so callers must pass the views
   * in this constructor's order or they land in the wrong fields.
   */
  public ActivationModemEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, TextView bodyText,
      TextView footerText, AppCompatImageView iconImage, Button actionButton,
      TextView captionText, TextView detailText, TextView hintText, CardView contentCard,
      ConstraintLayout contentLayout, TextView labelText, Guideline startGuideline,
      Guideline endGuideline, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.captionText = captionText;
    this.detailText = detailText;
    this.hintText = hintText;
    this.contentCard = contentCard;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how the view model reaches its views. getViewModel
   * sees the model only if the implementation writes mViewModel.
   */
  public abstract void setViewModel(ActivationModemEducationViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  public ActivationModemEducationViewModel getViewModel() {
    return mViewModel;
  }
}
