package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel;

/**
 * Base binding for a service history related-item row: two guidelines, a divider and a title text.
 */
public abstract class ServiceHistoryRelatedItemBinding2 extends ViewDataBinding {
  public ServiceHistoryRelatedItemBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Guideline startGuideline, final Guideline endGuideline,
      final View divider, final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.divider = divider;
    this.titleText = titleText;
  }

  public ServiceHistoryRelatedItemViewModel mViewModel;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final View divider;

  public final TextView titleText;

  public abstract void setViewModel(@Nullable ServiceHistoryRelatedItemViewModel ViewModel);

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static ServiceHistoryRelatedItemBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceHistoryRelatedItemBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot false, the view is not added to root. Root may be null.
    return ViewDataBinding.<ServiceHistoryRelatedItemBinding2>inflateInternal(inflater, ServiceHistoryLayouts.serviceHistoryRelatedItem, root, attachToRoot, component);
  }
}
