/*
 * Drives a tappable row from one observable flag on a ManageEvViewModel: the flag picks the icon,
 * the chevron and the colours of the two texts, and a tap on the root goes to the model. Setting
 * the model, or a change of the flag, records a dirty bit under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers the flag, and applies
 * either the enabled or the disabled resources. The click listener is made once in the constructor
 * and attached on a full rebind; it reads whichever model is current when the row is tapped.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ComponentEvDepartureTimesBindingImpl extends ComponentEvDepartureTimesBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider line and the two guidelines are looked up by id, into slots 5–7. The four
     * views in slots 1–4 are not in this map, and the constructor clears their tags after lookup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.component_manage_ev_line, 5);
        sViewsWithIds.put(R.id.guideline_title, 6);
        sViewsWithIds.put(R.id.guideline_description, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with id 1, which routes taps to _internalCallbackOnClick. It is built once
     * per binding, so every full rebind reattaches the same instance.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback580;

    public ComponentEvDepartureTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus seven child views. The slot order must match the
        // index casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentEvDepartureTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the isCcsSettingsEnabled flag that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.componentManageDepartureTimesImage.setTag(null);
        this.manageEvChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleDetailsManageEvDescription.setTag(null);
        this.vehicleDetailsManageEvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings both applies
        // the resources and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: bit 0x4 alone is enough, because both binding blocks
        // test a mask that includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a setter or flag change until the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 102 is accepted; any other id returns false and leaves the binding
        // untouched. A value of another type fails the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setManageEvViewModel((com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads isCcsSettingsEnabled from the new model and moves the
     * observable registration. Passing null makes the row render as disabled.
     */
    public void setManageEvViewModel(@Nullable com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel ManageEvViewModel) {
        this.mManageEvViewModel = ManageEvViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManageEvViewModelIsCcsSettingsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageEvViewModelIsCcsSettingsEnabled(androidx.databinding.ObservableBoolean ManageEvViewModelIsCcsSettingsEnabled, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableBoolean sends when set, marks bit
        // 0x1. Any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits used: 0x1 means the flag changed, 0x2 means the model was set, and 0x4 means a full
        // invalidation.
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable componentManageDepartureTimesImageDrawable = null;
        int vehicleDetailsManageEvDescriptionTextColor = 0;
        android.graphics.drawable.Drawable manageEvChevronDrawable = null;
        int vehicleDetailsManageEvTitleTextColor = 0;
        com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel manageEvViewModel = mManageEvViewModel;
        boolean manageEvViewModelIsCcsSettingsEnabledReadValue = false;
        androidx.databinding.ObservableBoolean manageEvViewModelIsCcsSettingsEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (manageEvViewModel != null) {
                // read manageEvViewModel.isCcsSettingsEnabled()
                manageEvViewModelIsCcsSettingsEnabled = manageEvViewModel.isCcsSettingsEnabled();
            }
            // Points slot 0 at the current model's observable, replacing any earlier one, so later
            // changes reach onFieldChange. With no model it registers null and the read value
            // stays false.
            updateRegistration(0, manageEvViewModelIsCcsSettingsEnabled);


            // Example: if the flag reads true, both texts use text_black, the chevron uses
            // ic_vehicle_arrow and the image uses ic_departure_time. If it reads false, or there
            // is no model, they use disabled_grey, ic_chevron_right_disabled and
            // ic_departure_time_disabled.
            if (manageEvViewModelIsCcsSettingsEnabled != null) {
                // read manageEvViewModel.isCcsSettingsEnabled().get()
                manageEvViewModelIsCcsSettingsEnabledReadValue = manageEvViewModelIsCcsSettingsEnabled.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(manageEvViewModelIsCcsSettingsEnabledReadValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }


        // read manageEvViewModel.isCcsSettingsEnabled().get() ? @color/text_black : @color/disabled_grey
        vehicleDetailsManageEvDescriptionTextColor = ((manageEvViewModelIsCcsSettingsEnabledReadValue) ? (getColorFromResource(vehicleDetailsManageEvDescription, R.color.text_black)) : (getColorFromResource(vehicleDetailsManageEvDescription, R.color.disabled_grey)));
        // read manageEvViewModel.isCcsSettingsEnabled().get() ? @drawable/ic_vehicle_arrow : @drawable/ic_chevron_right_disabled
        manageEvChevronDrawable = AppCompatResources.getDrawable(manageEvChevron.getContext(), manageEvViewModelIsCcsSettingsEnabledReadValue ? R.drawable.ic_vehicle_arrow : R.drawable.ic_chevron_right_disabled);
        // read manageEvViewModel.isCcsSettingsEnabled().get() ? @drawable/ic_departure_time : @drawable/ic_departure_time_disabled
        componentManageDepartureTimesImageDrawable = AppCompatResources.getDrawable(componentManageDepartureTimesImage.getContext(), manageEvViewModelIsCcsSettingsEnabledReadValue ? R.drawable.ic_departure_time : R.drawable.ic_departure_time_disabled);
        // read manageEvViewModel.isCcsSettingsEnabled().get() ? @color/text_black : @color/disabled_grey
        vehicleDetailsManageEvTitleTextColor = ((manageEvViewModelIsCcsSettingsEnabledReadValue) ? (getColorFromResource(vehicleDetailsManageEvTitle, R.color.text_black)) : (getColorFromResource(vehicleDetailsManageEvTitle, R.color.disabled_grey)));
        }
        // Any of the three bits re-applies all four view properties together, since every one of
        // them depends on the same flag.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.componentManageDepartureTimesImage, componentManageDepartureTimesImageDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.manageEvChevron, manageEvChevronDrawable);
            this.vehicleDetailsManageEvDescription.setTextColor(vehicleDetailsManageEvDescriptionTextColor);
            this.vehicleDetailsManageEvTitle.setTextColor(vehicleDetailsManageEvTitleTextColor);
        }
        // Only invalidation reattaches the listener. Swapping the model does not need it, because
        // the callback reads mManageEvViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback580);
        }
    }
    /**
     * sourceId is not consulted, since this binding creates only one callback. A tap while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // manageEvViewModel != null
        boolean manageEvViewModelJavaLangObjectNull = false;
        // manageEvViewModel
        com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel manageEvViewModel = mManageEvViewModel;



        manageEvViewModelJavaLangObjectNull = (manageEvViewModel) != (null);
        if (manageEvViewModelJavaLangObjectNull) {





            manageEvViewModel.launchDepartureTimesActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
