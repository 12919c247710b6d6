/*
 * Declares the view references and the bindable CountrySelectionItemModel for the country row
 * layout, plus the inflate entry points that build a concrete binding from R.layout.item_country.
 * setCountrySelectionModel is abstract, so the concrete subclass decides how a new model is stored
 * and when the views are refreshed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.login.CountrySelectionItemModel;

/**
 * Generated base binding for {@code item_country.xml}.
 *
 * @see ItemCountryBindingImpl
 */
public abstract class ItemCountryBinding extends ViewDataBinding {

  @NonNull
  public final View countryDivider;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RadioButton countryRadioButton;

  @NonNull
  public final ImageView imageViewCountryFlag;

  @NonNull
  public final ConstraintLayout itemCountryLayout;

  @Bindable
  public CountrySelectionItemModel mCountrySelectionModel;

  /**
   * cardView is taken as an argument but, unlike the other five views, is not kept in a field.
   */
  public ItemCountryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardView, @NonNull View countryDivider,
      @NonNull TextView countryName, @NonNull RadioButton countryRadioButton,
      @NonNull ImageView imageViewCountryFlag, @NonNull ConstraintLayout itemCountryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryDivider = countryDivider;
    this.countryName = countryName;
    this.countryRadioButton = countryRadioButton;
    this.imageViewCountryFlag = imageViewCountryFlag;
    this.itemCountryLayout = itemCountryLayout;
  }

  public abstract void setCountrySelectionModel(
      @Nullable CountrySelectionItemModel countrySelectionModel);

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_country into root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new views.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

}
