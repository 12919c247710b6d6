/*
 * Declares the typed view references and bindable variables for the rental reservation
 * confirmation screen, and is the type that inflate returns. The static inflate methods resolve
 * the layout resource through ViewDataBinding.inflateInternal, which builds a concrete subclass
 * that supplies the abstract setters and fills the final fields through this constructor. The
 * three variables live in the m-prefixed fields, which the subclass reads when it rebinds. The
 * included info banner is attached as a contained binding so that it is tied to this one.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.rental.ui.reserveconfirmation.RentalReserveConfirmationViewModel;

public abstract class FragmentRentalReserveConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationEmailText;

  @NonNull
  public final TextView confirmationNoteText;

  @NonNull
  public final Button confirmationOkayThanksButton;

  @NonNull
  public final ConstraintLayout driverInfoLayout;

  @NonNull
  public final ScrollView driverInfoScrollview;

  @NonNull
  public final ImageView enterpriseLogo;

  @NonNull
  public final ImageView fordLogo;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * This holds the binding of the included info-banner layout, not a plain view, so its own
   * variables are set through it.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding infoMessageBanner;

  @NonNull
  public final TextView rentalConfirmationNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  /**
   * Holds the banner view model that the subclass pushes into the included banner binding; unlike
   * the other two variables it has no getter here.
   */
  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * Set through setResourceProvider and returned by getResourceProvider; it stays null until a
   * setter call supplies one.
   */
  @Bindable
  public ResourceProvider mResourceProvider;

  @Bindable
  public RentalReserveConfirmationViewModel mViewModel;

  public FragmentRentalReserveConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationEmailText, TextView confirmationNoteText,
      Button confirmationOkayThanksButton, ConstraintLayout driverInfoLayout,
      ScrollView driverInfoScrollview, ImageView enterpriseLogo, ImageView fordLogo,
      Guideline guidelineLeft, Guideline guidelineRight,
      FragmentInfoMessageBannerBinding infoMessageBanner, TextView rentalConfirmationNumber,
      Toolbar toolbar, ConstraintLayout topHeaderLayout) {
    // _localFieldCount is the number of observable registration slots that the subclass's
    // onFieldChange callbacks use.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationEmailText = confirmationEmailText;
    this.confirmationNoteText = confirmationNoteText;
    this.confirmationOkayThanksButton = confirmationOkayThanksButton;
    this.driverInfoLayout = driverInfoLayout;
    this.driverInfoScrollview = driverInfoScrollview;
    this.enterpriseLogo = enterpriseLogo;
    this.fordLogo = fordLogo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoMessageBanner = infoMessageBanner;
    // Links the included banner binding to this binding as its parent instead of leaving it
    // standalone.
    setContainedBinding(this.infoMessageBanner);
    this.rentalConfirmationNumber = rentalConfirmationNumber;
    this.toolbar = toolbar;
    this.topHeaderLayout = topHeaderLayout;
  }

  public abstract void setInfoMessageBannerViewModel(
      @Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  @Nullable
  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }

  @Nullable
  public RentalReserveConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RentalReserveConfirmationViewModel viewModel);

  @NonNull
  public static FragmentRentalReserveConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentalReserveConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout and returns its binding; attachToRoot follows the usual
    // LayoutInflater rules for the given parent.
    return ViewDataBinding.<FragmentRentalReserveConfirmationBinding>inflateInternal(inflater, com.brilenor.rental.R.layout.fragment_rental_reserve_confirmation, root, attachToRoot, component);
  }
}
