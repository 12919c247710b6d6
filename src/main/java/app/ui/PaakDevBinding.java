/*
 * Binds a developer screen's views to a view model, whose observable fields drive text, visibility
 * and click handlers. Each observable change sets one bit in dirtyFlags; setViewModel sets bit 7
 * and invalidateAll sets bit 8. executeBindings takes and clears the flags under the lock. It then
 * rereads only the observables whose bits are set, re-registers them under local ids 0 to 6, and
 * updates only the views those bits affect. Click callbacks route by source id to view model
 * actions and do nothing while no view model is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;

public class PaakDevBinding extends PaakDevBinding2 implements ClickCallback10,
    NavigationClickHandler {

  /**
   * This is null because the layout passes no included layouts to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps view ids to their slots in the bindings array. Slots 10 to 19 hold the text views,
   * guidelines and fragment container that the constructor reads.
   */
  public static final SparseIntArray viewIdToIndex;

  static {
    includedLayouts = null;
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds23.viewId2131364043, 10);
    viewIdToIndex.put(ViewIds23.viewId2131363355, 11);
    viewIdToIndex.put(ViewIds23.viewId2131363353, 12);
    viewIdToIndex.put(ViewIds23.viewId2131363622, 13);
    viewIdToIndex.put(ViewIds23.viewId2131363621, 14);
    viewIdToIndex.put(ViewIds23.viewId2131363620, 15);
    viewIdToIndex.put(ViewIds23.viewId2131363619, 16);
    viewIdToIndex.put(ViewIds23.viewId2131363298, 17);
    viewIdToIndex.put(ViewIds23.viewId2131363255, 18);
    viewIdToIndex.put(ViewIds23.viewId2131364051, 19);
  }

  // views
  public final ConstraintLayout rootLayout;
  /**
   * Taken from slot 8. Its visibility comes from showInfoIcon, and its click listener comes from
   * the view model helper.
   */
  public final ImageView infoIcon;

  /**
   * These three listeners are created once in the constructor and attached only on a full rebind
   * (bit 8).
   */
  public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
  public final View.OnClickListener appDetailsClickListener;
  public final View.OnClickListener headerToggleListener;

  // variables
  public PaakDevClickListener modelHelper;

  /**
   * Bit set of pending work: bits 0 to 6 are the observables, bit 7 is the view model and bit 8 is
   * a full rebind. It holds -1 until the constructor's invalidateAll sets it to 256.
   */
  public long dirtyFlags = -1L;

  public PaakDevBinding(final DataBindingComponent bindingComponent, final View root) {
    // mapBindings walks the view tree and fills 20 slots, using viewIdToIndex for views found by
    // id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdToIndex));
  }

  public PaakDevBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // 7 is the local field count, matching the seven observable ids 0 to 6 that onFieldChange
    // handles. The array slots are handed to the superclass's view fields in this order.
    super(bindingComponent, root, 7
        , (TextView) bindings[3], (TextView) bindings[2], (Guideline) bindings[18], (Guideline) bindings[17]
        , (Guideline) bindings[12], (Guideline) bindings[11], (ConstraintLayout) bindings[4]
        , (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[13]
        , (TextView) bindings[10], (FragmentContainerView) bindings[19], (TextView) bindings[9]
        , (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (Toolbar) bindings[1]
    );

    // Each view's tag is cleared once the view is held in a field.
    this.statusText.setTag(null);
    this.detailText.setTag(null);
    this.contentLayout.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.infoIcon = (ImageView) bindings[8];
    this.infoIcon.setTag(null);

    this.localizationZoneView.setTag(null);
    this.connectionStatusView.setTag(null);
    this.selectedVinView.setTag(null);
    this.serviceVinView.setTag(null);
    this.toolbar.setTag(null);

    // Links the root view to this binding.
    this.setRootTag(root);

    // Source ids 2 and 3 tell _internalCallbackOnClick which action to run: 2 toggles the header
    // and 3 opens app details.
    this.appDetailsClickListener = new IndexedClickListener(this, 3);
    this.navigationClickListener = new ToolbarNavigationClickListener2(this, 1);
    this.headerToggleListener = new IndexedClickListener(this, 2);

    // Sets the flags to 256, so the first executeBindings binds everything, including the
    // listeners.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists while any bit remains set. Only executeBindings clears the bits.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Assigning rather than OR-ing is enough, because every mask checked in executeBindings
          // includes 256, so this bit alone forces a full pass.
          dirtyFlags = 256;
    } 

    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the slot that executeBindings gave to updateRegistration. Unknown ids return
    // false, meaning nothing changed.
    switch(localFieldId) {
        case 0: 
            return onLocalizationZoneChanged((ObservableField<String>) object, fieldId);

        case 1: 
            return onShowInfoIconChanged((ObservableInt) object, fieldId);

        case 2: 
            return onShowPermissionBannerChanged((ObservableBoolean) object, fieldId);

        case 3: 
            return onShowHeaderChanged((ObservableBoolean) object, fieldId);

        case 4: 
            return onServiceVinChanged((ObservableField<String>) object, fieldId);

        case 5: 
            return onPaakConnectionStatusChanged((ObservableField<String>) object, fieldId);

        case 6: 
            return onSelectedVinChanged((ObservableField<String>) object, fieldId);

    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
      boolean variableSet = true;
      // Only VIEW_MODEL is accepted. Any other id returns false, so the caller learns the variable
      // is not part of this layout.
      if (ConstantValues.VIEW_MODEL == variableId) {
          setViewModel((PaakDevViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  private boolean onLocalizationZoneChanged(final ObservableField<String> LocalizationZone,
      final int fieldId) {
    // Only a change reported with fieldId ConstantValues.ZERO marks bit 0 (value 1). Any other id
    // returns false and marks nothing.
    if (fieldId == ConstantValues.ZERO) {
      synchronized (this) {
              this.dirtyFlags |= 1L;
              return true;
      } 
    }
    else {
      return false;
    }
  }
  private boolean onShowInfoIconChanged(final ObservableInt ShowInfoIcon, final int fieldId) {
    // Same rule as above; this handler marks bit 1 (value 2).
    if (fieldId == ConstantValues.ZERO) {
      synchronized (this) {
              this.dirtyFlags |= 2L;
              return true;
      } 
    }
    else {
      return false;
    }
  }
  private boolean onShowPermissionBannerChanged(final ObservableBoolean ShowPermissionBanner,
      final int fieldId) {
    // Same rule as above; this handler marks bit 2 (value 4).
    if (fieldId == ConstantValues.ZERO) {
      synchronized (this) {
              this.dirtyFlags |= 4L;
              return true;
      } 
    }
    else {
      return false;
    }
  }
  private boolean onShowHeaderChanged(final ObservableBoolean ShowHeader, final int fieldId) {
    // Same rule as above; this handler marks bit 3 (value 8).
    if (fieldId == ConstantValues.ZERO) {
      synchronized (this) {
              this.dirtyFlags |= 8L;
              return true;
      } 
    }
    else {
      return false;
    }
  }
  private boolean onServiceVinChanged(final ObservableField<String> ServiceVin,
      final int fieldId) {
    // Same rule as above; this handler marks bit 4 (value 16).
    if (fieldId == ConstantValues.ZERO) {
      synchronized (this) {
              this.dirtyFlags |= 16L;
              return true;
      } 
    }
    else {
      return false;
    }
  }
  private boolean onPaakConnectionStatusChanged(final ObservableField<String> PaakConnectionStatus,
      final int fieldId) {
    // Same rule as above; this handler marks bit 5 (value 32).
    if (fieldId == ConstantValues.ZERO) {
      synchronized (this) {
              this.dirtyFlags |= 32L;
              return true;
      } 
    }
    else {
      return false;
    }
  }
  private boolean onSelectedVinChanged(final ObservableField<String> SelectedVin,
      final int fieldId) {
    // Same rule as above; this handler marks bit 6 (value 64).
    if (fieldId == ConstantValues.ZERO) {
      synchronized (this) {
              this.dirtyFlags |= 64L;
              return true;
      } 
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means changes that arrive during binding set fresh bits
    // and cause another pass instead of being lost.
    long dirtyFlags = 0L;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }

        // variables
        final PaakDevViewModel viewModel = mViewModel;

        String localizationZoneText;
        PaakDevClickListener modelClickListener;
        int infoIconVisibility;
        int permissionBannerVisibility;
        String detailTextValue;
        int contentVisibility;
        String serviceVinText;
        String connectionStatusText;
        String selectedVinText;

        // bits 0-6 mark the observables, bit 7 the view model, bit 8 a full rebind
        if ((dirtyFlags & 511L) != 0L) {
                // 385 is 256, 128 and 1 together, so this reread runs on a full rebind, a new view
                // model or a localization zone change. updateRegistration then listens to the
                // current observable under slot 0.
                if ((dirtyFlags & 385L) != 0L) {
                        // read viewModel.localizationZone
                        ObservableField<String> localizationZone = viewModel != null ? viewModel.getLocalizationZone() : null;
                        updateRegistration(0, localizationZone);
                        // read viewModel.localizationZone.get()
                        localizationZoneText = localizationZone != null ? localizationZone.get() : null;
                } else {
                        localizationZoneText = null;
                }

                // The listener is rebuilt only when the view model or a full rebind is dirty. With
                // no view model it is null, which clears both click handlers below.
                if ((dirtyFlags & 384L) != 0L && viewModel != null) {
                        // one click listener instance is reused and rebound to the current view model
                        PaakDevClickListener helper = this.modelHelper;
                        if (helper == null) {
                                helper = new PaakDevClickListener();
                                this.modelHelper = helper;
                        }
                        modelClickListener = helper.setValue(viewModel);
                } else {
                        modelClickListener = null;
                }

                // 386 adds bit 1. A missing observable yields 0, which is View.VISIBLE, and the
                // value goes straight to setVisibility.
                if ((dirtyFlags & 386L) != 0L) {
                        // read viewModel.showInfoIcon
                        ObservableInt showInfoIcon = viewModel != null ? viewModel.getShowInfoIcon() : null;
                        updateRegistration(1, showInfoIcon);
                        // read viewModel.showInfoIcon.get()
                        infoIconVisibility = showInfoIcon != null ? showInfoIcon.get() : 0;
                } else {
                        infoIconVisibility = 0;
                }

                // 388 adds bit 2.
                long permissionBannerFlags = dirtyFlags & 388L;
                if (permissionBannerFlags != 0L) {
                        // read viewModel.showPermissionBanner
                        ObservableBoolean showPermissionBanner = viewModel != null ? viewModel.getShowPermissionBanner() : null;
                        updateRegistration(2, showPermissionBanner);
                        // read viewModel.showPermissionBanner.get()
                        boolean bannerShown = showPermissionBanner != null ? showPermissionBanner.get() : false;
                        if (permissionBannerFlags != 0L) {
                                dirtyFlags |= bannerShown ? 1024L : 512L;
                        }
                        // 8 is View.GONE, so statusText is hidden when the banner flag is false or
                        // its observable is missing.
                        permissionBannerVisibility = !bannerShown ? 8 : 0;
                } else {
                        // This default is never shown, because statusText is updated only under
                        // the same 388 mask.
                        permissionBannerVisibility = 0;
                }

                // 392 adds bit 3. headerShown chooses which of two helper-built strings goes to
                // detailText, and it hides contentLayout (GONE) when false.
                long headerFlags = dirtyFlags & 392L;
                if (headerFlags != 0L) {
                        // read viewModel.showHeader
                        ObservableBoolean showHeader = viewModel != null ? viewModel.getShowHeader() : null;
                        updateRegistration(3, showHeader);
                        // read viewModel.showHeader.get()
                        boolean headerShown = showHeader != null ? showHeader.get() : false;
                        if (headerFlags != 0L) {
                                dirtyFlags |= headerShown ? 20480L : 10240L;
                        }
                        if (headerShown) {
                                short key = (short) (HashSeed.current() ^ 0xffffcbcb);
                                int seed = HashSeed.current();
                                detailTextValue = IoUtils.decodeStringWithOffset("", key,
                                        (short) ((seed | 0xffff9368) & (~seed | ~-27800)));
                        } else {
                                detailTextValue = EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffff97fb));
                        }
                        contentVisibility = !headerShown ? 8 : 0;
                } else {
                        detailTextValue = null;
                        contentVisibility = 0;
                }

                // 400 adds bit 4 (service VIN).
                if ((dirtyFlags & 400L) != 0L) {
                        // read viewModel.serviceVin
                        ObservableField<String> serviceVin = viewModel != null ? viewModel.getServiceVin() : null;
                        updateRegistration(4, serviceVin);
                        // read viewModel.serviceVin.get()
                        serviceVinText = serviceVin != null ? serviceVin.get() : null;
                } else {
                        serviceVinText = null;
                }

                // 416 adds bit 5 (connection status).
                if ((dirtyFlags & 416L) != 0L) {
                        // read viewModel.paakConnectionStatus
                        ObservableField<String> paakConnectionStatus = viewModel != null ? viewModel.getPaakConnectionStatus() : null;
                        updateRegistration(5, paakConnectionStatus);
                        // read viewModel.paakConnectionStatus.get()
                        connectionStatusText = paakConnectionStatus != null ? paakConnectionStatus.get() : null;
                } else {
                        connectionStatusText = null;
                }

                // 448 adds bit 6 (selected VIN).
                if ((dirtyFlags & 448L) != 0L) {
                        // read viewModel.selectedVin
                        ObservableField<String> selectedVin = viewModel != null ? viewModel.getSelectedVin() : null;
                        updateRegistration(6, selectedVin);
                        // read viewModel.selectedVin.get()
                        selectedVinText = selectedVin != null ? selectedVin.get() : null;
                } else {
                        selectedVinText = null;
                }
        } else {
                // With no bits set, these defaults are unused, because each view update below
                // checks a mask inside 511.
                contentVisibility = 0;
                modelClickListener = null;
                permissionBannerVisibility = 0;
                infoIconVisibility = 0;
                localizationZoneText = null;
                detailTextValue = null;
                selectedVinText = null;
                connectionStatusText = null;
                serviceVinText = null;
        }

        // Each view update is guarded by the same mask used to compute its value, so only freshly
        // read values are applied.
        if ((dirtyFlags & 388L) != 0L) {
                this.statusText.setVisibility(permissionBannerVisibility);
        }
        // The fixed listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 256L) != 0L) {
                this.statusText.setOnClickListener(this.appDetailsClickListener);
                this.detailText.setOnClickListener(this.headerToggleListener);
                ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if ((dirtyFlags & 392L) != 0L) {
                TextViewBindingAdapter.setText(this.detailText, detailTextValue);
                this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 386L) != 0L) {
                this.infoIcon.setVisibility(infoIconVisibility);
        }
        // The info icon and the connection status view share one listener from the view model
        // helper.
        if ((dirtyFlags & 384L) != 0L) {
                this.infoIcon.setOnClickListener(modelClickListener);
                this.connectionStatusView.setOnClickListener(modelClickListener);
        }
        if ((dirtyFlags & 385L) != 0L) {
                TextViewBindingAdapter.setText(this.localizationZoneView, localizationZoneText);
        }
        if ((dirtyFlags & 416L) != 0L) {
                TextViewBindingAdapter.setText(this.connectionStatusView, connectionStatusText);
        }
        if ((dirtyFlags & 448L) != 0L) {
                TextViewBindingAdapter.setText(this.selectedVinView, selectedVinText);
        }
        if ((dirtyFlags & 400L) != 0L) {
                TextViewBindingAdapter.setText(this.serviceVinView, serviceVinText);
        }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
    // Source id 2 comes from headerToggleListener on detailText. mViewModel is read once into a
    // local, so the null check and the call see the same object; with no model the click is
    // ignored.
    if (sourceId == 2) {
      // localize variables for thread safety
      // viewModel
      final PaakDevViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.showHideHeader();
      }
    }
    else if (sourceId == 3) {
      // localize variables for thread safety
      // viewModel
      final PaakDevViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // Source id 3 comes from appDetailsClickListener, which is attached to statusText.
        viewModel.startAppDetails();
      }
    }
  }

  /**
   * sourceId is ignored here; a toolbar navigation click calls navigateUp only when a view model
   * is set.
   */
  @Override
  public final void onNavigationClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    final PaakDevViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.navigateUp();
    }
  }

    @Override
    public void setViewModel(PaakDevViewModel ViewModel) {
      // The model is stored before bit 7 (128) is set. Every update mask includes 128, so all
      // observables are reread and registered against the new model. requestRebind then schedules
      // executeBindings.
      this.mViewModel = ViewModel;
      synchronized (this) {
          dirtyFlags |= 128;
      }
      notifyPropertyChanged(ConstantValues.VIEW_MODEL);
      super.requestRebind();
    }
}
