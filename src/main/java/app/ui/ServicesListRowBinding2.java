/*
 * An abstract data-binding class for a services-list row. It holds the row's TextView and the row
 * view model, and leaves applying the model to setViewModel in a subclass.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.dealer.services.ServicesListRowViewModel;

public abstract class ServicesListRowBinding2 extends ViewDataBinding {
   public final TextView textView;
   /**
    * The constructor does not set this field, so it stays null until a subclass assigns it.
    */
   public ServicesListRowViewModel rowViewModel;

   public ServicesListRowBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textView = textView;
   }

   public abstract void setViewModel(ServicesListRowViewModel viewModel);
}
