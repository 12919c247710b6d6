/*
 * Data-binding class for a selectable list row made of a root ConstraintLayout, a checkbox, a
 * title text and a divider. Concrete subclasses implement the three setters that store the row's
 * callback, selection flag and position for the layout's binding expressions. The static inflate
 * methods create a binding from a layout resource; the short form uses the default binding
 * component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectionBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final View divider;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public DaySelectionCallback viewModel;

  /**
   * Boxed types, so these read null until their setters run, not false or zero.
   */
  public Boolean selected;

  public Integer position;

  public ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CheckBox checkBox, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(DaySelectionCallback viewModel);

  public abstract void setSelected(Boolean selected);

  public abstract void setPosition(Integer position);

  public static ItemSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ItemSelectionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is taken from ResourceIds26.resourceIdDelta, and the cast holds only if that
    // layout's generated binding is this type.
    return (ItemSelectionBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds26.resourceIdDelta, root,
        attachToRoot, component);
  }
}
