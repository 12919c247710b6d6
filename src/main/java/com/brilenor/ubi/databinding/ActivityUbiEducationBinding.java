package com.brilenor.ubi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ubi.views.UbiCcsViewModel;
import com.brilenor.ubi.views.UbiEducationViewModel;

/**
 * Holds the views of the usage-based insurance education screen (activity_ubi_education): the toolbar, the vehicle's
 * picture over its background, the header, sub-header and promotion texts, the driving-characteristics banner and the
 * start-a-quote button. The generated subclass binds the screen's view model and the banner's view model to them.
 */
public abstract class ActivityUbiEducationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final UbiCcsBannerBinding includeCcsAlert;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ubiCar;

  @NonNull
  public final ImageView ubiCarBackground;

  @NonNull
  public final TextView ubiHeader;

  @NonNull
  public final TextView ubiPromotion1Bullet;

  @NonNull
  public final TextView ubiPromotion2Bullet;

  @NonNull
  public final Button ubiStartQuoteButton;

  @NonNull
  public final TextView ubiSubheader;

  @NonNull
  public final TextView ubiWantMore;

  @Bindable
  protected UbiEducationViewModel mViewModel;

  @Bindable
  protected UbiCcsViewModel mCcsViewModel;

  protected ActivityUbiEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft,
      Guideline guidelineRight, UbiCcsBannerBinding includeCcsAlert, Toolbar toolbar, ImageView ubiCar,
      ImageView ubiCarBackground, TextView ubiHeader, TextView ubiPromotion1Bullet, TextView ubiPromotion2Bullet,
      Button ubiStartQuoteButton, TextView ubiSubheader, TextView ubiWantMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeCcsAlert = includeCcsAlert;
    this.toolbar = toolbar;
    this.ubiCar = ubiCar;
    this.ubiCarBackground = ubiCarBackground;
    this.ubiHeader = ubiHeader;
    this.ubiPromotion1Bullet = ubiPromotion1Bullet;
    this.ubiPromotion2Bullet = ubiPromotion2Bullet;
    this.ubiStartQuoteButton = ubiStartQuoteButton;
    this.ubiSubheader = ubiSubheader;
    this.ubiWantMore = ubiWantMore;
  }

  public abstract void setViewModel(@Nullable UbiEducationViewModel viewModel);

  @Nullable
  public UbiEducationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCcsViewModel(@Nullable UbiCcsViewModel ccsViewModel);

  @Nullable
  public UbiCcsViewModel getCcsViewModel() {
    return mCcsViewModel;
  }
}
