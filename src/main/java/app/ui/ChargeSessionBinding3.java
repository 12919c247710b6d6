/*
 * Holds the views of a layout bound through Android data binding: a container, an icon, two text
 * views, two guidelines and a ChargeSessionViewModel slot. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view. Attaching the
 * view model is left to subclasses through bindViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel;

public abstract class ChargeSessionBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView percentText;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass or caller sets it.
   */
  public ChargeSessionViewModel viewModel;

  public ChargeSessionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView chargeIcon, TextView statusText, Guideline startGuideline,
      Guideline endGuideline, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.chargeIcon = chargeIcon;
    this.statusText = statusText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.percentText = percentText;
  }

  /**
   * The parameter is nullable, so implementations must accept a null view model.
   */
  public abstract void bindViewModel(@Nullable ChargeSessionViewModel viewModel);
}
