/*
 * Abstract data binding holding seven views of a suggestion item: six text views and one image
 * view.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchSuggestionItemBinding2 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public final TextView valueView;

  public final ImageView iconView;

  public final TextView labelView;

  public final TextView captionView;

  public SearchSuggestionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView detailView, TextView valueView,
      ImageView iconView, TextView labelView, TextView captionView) {
    // Passes the component, root and local observable count to ViewDataBinding, then stores each
    // view exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.valueView = valueView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.captionView = captionView;
  }
}
