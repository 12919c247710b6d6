/*
 * Base data binding for a header layout with a title, an icon and a divider. The view references
 * are set once in the constructor, and the view model slot stays mutable.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel;

public abstract class HeaderChangeChargeStationBinding extends ViewDataBinding {
   public final View divider;
   public final ImageView iconImage;
   public final TextView titleText;
   public HeaderChangeChargeStationViewModel viewModel;

   /**
    * The binding component, root view and local field count go straight to ViewDataBinding, and
    * the three views are stored as given.
    */
   public HeaderChangeChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.divider = divider;
   }
}
