/*
 * Base binding for a title card. It holds final references to its text views, icon, divider and
 * container, plus a mutable DestinationSearchItemViewModel that the constructor leaves null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
   public final TextView actionText;
   public DestinationSearchItemViewModel destinationViewModel;
   public final View divider;
   public final TextView subTitleTextView;
   public final TextView detailTextView;
   public final ImageView iconImageView;
   public final TextView titleTextView;
   public final ConstraintLayout titleView;

   /**
    * Three TextView parameters come right after actionText and divider comes last, so subclasses
    * must keep this order; a swapped TextView still compiles.
    */
   public TitleCardBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, TextView subTitleTextView, TextView detailTextView, ImageView iconImageView, TextView titleTextView, ConstraintLayout titleView, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.actionText = actionText;
      this.subTitleTextView = subTitleTextView;
      this.detailTextView = detailTextView;
      this.iconImageView = iconImageView;
      this.divider = divider;
      this.titleTextView = titleTextView;
      this.titleView = titleView;
   }
}
