package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.reminder.ReminderViewModel;

public abstract class ReminderBinding2 extends ViewDataBinding {
/**
 * A TextView object representing the title of a view.
 */
public final TextView titleView;
/**
 * A TextView for displaying the description.
 */
public final TextView descriptionView;
/**
 * A View that separates elements in the layout.
 */
public final View separatorView;
/**
 * A ReminderViewModel object that contains data and methods related to a reminder.
 */
public ReminderViewModel viewModel;
/**
 * Initializes the binding and assigns its views.
 * @param component: the data binding component
 * @param root: the root view of the binding
 * @param localFieldCount: the number of observed local fields
 * @param titleView: the TextView showing the title
 * @param descriptionView: the TextView showing the description
 * @param separatorView: the separator view
 */
public ReminderBinding2(Object component, View root, int localFieldCount, TextView titleView, TextView descriptionView, View separatorView) {
      super(component, root, localFieldCount);
      this.titleView = titleView;
      this.descriptionView = descriptionView;
      this.separatorView = separatorView;
   }
}
