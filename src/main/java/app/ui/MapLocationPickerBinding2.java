/*
 * Abstract data-binding base for a map location picker layout. It holds the pin icon, the search
 * field, the search icon and a view-model slot, and leaves setViewModel to subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.MapLocationPickerViewModel;

public abstract class MapLocationPickerBinding2 extends ViewDataBinding {
  public final ImageView locationPinIcon;

  public final EditText searchField;

  public final ImageView searchIcon;

  public MapLocationPickerViewModel viewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable slots.
   */
  public MapLocationPickerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationPinIcon, EditText searchField, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPinIcon = locationPinIcon;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
  }

  /**
   * Subclasses store the model and trigger a rebind.
   */
  public abstract void setViewModel(MapLocationPickerViewModel viewModel);
}
