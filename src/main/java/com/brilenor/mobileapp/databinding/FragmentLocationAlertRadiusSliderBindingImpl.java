/*
 * Binds a radius-slider screen to a LocationAlertRadiusSliderViewModel. Nine observable values on
 * the view model drive the slider's max, progress, tooltip text, min and max labels and
 * visibility, plus the visibility of three buttons, while four small listener objects send clicks
 * and slider changes back to the view model. Each change sets a bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set, re-registers observers on them and writes the results onto the views.
 * Setting a new view model or calling invalidateAll sets bits that make every block run, and the
 * vvm variable is accepted but has no effect.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel;
import com.brilenor.mobileapp.shared.customviews.TooltipDiscreteSeekBar;

/**
 * Views are held by index as the second constructor casts them: 0 is the root layout, 1 the
 * slider, 2 to 4 the three buttons and 5 the title text.
 */
public class FragmentLocationAlertRadiusSliderBindingImpl extends FragmentLocationAlertRadiusSliderBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indices for views that have no expressions of their own.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title at index 5 is found through its id; indices 0 to 4 are filled without this
        // table, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.location_alert_radius_title, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Index 2: its visibility follows createNewButtonVisibility and its click calls
     * nameLocationAlertButtonClicked.
     */
    @NonNull
    public final Button mboundView2;
    /**
     * Index 3: its visibility follows editLocationButtonVisibility and its click calls
     * saveNewLocationButtonClicked.
     */
    @NonNull
    public final Button mboundView3;
    /**
     * Index 4: its visibility follows editRadiusButtonVisibility and its click calls
     * saveNewRadiusButtonClicked.
     */
    @NonNull
    public final Button mboundView4;
    // listeners
    public OnClickListenerImpl mViewModelSaveNewLocationButtonClickedAndroidViewViewOnClickListener;
    /**
     * These listener fields and the one above start null. Each is created on the first bind that
     * has a non-null view model, then reused, with only its view model reference replaced by
     * setValue.
     */
    public OnTooltipSeekBarChangeListenerImpl mViewModelOnRadiusSliderChangeComBrilenorMobileappSharedCustomviewsFindFilterSeekBarOnTooltipSeekBarChangeListener;
    public OnClickListenerImpl1 mViewModelSaveNewRadiusButtonClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelNameLocationAlertButtonClickedAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the six views of the layout into an array indexed 0 to 5, which the
     * other constructor unpacks.
     */
    public FragmentLocationAlertRadiusSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLocationAlertRadiusSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching localFieldId 0 to 8 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 9
            , (com.brilenor.mobileapp.shared.customviews.TooltipDiscreteSeekBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each bound view once it has been located.
        this.locationAlertRadiusSlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x800 is part of every mask tested in
                // executeBindings, this single bit is enough to rerun all blocks.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the views are not updated on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the vvm bit 0x200, which executeBindings never acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 213 and 209 are variable ids; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (213 == variableId) {
            setVvm((VehicleLocationViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((LocationAlertRadiusSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Makes setVariable succeed for id 213, but nothing is stored and no bit is set, so no rebind
     * follows.
     */
    public void setVvm(@Nullable com.brilenor.mobileapp.move.VehicleLocationViewModel Vvm) {
        // not used, ignore
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so the next pass re-reads all nine observables from the new
            // view model and rebuilds the listeners; with a null view model the views fall back to
            // the defaults described in executeBindings.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 209 changed, before the rebind is
        // requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N sets bit 1 << N; for
        // example, slot 8, seekBarMinValueText, sets 0x100. Returning true asks for a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateNewButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTooltipMax((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEditRadiusButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTooltipProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTooltipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSeekBarMaxValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRadiusSliderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEditLocationButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSeekBarMinValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateNewButtonVisibility(androidx.databinding.ObservableInt ViewModelCreateNewButtonVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other id returns
        // false and causes no rebind. The same rule holds for the eight handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooltipMax(androidx.databinding.ObservableInt ViewModelTooltipMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooltipProgress(androidx.databinding.ObservableInt ViewModelTooltipProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooltipText(androidx.databinding.ObservableField<java.lang.String> ViewModelTooltipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarMaxValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelSeekBarMaxValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusSliderVisibility(androidx.databinding.ObservableInt ViewModelRadiusSliderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditLocationButtonVisibility(androidx.databinding.ObservableInt ViewModelEditLocationButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditRadiusButtonVisibility(androidx.databinding.ObservableInt ViewModelEditRadiusButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarMinValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelSeekBarMinValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock. A change arriving while the views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: strings stay null and ints
        // stay 0, which is View.VISIBLE, so the slider and buttons are shown in that case.
        String viewModelSeekBarMaxValueTextGet = null;
        int viewModelEditLocationButtonVisibilityInt = 0;
        ObservableField<String> viewModelTooltipText = null;
        ObservableInt viewModelTooltipMax = null;
        ObservableField<String> viewModelSeekBarMaxValueText = null;
        ObservableInt viewModelTooltipProgress = null;
        ObservableInt viewModelEditRadiusButtonVisibility = null;
        LocationAlertRadiusSliderViewModel viewModel = mViewModel;
        ObservableInt viewModelCreateNewButtonVisibility = null;
        ObservableInt viewModelEditLocationButtonVisibility = null;
        String viewModelSeekBarMinValueTextGet = null;
        String viewModelTooltipTextGet = null;
        ObservableField<String> viewModelSeekBarMinValueText = null;
        ObservableInt viewModelRadiusSliderVisibility = null;
        int viewModelEditRadiusButtonVisibilityInt = 0;
        int viewModelCreateNewButtonVisibilityInt = 0;
        int viewModelTooltipMaxInt = 0;
        int viewModelTooltipProgressInt = 0;
        int viewModelRadiusSliderVisibilityInt = 0;
        OnClickListenerImpl viewModelSaveNewLocationButtonClickedListener = null;
        OnTooltipSeekBarChangeListenerImpl viewModelOnRadiusSliderChangeListener = null;
        OnClickListenerImpl1 viewModelSaveNewRadiusButtonClickedListener = null;
        OnClickListenerImpl2 viewModelNameLocationAlertButtonClickedListener = null;

        // 0xdff covers every bit except 0x200. A pass caused only by vvm reads nothing, and every
        // write below is also skipped.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Each block tests its own bit together with 0x400 and 0x800. For example, when only
            // tooltipProgress changes, the flags are 0x8, so only the 0xc08 block and later only
            // setSeekBarProgress1 run.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createNewButtonVisibility
                    viewModelCreateNewButtonVisibility = viewModel.getCreateNewButtonVisibility();
                }
                // Points observer slot 0 at the current observable, or clears it when the value is
                // null, so later changes on it come back through onFieldChange case 0.
                updateRegistration(0, viewModelCreateNewButtonVisibility);
                if (viewModelCreateNewButtonVisibility != null) {
                    viewModelCreateNewButtonVisibilityInt = viewModelCreateNewButtonVisibility.get();
                }
            }

            // Listeners are rebuilt only when the view model itself changes or on a full
            // invalidate, never on a field change. With a null view model all four stay null.
            if (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) {
                    // viewModel.saveNewLocationButtonClicked(android.view.View)
                    viewModelSaveNewLocationButtonClickedListener = (((mViewModelSaveNewLocationButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelSaveNewLocationButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveNewLocationButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel.onRadiusSliderChange(int)
                    viewModelOnRadiusSliderChangeListener = (((mViewModelOnRadiusSliderChangeComBrilenorMobileappSharedCustomviewsFindFilterSeekBarOnTooltipSeekBarChangeListener == null) ? (mViewModelOnRadiusSliderChangeComBrilenorMobileappSharedCustomviewsFindFilterSeekBarOnTooltipSeekBarChangeListener = new OnTooltipSeekBarChangeListenerImpl()) : mViewModelOnRadiusSliderChangeComBrilenorMobileappSharedCustomviewsFindFilterSeekBarOnTooltipSeekBarChangeListener).setValue(viewModel));
                    // viewModel.saveNewRadiusButtonClicked(android.view.View)
                    viewModelSaveNewRadiusButtonClickedListener = (((mViewModelSaveNewRadiusButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelSaveNewRadiusButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSaveNewRadiusButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel.nameLocationAlertButtonClicked(android.view.View)
                    viewModelNameLocationAlertButtonClickedListener = (((mViewModelNameLocationAlertButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelNameLocationAlertButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNameLocationAlertButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tooltipMax
                    viewModelTooltipMax = viewModel.getTooltipMax();
                }
                // Slot 1 observes tooltipMax; the same pattern of looking up, registering and
                // reading repeats for slots 2 to 8.
                updateRegistration(1, viewModelTooltipMax);
                if (viewModelTooltipMax != null) {
                    viewModelTooltipMaxInt = viewModelTooltipMax.get();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editRadiusButtonVisibility
                    viewModelEditRadiusButtonVisibility = viewModel.getEditRadiusButtonVisibility();
                }
                updateRegistration(2, viewModelEditRadiusButtonVisibility);
                if (viewModelEditRadiusButtonVisibility != null) {
                    viewModelEditRadiusButtonVisibilityInt = viewModelEditRadiusButtonVisibility.get();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tooltipProgress
                    viewModelTooltipProgress = viewModel.getTooltipProgress();
                }
                updateRegistration(3, viewModelTooltipProgress);
                if (viewModelTooltipProgress != null) {
                    viewModelTooltipProgressInt = viewModelTooltipProgress.get();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tooltipText
                    viewModelTooltipText = viewModel.getTooltipText();
                }
                updateRegistration(4, viewModelTooltipText);
                if (viewModelTooltipText != null) {
                    viewModelTooltipTextGet = viewModelTooltipText.get();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seekBarMaxValueText
                    viewModelSeekBarMaxValueText = viewModel.getSeekBarMaxValueText();
                }
                updateRegistration(5, viewModelSeekBarMaxValueText);
                if (viewModelSeekBarMaxValueText != null) {
                    viewModelSeekBarMaxValueTextGet = viewModelSeekBarMaxValueText.get();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radiusSliderVisibility
                    viewModelRadiusSliderVisibility = viewModel.getRadiusSliderVisibility();
                }
                updateRegistration(6, viewModelRadiusSliderVisibility);
                if (viewModelRadiusSliderVisibility != null) {
                    viewModelRadiusSliderVisibilityInt = viewModelRadiusSliderVisibility.get();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editLocationButtonVisibility
                    viewModelEditLocationButtonVisibility = viewModel.getEditLocationButtonVisibility();
                }
                updateRegistration(7, viewModelEditLocationButtonVisibility);
                if (viewModelEditLocationButtonVisibility != null) {
                    viewModelEditLocationButtonVisibilityInt = viewModelEditLocationButtonVisibility.get();
                }
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seekBarMinValueText
                    viewModelSeekBarMinValueText = viewModel.getSeekBarMinValueText();
                }
                updateRegistration(8, viewModelSeekBarMinValueText);
                if (viewModelSeekBarMinValueText != null) {
                    viewModelSeekBarMinValueTextGet = viewModelSeekBarMinValueText.get();
                }
            }
        }
        // From here the collected values are written to the views, each only when its mask bit is
        // set, so unchanged views are not touched.
        if ((dirtyFlags & 0xc02L) != 0) {
            TooltipDiscreteSeekBar.setSeekBarMax1(this.locationAlertRadiusSlider, viewModelTooltipMaxInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TooltipDiscreteSeekBar.setTooltipValue1(this.locationAlertRadiusSlider, viewModelTooltipTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.locationAlertRadiusSlider.setVisibility(viewModelRadiusSliderVisibilityInt);
        }
        // With a null view model these calls pass null listeners, which removes the click handlers
        // and the slider listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            TooltipDiscreteSeekBar.setInputListener1(this.locationAlertRadiusSlider, viewModelOnRadiusSliderChangeListener);
            this.mboundView2.setOnClickListener(viewModelNameLocationAlertButtonClickedListener);
            this.mboundView3.setOnClickListener(viewModelSaveNewLocationButtonClickedListener);
            this.mboundView4.setOnClickListener(viewModelSaveNewRadiusButtonClickedListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TooltipDiscreteSeekBar.setSeekBarProgress1(this.locationAlertRadiusSlider, viewModelTooltipProgressInt);
        }
        // 0xd00 is bit 8 plus the two shared bits; it pairs with the 0xd00 block that reads
        // seekBarMinValueText.
        if ((dirtyFlags & 0xd00L) != 0) {
            TooltipDiscreteSeekBar.setTooltipSeekBarMinValueText(this.locationAlertRadiusSlider, viewModelSeekBarMinValueTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TooltipDiscreteSeekBar.setTooltipSeekBarMaxValueText(this.locationAlertRadiusSlider, viewModelSeekBarMaxValueTextGet);
        }
        // The index-2 button's visibility comes from slot 0, while indices 3 and 4 use slots 7 and
        // 2.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView2.setVisibility(viewModelCreateNewButtonVisibilityInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView3.setVisibility(viewModelEditLocationButtonVisibilityInt);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView4.setVisibility(viewModelEditRadiusButtonVisibilityInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener instead of
         * one whose onClick would call through a null reference. The other three listener classes
         * work the same way.
         */
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
{
        // Callback entry and exit calls bracket the view model call, and the finally block makes
        // the exit call run even if the handler throws.
        Callback.onClick_ENTER(arg0);
        try {
            this.value.saveNewLocationButtonClicked(arg0); 
        }finally {
            Callback.onClick_EXIT();
        }
}
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value;
        public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
{
        Callback.onClick_ENTER(arg0);
        try {
            // Same bracketing as above, but the click goes to saveNewRadiusButtonClicked.
            this.value.saveNewRadiusButtonClicked(arg0); 
        }finally {
            Callback.onClick_EXIT();
        }
}
    }
    public static class OnTooltipSeekBarChangeListenerImpl implements com.brilenor.mobileapp.shared.customviews.FindFilterSeekBar.OnTooltipSeekBarChangeListener{
        public com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value;
        public OnTooltipSeekBarChangeListenerImpl setValue(com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTooltipSeekBarProgressChanged(int arg0) 
{
        // Forwards the slider's progress value unchanged, without the Callback bracketing the
        // click listeners use.
        this.value.onRadiusSliderChange(arg0); 
}
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value;
        public OnClickListenerImpl2 setValue(com.brilenor.mobileapp.move.geofence.LocationAlertRadiusSliderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
{
        Callback.onClick_ENTER(arg0);
        try {
            // Same bracketing, but the click goes to nameLocationAlertButtonClicked.
            this.value.nameLocationAlertButtonClicked(arg0); 
        }finally {
            Callback.onClick_EXIT();
        }
}
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.createNewButtonVisibility
//   flag 1 (0x2L): viewModel.tooltipMax
//   flag 2 (0x4L): viewModel.editRadiusButtonVisibility
//   flag 3 (0x8L): viewModel.tooltipProgress
//   flag 4 (0x10L): viewModel.tooltipText
//   flag 5 (0x20L): viewModel.seekBarMaxValueText
//   flag 6 (0x40L): viewModel.radiusSliderVisibility
//   flag 7 (0x80L): viewModel.editLocationButtonVisibility
//   flag 8 (0x100L): viewModel.seekBarMinValueText
//   flag 9 (0x200L): vvm
//   flag 10 (0x400L): viewModel
//   flag 11 (0x800L): null
// flag mapping end
