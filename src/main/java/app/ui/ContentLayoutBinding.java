/*
 * Holds typed references to six views of one inflated layout, so callers reach them without
 * repeated view lookups. The constructor hands the binding component, root and local field count
 * to ViewDataBinding first and then stores each view. The static inflate methods create the
 * concrete binding through the data-binding library. The root is returned without being attached
 * to any parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button primaryButton, View divider, ImageView icon, Button secondaryButton,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.divider = divider;
    this.icon = icon;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component from DataBindingUtil, so callers that do not
    // need a custom component can skip passing one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the root stays detached and the caller
    // must add getRoot() to a hierarchy; the cast holds only if ResourceIds7.resourceId14 inflates
    // to a subclass of this type.
    return (ContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.resourceId14,
        null, false, component);
  }
}
