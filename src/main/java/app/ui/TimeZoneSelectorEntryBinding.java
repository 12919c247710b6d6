/*
 * Data-binding holder for a time-zone list entry with a title, a button and its root
 * ConstraintLayout. The constructor stores those views, and a subclass implements setViewModel for
 * a CmsTimeZoneSelectorEntryViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

public abstract class TimeZoneSelectorEntryBinding extends ViewDataBinding {

  public final Button button;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  /**
   * Not assigned by the constructor, so it is null until set.
   */
  public CmsTimeZoneSelectorEntryViewModel viewModel;

  public TimeZoneSelectorEntryBinding(Object _bindingComponent, View root, int localFieldCount,
      TextView titleText, Button button, ConstraintLayout rootLayout) {
    super(_bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.button = button;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(CmsTimeZoneSelectorEntryViewModel viewModel);
}
