/*
 * Data-binding base class that keeps the header TextView and a slot for its HeaderTextViewModel.
 * The binding component, root view and local field count go straight to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel;

public abstract class HeaderTextBinding2 extends ViewDataBinding {
   public HeaderTextViewModel viewModel;
   public final TextView headerText;

   public HeaderTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView headerText) {
      super(bindingComponent, root, localFieldCount);
      this.headerText = headerText;
   }
}
