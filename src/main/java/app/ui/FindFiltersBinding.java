/*
 * Abstract data-binding holder for the filters screen. It keeps final references to the apply
 * button, layout, title, icon, reset text and list views, plus the current FindFiltersViewModel.
 * Concrete subclasses supply setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;

public abstract class FindFiltersBinding extends ViewDataBinding {
  public final Button applyButton;

  public final ConstraintLayout filtersLayout;

  public final TextView titleText;

  public final ImageView iconView;

  public final TextView resetText;

  public final RecyclerView filtersList;

  /**
   * Holds whatever view model was last assigned. It is public and mutable and stays null until
   * set.
   */
  public FindFiltersViewModel mViewModel;

  public FindFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, ConstraintLayout filtersLayout, TextView titleText, ImageView iconView,
      TextView resetText, RecyclerView filtersList) {
    // _localFieldCount tells ViewDataBinding how many observable slots this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filtersLayout = filtersLayout;
    this.titleText = titleText;
    this.iconView = iconView;
    this.resetText = resetText;
    this.filtersList = filtersList;
  }

  public abstract void setViewModel(FindFiltersViewModel viewModel);
}
