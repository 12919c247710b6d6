/*
 * Data-binding base for a selectable vehicle row with a checkbox, an icon, a label and two
 * constraint layouts. Its SelectableItemViewModel is set through the abstract setViewModel.
 * inflate builds it from ResourceIds37.resourceId116, and the short overload supplies
 * DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleRowBinding2 extends ViewDataBinding {
  public final CheckBox selectBox;
  public final ConstraintLayout rootLayout;
  public final ImageView iconImage;
  public final TextView labelText;
  public final ConstraintLayout contentLayout;

  public VehicleRowBinding2(Object bindingComponent, View root, int localFieldCount,
      CheckBox selectBox, ConstraintLayout rootLayout, ImageView iconImage, TextView labelText, ConstraintLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.selectBox = selectBox;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(SelectableItemViewModel viewModel);

  public SelectableItemViewModel viewModel;

  public static VehicleRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static VehicleRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, and the cast throws
    // ClassCastException if that layout binds to another class. With attachToParent true the view
    // is added to root; with false, root only supplies layout parameters.
    return (VehicleRowBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds37.resourceId116, root, attachToParent, bindingComponent);
  }
}
