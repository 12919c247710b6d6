/*
 * Holds typed references to the views of a connector details layout (eight text views, an icon and
 * a root view), plus the ConnectorUiModel it shows. The constructor only stores views, and
 * concrete subclasses implement setConnector.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public abstract class ConnectorDetailsBinding extends ViewDataBinding {
  public final TextView addressText;

  public ConnectorUiModel connector;

  public final TextView costText;

  public final TextView durationText;

  public final ImageView connectorIcon;

  public final TextView nameText;

  public final TextView powerText;

  public final TextView priceText;

  public final View root;

  public final TextView statusText;

  /**
   * Views arrive in the layout's order, not in field order: textView is priceText and textView7 is
   * nameText. i goes to ViewDataBinding as its count of observed fields.
   */
  public ConnectorDetailsBinding(Object obj, View view, int i, View view2, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
    super(obj, view, i);
    this.root = view2;
    this.priceText = textView;
    this.connectorIcon = imageView;
    this.statusText = textView2;
    this.powerText = textView3;
    this.durationText = textView4;
    this.costText = textView5;
    this.addressText = textView6;
    this.nameText = textView7;
  }

  public abstract void setConnector(ConnectorUiModel connectorUiModel);
}
