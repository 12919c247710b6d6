/*
 * Data-binding holder for an accordion content row. Inflation goes through the framework's
 * inflateInternal with this row's layout. The concrete subclass passes the root view and the icon,
 * title, subtitle, guideline and content layout views to the constructor, which keeps them in
 * final fields. Callers give the row its state through setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.AccordionContentItemViewModel;

public abstract class AccordionContentItemBinding extends ViewDataBinding {
  /**
   * Public and non-final; the constructor leaves it null until setViewModel or other outside code
   * assigns it.
   */
  public AccordionContentItemViewModel viewModel;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final Guideline guideline;

  public final ConstraintLayout contentLayout;

  public AccordionContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, Guideline guideline,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.guideline = guideline;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(AccordionContentItemViewModel viewModel);

  public static AccordionContentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AccordionContentItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes the generic inflateInternal return this binding type
    // without a cast.
    return ViewDataBinding.<AccordionContentItemBinding>inflateInternal(inflater, CustomViewsLayout.accordionContentItem, root, attachToRoot, component);
  }
}
