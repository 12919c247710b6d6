/*
 * Binds one trip-overview list row to an EvTripOverviewItemViewModel: nine observable values from
 * the view model are copied into text, image and visibility properties of the row's views, and a
 * footer click is routed back to the view model. Each observable has its own registration slot, 0
 * to 8, and its own dirty bit, 0x1 to 0x100. A new view model owns bit 0x200 and a full
 * invalidation owns bit 0x400. onFieldChange sets the bit of a changed observable, and a later
 * executeBindings pass takes and clears mDirtyFlags, refetches only the flagged values and pushes
 * them to the views. Until setViewModel is called, the strings read as null and the flags as
 * false.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel;

/**
 * Supplies _internalCallbackOnClick, the callback the footer listener is built around, so a click
 * reaches whatever view model is current at click time.
 */
public class EvTripOverviewItemBinding2 extends EvTripOverviewItemBinding implements OnPhoneClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the layout ids of the three views that have ids but no bound value to their slots in the
   * 14-entry bindings array, putting them at indices 11, 12 and 13.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds17.contentLayout, 11);
    sViewsWithIds.put(ViewIds17.detailsLayout, 12);
    sViewsWithIds.put(ViewIds17.dividerView, 13);
  }

  /**
   * Taken from bindings[9], not from the super constructor; its visibility follows the view
   * model's showLineDividerAndTimeDistance flag.
   */
  public final ConstraintLayout mRootLayout;

  /**
   * Bit set of pending work: 0x1 to 0x100 is one bit per observable slot, 0x200 means the view
   * model was replaced and 0x400 means rebind everything. It starts at -1 so the binding reports
   * pending work even before the constructor's invalidateAll narrows it to 0x400.
   */
  public long mDirtyFlags = -1L;

  public EvTripOverviewItemBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the row and fills a 14-slot array; the indices it uses must agree with the
    // casts in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public EvTripOverviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of observable registration slots, matching slots 0 to 8 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 9
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[13]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (Space) bindings[4]
            , (TextView) bindings[3]
    );
    primaryText.setTag(null);
    leadingImage.setTag(null);
    secondaryText.setTag(null);
    trailingImage.setTag(null);
    detailText.setTag(null);
    captionText.setTag(null);
    footerLayout.setTag(null);
    badgeText.setTag(null);
    mRootLayout = (ConstraintLayout) bindings[9];
    mRootLayout.setTag(null);
    spacer.setTag(null);
    valueText.setTag(null);
    // Stores this binding on the root view so the binding can later be found from the view.
    setRootTag(root);
    // listeners
    mClickListener = new ClickDispatchingClickListener(this, 1);
    // Sets 0x400 and requests a rebind, so the first pass applies every value, including the
    // footer click listener, which is set only under that bit.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use; any nonzero bit, such as a field change not yet
    // executed, counts as pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: every section mask in executeBindings includes 0x400, so this bit
      // alone makes all sections run.
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only variable id 41 is accepted; any other id leaves the binding unchanged and returns
    // false.
    boolean variableSet = true;
    if (41 == variableId) {
      setViewModel((EvTripOverviewItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(EvTripOverviewItemViewModel viewModel) {
    // The model is stored before 0x200 is set, so a pass that sees the bit reads the new model.
    // 0x200 is in every section mask, so all nine observables are refetched and their
    // registrations move to the new model's fields.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 512L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  private boolean onChangeWayPointChargeDuration(ObservableField<String> WayPointChargeDuration, int fieldId) {
    // fieldId 0 means the whole observable changed; only then is the slot's bit set and true
    // returned so that a rebind is scheduled. Every onChange method below follows this pattern
    // with its own bit.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIconTrip(ObservableInt IconTrip, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowLineDivider(ObservableBoolean ShowLineDivider, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBatteryIcon(ObservableInt BatteryIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleTrip(ObservableField<String> TitleTrip, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowInNetwork(ObservableBoolean ShowInNetwork, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetworkName(ObservableField<String> NetworkName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntermediateTimeAndDistance(ObservableField<String> IntermediateTimeAndDistance, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleAddress(ObservableField<String> TitleAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so each case
    // casts to the type registered in that slot; an unknown slot returns false and schedules
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeWayPointChargeDuration((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeIconTrip((ObservableInt) object, fieldId);
      case 2 :
        return onChangeShowLineDivider((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeBatteryIcon((ObservableInt) object, fieldId);
      case 4 :
        return onChangeTitleTrip((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeShowInNetwork((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeNetworkName((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeIntermediateTimeAndDistance((ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeTitleAddress((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while the views
    // are being updated sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable androidContentContextGetDrawableBatteryIconGet = null;
    java.lang.String titleTripGet = null;
    java.lang.String wayPointChargeDurationGet = null;
    boolean showInNetworkGet = false;
    android.graphics.drawable.Drawable androidContentContextGetDrawableIconTripGet = null;
    int iconTripGet = 0;
    androidx.databinding.ObservableField<java.lang.String> titleTrip = null;
    java.lang.String titleAddressGet = null;
    androidx.databinding.ObservableBoolean showLineDivider = null;
    boolean showLineDividerGet = false;
    java.lang.String intermediateTimeAndDistanceGet = null;
    androidx.databinding.ObservableInt iconTrip = null;
    int showLineDividerVisibilityViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.String> titleAddress = null;
    int viewModelShowInNetworkVisibilityViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelShowInNetwork = null;
    boolean networkNameNull = false;
    androidx.databinding.ObservableField<java.lang.String> networkName = null;
    int viewModelNetworkNameNullViewGONEViewVISIBLE = 0;
    java.lang.String networkNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> wayPointChargeDuration = null;
    int batteryIconGet = 0;
    androidx.databinding.ObservableInt batteryIcon = null;
    androidx.databinding.ObservableField<java.lang.String> intermediateTimeAndDistance = null;

    // 0x7ff covers every slot bit plus 0x200 and 0x400; if none of them is set, no value is
    // fetched, and every apply guard below fails as well.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // Example: if only networkName changed, dirtyFlags is 0x40. 0x601 & 0x40 is 0, so this
      // section is skipped, while 0x640 & 0x40 is nonzero, so only the network-name section and
      // its apply step run.
      if ((dirtyFlags & 0x601L) != 0) {

          if (viewModel != null) {
            // read viewModel.wayPointChargeDuration
            wayPointChargeDuration = viewModel.getWayPointChargeDuration();
          }
          // Runs even when the view model is null: it points slot 0's listener at the current
          // observable, or drops the listener when that is null, so a replaced view model stops
          // driving this row.
          updateRegistration(0, wayPointChargeDuration);


          if (wayPointChargeDuration != null) {
            // read viewModel.wayPointChargeDuration.get()
            wayPointChargeDurationGet = wayPointChargeDuration.get();
          }
      }
      // The icon resource id is turned into a drawable against the root view's context on every
      // pass where slot 1, the view model or a full rebind is dirty.
      if ((dirtyFlags & 0x602L) != 0) {

          if (viewModel != null) {
            // read viewModel.iconTrip
            iconTrip = viewModel.getIconTrip();
          }
          updateRegistration(1, iconTrip);


          if (iconTrip != null) {
            // read viewModel.iconTrip.get()
            iconTripGet = iconTrip.get();
          }


            // read ContextCompat.getDrawable(getRoot().getContext(), iconTripGet)
            androidContentContextGetDrawableIconTripGet = ContextCompat.getDrawable(getRoot().getContext(), iconTripGet);
      }
      if ((dirtyFlags & 0x604L) != 0) {

          if (viewModel != null) {
            // read viewModel.showLineDividerAndTimeDistance
            showLineDivider = viewModel.getShowLineDividerAndTimeDistance();
          }
          updateRegistration(2, showLineDivider);


          if (showLineDivider != null) {
            // read viewModel.showLineDividerAndTimeDistance.get()
            showLineDividerGet = showLineDivider.get();
          }
        // These bits above 0x7ff are set only in the local copy to record which branch was taken;
        // mDirtyFlags never receives them.
        if((dirtyFlags & 0x604L) != 0) {
          if(showLineDividerGet) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
        }


          // read viewModel.showLineDividerAndTimeDistance.get() ? View.VISIBLE : View.GONE
          showLineDividerVisibilityViewGONEViewVISIBLE = ((showLineDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x608L) != 0) {

          if (viewModel != null) {
            // read viewModel.batteryIcon
            batteryIcon = viewModel.getBatteryIcon();
          }
          updateRegistration(3, batteryIcon);


          if (batteryIcon != null) {
            // read viewModel.batteryIcon.get()
            batteryIconGet = batteryIcon.get();
          }


            // read ContextCompat.getDrawable(getRoot().getContext(), batteryIconGet)
            androidContentContextGetDrawableBatteryIconGet = ContextCompat.getDrawable(getRoot().getContext(), batteryIconGet);
      }
      if ((dirtyFlags & 0x610L) != 0) {

          if (viewModel != null) {
            // read viewModel.titleTrip
            titleTrip = viewModel.getTitleTrip();
          }
          updateRegistration(4, titleTrip);


          if (titleTrip != null) {
            // read viewModel.titleTrip.get()
            titleTripGet = titleTrip.get();
          }
      }
      if ((dirtyFlags & 0x620L) != 0) {

          if (viewModel != null) {
            // read viewModel.showInNetwork
            viewModelShowInNetwork = viewModel.getShowInNetwork();
          }
          updateRegistration(5, viewModelShowInNetwork);


          if (viewModelShowInNetwork != null) {
            // read viewModel.showInNetwork.get()
            showInNetworkGet = viewModelShowInNetwork.get();
          }
        if((dirtyFlags & 0x620L) != 0) {
          if(showInNetworkGet) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }


          // read viewModel.showInNetwork.get() ? View.VISIBLE : View.GONE
          viewModelShowInNetworkVisibilityViewGONEViewVISIBLE = ((showInNetworkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // A null network name hides primaryText with GONE; any non-null value, even an empty string,
      // makes it VISIBLE.
      if ((dirtyFlags & 0x640L) != 0) {

          if (viewModel != null) {
            // read viewModel.networkName
            networkName = viewModel.getNetworkName();
          }
          updateRegistration(6, networkName);


          if (networkName != null) {
            // read viewModel.networkName.get()
            networkNameGet = networkName.get();
          }


          // read viewModel.networkName.get() == null
          networkNameNull = (networkNameGet) == (null);
        if((dirtyFlags & 0x640L) != 0) {
          if(networkNameNull) {
              dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x8000L;
          }
        }


          // read viewModel.networkName.get() == null ? View.GONE : View.VISIBLE
          viewModelNetworkNameNullViewGONEViewVISIBLE = ((networkNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x680L) != 0) {

          if (viewModel != null) {
            // read viewModel.intermediateTimeAndDistance
            intermediateTimeAndDistance = viewModel.getIntermediateTimeAndDistance();
          }
          updateRegistration(7, intermediateTimeAndDistance);


          if (intermediateTimeAndDistance != null) {
            // read viewModel.intermediateTimeAndDistance.get()
            intermediateTimeAndDistanceGet = intermediateTimeAndDistance.get();
          }
      }
      if ((dirtyFlags & 0x700L) != 0) {

          if (viewModel != null) {
            // read viewModel.titleAddress
            titleAddress = viewModel.getTitleAddress();
          }
          updateRegistration(8, titleAddress);


          if (titleAddress != null) {
            // read viewModel.titleAddress.get()
            titleAddressGet = titleAddress.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x640L) != 0) {

      // Each apply step reuses its section's mask, so a view is touched only when its value was
      // recomputed above. The mapping is: networkName to primaryText, batteryIcon to leadingImage,
      // wayPointChargeDuration to secondaryText, iconTrip to trailingImage, titleAddress to
      // detailText, titleTrip to captionText and intermediateTimeAndDistance to badgeText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, networkNameGet);
      this.primaryText.setVisibility(viewModelNetworkNameNullViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leadingImage, androidContentContextGetDrawableBatteryIconGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, wayPointChargeDurationGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trailingImage, androidContentContextGetDrawableIconTripGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, titleAddressGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, titleTripGet);
    }
    // The listener does not depend on the view model, because the click handler reads the view
    // model when clicked, so only a full rebind sets it.
    if ((dirtyFlags & 0x400L) != 0) {

      this.footerLayout.setOnClickListener(mClickListener);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, intermediateTimeAndDistanceGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // mRootLayout is bindings[9], not the row root; GONE removes it from the layout instead of
      // just hiding it.
      this.mRootLayout.setVisibility(showLineDividerVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      // Both views take one computed value, so they appear and disappear together.
      this.spacer.setVisibility(viewModelShowInNetworkVisibilityViewGONEViewVISIBLE);
      this.valueText.setVisibility(viewModelShowInNetworkVisibilityViewGONEViewVISIBLE);
    }
  }

  /**
   * Created once in the constructor from this binding and source id 1.
   */
  public final android.view.View.OnClickListener mClickListener;
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Copying the model into a local means a concurrent setViewModel cannot swap it between the
    // null check and the call. With no view model the click does nothing, and sourceId is not
    // consulted.
    EvTripOverviewItemViewModel viewModel = this.viewModel;

    if (viewModel != null) {

        viewModel.showDetails();
    }
  }
}
