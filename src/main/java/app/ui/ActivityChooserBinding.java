/*
 * A data-binding base for a layout that shows an icon and a title for an activity model. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and the shorter
 * one supplies DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel;

public abstract class ActivityChooserBinding extends ViewDataBinding {

  public final ImageView iconView;
  public final TextView titleView;
  public ActivityViewModel model;

  /**
   * The generated subclass passes in the two views it found. model stays null until something
   * assigns it.
   */
  public ActivityChooserBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView iconView,
      final TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public static ActivityChooserBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  public static ActivityChooserBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. The returned object is the
    // binding that the framework creates for this layout id.
    return ((ActivityChooserBinding) ViewDataBinding
        .<ActivityChooserBinding>inflateInternal(inflater, LayoutIds.activity_chooser, root,
            attachToRoot, bindingComponent)
    );
  }
}
