/*
 * Data-binding base for a provider row that holds a radio button and a title text. Its handler and
 * view-model variables are applied through the abstract setters that concrete subclasses
 * implement. The static inflate overloads create an instance from the layout
 * ResourceIds37.resourceId125.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;

public abstract class GenabilitySelectProviderBinding2 extends ViewDataBinding {
  public final RadioButton radioButton;

  public final TextView titleText;

  public final View root;

  public ProviderDetailObservable handlers;

  public GenabilitySelectProviderViewModel viewModel;

  public GenabilitySelectProviderBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, View root, RadioButton radioButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.radioButton = radioButton;
    this.titleText = titleText;
  }

  public abstract void setHandlers(ProviderDetailObservable handlers);

  public abstract void setViewModel(GenabilitySelectProviderViewModel viewModel);

  public static GenabilitySelectProviderBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom binding component get
    // the standard one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GenabilitySelectProviderBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding class that matches that layout.
    return ViewDataBinding.<GenabilitySelectProviderBinding2>inflateInternal(inflater, ResourceIds37.resourceId125, root, attachToRoot, component);
  }
}
