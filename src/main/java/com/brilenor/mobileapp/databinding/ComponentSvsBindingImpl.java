/*
 * Binds the vehicle details status panel to a VehicleDetailsViewModel and routes user input back
 * to it. Model changes arrive through setViewModel or through two observed fields: an
 * ObservableInt holding a string resource id, and an ObservableBoolean toggle. Each change sets a
 * bit in mDirtyFlags and schedules a rebind, and executeBindings later reads and clears those bits
 * to decide which views to refresh. The toggle drives the switch state plus the icon and text
 * colour of all five status rows. In the other direction, tapping the root calls
 * launchSvsMenuActivity, and flipping the switch both writes the new value into the toggle and
 * calls onIgnitionAlertToggleChanged.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;

/**
 * Implements both callback Listener interfaces; the callback objects built in the constructor
 * receive this instance plus a source id, 1 for the click and 2 for the checked change.
 */
public class ComponentSvsBindingImpl extends ComponentSvsBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding marker; these fill slots 13 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from slot 0; it receives the click listener in executeBindings.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the switch only when bit 0x8 is set.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback213;
    /**
     * Created once in the constructor and attached to the root only when bit 0x8 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback212;
    /**
     * Reverse binding for the switch: copies its checked state into
     * viewModel.svsIgnitionAlertToggle. If the model or the toggle is null, the change is dropped.
     * A successful write fires the toggle's change notification, which reaches onFieldChange with
     * local id 1 and sets 0x2, so the icons and colours are refreshed on the next pass.
     */
    public InverseBindingListener vehicleDetailsSvsIgnitionAlertsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = vehicleDetailsSvsIgnitionAlertsSwitch.isChecked();
            VehicleDetailsViewModel viewModel = mViewModel;
            boolean viewModelDataBindingNotNull1 = false;
            if (viewModel != null) {
                viewModelDataBindingNotNull1 = true;
            }
            ObservableBoolean viewModelSvsIgnitionAlertToggle = null;
            if (viewModelDataBindingNotNull1) {



                viewModelSvsIgnitionAlertToggle = viewModel.svsIgnitionAlertToggle;

                boolean viewModelDataBindingNotNull2 = false;
                if (viewModelSvsIgnitionAlertToggle != null) {
                    viewModelDataBindingNotNull2 = true;
                }
                if (viewModelDataBindingNotNull2) {

                    // ObservableBoolean.set only notifies when the value actually changes, so
                    // echoing back the state the switch was just bound to does not start another
                    // round.
                    viewModelSvsIgnitionAlertToggle.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 means the text observable changed, 0x2 the toggle changed, 0x4 the view
     * model was replaced, and 0x8 means a full invalidate. It starts as all ones, and the
     * constructor's invalidateAll overwrites it with 0x8. Every read and write is done under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svs_details_anchor, 13);
        sViewsWithIds.put(R.id.vehicle_details_svs_header, 14);
        sViewsWithIds.put(R.id.vehicle_details_svs_ignition_alerts_header, 15);
        sViewsWithIds.put(R.id.vehicle_details_svs_perimeter_image, 16);
        sViewsWithIds.put(R.id.vehicle_details_svs_motion_image, 17);
        sViewsWithIds.put(R.id.vehicle_details_svs_ignition_image, 18);
        sViewsWithIds.put(R.id.vehicle_details_svs_location_image, 19);
        sViewsWithIds.put(R.id.vehicle_details_svs_system_image, 20);
        sViewsWithIds.put(R.id.vehicle_details_scs_line, 21);
        sViewsWithIds.put(R.id.guideline_right, 22);
    }
    
    public ComponentSvsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into a 23-slot array, filling slots 13 to 22 from
        // sViewsWithIds and the remaining slots from the layout's binding markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ComponentSvsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the text and 1 for the toggle, matching the
        // updateRegistration calls and the onFieldChange cases. The casts fix which slot feeds
        // which field; for example, slot 1 becomes the subheader, slot 2 the switch and slot 22
        // the guideline.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings used to find the root and each expression-bound
        // view, so they do not remain as ordinary view tags.
        this.mboundView0.setTag(null);
        this.vehicleDetailsSvsIgnitionAlertsSubheader.setTag(null);
        this.vehicleDetailsSvsIgnitionAlertsSwitch.setTag(null);
        this.vehicleDetailsSvsIgnitionCheck.setTag(null);
        this.vehicleDetailsSvsIgnitionText.setTag(null);
        this.vehicleDetailsSvsLocationCheck.setTag(null);
        this.vehicleDetailsSvsLocationText.setTag(null);
        this.vehicleDetailsSvsMotionCheck.setTag(null);
        this.vehicleDetailsSvsMotionText.setTag(null);
        this.vehicleDetailsSvsPerimeterCheck.setTag(null);
        this.vehicleDetailsSvsPerimeterText.setTag(null);
        this.vehicleDetailsSvsSystemCheck.setTag(null);
        this.vehicleDetailsSvsSystemText.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback213 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback212 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing is shown from the model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. 0x8 alone satisfies every
                // mask used later (0xf, 0xd, 0xe and 0x8), so every view is refreshed and both
                // listeners are attached.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by a change that arrived while a previous pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 belongs to this layout and is routed to setViewModel; any other id
        // returns false so the caller knows the variable was not taken.
        if (190 == variableId) {
            setViewModel((VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 is the text and 1 is the toggle.
        // Returning true tells the base class that a rebind is needed, and any unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSvsIgnitionAlertText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSvsIgnitionAlertToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSvsIgnitionAlertText(androidx.databinding.ObservableInt ViewModelSvsIgnitionAlertText, int fieldId) {
        // Reacts only to property id 0, the whole-object notification that ObservableInt.set
        // sends; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvsIgnitionAlertToggle(androidx.databinding.ObservableBoolean ViewModelSvsIgnitionAlertToggle, int fieldId) {
        // Same rule for the toggle: only the whole-object notification sent by
        // ObservableBoolean.set marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleDetailsViewModel viewModel = mViewModel;
        int viewModelSvsIgnitionAlertTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelSvsIgnitionAlertToggle = null;
        android.graphics.drawable.Drawable viewModelSvsIgnitionAlertToggleVehicleDetailsSvsIgnitionCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsIgnitionCheckAndroidDrawableIcWarningSecondary = null;
        androidx.databinding.ObservableInt viewModelSvsIgnitionAlertText = null;
        int viewModelSvsIgnitionAlertToggleVehicleDetailsSvsIgnitionTextAndroidColorPrimaryBlueVehicleDetailsSvsIgnitionTextAndroidColorAlertModerateFord = 0;
        android.graphics.drawable.Drawable viewModelSvsIgnitionAlertToggleVehicleDetailsSvsSystemCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsSystemCheckAndroidDrawableIcWarningSecondary = null;
        int viewModelSvsIgnitionAlertToggleVehicleDetailsSvsLocationTextAndroidColorPrimaryBlueVehicleDetailsSvsLocationTextAndroidColorAlertModerateFord = 0;
        int viewModelSvsIgnitionAlertToggleVehicleDetailsSvsSystemTextAndroidColorPrimaryBlueVehicleDetailsSvsSystemTextAndroidColorAlertModerateFord = 0;
        int viewModelSvsIgnitionAlertToggleVehicleDetailsSvsPerimeterTextAndroidColorSvsPrimaryBlueVehicleDetailsSvsPerimeterTextAndroidColorAlertModerateFord = 0;
        int viewModelSvsIgnitionAlertToggleVehicleDetailsSvsMotionTextAndroidColorPrimaryBlueVehicleDetailsSvsMotionTextAndroidColorAlertModerateFord = 0;
        android.graphics.drawable.Drawable viewModelSvsIgnitionAlertToggleVehicleDetailsSvsMotionCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsMotionCheckAndroidDrawableIcWarningSecondary = null;
        android.graphics.drawable.Drawable viewModelSvsIgnitionAlertToggleVehicleDetailsSvsPerimeterCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsPerimeterCheckAndroidDrawableIcWarningSecondary = null;
        boolean viewModelSvsIgnitionAlertToggleGet = false;
        android.graphics.drawable.Drawable viewModelSvsIgnitionAlertToggleVehicleDetailsSvsLocationCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsLocationCheckAndroidDrawableIcWarningSecondary = null;
        // Skips all value reads when none of the four change bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so the text is re-read on a full invalidate, a new model or
            // a text change, but not on a toggle-only change.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.svsIgnitionAlertText
                    viewModelSvsIgnitionAlertText = viewModel.svsIgnitionAlertText;
                }
                // Moves listener slot 0 onto the current observable and drops any previous one;
                // with a null model it only unregisters, and the text value stays 0.
                updateRegistration(0, viewModelSvsIgnitionAlertText);


                if (viewModelSvsIgnitionAlertText != null) {
                    // read viewModel.svsIgnitionAlertText.get()
                    viewModelSvsIgnitionAlertTextGet = viewModelSvsIgnitionAlertText.get();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2. A toggle value of true selects the checkmark drawables,
            // primary_blue text, and svs_primary_blue text for the perimeter row. A false toggle,
            // or a missing model or toggle, selects the warning drawable and the alert colour for
            // all five rows. Each drawable is loaded through AppCompatResources with its own image
            // view's context.
            if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.svsIgnitionAlertToggle
                    viewModelSvsIgnitionAlertToggle = viewModel.svsIgnitionAlertToggle;
                }
                // Moves listener slot 1 onto the current toggle; without a model the slot is
                // unregistered and the toggle reads as false.
                updateRegistration(1, viewModelSvsIgnitionAlertToggle);


                if (viewModelSvsIgnitionAlertToggle != null) {
                    // read viewModel.svsIgnitionAlertToggle.get()
                    viewModelSvsIgnitionAlertToggleGet = viewModelSvsIgnitionAlertToggle.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelSvsIgnitionAlertToggleGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                    // read viewModel.svsIgnitionAlertToggle ? @drawable/ic_checkmark : @drawable/ic_warning_secondary
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsIgnitionCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsIgnitionCheckAndroidDrawableIcWarningSecondary = ((viewModelSvsIgnitionAlertToggleGet) ? (AppCompatResources.getDrawable(vehicleDetailsSvsIgnitionCheck.getContext(), R.drawable.ic_checkmark)) : (AppCompatResources.getDrawable(vehicleDetailsSvsIgnitionCheck.getContext(), R.drawable.ic_warning_secondary)));
                    // read viewModel.svsIgnitionAlertToggle ? @color/primary_blue : @color/alert_moderate_ford
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsLocationTextAndroidColorPrimaryBlueVehicleDetailsSvsLocationTextAndroidColorAlertModerateFord = ((viewModelSvsIgnitionAlertToggleGet) ? (getColorFromResource(vehicleDetailsSvsLocationText, R.color.primary_blue)) : (getColorFromResource(vehicleDetailsSvsLocationText, R.color.alert_moderate_ford)));
                    // read viewModel.svsIgnitionAlertToggle ? @drawable/ic_checkmark : @drawable/ic_warning_secondary
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsLocationCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsLocationCheckAndroidDrawableIcWarningSecondary = ((viewModelSvsIgnitionAlertToggleGet) ? (AppCompatResources.getDrawable(vehicleDetailsSvsLocationCheck.getContext(), R.drawable.ic_checkmark)) : (AppCompatResources.getDrawable(vehicleDetailsSvsLocationCheck.getContext(), R.drawable.ic_warning_secondary)));
                    // read viewModel.svsIgnitionAlertToggle ? @drawable/ic_checkmark : @drawable/ic_warning_secondary
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsMotionCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsMotionCheckAndroidDrawableIcWarningSecondary = ((viewModelSvsIgnitionAlertToggleGet) ? (AppCompatResources.getDrawable(vehicleDetailsSvsMotionCheck.getContext(), R.drawable.ic_checkmark)) : (AppCompatResources.getDrawable(vehicleDetailsSvsMotionCheck.getContext(), R.drawable.ic_warning_secondary)));
                    // read viewModel.svsIgnitionAlertToggle ? @color/primary_blue : @color/alert_moderate_ford
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsIgnitionTextAndroidColorPrimaryBlueVehicleDetailsSvsIgnitionTextAndroidColorAlertModerateFord = ((viewModelSvsIgnitionAlertToggleGet) ? (getColorFromResource(vehicleDetailsSvsIgnitionText, R.color.primary_blue)) : (getColorFromResource(vehicleDetailsSvsIgnitionText, R.color.alert_moderate_ford)));
                    // read viewModel.svsIgnitionAlertToggle ? @color/primary_blue : @color/alert_moderate_ford
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsMotionTextAndroidColorPrimaryBlueVehicleDetailsSvsMotionTextAndroidColorAlertModerateFord = ((viewModelSvsIgnitionAlertToggleGet) ? (getColorFromResource(vehicleDetailsSvsMotionText, R.color.primary_blue)) : (getColorFromResource(vehicleDetailsSvsMotionText, R.color.alert_moderate_ford)));
                    // read viewModel.svsIgnitionAlertToggle ? @drawable/ic_checkmark : @drawable/ic_warning_secondary
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsSystemCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsSystemCheckAndroidDrawableIcWarningSecondary = ((viewModelSvsIgnitionAlertToggleGet) ? (AppCompatResources.getDrawable(vehicleDetailsSvsSystemCheck.getContext(), R.drawable.ic_checkmark)) : (AppCompatResources.getDrawable(vehicleDetailsSvsSystemCheck.getContext(), R.drawable.ic_warning_secondary)));
                    // read viewModel.svsIgnitionAlertToggle ? @drawable/ic_checkmark : @drawable/ic_warning_secondary
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsPerimeterCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsPerimeterCheckAndroidDrawableIcWarningSecondary = ((viewModelSvsIgnitionAlertToggleGet) ? (AppCompatResources.getDrawable(vehicleDetailsSvsPerimeterCheck.getContext(), R.drawable.ic_checkmark)) : (AppCompatResources.getDrawable(vehicleDetailsSvsPerimeterCheck.getContext(), R.drawable.ic_warning_secondary)));
                    // read viewModel.svsIgnitionAlertToggle ? @color/svs_primary_blue : @color/alert_moderate_ford
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsPerimeterTextAndroidColorSvsPrimaryBlueVehicleDetailsSvsPerimeterTextAndroidColorAlertModerateFord = ((viewModelSvsIgnitionAlertToggleGet) ? (getColorFromResource(vehicleDetailsSvsPerimeterText, R.color.svs_primary_blue)) : (getColorFromResource(vehicleDetailsSvsPerimeterText, R.color.alert_moderate_ford)));
                    // read viewModel.svsIgnitionAlertToggle ? @color/primary_blue : @color/alert_moderate_ford
                    viewModelSvsIgnitionAlertToggleVehicleDetailsSvsSystemTextAndroidColorPrimaryBlueVehicleDetailsSvsSystemTextAndroidColorAlertModerateFord = ((viewModelSvsIgnitionAlertToggleGet) ? (getColorFromResource(vehicleDetailsSvsSystemText, R.color.primary_blue)) : (getColorFromResource(vehicleDetailsSvsSystemText, R.color.alert_moderate_ford)));
            }
        }
        // Listeners are attached only on a full invalidate, which happens at construction and
        // through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback212);
            // A CompoundButton holds a single OnCheckedChangeListener, so the user callback and
            // the reverse-binding listener are installed together through this one adapter call.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vehicleDetailsSvsIgnitionAlertsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback213, (androidx.databinding.InverseBindingListener)vehicleDetailsSvsIgnitionAlertsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int is passed to TextView.setText(int), so it is treated as a string resource
            // id, not as a number to display.
            this.vehicleDetailsSvsIgnitionAlertsSubheader.setText(viewModelSvsIgnitionAlertTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter only calls setChecked when the switch state differs, which avoids
            // re-firing the switch listeners for a value that came from the switch itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vehicleDetailsSvsIgnitionAlertsSwitch, viewModelSvsIgnitionAlertToggleGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleDetailsSvsIgnitionCheck, viewModelSvsIgnitionAlertToggleVehicleDetailsSvsIgnitionCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsIgnitionCheckAndroidDrawableIcWarningSecondary);
            this.vehicleDetailsSvsIgnitionText.setTextColor(viewModelSvsIgnitionAlertToggleVehicleDetailsSvsIgnitionTextAndroidColorPrimaryBlueVehicleDetailsSvsIgnitionTextAndroidColorAlertModerateFord);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleDetailsSvsLocationCheck, viewModelSvsIgnitionAlertToggleVehicleDetailsSvsLocationCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsLocationCheckAndroidDrawableIcWarningSecondary);
            this.vehicleDetailsSvsLocationText.setTextColor(viewModelSvsIgnitionAlertToggleVehicleDetailsSvsLocationTextAndroidColorPrimaryBlueVehicleDetailsSvsLocationTextAndroidColorAlertModerateFord);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleDetailsSvsMotionCheck, viewModelSvsIgnitionAlertToggleVehicleDetailsSvsMotionCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsMotionCheckAndroidDrawableIcWarningSecondary);
            this.vehicleDetailsSvsMotionText.setTextColor(viewModelSvsIgnitionAlertToggleVehicleDetailsSvsMotionTextAndroidColorPrimaryBlueVehicleDetailsSvsMotionTextAndroidColorAlertModerateFord);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleDetailsSvsPerimeterCheck, viewModelSvsIgnitionAlertToggleVehicleDetailsSvsPerimeterCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsPerimeterCheckAndroidDrawableIcWarningSecondary);
            this.vehicleDetailsSvsPerimeterText.setTextColor(viewModelSvsIgnitionAlertToggleVehicleDetailsSvsPerimeterTextAndroidColorSvsPrimaryBlueVehicleDetailsSvsPerimeterTextAndroidColorAlertModerateFord);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleDetailsSvsSystemCheck, viewModelSvsIgnitionAlertToggleVehicleDetailsSvsSystemCheckAndroidDrawableIcCheckmarkVehicleDetailsSvsSystemCheckAndroidDrawableIcWarningSecondary);
            this.vehicleDetailsSvsSystemText.setTextColor(viewModelSvsIgnitionAlertToggleVehicleDetailsSvsSystemTextAndroidColorPrimaryBlueVehicleDetailsSvsSystemTextAndroidColorAlertModerateFord);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        VehicleDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchSvsMenuActivity();
        }
    }
    /**
     * Fires when the switch changes; callbackArg_1 is the new checked state. It forwards that
     * state to the model, while the reverse-binding listener separately writes it into the toggle.
     * With no model, nothing is forwarded.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VehicleDetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onIgnitionAlertToggleChanged(callbackArg_1);
        }
    }
}
