/*
 * Abstract data-binding base for a four-view layout with two images, two texts and a nullable view
 * model. The constructor passes the component, root and field count to ViewDataBinding, then
 * stores each view exactly as passed. The view model starts null and is meant to be set through
 * setViewModel, which a subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public abstract class TransferSessionBinding2 extends ViewDataBinding {

  public TransferSessionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chargeIcon, TextView titleText, TextView subtitleText, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeIcon = chargeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusIcon = statusIcon;
  }

  public abstract void setViewModel(@Nullable TransferSessionViewModel viewModel);

  /**
   * Public and non-final, unlike the final view fields, so it can change after construction.
   */
  @Nullable
  public TransferSessionViewModel viewModel;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView statusIcon;
}
