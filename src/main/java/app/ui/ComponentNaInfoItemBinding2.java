/*
 * Base for a data binding over an info row layout with title, label and value texts, a divider and
 * two guidelines, bound to a ComponentNaInfoItemViewModel. The static inflate methods build an
 * instance from the layout resource. The short overload fills in DataBindingUtil's default
 * component, and inflateInternal resolves the concrete subclass through the registered binder
 * mappers.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.ComponentNaInfoItemViewModel;

public abstract class ComponentNaInfoItemBinding2 extends ViewDataBinding {

  public final AppCompatTextView labelText;

  public final View divider;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final AppCompatTextView valueText;

  public final AppCompatTextView titleText;

  public ComponentNaInfoItemViewModel viewModel;

  /**
   * Arguments arrive in a different order from the field declarations above, so callers must
   * follow this parameter list.
   */
  public ComponentNaInfoItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, AppCompatTextView titleText, View divider,
      AppCompatTextView valueText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.titleText = titleText;
    this.divider = divider;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  public static ComponentNaInfoItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ComponentNaInfoItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on the mapper returning this type for this layout id; a mismatch fails at
    // runtime.
    return (ComponentNaInfoItemBinding2)ViewDataBinding.<ComponentNaInfoItemBinding2>inflateInternal(inflater, ResourceIds5.componentNaInfoItemLayout, root, attachToRoot, component);
  }
}
