/*
 * Binds a VehicleDetailsViewModel to a glove-box layout of rows, separators, buttons, a hyperlink
 * text and one included page-link binding. The static block builds the tables that mapBindings
 * uses to fill 22 view slots. Changes to the view model's observable fields set bits in
 * mDirtyFlags through onFieldChange. executeBindings then reads those bits to choose which
 * visibilities, drawables and listeners to refresh. Clicks on the eight rows and buttons pass
 * through _internalCallbackOnClick, which picks a view model action by source id, and mDirtyFlags
 * is only read or written while holding this object's lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.KeySeedProviderE;

public class ViewGloveBoxBindingImpl extends ViewGloveBoxBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decode the layout tag of the included view
        short offset = (short) (KeySeedProviderE.nextSeed() ^ 12476);
        short shift = (short) (KeySeedProviderE.nextSeed() ^ 10279);
        // The array is sized by the literal's char count, so it is never too small; only the first
        // index entries are filled and used when the String is built.
        int[] decoded = new int[")659991;B.@23>39;M7I;BA<JHNL".length()];
        CodePointIterator iterator = new CodePointIterator(")659991;B.@23>39;M7I;BA<JHNL");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            // Each code point selects its own CharDecoder, and the same code point is also passed
            // to keyAt, so both the decoder and its input depend on the character.
            CharDecoder decoder = CharDecoder.forKey(codePoint);
            // (offset & index) + (offset | index) always equals offset + index, so the input is
            // keyAt minus (offset + index) plus shift; for example offset 5 and index 3 give (5 &
            // 3) + (5 | 3) = 1 + 7 = 8 = 5 + 3.
            decoded[index] = decoder.decode(decoder.keyAt(codePoint) - ((offset & index) + (offset | index)) + shift);
            // index += 1
            int carry = 1;
            // Adds one to index through XOR and carry steps: from index 3 (011), 3^1=2 with carry
            // 2, then 2^2=0 with carry 4, then 0^4=4 with carry 0, so index ends at 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Sized to 22, the same slot count that mapBindings is given in the two-argument
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Declares that the root layout (slot 0) holds one include with the decoded tag, placed in
        // binding slot 14 and inflated from component_paak_dev_page_link.
        sIncludes.setIncludes(0, 
            new String[] {new String(decoded, 0, index)}, new int[] {14}, new int[] {R.layout.component_paak_dev_page_link});
        // These views carry no binding tag, so mapBindings finds them by resource id and stores
        // them in slots 15 through 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_detail_glove_box_text, 15);
        sViewsWithIds.put(R.id.vehicle_details_glove_box_vehicle_details_line, 16);
        sViewsWithIds.put(R.id.vehicle_details_glove_box_fuel_report_arrow, 17);
        sViewsWithIds.put(R.id.vehicle_details_glove_box_fuel_report_line, 18);
        sViewsWithIds.put(R.id.vehicle_details_glove_box_vehicle_support_line, 19);
        sViewsWithIds.put(R.id.guideline_left, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public FirstClickableSpanListenerImpl mViewModelLaunchAccountPermissionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener;
    /**
     * Each callback below is set once as a click listener in executeBindings and reaches
     * _internalCallbackOnClick with the source id given in the constructor.
     */
    public final View.OnClickListener mCallback237;
    public final View.OnClickListener mCallback233;
    public final View.OnClickListener mCallback238;
    public final View.OnClickListener mCallback234;
    public final View.OnClickListener mCallback239;
    public final View.OnClickListener mCallback235;
    public final View.OnClickListener mCallback236;
    public final View.OnClickListener mCallback240;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree under root and fill a 22-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the main constructor.
     */
    public ViewGloveBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ViewGloveBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids this binding can observe, ids 0 to 7, which match
        // the cases in onFieldChange; the casts below must stay in the base constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (com.brilenor.mobileapp.databinding.ComponentPaakDevPageLinkBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find each bound view are cleared here once the view
        // has been stored.
        this.mboundView0.setTag(null);
        this.removeVehicleButton.setTag(null);
        this.resetEpid.setTag(null);
        this.vehicleDetailsAccidentAssistanceSeparator.setTag(null);
        this.vehicleDetailsGloveBoxAccidentAssistance.setTag(null);
        this.vehicleDetailsGloveBoxFuelReport.setTag(null);
        this.vehicleDetailsGloveBoxFuelReportText.setTag(null);
        this.vehicleDetailsGloveBoxSubscription.setTag(null);
        this.vehicleDetailsGloveBoxSubscriptionLine.setTag(null);
        this.vehicleDetailsGloveBoxVehicleDetails.setTag(null);
        this.vehicleDetailsGloveBoxVehicleHealthReports.setTag(null);
        this.vehicleDetailsGloveBoxVehicleSupport.setTag(null);
        this.vehicleDetailsHealthReportsSeparator.setTag(null);
        // This view's tag is not cleared like the others but replaced with the hyperlink verbiage
        // string read from its own resources.
        this.vhPreferenceVerbiage.setTag(vhPreferenceVerbiage.getResources().getString(R.string.move_onlineservicebooking_vd_verbiage_hyperlink));
        setRootTag(root);
        // listeners
        mCallback237 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback233 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback238 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback234 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback239 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback235 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        // Sets the 0x200 bit, so the first executeBindings reads every field and attaches all
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x200; since every mask tested in executeBindings
                // contains 0x200, the next pass refreshes everything.
                mDirtyFlags = 0x200L;
        }
        // Also invalidates the included binding so that it rebinds fully too, not just this
        // layout.
        vehicleDetailsPaakDevPageLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding has dirty bits or the included page-link
        // binding reports its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleDetailsPaakDevPageLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id this binding accepts, and it is routed to setViewModel; any
        // other id returns false so the caller knows it was not set.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.VehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks a new view model; every field mask (0x301, 0x302 and so on) includes
            // it, so all fields are re-read and their observers are re-registered against the new
            // object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that its observers follow the same
        // lifecycle.
        vehicleDetailsPaakDevPageLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that field; each handler sets
        // one dirty bit, from 0x1 for id 0 up to 0x80 for id 7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFuelReportVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFuelReportImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleHealthReportsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowVerbiageComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFnolSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowResetEpid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVehicleDetailsPaakDevPageLink((com.brilenor.mobileapp.databinding.ComponentPaakDevPageLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFuelReportVisibility(androidx.databinding.ObservableBoolean ViewModelFuelReportVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id from the same object returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionVisibility(androidx.databinding.ObservableBoolean ViewModelSubscriptionVisibility, int fieldId) {
        // Bit 0x2 drives the subscription row and its line together in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelReportImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFuelReportImage, int fieldId) {
        // Bit 0x4 only refreshes the end drawable of the fuel report text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleHealthReportsVisibility(androidx.databinding.ObservableBoolean ViewModelVehicleHealthReportsVisibility, int fieldId) {
        // Bit 0x8 drives both the health reports row and its separator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVerbiageComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowVerbiageComponent, int fieldId) {
        // Bit 0x10 only affects the visibility of the verbiage text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFnolSupported(androidx.databinding.ObservableBoolean ViewModelIsFnolSupported, int fieldId) {
        // Bit 0x20 drives both the accident assistance row and its separator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowResetEpid(androidx.databinding.ObservableBoolean ViewModelShouldShowResetEpid, int fieldId) {
        // Bit 0x40 only affects the reset EPID button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsPaakDevPageLink(com.brilenor.mobileapp.databinding.ComponentPaakDevPageLinkBinding VehicleDetailsPaakDevPageLink, int fieldId) {
        // Bit 0x80 is left out of the 0x37f mask, so a change in the included binding skips this
        // binding's field reads; executeBindingsOn at the end handles the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local variable so the whole pass uses one view model even if
        // setViewModel runs in the meantime.
        com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
        boolean viewModelFuelReportVisibility = false;
        int viewModelFuelReportVisibilityViewGONEViewVISIBLE = 0;
        int viewModelVehicleHealthReportsVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelVehicleHealthReportsVisibility = false;
        int viewModelSubscriptionVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelFuelReportImage = null;
        boolean viewModelShouldShowResetEpid = false;
        com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.FirstClickableSpanListener viewModelLaunchAccountPermissionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = null;
        boolean viewModelSubscriptionVisibility = false;
        boolean viewModelShouldShowVerbiageComponent = false;
        int booleanGetVerbiageComponentViewVISIBLEViewGONE = 0;
        boolean viewModelIsFnolSupported = false;
        int viewModelIsFnolSupportedViewGONEViewVISIBLE = 0;
        int booleanGetResetEpidViewGONEViewVISIBLE = 0;

        // 0x37f covers the seven observed fields (0x1 to 0x40), the view model bit 0x100 and the
        // full-invalidate bit 0x200.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 means the fuel visibility field changed, the view model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    androidx.databinding.ObservableBoolean fuelReportVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.fuelReportVisibility
                        fuelReportVisibilityField = viewModel.fuelReportVisibility;
                    }
                    // Points observer slot 0 at whatever field object is current, so that later
                    // changes to it come back as onFieldChange case 0.
                    updateRegistration(0, fuelReportVisibilityField);
                    if (fuelReportVisibilityField != null) {
                        // With a null view model or a null field the flag stays false, so the row
                        // becomes GONE; for example, binding before setViewModel hides the fuel
                        // report row.
                        viewModelFuelReportVisibility = fuelReportVisibilityField.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelFuelReportVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.fuelReportVisibility ? View.VISIBLE : View.GONE
                    viewModelFuelReportVisibilityViewGONEViewVISIBLE = ((viewModelFuelReportVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Same read, register and map pattern as the fuel report, using observer slot 1 and
            // the subscription flag.
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.databinding.ObservableBoolean subscriptionVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.subscriptionVisibility
                        subscriptionVisibilityField = viewModel.subscriptionVisibility;
                    }
                    updateRegistration(1, subscriptionVisibilityField);
                    if (subscriptionVisibilityField != null) {
                        viewModelSubscriptionVisibility = subscriptionVisibilityField.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelSubscriptionVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.subscriptionVisibility ? View.VISIBLE : View.GONE
                    viewModelSubscriptionVisibilityViewGONEViewVISIBLE = ((viewModelSubscriptionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The drawable stays null when the view model or field is null, and that null is
            // passed on to setDrawableEnd.
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> fuelReportImageField = null;
                    if (viewModel != null) {
                        // read viewModel.fuelReportImage
                        fuelReportImageField = viewModel.fuelReportImage;
                    }
                    updateRegistration(2, fuelReportImageField);
                    if (fuelReportImageField != null) {
                        viewModelFuelReportImage = fuelReportImageField.get();
                    }
            }


            // Observer slot 3 tracks health-report visibility; the result applies to both the row
            // and its separator.
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.databinding.ObservableBoolean vehicleHealthReportsVisibilityField = null;
                    if (viewModel != null) {
                        // read viewModel.vehicleHealthReportsVisibility
                        vehicleHealthReportsVisibilityField = viewModel.vehicleHealthReportsVisibility;
                    }
                    updateRegistration(3, vehicleHealthReportsVisibilityField);
                    if (vehicleHealthReportsVisibilityField != null) {
                        viewModelVehicleHealthReportsVisibility = vehicleHealthReportsVisibilityField.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelVehicleHealthReportsVisibility) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.vehicleHealthReportsVisibility ? View.VISIBLE : View.GONE
                    viewModelVehicleHealthReportsVisibilityViewGONEViewVISIBLE = ((viewModelVehicleHealthReportsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x300 fires only on a new view model or a full invalidate, because the span listener
            // depends on the view model object itself, not on any observable field.
            if ((dirtyFlags & 0x300L) != 0) {



                    // One FirstClickableSpanListenerImpl is created lazily and then reused, with
                    // only its target view model replaced; setValue returns it here because the
                    // view model is known to be non-null.
                    if (viewModel != null) {
                        // read viewModel::launchAccountPermissionActivity
                        viewModelLaunchAccountPermissionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = (((mViewModelLaunchAccountPermissionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener == null) ? (mViewModelLaunchAccountPermissionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelLaunchAccountPermissionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener).setValue(viewModel));
                    }
            }


            // Observer slot 4 tracks the verbiage flag, which is mapped to VISIBLE or GONE below.
            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.databinding.ObservableBoolean shouldShowVerbiageComponentField = null;
                    if (viewModel != null) {
                        // read viewModel.shouldShowVerbiageComponent
                        shouldShowVerbiageComponentField = viewModel.shouldShowVerbiageComponent;
                    }
                    updateRegistration(4, shouldShowVerbiageComponentField);
                    if (shouldShowVerbiageComponentField != null) {
                        viewModelShouldShowVerbiageComponent = shouldShowVerbiageComponentField.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShouldShowVerbiageComponent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.shouldShowVerbiageComponent ? View.VISIBLE : View.GONE
                    booleanGetVerbiageComponentViewVISIBLEViewGONE = ((viewModelShouldShowVerbiageComponent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Observer slot 5 tracks FNOL support, which controls the accident assistance row and
            // its separator.
            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.databinding.ObservableBoolean isFnolSupportedField = null;
                    if (viewModel != null) {
                        // read viewModel.isFnolSupported
                        isFnolSupportedField = viewModel.isFnolSupported;
                    }
                    updateRegistration(5, isFnolSupportedField);
                    if (isFnolSupportedField != null) {
                        viewModelIsFnolSupported = isFnolSupportedField.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsFnolSupported) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isFnolSupported ? View.VISIBLE : View.GONE
                    viewModelIsFnolSupportedViewGONEViewVISIBLE = ((viewModelIsFnolSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Observer slot 6 tracks the reset EPID flag, which controls only that button.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.databinding.ObservableBoolean shouldShowResetEpidField = null;
                    if (viewModel != null) {
                        // read viewModel.shouldShowResetEpid
                        shouldShowResetEpidField = viewModel.shouldShowResetEpid;
                    }
                    updateRegistration(6, shouldShowResetEpidField);
                    if (shouldShowResetEpidField != null) {
                        viewModelShouldShowResetEpid = shouldShowResetEpidField.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShouldShowResetEpid) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.shouldShowResetEpid ? View.VISIBLE : View.GONE
                    booleanGetResetEpidViewGONEViewVISIBLE = ((viewModelShouldShowResetEpid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are set only on a full invalidate, because each callback reads
        // mViewModel when it is clicked and so never needs rebinding when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.removeVehicleButton.setOnClickListener(mCallback239);
            this.resetEpid.setOnClickListener(mCallback240);
            this.vehicleDetailsGloveBoxAccidentAssistance.setOnClickListener(mCallback238);
            this.vehicleDetailsGloveBoxFuelReport.setOnClickListener(mCallback234);
            this.vehicleDetailsGloveBoxSubscription.setOnClickListener(mCallback236);
            this.vehicleDetailsGloveBoxVehicleDetails.setOnClickListener(mCallback233);
            this.vehicleDetailsGloveBoxVehicleHealthReports.setOnClickListener(mCallback237);
            this.vehicleDetailsGloveBoxVehicleSupport.setOnClickListener(mCallback235);
        }
        // The view updates below use the same masks as the reads above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            this.resetEpid.setVisibility(booleanGetResetEpidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.vehicleDetailsAccidentAssistanceSeparator.setVisibility(viewModelIsFnolSupportedViewGONEViewVISIBLE);
            this.vehicleDetailsGloveBoxAccidentAssistance.setVisibility(viewModelIsFnolSupportedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.vehicleDetailsGloveBoxFuelReport.setVisibility(viewModelFuelReportVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Sets or clears the end compound drawable of the fuel report text from the observed
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.vehicleDetailsGloveBoxFuelReportText, viewModelFuelReportImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.vehicleDetailsGloveBoxSubscription.setVisibility(viewModelSubscriptionVisibilityViewGONEViewVISIBLE);
            this.vehicleDetailsGloveBoxSubscriptionLine.setVisibility(viewModelSubscriptionVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.vehicleDetailsGloveBoxVehicleHealthReports.setVisibility(viewModelVehicleHealthReportsVisibilityViewGONEViewVISIBLE);
            this.vehicleDetailsHealthReportsSeparator.setVisibility(viewModelVehicleHealthReportsVisibilityViewGONEViewVISIBLE);
        }
        // On a new view model, the included binding gets the same view model and the hyperlink
        // text gets the span listener, which is null when the view model is null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.vehicleDetailsPaakDevPageLink.setViewModel(viewModel);
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.vhPreferenceVerbiage, viewModelLaunchAccountPermissionActivityComBrilenorMobileappSharedBindingadaptersMultipleClickableSpanBindingAdapterFirstClickableSpanListener, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.vhPreferenceVerbiage.setVisibility(booleanGetVerbiageComponentViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings after this one's, so the child reflects the
        // view model just passed to it.
        executeBindingsOn(vehicleDetailsPaakDevPageLink);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor; when the view model
        // is null, every case does nothing and the click is ignored.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                // Checks the local copy rather than the field, so a setViewModel call on another
                // thread cannot null it between the check and the call.
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.launchGloveBoxDetails();
                }
                break;
            }
            case 5: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.launchVehicleHealthReport();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.launchFuelReportActivity();
                }
                break;
            }
            case 6: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.launchAccidentAssistanceActivity();
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.launchVehicleSupport();
                }
                break;
            }
            case 7: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.showRemoveVehicleDialog();
                }
                break;
            }
            case 8: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.launchResetEpid();
                }
                break;
            }
            case 4: {

                // localize variables for thread safety
                com.brilenor.mobileapp.move.VehicleDetailsViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {
                    viewModel.launchSubscription();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.FirstClickableSpanListener{
        /**
         * Set through setValue; fetchFirstClickContent needs it to be non-null, and setValue only
         * returns this instance when it is.
         */
        public com.brilenor.mobileapp.move.VehicleDetailsViewModel value;
        @Override
        public void fetchFirstClickContent() {
            // Delegates the first clickable span's action to the current view model.
            this.value.launchAccountPermissionActivity();
        }
        /**
         * Returns null for a null view model, so setFirstClickableSpan gets no listener rather
         * than one that would fail on the call above.
         */
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.VehicleDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
