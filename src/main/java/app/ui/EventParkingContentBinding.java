/*
 * Data binding base for a layout with title and subtitle TextViews: the generated subclass passes
 * the views to the constructor, which keeps them final, while the view model field stays open for
 * later assignment.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;

public abstract class EventParkingContentBinding extends ViewDataBinding {
  public EventParkingContentViewModel eventParkingContentViewModel;

  public final TextView subtitleText;

  public final TextView titleText;

  public EventParkingContentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
