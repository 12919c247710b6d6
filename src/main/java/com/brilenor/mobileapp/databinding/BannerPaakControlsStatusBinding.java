/*
 * Declares the abstract binding for the vehicle controls status banner and the static factories
 * that inflate its layout. Three included banner layouts arrive as nested bindings and are linked
 * to this one in the constructor. The remaining views and guidelines are stored as given. The
 * bound VehicleControlsViewModel is held in mVehicleControlsViewModel and replaced through the
 * abstract setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.cnc.databinding.BannerCcsAlertCncBinding;
import com.brilenor.cnc.databinding.BannerEcallAlertCncBinding;
import com.brilenor.cnc.databinding.BannerFotaDeepsleepBinding;
import com.brilenor.cnc.views.VehicleControlsViewModel;

public abstract class BannerPaakControlsStatusBinding extends ViewDataBinding {

  @NonNull
  public final BannerFotaDeepsleepBinding bannerFotaDeepsleep;

  @NonNull
  public final TextView extendStartBannerText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final BannerCcsAlertCncBinding includeCcsAlert;

  @NonNull
  public final BannerEcallAlertCncBinding includeEcallAlert;

  @NonNull
  public final ImageView paakControlsBannerCloseIcon;

  @NonNull
  public final TextView paakControlsBannerText;

  @NonNull
  public final View paakMessageBannerDivider;

  @NonNull
  public final ImageView paakMessageBannerInfoIcon;

  /**
   * Starts null until setVehicleControlsViewModel is called on the concrete subclass.
   */
  @Bindable
  public VehicleControlsViewModel mVehicleControlsViewModel;

  public BannerPaakControlsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerFotaDeepsleepBinding bannerFotaDeepsleep,
      TextView extendStartBannerText, Guideline guidelineLeft, Guideline guidelineRight,
      BannerCcsAlertCncBinding includeCcsAlert, BannerEcallAlertCncBinding includeEcallAlert,
      ImageView paakControlsBannerCloseIcon, TextView paakControlsBannerText,
      View paakMessageBannerDivider, ImageView paakMessageBannerInfoIcon) {
    // Each nested binding is stored and then immediately passed to setContainedBinding, so its
    // rebind requests go through this banner's binding instead of running separately.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFotaDeepsleep = bannerFotaDeepsleep;
    setContainedBinding(this.bannerFotaDeepsleep);
    this.extendStartBannerText = extendStartBannerText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeCcsAlert = includeCcsAlert;
    setContainedBinding(this.includeCcsAlert);
    this.includeEcallAlert = includeEcallAlert;
    setContainedBinding(this.includeEcallAlert);
    this.paakControlsBannerCloseIcon = paakControlsBannerCloseIcon;
    this.paakControlsBannerText = paakControlsBannerText;
    this.paakMessageBannerDivider = paakMessageBannerDivider;
    this.paakMessageBannerInfoIcon = paakMessageBannerInfoIcon;
  }

  public abstract void setVehicleControlsViewModel(
      @Nullable VehicleControlsViewModel vehicleControlsViewModel);

  /**
   * Convenience factory that inflates the banner with the default binding component.
   */
  @NonNull
  public static BannerPaakControlsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app registered, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component; attachToRoot has the usual
   * LayoutInflater meaning, and root may be null when the view is not attached.
   */
  @NonNull
  @Deprecated
  public static BannerPaakControlsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner_paak_controls_status layout and returns its binding cast
    // to this type.
    return ViewDataBinding.<BannerPaakControlsStatusBinding>inflateInternal(inflater, R.layout.banner_paak_controls_status, root, attachToRoot, component);
  }
}
