/*
 * Base data binding for a header address layout. It holds three text views, a divider and an icon,
 * plus a HeaderAddressViewModel variable that subclasses bind.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;

public abstract class HeaderAddressBinding extends ViewDataBinding {
   public final View divider;
   public final TextView firstText;
   public final ImageView iconView;
   /**
    * Not final and not set here; it stays null until a subclass assigns it.
    */
   public HeaderAddressViewModel viewModel;
   public final TextView secondText;
   public final TextView thirdText;

   /**
    * The views arrive as first text, second text, divider, icon, third text, and subclasses must
    * pass them in that order.
    */
   public HeaderAddressBinding(Object component, View root, int localFieldCount, TextView firstText, TextView secondText, View divider, ImageView iconView, TextView thirdText) {
      super(component, root, localFieldCount);
      this.firstText = firstText;
      this.secondText = secondText;
      this.divider = divider;
      this.iconView = iconView;
      this.thirdText = thirdText;
   }
}
