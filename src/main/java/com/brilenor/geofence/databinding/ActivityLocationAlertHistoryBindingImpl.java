/*
 * Drives the location alert history screen from a history view model and a progress bar view
 * model. It also watches two observables on the history model, the header text and the empty-list
 * flag, as local fields 0 and 1. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and updates
 * just the views whose mask matches. An included progress bar binding is kept in step, because
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. A
 * toolbar click goes through mCallback4 to navigateUp on the current history model.
 */
package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.geofence.BR;
import com.brilenor.geofence.R;
import com.brilenor.geofence.generated.callback.OnClickListener;
import com.brilenor.geofence.views.LocationAlertHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zj.u42au5d9;
import zj.u45d;
import zj.u480;

public class ActivityLocationAlertHistoryBindingImpl extends ActivityLocationAlertHistoryBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    int seed0 = u480.ח();
    short offset0 = (short) (~-15831 & seed0 | ~seed0 & ~0x3dd6);
    int seed1 = u480.ח();
    short offset1 = (short) ((seed1 | 0xffff868d) & (~seed1 | ~-31091));
    String JavaDescriptor;
    int length = 0;
    int[] codePoints = new int["".length()];
    u45d reader = new u45d("");
    while (reader.Я_()) {
      int codePoint = reader.ς_();
      u42au5d9 decoder = u42au5d9.י(codePoint);
      codePoints[length] = decoder.πᎤ((decoder.亲Ꭴ(codePoint) - (offset0 + length)) + offset1);
      length = (length & 1) + (length | 1);
    }
    JavaDescriptor = new String(codePoints, 0, length);
    // Thirteen entries, matching the slot count given to mapBindings. The root (index 0) gets one
    // include whose binding lands in slot 6 and is inflated from the shared progress bar layout.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[]{JavaDescriptor}, 
            new int[]{6}, 
            new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
    // Views that have ids but no bound expressions, stored in slots 7 to 12 and passed to the base
    // constructor as the title divider, the days-shown label, its divider and the three
    // guidelines.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_location_alerts_title_divider, 7);
    sViewsWithIds.put(R.id.geofence_alert_last_days_shown, 8);
    sViewsWithIds.put(R.id.geofence_alert_last_days_shown_divider, 9);
    sViewsWithIds.put(R.id.guideline_left, 10);
    sViewsWithIds.put(R.id.guideline_right, 11);
    sViewsWithIds.put(R.id.guideline_left_recyclerView, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Child binding for the included progress bar; this binding forwards its invalidate, pending
   * check, lifecycle owner and execute calls to it.
   */
  @NonNull
  public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  public ActivityLocationAlertHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityLocationAlertHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, the headerText and isHistoryListEmpty observables. A slot is cast only
    // when mapBindings filled it; otherwise null is passed.
    super(bindingComponent, root, 2
        , bindings[3] == null ? null : (android.widget.ImageView) bindings[3]
        , bindings[4] == null ? null : (android.widget.TextView) bindings[4]
        , bindings[2] == null ? null : (android.widget.TextView) bindings[2]
        , bindings[1] == null ? null : (androidx.appcompat.widget.Toolbar) bindings[1]
        , bindings[8] == null ? null : (android.widget.TextView) bindings[8]
        , bindings[9] == null ? null : (android.view.View) bindings[9]
        , bindings[5] == null ? null : (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , bindings[10] == null ? null : (androidx.constraintlayout.widget.Guideline) bindings[10]
        , bindings[12] == null ? null : (androidx.constraintlayout.widget.Guideline) bindings[12]
        , bindings[11] == null ? null : (androidx.constraintlayout.widget.Guideline) bindings[11]
        , bindings[7] == null ? null : (android.view.View) bindings[7]
        );
    // Clears the tags set during inflation now that these views are held in fields.
    this.geofenceAlertHistoryEmptyListIcon.setTag(null);
    this.geofenceAlertHistoryEmptyListText.setTag(null);
    this.geofenceAlertHistoryHeader.setTag(null);
    this.geofenceAlertHistoryToolbar.setTag(null);
    this.geofenceAlertMessageList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 6 holds the included layout's binding, as registered in sIncludes.
    this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
    // Marks the child as contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 on its own means a full rebind. It is the only bit that attaches the toolbar
        // listener and the list layout manager.
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated too, so its views are refreshed in the same rebind.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending work here.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two variable ids are accepted; any other id returns false.
    if (BR.progressBarVM == variableId) {
      setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
    }
    else if (BR.locationAlertHistoryViewModel == variableId) {
      setLocationAlertHistoryViewModel((com.brilenor.geofence.views.LocationAlertHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
    this.mProgressBarVM = ProgressBarVM;
    synchronized(this) {
      // Bit 0x4 feeds only the 0x14 mask, which passes the model to the included progress bar
      // binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.progressBarVM);
    super.requestRebind();
  }
  public void setLocationAlertHistoryViewModel(
      @Nullable LocationAlertHistoryViewModel LocationAlertHistoryViewModel) {
    this.mLocationAlertHistoryViewModel = LocationAlertHistoryViewModel;
    synchronized(this) {
      // Bit 0x8 is part of all three history masks (0x18, 0x19 and 0x1a), so replacing the model
      // re-reads the adapter, the header text and the empty flag together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.locationAlertHistoryViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index that executeBindings passes to updateRegistration: 0 for the
    // header text and 1 for the empty flag.
    switch (localFieldId) {
      case 0 :
        return onChangeLocationAlertHistoryViewModelHeaderText((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLocationAlertHistoryViewModelIsHistoryListEmpty((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationAlertHistoryViewModelHeaderText(
      ObservableField<java.lang.String> LocationAlertHistoryViewModelHeaderText, int fieldId) {
    // Only BR._all, the whole-value notice these observables send on set, dirties the header;
    // returning true tells the base class that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLocationAlertHistoryViewModelIsHistoryListEmpty(
      ObservableBoolean LocationAlertHistoryViewModelIsHistoryListEmpty, int fieldId) {
    // Same rule for the empty flag, which marks bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a change raised during the update
      // marks a new bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // progressBarVM
    com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
    // locationAlertHistoryViewModel
    com.brilenor.geofence.views.LocationAlertHistoryViewModel locationAlertHistoryViewModel = mLocationAlertHistoryViewModel;
    // locationAlertHistoryViewModel != null
    boolean locationAlertHistoryViewModelJavaLangObjectNull = false;
    // locationAlertHistoryViewModel.headerText
    java.lang.String locationAlertHistoryViewModelHeaderText = null;
    // locationAlertHistoryViewModel.locationAlertHistoryListAdapter
    com.brilenor.geofence.views.LocationAlertHistoryListAdapter locationAlertHistoryViewModelLocationAlertHistoryListAdapter = null;
    // locationAlertHistoryViewModel.isHistoryListEmpty
    androidx.databinding.ObservableBoolean locationAlertHistoryViewModelIsHistoryListEmpty = null;
    // locationAlertHistoryViewModel.headerText
    androidx.databinding.ObservableField<String> locationAlertHistoryViewModelHeaderText1 = null;
    // locationAlertHistoryViewModel.isHistoryListEmpty.get()
    boolean locationAlertHistoryViewModelIsHistoryListEmptyGet = false;
    // locationAlertHistoryViewModel.isHistoryListEmpty.get() ? View.VISIBLE : View.GONE
    int locationAlertHistoryViewModelIsHistoryListEmptyGetViewVISIBLEViewGONE = 0;

    // 0x1b is the union of the three history masks checked below, so the whole block is skipped
    // when only the progress bar model changed.
    if ((dirtyFlags & 0x1bL) != 0) {


        // The adapter is re-read only when the history model was replaced or everything was
        // invalidated, not when one of its observables changes.
        if ((dirtyFlags & 0x18L) != 0) {
            // read locationAlertHistoryViewModel != null
            locationAlertHistoryViewModelJavaLangObjectNull = (locationAlertHistoryViewModel) != (null);
            if (locationAlertHistoryViewModelJavaLangObjectNull) {
                // read locationAlertHistoryViewModel.locationAlertHistoryListAdapter
                locationAlertHistoryViewModelLocationAlertHistoryListAdapter = locationAlertHistoryViewModel.getLocationAlertHistoryListAdapter();
            }
        }
        // Example: headerText.set(...) makes onFieldChange set 0x1. Since 0x1 & 0x19 is non-zero,
        // the header is re-read, while 0x1 & 0x1a and 0x1 & 0x18 are both 0, so visibility and the
        // adapter are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (locationAlertHistoryViewModel != null) {
                    // read locationAlertHistoryViewModel.headerText
                    locationAlertHistoryViewModelHeaderText1 = locationAlertHistoryViewModel.getHeaderText();
                }
                // Moves the local field 0 listener to the current model's headerText, so a
                // replaced model's old observable no longer drives this view; with no model, null
                // is registered.
                updateRegistration(0, locationAlertHistoryViewModelHeaderText1);


                if (locationAlertHistoryViewModelHeaderText1 != null) {
                    // read locationAlertHistoryViewModel.headerText.get()
                    locationAlertHistoryViewModelHeaderText = locationAlertHistoryViewModelHeaderText1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (locationAlertHistoryViewModel != null) {
                    // read locationAlertHistoryViewModel.isHistoryListEmpty
                    locationAlertHistoryViewModelIsHistoryListEmpty = locationAlertHistoryViewModel.isHistoryListEmpty();
                }
                // Same move for local field 1, the current model's isHistoryListEmpty observable.
                updateRegistration(1, locationAlertHistoryViewModelIsHistoryListEmpty);


                if (locationAlertHistoryViewModelIsHistoryListEmpty != null) {
                    // read locationAlertHistoryViewModel.isHistoryListEmpty.get()
                    locationAlertHistoryViewModelIsHistoryListEmptyGet = locationAlertHistoryViewModelIsHistoryListEmpty.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(locationAlertHistoryViewModelIsHistoryListEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read locationAlertHistoryViewModel.isHistoryListEmpty.get() ? View.VISIBLE : View.GONE
                locationAlertHistoryViewModelIsHistoryListEmptyGetViewVISIBLEViewGONE = ((locationAlertHistoryViewModelIsHistoryListEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Only a full invalidation sets 0x10, so the toolbar listener and layout manager are applied
    // once per invalidateAll and not on each variable change.
    if ((dirtyFlags & 0x10L) != 0) {

        this.geofenceAlertHistoryToolbar.setOnClickListener(mCallback4);
        com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.geofenceAlertMessageList, 1);
    }

    if ((dirtyFlags & 0x1aL) != 0) {

        // A true empty flag shows the icon and the text; a false flag, or no model or observable,
        // leaves the flag false and gives GONE.
        this.geofenceAlertHistoryEmptyListIcon.setVisibility(locationAlertHistoryViewModelIsHistoryListEmptyGetViewVISIBLEViewGONE);
        this.geofenceAlertHistoryEmptyListText.setVisibility(locationAlertHistoryViewModelIsHistoryListEmptyGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceAlertHistoryHeader, locationAlertHistoryViewModelHeaderText);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null model gives a null adapter, which removes any adapter the list held before.
        this.geofenceAlertMessageList.setAdapter(locationAlertHistoryViewModelLocationAlertHistoryListAdapter);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Runs when 0x4 or 0x10 is set; the child marks its own variable dirty and requests its
        // own rebind.
        this.mboundView01.setProgressViewModel(progressBarVM);
    }
    // Runs the child's pending bindings in this same pass, after its variable has been set above.
    executeBindingsOn(mboundView01);
  }
  /**
   * sourceId is not checked because mCallback4 is the only callback. The model is read at click
   * time, so the model most recently set is the one that navigates.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // locationAlertHistoryViewModel
    com.brilenor.geofence.views.LocationAlertHistoryViewModel locationAlertHistoryViewModel = mLocationAlertHistoryViewModel;
    // locationAlertHistoryViewModel != null
    boolean locationAlertHistoryViewModelJavaLangObjectNull = (locationAlertHistoryViewModel) != (null);



    // When no history model is set, a click does nothing.
    if (locationAlertHistoryViewModelJavaLangObjectNull) {




        locationAlertHistoryViewModel.navigateUp();
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): locationAlertHistoryViewModel.headerText
      flag 1 (0x2L): locationAlertHistoryViewModel.isHistoryListEmpty
      flag 2 (0x4L): progressBarVM
      flag 3 (0x8L): locationAlertHistoryViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): locationAlertHistoryViewModel.isHistoryListEmpty.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): locationAlertHistoryViewModel.isHistoryListEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
