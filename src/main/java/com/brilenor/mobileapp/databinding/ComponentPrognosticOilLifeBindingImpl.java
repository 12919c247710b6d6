/*
 * Binds a PrognosticOilLifeComponentViewModel to an oil-life card. Nine observable fields of the
 * view model set the text of four text views, the visibility of the root and of five text views,
 * and the tint of the oil-can image; a click on the root calls launchPrognosticOilLife. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and onFieldChange set bits under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bits are set. The constructor must run invalidateAll once, so the
 * first pass touches every view and registers every observable.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the callback's Listener interface so this binding can be passed as the listener of
 * mCallback867 in the constructor.
 */
public class ComponentPrognosticOilLifeBindingImpl extends ComponentPrognosticOilLifeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, go into slots 8 to 14 of the bindings
        // array; slots 0 to 7 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_details_prognostic_oil_life_header, 8);
        sViewsWithIds.put(R.id.prognostic_oil_life_details_anchor, 9);
        sViewsWithIds.put(R.id.prognostic_oil_life_percent_symbol, 10);
        sViewsWithIds.put(R.id.vehicle_details_prognostic_oil_life_remaining_text, 11);
        sViewsWithIds.put(R.id.vehicle_details_prognostic_line, 12);
        sViewsWithIds.put(R.id.guideline_icon_left, 13);
        sViewsWithIds.put(R.id.guideline_icon_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback867;

    /**
     * Builds a 15-slot array, slots 0 to 14, where 14 is the highest index in sViewsWithIds, and
     * hands it to the other constructor.
     */
    public ComponentPrognosticOilLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ComponentPrognosticOilLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 gives one slot per observable that onFieldChange routes, ids
        // 0 to 8. Each cast must match the view at that slot: slot 2 is the oil-can ImageView and
        // slot 12 a plain View.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views that have binding expressions; the views found only by id
        // keep whatever tag they had.
        this.estimatedDateLabel.setTag(null);
        this.estimatedDateText.setTag(null);
        this.estimatedDistanceLabel.setTag(null);
        this.estimatedDistanceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prognosticLastUpdatedTimestamp.setTag(null);
        this.prognosticOilLifeCan.setTag(null);
        this.vehicleDetailsPrognosticOilLife.setTag(null);
        // Associates this binding with the root view before the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback867 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit 0x400.
        // Every mask in executeBindings includes 0x400, so the first pass reads every field. It
        // also attaches the click listener, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) means a full rebind. Assigning it instead of OR-ing drops any
                // narrower bits, which it already covers.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule a pass of executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 177, the same id setViewModel reports through notifyPropertyChanged, is
     * accepted. Any other id is ignored and returns false. A value of the wrong type fails at the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 9 (0x200) makes every field block in executeBindings run, because each mask
     * includes 0x200. A null view model is allowed: each observable registration is dropped, text
     * views get null, and every visibility, the root's included, becomes GONE.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports the change of the viewModel property to listeners on this binding before the
        // rebind is scheduled.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number that executeBindings passed to updateRegistration, so cases 0
        // to 8 follow that order. An id outside 0 to 8 marks nothing and returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLastUpdatedTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelShouldShowEstimatedDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelShouldShowEstimatedDate((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelOilEstimatedDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelShouldShowLastUpdatedTimestamp((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelShouldShowPrognosticComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelOilCanColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelOilLifePercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelOilEstimatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each of the nine handlers sets one bit, 1 shifted left by its local field id, only when
     * fieldId is 0, and returns true. Any other fieldId returns false and leaves mDirtyFlags
     * alone.
     */
    private boolean onChangeViewModelLastUpdatedTimestamp(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdatedTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 reruns the 0x601 blocks, which reread the timestamp text and set it on
                    // prognosticLastUpdatedTimestamp; its visibility is not touched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEstimatedDistance(androidx.databinding.ObservableBoolean ViewModelShouldShowEstimatedDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 reruns the 0x602 blocks, which recompute one visibility value for both
                    // the estimated-distance label and text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEstimatedDate(androidx.databinding.ObservableBoolean ViewModelShouldShowEstimatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 reruns the 0x604 blocks, which set the visibility of the
                    // estimated-date label and text together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilEstimatedDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelOilEstimatedDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 reruns only the 0x608 blocks, which write the distance string into
                    // estimatedDistanceText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLastUpdatedTimestamp(androidx.databinding.ObservableBoolean ViewModelShouldShowLastUpdatedTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 reruns only the 0x610 blocks, which set the visibility of the
                    // timestamp view but not its text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPrognosticComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowPrognosticComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 reruns the 0x620 blocks, which show or hide the whole root view.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilCanColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOilCanColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 reruns only the 0x640 blocks, which retint the oil-can image.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilLifePercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelOilLifePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 reruns only the 0x680 blocks, which set the oil-life percentage text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilEstimatedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOilEstimatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 reruns only the 0x700 blocks, which set the estimated-date text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null view model or null observable leaves
        // these defaults, and they are written only to views whose masks matched.
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdatedTimestamp = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowEstimatedDistance = null;
        boolean viewModelShouldShowEstimatedDistanceGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowEstimatedDate = null;
        boolean viewModelShouldShowEstimatedDateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOilEstimatedDistance = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowLastUpdatedTimestamp = null;
        boolean viewModelShouldShowLastUpdatedTimestampGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowPrognosticComponent = null;
        boolean viewModelShouldShowPrognosticComponentGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOilCanColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOilLifePercentage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOilEstimatedDate = null;
        java.lang.String viewModelOilEstimatedDistanceGet = null;
        int viewModelShouldShowPrognosticComponentViewVISIBLEViewGONE = 0;
        int viewModelShouldShowEstimatedDateViewVISIBLEViewGONE = 0;
        int viewModelShouldShowEstimatedDistanceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLastUpdatedTimestampGet = null;
        java.lang.String viewModelOilEstimatedDateGet = null;
        // Reads mViewModel once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeComponentViewModel viewModel = mViewModel;
        int viewModelShouldShowLastUpdatedTimestampViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelOilCanColorGet = null;
        java.lang.String viewModelOilLifePercentageGet = null;

        // 0x7ff covers bits 0 to 10: all nine field bits plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one field bit OR-ed with 0x600 (view model plus full rebind), for
            // example 0x601 = 0x400 | 0x200 | 0x1. If only oilCanColor changed, just 0x40 is set,
            // so only the 0x640 blocks run here and below and every text view is left as it is.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastUpdatedTimestamp
                            viewModelLastUpdatedTimestamp = viewModel.getLastUpdatedTimestamp();
                        }
                        // Local id 0 links the current observable to onFieldChange case 0. Passing
                        // null here drops an earlier registration.
                        updateRegistration(0, viewModelLastUpdatedTimestamp);
                        if (viewModelLastUpdatedTimestamp != null) {
                            viewModelLastUpdatedTimestampGet = viewModelLastUpdatedTimestamp.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowEstimatedDistance
                            viewModelShouldShowEstimatedDistance = viewModel.getShouldShowEstimatedDistance();
                        }
                        updateRegistration(1, viewModelShouldShowEstimatedDistance);
                        if (viewModelShouldShowEstimatedDistance != null) {
                            viewModelShouldShowEstimatedDistanceGet = viewModelShouldShowEstimatedDistance.get();
                        }
                // Records which branch the condition took, in the local copy only; the visibility
                // value below is chosen by the boolean itself.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShouldShowEstimatedDistanceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read ViewModel.shouldShowEstimatedDistance ? View.VISIBLE : View.GONE
                        viewModelShouldShowEstimatedDistanceViewVISIBLEViewGONE = ((viewModelShouldShowEstimatedDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing observable leaves the boolean false, so the date label and text become
            // GONE.
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowEstimatedDate
                            viewModelShouldShowEstimatedDate = viewModel.getShouldShowEstimatedDate();
                        }
                        updateRegistration(2, viewModelShouldShowEstimatedDate);
                        if (viewModelShouldShowEstimatedDate != null) {
                            viewModelShouldShowEstimatedDateGet = viewModelShouldShowEstimatedDate.get();
                        }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelShouldShowEstimatedDateGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read ViewModel.shouldShowEstimatedDate ? View.VISIBLE : View.GONE
                        viewModelShouldShowEstimatedDateViewVISIBLEViewGONE = ((viewModelShouldShowEstimatedDateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oilEstimatedDistance
                            viewModelOilEstimatedDistance = viewModel.getOilEstimatedDistance();
                        }
                        updateRegistration(3, viewModelOilEstimatedDistance);
                        if (viewModelOilEstimatedDistance != null) {
                            viewModelOilEstimatedDistanceGet = viewModelOilEstimatedDistance.get();
                        }
            }
            // The timestamp's visibility comes from its own observable (bit 4), separate from its
            // text (bit 0), so either can change without rereading the other.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowLastUpdatedTimestamp
                            viewModelShouldShowLastUpdatedTimestamp = viewModel.getShouldShowLastUpdatedTimestamp();
                        }
                        updateRegistration(4, viewModelShouldShowLastUpdatedTimestamp);
                        if (viewModelShouldShowLastUpdatedTimestamp != null) {
                            viewModelShouldShowLastUpdatedTimestampGet = viewModelShouldShowLastUpdatedTimestamp.get();
                        }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelShouldShowLastUpdatedTimestampGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read ViewModel.shouldShowLastUpdatedTimestamp ? View.VISIBLE : View.GONE
                        viewModelShouldShowLastUpdatedTimestampViewVISIBLEViewGONE = ((viewModelShouldShowLastUpdatedTimestampGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false or missing shouldShowPrognosticComponent hides the whole root with GONE,
            // whatever the other visibility flags say.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowPrognosticComponent
                            viewModelShouldShowPrognosticComponent = viewModel.getShouldShowPrognosticComponent();
                        }
                        updateRegistration(5, viewModelShouldShowPrognosticComponent);
                        if (viewModelShouldShowPrognosticComponent != null) {
                            viewModelShouldShowPrognosticComponentGet = viewModelShouldShowPrognosticComponent.get();
                        }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelShouldShowPrognosticComponentGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        // read ViewModel.shouldShowPrognosticComponent ? View.VISIBLE : View.GONE
                        viewModelShouldShowPrognosticComponentViewVISIBLEViewGONE = ((viewModelShouldShowPrognosticComponentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The colour is read as a boxed Integer and stays null when the view model or the
            // observable is missing.
            if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oilCanColor
                            viewModelOilCanColor = viewModel.getOilCanColor();
                        }
                        updateRegistration(6, viewModelOilCanColor);
                        if (viewModelOilCanColor != null) {
                            viewModelOilCanColorGet = viewModelOilCanColor.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oilLifePercentage
                            viewModelOilLifePercentage = viewModel.getOilLifePercentage();
                        }
                        updateRegistration(7, viewModelOilLifePercentage);
                        if (viewModelOilLifePercentage != null) {
                            viewModelOilLifePercentageGet = viewModelOilLifePercentage.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oilEstimatedDate
                            viewModelOilEstimatedDate = viewModel.getOilEstimatedDate();
                        }
                        updateRegistration(8, viewModelOilEstimatedDate);
                        if (viewModelOilEstimatedDate != null) {
                            viewModelOilEstimatedDateGet = viewModelOilEstimatedDate.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // The label and the text share one visibility value, so they appear or vanish
            // together.
            this.estimatedDateLabel.setVisibility(viewModelShouldShowEstimatedDateViewVISIBLEViewGONE);
            this.estimatedDateText.setVisibility(viewModelShouldShowEstimatedDateViewVISIBLEViewGONE);
        }
        // The date text is written even while the date views are hidden, because text (0x700) and
        // visibility (0x604) use separate bits.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedDateText, viewModelOilEstimatedDateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.estimatedDistanceLabel.setVisibility(viewModelShouldShowEstimatedDistanceViewVISIBLEViewGONE);
            this.estimatedDistanceText.setVisibility(viewModelShouldShowEstimatedDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedDistanceText, viewModelOilEstimatedDistanceGet);
        }
        // Only the full-rebind bit attaches the click listener, so setting a new view model
        // (0x200) does not reattach it. The click handler reads mViewModel when the click happens
        // anyway.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback867);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView0.setVisibility(viewModelShouldShowPrognosticComponentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prognosticLastUpdatedTimestamp, viewModelLastUpdatedTimestampGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.prognosticLastUpdatedTimestamp.setVisibility(viewModelShouldShowLastUpdatedTimestampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // setImageTintList exists only from API level 21, so on older builds the oil-can tint
            // is not applied.
            if (getBuildSdkInt() >= 21) {
                this.prognosticOilLifeCan.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelOilCanColorGet));
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDetailsPrognosticOilLife, viewModelOilLifePercentageGet);
        }
    }
    /**
     * Ignores sourceId and the clicked view, because the root is the only view given mCallback867.
     * Reads mViewModel into a local and calls launchPrognosticOilLife only when it is not null, so
     * a click before setViewModel does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchPrognosticOilLife();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastUpdatedTimestamp
        flag 1 (0x2L): viewModel.shouldShowEstimatedDistance
        flag 2 (0x4L): viewModel.shouldShowEstimatedDate
        flag 3 (0x8L): viewModel.oilEstimatedDistance
        flag 4 (0x10L): viewModel.shouldShowLastUpdatedTimestamp
        flag 5 (0x20L): viewModel.shouldShowPrognosticComponent
        flag 6 (0x40L): viewModel.oilCanColor
        flag 7 (0x80L): viewModel.oilLifePercentage
        flag 8 (0x100L): viewModel.oilEstimatedDate
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.shouldShowLastUpdatedTimestamp is false
        flag 12 (0x1000L): viewModel.shouldShowLastUpdatedTimestamp is true
        flag 13 (0x2000L): viewModel.shouldShowEstimatedDistance is false
        flag 14 (0x4000L): viewModel.shouldShowEstimatedDistance is true
        flag 15 (0x8000L): viewModel.shouldShowEstimatedDate is false
        flag 16 (0x10000L): viewModel.shouldShowEstimatedDate is true
        flag 17 (0x20000L): viewModel.shouldShowPrognosticComponent is false
        flag 18 (0x40000L): viewModel.shouldShowPrognosticComponent is true
    flag mapping end*/
}
