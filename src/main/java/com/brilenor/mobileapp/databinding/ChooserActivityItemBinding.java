/*
 * Abstract binding for a chooser row: an icon ImageView and a label TextView bound to an
 * ActivityViewModel. The static inflate methods create it from the chooser_activity_item layout,
 * either with the default binding component or with one given explicitly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel;

public abstract class ChooserActivityItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView macItemActivityIcon;

  @NonNull
  public final TextView macItemActivityLabel;

  @Bindable
  public ActivityViewModel mViewModel;

  public ChooserActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView macItemActivityIcon, TextView macItemActivityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macItemActivityIcon = macItemActivityIcon;
    this.macItemActivityLabel = macItemActivityLabel;
  }

  @NonNull
  public static ChooserActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, using the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the chooser_activity_item layout producing this binding type. The
    // attachToRoot flag decides whether the inflated row is added to root.
    return (ChooserActivityItemBinding)inflateInternal(inflater, R.layout.chooser_activity_item, root, attachToRoot, component);
  }
}
