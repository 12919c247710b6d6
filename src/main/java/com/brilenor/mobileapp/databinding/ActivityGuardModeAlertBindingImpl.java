/*
 * Binds the views of a guard mode alert screen to a GuardModeAlertViewModel. The view model's
 * observable fields supply the texts, images and visibilities, and the view model itself supplies
 * a recycler adapter and the click listeners. Setting the view model, or a change in any
 * registered observable, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then
 * copies and clears the flags under the lock, reads only the values whose bits are set,
 * re-registers listeners on the observables it read and pushes the results into the views. Bits
 * 0x1 to 0x200 track the ten observables in local field order, 0x400 the view model and 0x800 a
 * full invalidation, so the last two refresh every group.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel;
import com.melbevan.guardmode.ui.viewmodels.VehicleStatusAlertRecyclerAdapter;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.rcc.utils.RccBindingAdapterKt;

/**
 * Holds the views the parent binding does not expose, plus one cached click listener per view
 * model handler, reused across rebinds.
 */
public class ActivityGuardModeAlertBindingImpl extends ActivityGuardModeAlertBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to their slots in the bindings array; the
     * second constructor reads slots 17 to 22 from these, for example the map container at 17 and
     * the banner at 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guard_mode_alert_map_container, 17);
        sViewsWithIds.put(R.id.guard_mode_alert_description, 18);
        sViewsWithIds.put(R.id.guard_mode_alert_divider, 19);
        sViewsWithIds.put(R.id.guard_mode_alert_disclaimer, 20);
        sViewsWithIds.put(R.id.guard_mode_alert_disclaimer_expiration, 21);
        sViewsWithIds.put(R.id.cnc_banner, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the marker image drawable.
     */
    public final android.widget.ImageView mboundView10;
    /**
     * Made visible when notifications are visible and gone otherwise.
     */
    public final android.widget.ScrollView mboundView4;
    // variables
    public com.brilenor.mobileapp.databinding.ActivityGuardModeAlertBindingImpl.OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;
    public com.brilenor.mobileapp.databinding.ActivityGuardModeAlertBindingImpl.OnClickListenerImpl1 mViewModelOnMapClickedAndroidViewViewOnClickListener;
    public com.brilenor.mobileapp.databinding.ActivityGuardModeAlertBindingImpl.OnClickListenerImpl2 mViewModelOnContactPoliceClickedAndroidViewViewOnClickListener;

    public ActivityGuardModeAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an array of 23 slots, indexes 0 to 22,
        // which the second constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityGuardModeAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching cases 0 to 9 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // before setRootTag attaches this binding to the root.
        this.activitySecuriAlertNotificationsDetailsDescription.setTag(null);
        this.activitySecuriAlertNotificationsDetailsSubheading.setTag(null);
        this.guardModeAlertAddress.setTag(null);
        this.guardModeAlertAddressHeader.setTag(null);
        this.guardModeAlertAddressIcon.setTag(null);
        this.guardModeAlertContactPolice.setTag(null);
        this.guardModeAlertIcon.setTag(null);
        this.guardModeAlertMap.setTag(null);
        this.guardModeAlertText.setTag(null);
        this.guardModeAlertUpdateDate.setTag(null);
        this.guardModeAlertVehicleAddressDivider.setTag(null);
        this.guardModeAlertVehicleStatus.setTag(null);
        this.guardModeDismissAlert.setTag(null);
        // Views without a field in the parent binding are taken from the same array: the root at
        // 0, the marker image at 10 and the scroll view at 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 alone matches every group mask in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; nothing else is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable is accepted; any other id leaves the state untouched and
        // returns false, so the caller knows the variable was not handled here.
        boolean variableSet = true;
        // 209: binding id of the viewModel variable
        if (209 == variableId) {
            setViewModel((GuardModeAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GuardModeAlertViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-field mask, so a new view model makes the next pass
            // re-read all fields and move all ten registrations to its observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding about the viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable to its handler by the local id it was registered
        // under: 0 markerImage, 1 showVehicleAddress, 2 header and so on up to 9
        // notificationsVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkerImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVehicleAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMapTileBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastUpdatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAlertIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelShowVehicleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNotificationsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelMarkerImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMarkerImage, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField and
        // ObservableBoolean report on set; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives the shared visibility of the four address views.
     */
    private boolean onChangeViewModelShowVehicleAddress(androidx.databinding.ObservableBoolean ViewModelShowVehicleAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes only the toolbar title.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the map bitmap is re-read and reapplied.
     */
    private boolean onChangeViewModelMapTileBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelMapTileBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertText(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdatedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAlertIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which drives the visibility of the vehicle status list.
     */
    private boolean onChangeViewModelShowVehicleStatus(androidx.databinding.ObservableBoolean ViewModelShowVehicleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which drives three visibilities at once, two of them inverted.
     */
    private boolean onChangeViewModelNotificationsVisible(androidx.databinding.ObservableBoolean ViewModelNotificationsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile; with a null view model every value below keeps its default of null, false or
        // 0.
        GuardModeAlertViewModel viewModel = mViewModel;
        ObservableField<Drawable> viewModelMarkerImage = null;
        Drawable viewModelMarkerImageGet = null;
        ObservableBoolean viewModelShowVehicleAddress = null;
        boolean viewModelShowVehicleAddressGet = false;
        int viewModelShowVehicleAddressViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMapClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnContactPoliceClickedAndroidViewViewOnClickListener = null;
        VehicleStatusAlertRecyclerAdapter viewModelAdapter = null;
        ObservableField<String> viewModelHeader = null;
        String viewModelHeaderGet = null;
        ObservableField<Bitmap> viewModelMapTileBitmap = null;
        Bitmap viewModelMapTileBitmapGet = null;
        ObservableField<String> viewModelAlertText = null;
        String viewModelAlertTextGet = null;
        ObservableField<String> viewModelLastUpdatedDate = null;
        String viewModelLastUpdatedDateGet = null;
        ObservableField<String> viewModelVehicleAddress = null;
        String viewModelVehicleAddressGet = null;
        ObservableField<Drawable> viewModelAlertIcon = null;
        Drawable viewModelAlertIconGet = null;
        ObservableBoolean viewModelShowVehicleStatus = null;
        boolean viewModelShowVehicleStatusGet = false;
        int viewModelShowVehicleStatusViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelNotificationsVisible = null;
        boolean viewModelNotificationsVisibleGet = false;
        int viewModelNotificationsVisibleViewGONEViewVISIBLE = 0;
        int viewModelNotificationsVisibleGetViewVISIBLEViewGONE = 0;

        // Skips all reading when none of the bits 0x1 to 0x800 is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a markerImage change leaves only 0x1, and 0x1 & 0xc01 is nonzero, so this
            // group runs and the other groups do not.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markerImage
                        viewModelMarkerImage = viewModel.getMarkerImage();
                    }
                    // Moves the local id 0 registration to the current observable, so a replaced
                    // field stops driving this binding; with null, the old registration is just
                    // dropped.
                    updateRegistration(0, viewModelMarkerImage);


                    // A missing field leaves the drawable null, so the image is cleared.
                    if (viewModelMarkerImage != null) {
                        // read viewModel.markerImage.get()
                        viewModelMarkerImageGet = viewModelMarkerImage.get();
                    }
            }
            // With no view model or field, the boolean stays false, so the address views become
            // GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleAddress
                        viewModelShowVehicleAddress = viewModel.getShowVehicleAddress();
                    }
                    updateRegistration(1, viewModelShowVehicleAddress);


                    if (viewModelShowVehicleAddress != null) {
                        // read viewModel.showVehicleAddress.get()
                        viewModelShowVehicleAddressGet = viewModelShowVehicleAddress.get();
                    }

                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowVehicleAddressGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }




                    // read viewModel.showVehicleAddress.get() ? View.VISIBLE : View.GONE
                    viewModelShowVehicleAddressViewVISIBLEViewGONE = ((viewModelShowVehicleAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners and the adapter depend only on the view model reference, so they
            // refresh only on 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {


                    // With no view model, the three listeners and the adapter stay null, so the
                    // apply step below detaches them from their views.
                    if (viewModel != null) {
                        // read viewModel::onDismissClicked
                        viewModelOnDismissClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMapClicked
                        viewModelOnMapClickedAndroidViewViewOnClickListener = (((mViewModelOnMapClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMapClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMapClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel::onContactPoliceClicked
                        viewModelOnContactPoliceClickedAndroidViewViewOnClickListener = (((mViewModelOnContactPoliceClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContactPoliceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnContactPoliceClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each remaining group follows the same pattern: fetch the observable, register it
            // under its local id, then read its value if it exists.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(2, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapTileBitmap
                        viewModelMapTileBitmap = viewModel.getMapTileBitmap();
                    }
                    updateRegistration(3, viewModelMapTileBitmap);


                    if (viewModelMapTileBitmap != null) {
                        // read viewModel.mapTileBitmap.get()
                        viewModelMapTileBitmapGet = viewModelMapTileBitmap.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alertText
                        viewModelAlertText = viewModel.getAlertText();
                    }
                    updateRegistration(4, viewModelAlertText);


                    if (viewModelAlertText != null) {
                        // read viewModel.alertText.get()
                        viewModelAlertTextGet = viewModelAlertText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastUpdatedDate
                        viewModelLastUpdatedDate = viewModel.getLastUpdatedDate();
                    }
                    updateRegistration(5, viewModelLastUpdatedDate);


                    if (viewModelLastUpdatedDate != null) {
                        // read viewModel.lastUpdatedDate.get()
                        viewModelLastUpdatedDateGet = viewModelLastUpdatedDate.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleAddress
                        viewModelVehicleAddress = viewModel.getVehicleAddress();
                    }
                    updateRegistration(6, viewModelVehicleAddress);


                    if (viewModelVehicleAddress != null) {
                        // read viewModel.vehicleAddress.get()
                        viewModelVehicleAddressGet = viewModelVehicleAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertIcon
                        viewModelAlertIcon = viewModel.getAlertIcon();
                    }
                    updateRegistration(7, viewModelAlertIcon);


                    if (viewModelAlertIcon != null) {
                        // read viewModel.alertIcon.get()
                        viewModelAlertIconGet = viewModelAlertIcon.get();
                    }
            }
            // 0xd00 combines bit 0x100 with the two view model bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVehicleStatus
                        viewModelShowVehicleStatus = viewModel.getShowVehicleStatus();
                    }
                    updateRegistration(8, viewModelShowVehicleStatus);


                    if (viewModelShowVehicleStatus != null) {
                        // read viewModel.showVehicleStatus.get()
                        viewModelShowVehicleStatusGet = viewModelShowVehicleStatus.get();
                    }

                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelShowVehicleStatusGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }




                    // read viewModel.showVehicleStatus.get() ? View.VISIBLE : View.GONE
                    viewModelShowVehicleStatusViewVISIBLEViewGONE = ((viewModelShowVehicleStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean yields two opposite visibilities: true hides the two detail texts and
            // shows the scroll view, and false does the reverse.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notificationsVisible
                        viewModelNotificationsVisible = viewModel.getNotificationsVisible();
                    }
                    updateRegistration(9, viewModelNotificationsVisible);


                    if (viewModelNotificationsVisible != null) {
                        // read viewModel.notificationsVisible.get()
                        viewModelNotificationsVisibleGet = viewModelNotificationsVisible.get();
                    }

                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelNotificationsVisibleGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }




                    // read viewModel.notificationsVisible.get() ? View.GONE : View.VISIBLE
                    viewModelNotificationsVisibleViewGONEViewVISIBLE = ((viewModelNotificationsVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.notificationsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelNotificationsVisibleGetViewVISIBLEViewGONE = ((viewModelNotificationsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as its read group, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.activitySecuriAlertNotificationsDetailsDescription.setVisibility(viewModelNotificationsVisibleViewGONEViewVISIBLE);
            this.activitySecuriAlertNotificationsDetailsSubheading.setVisibility(viewModelNotificationsVisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelNotificationsVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // A null address clears the text.
            TextViewBindingAdapter.setText(this.guardModeAlertAddress, viewModelVehicleAddressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The address text, header, icon and divider share one visibility, so they appear and
            // disappear together.
            this.guardModeAlertAddress.setVisibility(viewModelShowVehicleAddressViewVISIBLEViewGONE);
            this.guardModeAlertAddressHeader.setVisibility(viewModelShowVehicleAddressViewVISIBLEViewGONE);
            this.guardModeAlertAddressIcon.setVisibility(viewModelShowVehicleAddressViewVISIBLEViewGONE);
            this.guardModeAlertVehicleAddressDivider.setVisibility(viewModelShowVehicleAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.guardModeAlertContactPolice.setOnClickListener(viewModelOnContactPoliceClickedAndroidViewViewOnClickListener);
            this.guardModeAlertMap.setOnClickListener(viewModelOnMapClickedAndroidViewViewOnClickListener);
            // The adapter is replaced only when the view model changes, not when other fields
            // change.
            this.guardModeAlertVehicleStatus.setAdapter(viewModelAdapter);
            this.guardModeDismissAlert.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
            // The toolbar's navigation button gets the dismiss listener, so it behaves like the
            // dismiss button.
            RccBindingAdapterKt.setNavigationClickListener(this.toolbar, viewModelOnDismissClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.guardModeAlertIcon, viewModelAlertIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The bitmap goes through the shared BindingAdapters helper rather than a library
            // adapter.
            BindingAdapters.setBitmap(this.guardModeAlertMap, viewModelMapTileBitmapGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.guardModeAlertText, viewModelAlertTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.guardModeAlertUpdateDate, viewModelLastUpdatedDateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.guardModeAlertVehicleStatus.setVisibility(viewModelShowVehicleStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only a full invalidation, at construction or from invalidateAll, reaches this step,
            // so the layout manager is not reset when the view model or a field changes.
            BindingAdapter.setLayoutManagerInstance(this.guardModeAlertVehicleStatus, 1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelMarkerImageGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The header string becomes the toolbar title.
            this.toolbar.setTitle(viewModelHeaderGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target; every rebind that has a view model replaces it through setValue.
         */
        public com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel value;
        public OnClickListenerImpl setValue(com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view ends up with no listener instead
            // of this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls bracket the handler, and the finally runs the exit call
            // even when the handler throws.
            Callback.onClick_ENTER(arg0);
            try {
                // Forwards the clicked view to the view model's dismiss handler.
                this.value.onDismissClicked(arg0); 
            }finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to onMapClicked; it is attached to the map
     * image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel value;
        public OnClickListenerImpl1 setValue(com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onMapClicked(arg0); 
            }finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to onContactPoliceClicked; it is attached to
     * the contact police button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel value;
        public OnClickListenerImpl2 setValue(com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onContactPoliceClicked(arg0); 
            }finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
