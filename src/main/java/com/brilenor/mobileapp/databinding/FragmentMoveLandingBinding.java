/*
 * Declares the data-binding class for the move landing screen. Final fields hold the views and the
 * nested bindings of included layouts, and @Bindable fields hold the view models and the flag that
 * the layout's expressions read. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the view references, so each view field is
 * assigned once. Models reach the layout through abstract setters that a concrete subclass
 * implements. Callers set the models after the binding is built, and every setter accepts null.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.move.HomeChargeSessionViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.move.SecuriAlertViewModel;
import com.brilenor.mobileapp.move.SvsVehicleAlertViewModel;
import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.BaseHomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMoveLandingBinding extends ViewDataBinding {
    @Bindable
    public SecuriAlertViewModel mSecuriAlertViewModel;
    @Bindable
    public BaseHomeVehicleBannerViewModel mHomeVehicleBannerViewModel;
    @Bindable
    public SvsVehicleAlertViewModel mSvsVehicleAlertViewModel;
    @NonNull
    public final RecyclerView activeBannersRecyclerView;
    /**
     * This is a nested binding rather than a view: the included layout's own views and variables
     * are reached through it, not through fields of this class.
     */
    @NonNull
    public final ViewHomeChargeSessionBinding chargeSessionView;
    @NonNull
    public final ComponentAccountButtonCommonBinding componentAccountButton;
    /**
     * The RSA button sits behind a ViewStub. The ViewStubProxy lets the stub be inflated later,
     * and its binding is null until that happens, so code must check isInflated or the binding
     * before touching the button's views.
     */
    @NonNull
    public final ViewStubProxy componentRsaButton;
    @NonNull
    public final TextView dteDisclaimer;
    @NonNull
    public final ViewGarageEmptyContainerBinding garageEmptyContainer;
    @NonNull
    public final FrameLayout garageVehicleGuardModeStatusContainer;
    @NonNull
    public final FrameLayout garageVehicleImageContainer;
    @NonNull
    public final FrameLayout individualDoorUnlockContainer;
    @NonNull
    public final ConstraintLayout moveLandingMainLayout;
    @NonNull
    public final FrameLayout newLandingGarageView;
    @NonNull
    public final FrameLayout newLandingGarageViewVehicleControls;
    @Bindable
    public RsaButtonViewModel mRsaButtonViewModel;
    @Bindable
    public AccountButtonViewModel mAccountButtonViewModel;
    @Bindable
    public MoveLandingViewModel mLandingViewModel;
    @Bindable
    public NavToolbarViewModel mNavToolbarViewModel;
    @Bindable
    public GarageEmptyViewModel mGarageEmptyViewModel;
    @Bindable
    public ShimmerAnimationViewModel mVehicleLoadingAnimationViewModel;
    @NonNull
    public final FrameLayout rccTextContainer;
    @NonNull
    public final ViewSecuriAlertBannerBinding securiAlertBannerView;
    @NonNull
    public final Space space;
    @NonNull
    public final ViewSvsAlertBannerBinding svsAlertBannerView;
    @NonNull
    public final FrameLayout vhaContainer;
    @NonNull
    public final ViewMoveToolbarBinding viewMoveToolbarLayout;
    /**
     * The flag is a boxed Boolean, so it has three states: true, false and null. setShowBptBanner
     * accepts null, and any expression that reads this field has to decide what null means.
     */
    @Bindable
    public Boolean mShowBptBanner;
    @Bindable
    public HomeSocTelemetryViewModel mHomeSocTelemetryViewModel;
    @Bindable
    public HomeChargeSessionViewModel mHomeChargeSessionViewModel;
    /**
     * _localFieldCount is the number of observable objects the superclass keeps listener slots
     * for. The remaining parameters are the views and nested bindings found in the inflated root.
     */
    public FragmentMoveLandingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull RecyclerView activeBannersRecyclerView,
            @NonNull FrameLayout backupChargeSessionViewContainer, @NonNull FrameLayout ccsBannerMoveLanding,
            @NonNull ViewHomeChargeSessionBinding chargeSessionView,
            @NonNull FrameLayout cncStatusBanner, @NonNull ComponentAccountButtonCommonBinding componentAccountButton,
            @NonNull FrameLayout componentRecallFsaButton, @NonNull ViewStubProxy componentRsaButton,
            @NonNull TextView dteDisclaimer, @NonNull ViewGarageEmptyContainerBinding garageEmptyContainer,
            @NonNull Barrier garageImageContainerBarrier,
            @NonNull FrameLayout garageVehicleGuardModeStatusContainer,
            @NonNull FrameLayout garageVehicleImageContainer, @NonNull Guideline guidelineLeft,
            @NonNull FrameLayout individualDoorUnlockContainer, @NonNull FrameLayout layoutMaintenanceBanners,
            @NonNull Barrier messageErrorWithEvLprBannersBarrier, @NonNull ConstraintLayout moveLandingMainLayout,
            @NonNull FrameLayout newLandingGarageView, @NonNull FrameLayout newLandingGarageViewVehicleControls,
            @NonNull FrameLayout nfcBanner, @NonNull FrameLayout paakExtendedStart,
            @NonNull FrameLayout rccTextContainer, @NonNull ViewSecuriAlertBannerBinding securiAlertBannerView,
            @NonNull CoordinatorLayout snackbarCoordinatorFragment, @NonNull Space space,
            @NonNull ViewSvsAlertBannerBinding svsAlertBannerView,
            @NonNull View toolbarWithRecallRsaBackgroundView,
            @NonNull Barrier toolbarWithRecallRsaBarrier, @NonNull FrameLayout vhaContainer,
            @NonNull ViewMoveToolbarBinding viewMoveToolbarLayout) {
        // Java requires the superclass to be built before any field is assigned. It receives the
        // component, the root and the slot count.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeBannersRecyclerView = activeBannersRecyclerView;
        this.chargeSessionView = chargeSessionView;
        this.componentAccountButton = componentAccountButton;
        this.componentRsaButton = componentRsaButton;
        this.dteDisclaimer = dteDisclaimer;
        this.garageEmptyContainer = garageEmptyContainer;
        this.garageVehicleGuardModeStatusContainer = garageVehicleGuardModeStatusContainer;
        this.garageVehicleImageContainer = garageVehicleImageContainer;
        this.individualDoorUnlockContainer = individualDoorUnlockContainer;
        this.moveLandingMainLayout = moveLandingMainLayout;
        this.newLandingGarageView = newLandingGarageView;
        this.newLandingGarageViewVehicleControls = newLandingGarageViewVehicleControls;
        this.rccTextContainer = rccTextContainer;
        this.securiAlertBannerView = securiAlertBannerView;
        this.space = space;
        this.svsAlertBannerView = svsAlertBannerView;
        this.vhaContainer = vhaContainer;
        this.viewMoveToolbarLayout = viewMoveToolbarLayout;
    }

    /**
     * Each abstract setter is implemented by a concrete subclass. All of them accept null, so that
     * subclass must handle a missing model.
     */
    public abstract void setBackupChargeSessionViewModel(@Nullable BackupPowerChargeSessionViewModel backupChargeSessionViewModel);

    public abstract void setSecuriAlertViewModel(
            @Nullable SecuriAlertViewModel securiAlertViewModel);

    public abstract void setHomeVehicleBannerViewModel(
            @Nullable BaseHomeVehicleBannerViewModel homeVehicleBannerViewModel);

    public abstract void setSvsVehicleAlertViewModel(
            @Nullable SvsVehicleAlertViewModel svsVehicleAlertViewModel);

    /**
     * The parameter is boxed to match mShowBptBanner, so null can be passed as well as true or
     * false.
     */
    public abstract void setShowBptBanner(@Nullable Boolean showBptBanner);

    public abstract void setHomeSocTelemetryViewModel(
            @Nullable HomeSocTelemetryViewModel homeSocTelemetryViewModel);

    public abstract void setHomeChargeSessionViewModel(
            @Nullable HomeChargeSessionViewModel homeChargeSessionViewModel);

    public abstract void setRsaButtonViewModel(
            @Nullable RsaButtonViewModel rsaButtonViewModel);

    public abstract void setAccountButtonViewModel(
            @Nullable AccountButtonViewModel accountButtonViewModel);

    public abstract void setLandingViewModel(
            @Nullable MoveLandingViewModel landingViewModel);

    public abstract void setNavToolbarViewModel(
            @Nullable NavToolbarViewModel navToolbarViewModel);

    public abstract void setGarageEmptyViewModel(
            @Nullable GarageEmptyViewModel garageEmptyViewModel);

    public abstract void setVehicleLoadingAnimationViewModel(
            @Nullable ShimmerAnimationViewModel vehicleLoadingAnimationViewModel);
}
