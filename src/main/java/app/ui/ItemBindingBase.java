/*
 * Abstract data binding for a list-item row with title, value and action text views, a divider and
 * two guidelines; subclasses supply setViewModel. The static inflate methods create the binding
 * from the layout resource held in ResourceIds37.resourceId107. They use the default binding
 * component unless one is passed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final TextView action;

  public final View divider;

  public final TextView title;

  public final TextView value;

  public final Guideline startGuideline2;

  public final Guideline endGuideline2;

  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, View divider, TextView title, TextView value, Guideline startGuideline2,
      Guideline endGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.divider = divider;
    this.title = title;
    this.value = value;
    this.startGuideline2 = startGuideline2;
    this.endGuideline2 = endGuideline2;
  }

  /**
   * Left to subclasses; this base class keeps no reference to the view model itself.
   */
  public abstract void setViewModel(DataHolder viewModel);

  public static ItemBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root at once or only uses root for
    // layout parameters.
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, ResourceIds37.resourceId107, root, attachToRoot, component);
  }
}
