/*
 * Binds the move landing screen's layout: it maps 31 binding slots, four of them included
 * bindings, passes view models into the included bindings, and drives the visibility of frames and
 * the pull-to-refresh spinner from observable booleans. Setters and observable callbacks only
 * record bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose masks intersect it. Bit
 * 0x100000, set by invalidateAll, is part of each mask that updates a view or included binding, so
 * a full invalidation refreshes everything. A pull reaches onIndexChanged through mCallback1 and
 * asks MoveLandingViewModel to refresh.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel;
import com.brilenor.mobileapp.move.BaseVehicleTelemetryViewModel;
import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.move.HomeChargeSessionViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.move.SvsVehicleAlertViewModel;

public class MoveLandingFragmentBinding extends PaakSetupPairingBindingBase implements RefreshListener.Listener {

  /**
   * Tells mapBindings which slots hold included layouts; the static block fills in the includes
   * nested in the views at slots 0 and 2.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

  /**
   * Maps view ids that carry no binding tag to slots 15 to 30, so mapBindings can place those
   * views in the array by id.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * ConstraintLayout taken from binding slot 2; the constructor only clears its tag.
   */
  public final ConstraintLayout mboundView0;

  /**
   * SwipeRefreshLayout at slot 1; executeBindings attaches mCallback1 to it and drives its
   * refreshing spinner.
   */
  public final SwipeRefreshLayout mboundView1;

  /**
   * Refresh listener created with id 1 and this binding as its target; it is attached only on a
   * full invalidate.
   */
  public final SwipeRefreshLayout.OnRefreshListener mCallback1;

  /**
   * Inflation entry point: mapBindings walks root and fills a 31-element array using
   * INCLUDED_LAYOUTS and VIEW_IDS, and the second constructor unpacks that array.
   */
  public MoveLandingFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDED_LAYOUTS, VIEW_IDS));
  }

  /**
   * The array positions passed to super must match the slot numbers in INCLUDED_LAYOUTS and
   * VIEW_IDS. For example, slot 30 is cast to CoordinatorLayout because VIEW_IDS maps
   * coordinatorRoot to 30, so a type mismatch throws ClassCastException here. The 8 matches the
   * local field ids 0 to 7 handled in onFieldChange.
   */
  public MoveLandingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (RecyclerView) bindings[4]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[27]
        , (ChargeSessionBinding) bindings[14]
        , (android.widget.FrameLayout) bindings[26]
        , (AccountButtonBinding) bindings[11]
        , (android.widget.FrameLayout) bindings[23]
        , (TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[17]
        , (GarageEmptyViewBinding) bindings[13]
        , (Barrier) bindings[24]
        , (android.widget.FrameLayout) bindings[3]
        , (Guideline) bindings[16]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[20]
        , (Barrier) bindings[21]
        , (ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[28]
        , (android.widget.FrameLayout) bindings[29]
        , (CoordinatorLayout) bindings[30]
        , (Space) bindings[10]
        , (SvsVehicleAlertBinding) bindings[12]
        , (View) bindings[15]
        , (Barrier) bindings[18]
        , (android.widget.FrameLayout) bindings[5]
        );
    // Each setTag(null) clears the tag that identified the view during mapping, and
    // setContainedBinding registers an included binding as a child of this one.
    this.recyclerView.setTag(null);
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.footerBinding);
    this.centerFrame.setTag(null);
    setContainedBinding(this.contentBinding);
    this.bannerFrame.setTag(null);
    this.lowerFrame.setTag(null);
    this.mboundView1 = (SwipeRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[2];
    this.mboundView0.setTag(null);
    this.rootConstraintLayout.setTag(null);
    this.messageFrame.setTag(null);
    this.statusFrame.setTag(null);
    this.spacer.setTag(null);
    setContainedBinding(this.toolbarBinding);
    this.titleText.setTag(null);
    // setRootTag links root to this binding. The callback and invalidateAll come last so that the
    // first pass sees every field, including mCallback1, already assigned.
    setRootTag(root);
    mCallback1 = new RefreshListener(this, 1);
    invalidateAll();
  }

  /**
   * Replaces all pending bits with just 0x100000; the field starts as all ones, but this call
   * overwrites that during construction. It then forwards invalidation to the four included
   * bindings and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100000L;
    }
    footerBinding.invalidateAll();
    toolbarBinding.invalidateAll();
    contentBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  /**
   * True when this binding has any dirty bit or any of the four included bindings reports pending
   * work. Only the check of its own flags runs under the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Routes a change from the observable registered in slot localFieldId to the handler that sets
   * bit 1<<n for that slot; for example, slot 5 sets 0x20. Going by the updateRegistration calls
   * in executeBindings, slot 1 is refreshing, 2 is state-of-charge visibility, 3 is the theft-mode
   * flag and 5 is vehicle-layout visibility. Unknown slots return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBinding((SvsVehicleAlertBinding) object, fieldId);
      case 1 :
        return onChangeRefreshing((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeSocVisibility((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeChargeSession((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeToolbar((GarageEmptyViewBinding) object, fieldId);
      case 5 :
        return onChangeTheftModeFlag((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangePullRefresh((ChargeSessionBinding) object, fieldId);
      case 7 :
        return onChangeAccountButton((AccountButtonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0 and then marks its bit. Any other field id returns false
   * and leaves the flags unchanged, so no rebind follows.
   */
  private boolean onChangeIncludedBinding(SvsVehicleAlertBinding IncludedBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRefreshing(ObservableBoolean Refreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSocVisibility(ObservableBoolean SocVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChargeSession(ObservableBoolean ChargeSession, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(GarageEmptyViewBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTheftModeFlag(ObservableBoolean TheftModeFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePullRefresh(ChargeSessionBinding PullRefresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAccountButton(AccountButtonBinding AccountButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Passes the owner on to the four included bindings so that they follow the same lifecycle as
   * this binding.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Maps variable ids to typed setters; for example, id 69 goes to setMoveLandingViewModel. A
   * value of the wrong type for a known id throws ClassCastException at the cast, and an unknown
   * id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (107 == variableId) {
            setSvsVehicleAlertViewModel((SvsVehicleAlertViewModel) variable);
      }
      else if (58 == variableId) {
            setHomeVehicleBannerViewModel((HomeVehicleBannerViewModel) variable);
      }
      else if (99 == variableId) {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
      }
      else if (110 == variableId) {
            setTheftModeFlagViewModel((CnCTheftModeFlagViewModel) variable);
      }
      else if (57 == variableId) {
            setHomeSocTelemetryViewModel((HomeSocTelemetryViewModel) variable);
      }
      else if (56 == variableId) {
            setHomeChargeSessionViewModel((HomeChargeSessionViewModel) variable);
      }
      else if (121 == variableId) {
            setShimmerAnimationViewModel((ShimmerAnimationViewModel) variable);
      }
      else if (102 == variableId) {
            setFlagValue((Boolean) variable);
      }
      else if (69 == variableId) {
            setMoveLandingViewModel((MoveLandingViewModel) variable);
      }
      else if (8 == variableId) {
            setBackupPowerViewModel((BackupPowerChargeSessionViewModel) variable);
      }
      else if (2 == variableId) {
            setAccountButtonViewModel((AccountButtonViewModel) variable);
      }
      else if (51 == variableId) {
            setGarageEmptyViewModel((GarageEmptyViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Each setter with a dirty bit follows the same order: store the field, set its bit under the
   * lock, notify listeners of the variable id, then request a rebind. The bits are 0x100 here,
   * 0x400 region, 0x800 theft, 0x1000 charge level, 0x2000 charge session, 0x4000 shimmer, 0x8000
   * flag, 0x10000 landing, 0x40000 account and 0x80000 garage.
   */
  @Override
  public void setSvsVehicleAlertViewModel(SvsVehicleAlertViewModel SvsVehicleAlertViewModel) {
    this.svsVehicleAlertViewModel = SvsVehicleAlertViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  public void setHomeVehicleBannerViewModel(HomeVehicleBannerViewModel HomeVehicleBannerViewModel) {
    this.homeVehicleBannerViewModel = HomeVehicleBannerViewModel;
  }

  @Override
  public void setRegionResourcesProvider(RegionResourcesProvider RegionResourcesProvider) {
    this.regionResourcesProvider = RegionResourcesProvider;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  /**
   * Bit 0x800 is in mask 0x10180c, so a new theft-mode view model has its flag re-read and slot 3
   * re-registered on the next pass.
   */
  @Override
  public void setTheftModeFlagViewModel(CnCTheftModeFlagViewModel TheftModeFlagViewModel) {
    this.theftModeFlagViewModel = TheftModeFlagViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  /**
   * Bit 0x1000 is in both 0x10180c and 0x101004, so this view model affects both the center frame
   * and the spacer.
   */
  @Override
  public void setHomeSocTelemetryViewModel(HomeSocTelemetryViewModel HomeSocTelemetryViewModel) {
    this.homeSocTelemetryViewModel = HomeSocTelemetryViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setHomeChargeSessionViewModel(HomeChargeSessionViewModel HomeChargeSessionViewModel) {
    this.homeChargeSessionViewModel = HomeChargeSessionViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setShimmerAnimationViewModel(ShimmerAnimationViewModel ShimmerAnimationViewModel) {
    this.shimmerAnimationViewModel = ShimmerAnimationViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  /**
   * The flag is only forwarded to headerBinding, under mask 0x108000.
   */
  @Override
  public void setFlagValue(Boolean FlagValue) {
    this.flagValue = FlagValue;
    synchronized(this) {
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  /**
   * Bit 0x10000 is in both the refreshing mask 0x110002 and the vehicle-layout mask 0x110020, so
   * replacing the landing view model re-reads both observables.
   */
  @Override
  public void setMoveLandingViewModel(MoveLandingViewModel MoveLandingViewModel) {
    this.moveLandingViewModel = MoveLandingViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setBackupPowerViewModel(BackupPowerChargeSessionViewModel BackupPowerViewModel) {
    this.backupPowerChargeSessionViewModel = BackupPowerViewModel;
  }

  @Override
  public void setAccountButtonViewModel(AccountButtonViewModel AccountButtonViewModel) {
    this.accountButtonViewModel = AccountButtonViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setGarageEmptyViewModel(GarageEmptyViewModel GarageEmptyViewModel) {
    this.garageEmptyViewModel = GarageEmptyViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  /**
   * The flags are copied and zeroed under the lock before any work, so a change that arrives
   * during this pass sets fresh bits and schedules another pass. Each field is read once into a
   * local, so the whole pass uses one set of view models.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SvsVehicleAlertViewModel svsVehicleAlertViewModel = this.svsVehicleAlertViewModel;
    RegionResourcesProvider regionResourcesProvider = this.regionResourcesProvider;
    CnCTheftModeFlagViewModel theftModeFlagViewModel = this.theftModeFlagViewModel;
    BaseVehicleTelemetryViewModel homeSocTelemetryViewModel = this.homeSocTelemetryViewModel;
    HomeChargeSessionViewModel homeChargeSessionViewModel = this.homeChargeSessionViewModel;
    ShimmerAnimationViewModel shimmerAnimationViewModel = this.shimmerAnimationViewModel;
    Boolean flagValue = this.flagValue;
    MoveLandingViewModel moveLandingViewModel = this.moveLandingViewModel;
    AccountButtonViewModel accountButtonViewModel = this.accountButtonViewModel;
    GarageEmptyViewModel garageEmptyViewModel = this.garageEmptyViewModel;

    // These defaults apply when a block is skipped. Throughout this method, 0 is View.VISIBLE and
    // 8 is View.GONE.
    ObservableBoolean vehicleLayoutVisible = null;
    int viewVisibilityCenterView = 0;
    boolean notInTheftMode;
    // A null view model or a null observable counts as not in theft mode. updateRegistration(3,
    // ...) moves the slot 3 listener to the current observable, or drops it on null.
    if ((dirtyFlags & 0x10180cL) != 0) {
        ObservableBoolean theftOb = null;
        if (theftModeFlagViewModel != null) {
            // read theftModeFlagViewModel.isInTheftMode
            theftOb = theftModeFlagViewModel.isInTheftMode();
        }
        updateRegistration(3, theftOb);
        boolean theftModeValue = false;
        if (theftOb != null) {
            theftModeValue = theftOb.get();
        }
        // The branch bits are set only in the local copy. Only 0x4000000, meaning not in theft
        // mode, is tested again below.
        notInTheftMode = !theftModeValue;
        if ((dirtyFlags & 0x10180cL) != 0) {
            if (!theftModeValue) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }
    }
    else {
        notInTheftMode = false;
    }

    ObservableBoolean socVisibilityOb;
    boolean socVisibility;
    int socVisible;
    // For the spacer, visibility true maps to 0 and false or missing maps to 8.
    if ((dirtyFlags & 0x101004L) != 0) {
        socVisibilityOb = null;
        if (homeSocTelemetryViewModel != null) {
            // read homeSocTelemetryViewModel.socVisibility
            socVisibilityOb = homeSocTelemetryViewModel.getSocVisibility();
        }
        updateRegistration(2, socVisibilityOb);
        socVisibility = false;
        if (socVisibilityOb != null) {
            socVisibility = socVisibilityOb.get();
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            if (socVisibility) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        socVisible = socVisibility ? 0 : 8;
    }
    else {
        socVisibilityOb = null;
        socVisible = 0;
        socVisibility = false;
    }

    boolean refreshing;
    int contentVisibility;
    int frameVisibilityCenterView;
    // Refreshing is read only when its own mask 0x110002 matches, and vehicle-layout visibility
    // only when 0x110020 matches; otherwise each falls back to false or 0.
    if ((dirtyFlags & 0x110022L) != 0) {
        if ((dirtyFlags & 0x110002L) != 0) {
            ObservableBoolean refreshingOb = null;
            if (moveLandingViewModel != null) {
                // read moveLandingViewModel.isRefreshing
                refreshingOb = moveLandingViewModel.isRefreshing();
            }
            updateRegistration(1, refreshingOb);
            refreshing = false;
            if (refreshingOb != null) {
                refreshing = refreshingOb.get();
            }
        }
        else {
            refreshing = false;
        }
        if ((dirtyFlags & 0x110020L) != 0) {
            if (moveLandingViewModel != null) {
                // read moveLandingViewModel.isVehicleLayoutVisible
                vehicleLayoutVisible = moveLandingViewModel.isVehicleLayoutVisible();
            }
            updateRegistration(5, vehicleLayoutVisible);
            boolean vehicleLayoutValue = false;
            if (vehicleLayoutVisible != null) {
                vehicleLayoutValue = vehicleLayoutVisible.get();
            }
            if ((dirtyFlags & 0x110020L) != 0) {
                dirtyFlags |= vehicleLayoutValue ? 0x50000000L : 0x28000000L;
            }
            // The content include and the frames are set oppositely: vehicleLayoutValue true hides
            // the content (8) and shows the four frames and the title (0), and false does the
            // reverse.
            contentVisibility = vehicleLayoutValue ? 8 : 0;
            frameVisibilityCenterView = vehicleLayoutValue ? 0 : 8;
        }
        else {
            frameVisibilityCenterView = 0;
            contentVisibility = 0;
        }
    }
    else {
        frameVisibilityCenterView = 0;
        refreshing = false;
        contentVisibility = 0;
    }

    // Runs only when the theft block found the vehicle not in theft mode. It re-reads charge
    // visibility, so the center frame decision uses a current value even when 0x101004 was not
    // set. For example, if only the theft flag changed (bit 0x8), socVisibility was still the
    // default false from the else branch.
    if ((dirtyFlags & 0x4000000L) != 0) {
        if (homeSocTelemetryViewModel != null) {
            // read homeSocTelemetryViewModel.socVisibility
            socVisibilityOb = homeSocTelemetryViewModel.getSocVisibility();
        }
        updateRegistration(2, socVisibilityOb);
        if (socVisibilityOb != null) {
            socVisibility = socVisibilityOb.get();
        }
        if ((dirtyFlags & 0x101004L) != 0) {
            if (socVisibility) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
    }

    // the center frame is shown only outside theft mode and while the state of charge is visible
    if ((dirtyFlags & 0x10180cL) != 0) {
        // Worked case: not in theft mode with visibility true leaves 0, so the frame shows; in
        // theft mode visibility is forced to false and the frame gets 8.
        if (!notInTheftMode) {
            socVisibility = false;
        }
        if ((dirtyFlags & 0x10180cL) != 0) {
            dirtyFlags |= socVisibility ? 0x1000000L : 0x800000L;
        }
        if (!socVisibility) {
            viewVisibilityCenterView = 8;
        }
    }

    // Runs only on a full invalidate, so the layout manager setup and the refresh listener are
    // applied once rather than on every change.
    if ((dirtyFlags & 0x100000L) != 0) {
        RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);

        this.mboundView1.setOnRefreshListener(mCallback1);
    }

    // Each included binding gets a variable only when the matching setter bit or the
    // full-invalidate bit is set.
    if ((dirtyFlags & 0x108000L) != 0) {
        headerBinding.setFlagValue(flagValue);
    }

    if ((dirtyFlags & 0x102000L) != 0) {
        headerBinding.setViewModel(homeChargeSessionViewModel);
    }

    if ((dirtyFlags & 0x140000L) != 0) {
        footerBinding.setViewModel(accountButtonViewModel);
    }

    if ((dirtyFlags & 0x10180cL) != 0) {
        this.centerFrame.setVisibility(viewVisibilityCenterView);
    }

    if ((dirtyFlags & 0x110020L) != 0) {
        this.contentBinding.getRoot().setVisibility(contentVisibility);
        this.bannerFrame.setVisibility(frameVisibilityCenterView);
        this.lowerFrame.setVisibility(frameVisibilityCenterView);
        this.messageFrame.setVisibility(frameVisibilityCenterView);
        this.statusFrame.setVisibility(frameVisibilityCenterView);
        this.titleText.setVisibility(frameVisibilityCenterView);
    }

    if ((dirtyFlags & 0x180000L) != 0) {
        this.contentBinding.setGarageEmptyViewModel(garageEmptyViewModel);
    }

    if ((dirtyFlags & 0x104000L) != 0) {
        this.contentBinding.setShimmerAnimationViewModel(shimmerAnimationViewModel);
    }

    if ((dirtyFlags & 0x100400L) != 0) {
        this.contentBinding.setRegionResourcesProvider(regionResourcesProvider);
    }

    // Keeps the spinner in step with the refreshing observable; with no view model, refreshing is
    // false and the spinner stops.
    if ((dirtyFlags & 0x110002L) != 0) {
        this.mboundView1.setRefreshing(refreshing);
    }

    if ((dirtyFlags & 0x101004L) != 0) {
        this.spacer.setVisibility(socVisible);
    }

    if ((dirtyFlags & 0x100100L) != 0) {
        this.toolbarBinding.setViewModel(svsVehicleAlertViewModel);
    }
    // The included bindings run after their variables are set, so they render this pass's values.
    executeBindingsOn(footerBinding);
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(contentBinding);
    executeBindingsOn(headerBinding);
  }
  // callback impls
  @Override
  public final void onIndexChanged(int index) {
        // Called through mCallback1, the listener attached to the SwipeRefreshLayout. The index
        // argument is ignored, and nothing happens while no landing view model is set.
        MoveLandingViewModel moveLandingViewModel = this.moveLandingViewModel;
        if (moveLandingViewModel != null) {
            moveLandingViewModel.refreshOnPull();
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    // Sized to the 31 binding slots. Each setIncludes call registers, for one parent slot, the
    // include tags, the slots the child bindings occupy and the child layout ids.
    INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(31);
    // the names of the included layouts are stored encoded
    short footerOffset = (short) (KeyTable.value() ^ 0x1086);
    short footerShift = (short) (KeyTable.value() ^ 0x4BE9);
    int[] footerCodes = new int["".length()];
    EncodedText footerText = new EncodedText("");
    int footerLength = 0;
    while (footerText.hasNext()) {
      int c = footerText.next();
      CharMapper mapper = CharMapper.forChar(c);
      footerCodes[footerLength] = mapper.fromCode(mapper.toCode(c) - (footerOffset + footerLength) - footerShift);
      footerLength++;
    }
    String footerTag = new String(footerCodes, 0, footerLength);
    short headerOffset = (short) (SaltTable.value() ^ 0x358A);
    short headerShift = (short) (SaltTable.value() ^ 0x2504);
    int[] headerCodes = new int["".length()];
    EncodedText headerText = new EncodedText("");
    int headerLength = 0;
    while (headerText.hasNext()) {
      int c = headerText.next();
      CharMapper mapper = CharMapper.forChar(c);
      headerCodes[headerLength] = mapper.fromCode(mapper.toCode(c) - (headerOffset + headerLength) + headerShift);
      headerLength++;
    }
    // Under root slot 0, slots 11 and 14 receive the account button and charge session bindings,
    // matching the casts in the constructor.
    INCLUDED_LAYOUTS.setIncludes(0, 
      new String[]{footerTag, new String(headerCodes, 0, headerLength)}, 
      new int[]{11, 14},
      new int[]{LayoutIds4.accountButtonLayout, LayoutIds4.chargeSessionLayout});
    String toolbarTag = TextDecoder.decode("", (short) (MaskTable.value() ^ -29450));
    short contentShift = (short) (ShiftTable.value() ^ -26967);
    int[] contentCodes = new int["".length()];
    EncodedText contentText = new EncodedText("");
    int contentLength = 0;
    while (contentText.hasNext()) {
      int c = contentText.next();
      CharMapper mapper = CharMapper.forChar(c);
      contentCodes[contentLength] = mapper.fromCode(mapper.toCode(c) - ((contentShift + contentShift) + contentLength));
      contentLength++;
    }
    // Under slot 2, slots 12 and 13 receive the vehicle alert and garage empty bindings.
    INCLUDED_LAYOUTS.setIncludes(2, 
        new String[]{toolbarTag, new String(contentCodes, 0, contentLength)}, 
        new int[]{12, 13},
        new int[]{ViewIds15.includeRootId, LayoutIds4.garageEmptyLayout});
    // Views 15 to 30 have ids but no binding tag, so mapBindings finds them through this table.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds3.toolbarContainer, 15);
    VIEW_IDS.put(ViewIds3.garageContainer, 16);
    VIEW_IDS.put(ViewIds3.messageContainer, 17);
    VIEW_IDS.put(ViewIds3.bannerContainer, 18);
    VIEW_IDS.put(ViewIds3.statusContainer, 19);
    VIEW_IDS.put(ViewIds3.lowerContainer, 20);
    VIEW_IDS.put(ViewIds3.centerContainer, 21);
    VIEW_IDS.put(ViewIds3.footerContainer, 22);
    VIEW_IDS.put(ViewIds3.spacerView, 23);
    VIEW_IDS.put(ViewIds3.contentBarrierId, 24);
    VIEW_IDS.put(ViewIds3.theftFrame, 25);
    VIEW_IDS.put(ViewIds3.endBarrierId, 26);
    VIEW_IDS.put(ViewIds3.primaryBarrier, 27);
    VIEW_IDS.put(ViewIds3.secondaryFrame, 28);
    VIEW_IDS.put(ViewIds3.pullRefreshFrame, 29);
    VIEW_IDS.put(ViewIds3.coordinatorRoot, 30);
  }
}
