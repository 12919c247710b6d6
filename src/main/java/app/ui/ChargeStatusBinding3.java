/*
 * Data-binding base for a layout with two text views. It holds the charge status view model that
 * the generated subclass binds. The constructor only forwards the binding arguments to
 * ViewDataBinding and stores the views.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public abstract class ChargeStatusBinding3 extends ViewDataBinding {
  public final TextView statusText;
  public final TextView detailText;

  public ChargeStatusBinding3(Object bindingComponent, View root, int localFieldCount,
      TextView statusText, TextView detailText) {
    super(bindingComponent, root, localFieldCount);
    this.statusText = statusText;
    this.detailText = detailText;
  }

  public ChargeStatusViewModel viewModel;
}
