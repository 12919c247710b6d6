package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.landing.AccountLandingViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;

/**
 * Base of the account landing binding. The views the Impl uses are kept as fields; the layout's other views
 * (guidelines, barrier, dividers) are taken in the order the Impl passes them and not kept.
 */
public abstract class FragmentAccountLandingBinding extends ViewDataBinding {
  public final RecyclerView accountLandingGridRecyclerview;

  public final ConstraintLayout accountLandingMainLayout;

  public final AppCompatTextView accountLogout;

  public final AppCompatTextView accountMemberId;

  public final AppCompatTextView accountMemberIdLabel;

  public final AppCompatTextView accountProfileName;

  public final RecyclerView accountVehicleListRecyclerview;

  public final AppCompatTextView accountViewEditProfile;

  public final AppCompatImageView accountViewEditProfileArrow;

  public final AppCompatImageView addVehicle;

  public final AppCompatButton addVehicleButtonExpanded;

  public final ComponentRsaButtonCommonBinding componentRsaButton;

  public final ConstraintLayout headerLayout;

  public final Toolbar toolbar;

  public AccountLandingViewModel mViewModel;

  public RsaButtonViewModel mRsaButtonViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public FragmentAccountLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountLandingGridRecyclerview, ConstraintLayout accountLandingMainLayout,
      AppCompatTextView accountLogout, AppCompatTextView accountMemberId,
      AppCompatTextView accountMemberIdLabel, AppCompatTextView accountProfileName,
      RecyclerView accountVehicleListRecyclerview, AppCompatTextView accountViewEditProfile,
      AppCompatImageView accountViewEditProfileArrow, View view10, AppCompatImageView addVehicle,
      AppCompatButton addVehicleButtonExpanded, Barrier barrier13,
      ComponentRsaButtonCommonBinding componentRsaButton, ConstraintLayout layout15,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      Guideline guideline20, Guideline guideline21, ConstraintLayout headerLayout,
      AppCompatTextView text23, AppCompatTextView text24, NestedScrollView scrollView25,
      Toolbar toolbar, FrameLayout frame27, Guideline guideline28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLandingGridRecyclerview = accountLandingGridRecyclerview;
    this.accountLandingMainLayout = accountLandingMainLayout;
    this.accountLogout = accountLogout;
    this.accountMemberId = accountMemberId;
    this.accountMemberIdLabel = accountMemberIdLabel;
    this.accountProfileName = accountProfileName;
    this.accountVehicleListRecyclerview = accountVehicleListRecyclerview;
    this.accountViewEditProfile = accountViewEditProfile;
    this.accountViewEditProfileArrow = accountViewEditProfileArrow;
    this.addVehicle = addVehicle;
    this.addVehicleButtonExpanded = addVehicleButtonExpanded;
    this.componentRsaButton = componentRsaButton;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(AccountLandingViewModel viewModel);

  public abstract void setRsaButtonViewModel(RsaButtonViewModel rsaButtonViewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);
}
