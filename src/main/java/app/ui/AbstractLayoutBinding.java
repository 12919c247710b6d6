/*
 * Abstract data-binding class for a layout with two images, a title text and a constraint-layout
 * root. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding and keeps the four views, and subclasses supply bindViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  public final TextView titleText;

  /**
   * Unlike the view fields, this is mutable and starts out null.
   */
  public ToolbarControls viewModel;

  public final ConstraintLayout rootLayout;

  public AbstractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryImage,
      ImageView secondaryImage,
      TextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  public abstract void bindViewModel(ToolbarControls viewModel);
}
