/*
 * Base for a services-list row binding. It holds the row's name TextView and the current
 * ServicesListRowViewModel, and leaves setViewModel to a subclass that pushes values into the
 * view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.dealer.services.ServicesListRowViewModel;

public abstract class ItemFindServicesRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFindServicesRowName;

  /**
   * Written by the subclass's setViewModel and read back during each bind.
   */
  public ServicesListRowViewModel mViewModel;

  public ItemFindServicesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFindServicesRowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFindServicesRowName = itemFindServicesRowName;
  }

  public abstract void setViewModel(@Nullable ServicesListRowViewModel viewModel);
}
