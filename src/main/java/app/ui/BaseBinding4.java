/*
 * Abstract data-binding base that holds one layout's root, its icon and two text views, plus three
 * mutable binding values: a click listener, a description and a label. The constructor forwards
 * the first three arguments to ViewDataBinding and stores the four views in final fields, so
 * subclasses can read them but not reassign them.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding4 extends ViewDataBinding {

  public View.OnClickListener backClickListener;

  public String description;

  public String label;
  public final ImageView iconView;
  public final ConstraintLayout rootLayout;
  public final TextView subtitleView;
  public final TextView titleView;

  public BaseBinding4(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
    super(obj, view, i);
    this.rootLayout = constraintLayout;
    this.iconView = imageView;
    this.titleView = textView;
    this.subtitleView = textView2;
  }
}
