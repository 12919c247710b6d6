/*
 * Abstract data-binding base for the text_only layout, with one nullable TextOnlyViewModel. The
 * three-argument inflate forwards to the four-argument one, supplying DataBindingUtil's default
 * component. That overload has ViewDataBinding.inflateInternal inflate LayoutIds.text_only under
 * the given parent and casts the result.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public abstract class TextOnlyBinding extends ViewDataBinding {
  @NonNull
  public static TextOnlyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static TextOnlyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast requires the binding produced for text_only to be a TextOnlyBinding; otherwise it
    // throws ClassCastException.
    return (TextOnlyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.text_only, root, attachToRoot, component);

  }

  public abstract void setViewModel(@Nullable final TextOnlyViewModel viewModel);

  /**
   * Public and non-final, so it starts null until something assigns it.
   */
  @Nullable
  public TextOnlyViewModel viewModel;

  public TextOnlyBinding(@Nullable Object component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);

  }

}
