/*
 * Binds a charging-station header layout to a view model. About twenty views get their text,
 * drawables, rating, colour and visibility from observable fields, and four click listeners pass
 * taps back to the view model. Setters and field-change handlers only OR bits into the shared
 * mDirtyFlags word under the object lock and ask for a rebind. executeBindings later copies and
 * clears that word, re-reads only the values whose bits are set, moves change listeners onto what
 * it read, and writes the results into the views. Bits 0 to 22 track observed fields by local id,
 * bit 23 the view model reference and bit 24 a full rebind, so each view is touched only when one
 * of its inputs changed.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

/**
 * Adds the root ConstraintLayout and four click listeners to the view fields the superclass holds.
 * The listeners are built with this object and the source ids 1 to 4, the same ids that
 * _internalCallbackOnClick switches on.
 */
public class ChargingStationHeaderAddressBindingImpl extends ChargingStationHeaderAddressBinding implements app.ui.OnPhoneClickCallback {

    /**
     * No included layouts are declared, so null is what the constructor passes on to mapBindings
     * for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the three barrier views, which have no binding expressions, to slots in the
     * bindings array so mapBindings can still locate and store them. It is filled once in the
     * static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is built before any instance exists, so every constructor call sees the same
        // three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_header_hours, 19);
        sViewsWithIds.put(R.id.barrier_header_phone, 20);
        sViewsWithIds.put(R.id.barrier_top_header, 21);
    }
    /**
     * Slot 0 of the bindings array; it is kept here because the superclass constructor is never
     * handed this view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the four callbacks is created once in the constructor and reused for the life of the
     * binding; this one, source id 3, is attached to stationIcon.
     */
    public final View.OnClickListener mCallback3;
    /**
     * Source id 4, attached to directionsButton.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Source id 1, attached to headerContainer.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to priceText.
     */
    public final View.OnClickListener mCallback2;

    /**
     * Entry point used with an inflated root view: mapBindings walks the view tree and fills a
     * 22-slot array, slots 0 to 21, which the three-argument constructor then casts into typed
     * fields.
     */
    public ChargingStationHeaderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegating keeps all field setup in one constructor, so both paths end with the same tag
        // clearing, listener creation and invalidateAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ChargingStationHeaderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed up is the number of observed local fields, ids 0 to 22, the same range
        // onFieldChange handles. The casts must follow the superclass constructor's parameter
        // order; a wrong slot either throws ClassCastException or stores a view in the wrong
        // field.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each mapped view's tag is reset to null once the view is stored in its field, so no
        // lookup marker stays on the views.
        this.addressText.setTag(null);
        this.ratingBar.setTag(null);
        this.directionsButton.setTag(null);
        this.distanceText.setTag(null);
        this.stationIcon.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        // The root is cast and stored here and then has its tag cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.hoursText.setTag(null);
        this.phoneText.setTag(null);
        this.divider.setTag(null);
        this.chevronIcon.setTag(null);
        this.reviewCountText.setTag(null);
        this.cityText.setTag(null);
        this.stateText.setTag(null);
        this.headerContainer.setTag(null);
        this.countryText.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // The source id given to each listener is what _internalCallbackOnClick uses to pick the
        // action for that view.
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so the first pass sees every field and listener already assigned. It replaces
        // the all-ones initial value of mDirtyFlags with bit 24 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind asks the base class to schedule a pass. Bits set before that pass runs are
        // all handled together by a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen. The
        // word is false right after executeBindings clears it and stays false until a setter or a
        // field change marks something.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the binding variable id of the view model
        if (126 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when the id matched and the view model was stored.
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 23 (0x800000), so any pass that sees the flag also
     * sees the new view model. Every field block's mask contains bit 23, so all values are re-read
     * from the new object and updateRegistration moves each listener over. Objects reached through
     * a getter but not registered, such as the header directions view model, only get picked up on
     * a later setViewModel or invalidateAll.
     */
    public void setViewModel(com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Observers of this binding learn that variable 126 changed, then super.requestRebind
        // schedules the pass that applies it.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasAnyNetworkAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShouldShowRatingBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEvsePowerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShouldShowChargeHereButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEvsePowerLevelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeHasNACSAdapterRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStationNotCompatible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeConnectorAvailabilityIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeBottomDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeShouldShowDirectionsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHasDCFastCharger((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHasPncCapability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeShouldShowConnectorAvailabilityStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeShouldShowReliabilityScore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 20 :
                return onChangeDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeConnectorAvailabilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeHasAnyConnectorAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 22 marks nothing and requests no rebind.
        return false;
    }
    /**
     * Every handler here follows one rule. Only fieldId 0, which signals that the observable's
     * whole value changed, sets the bit matching the local id; here id 0 sets bit 0 (0x1L). The OR
     * happens under the lock, so a change that arrives while a pass runs is kept for the next
     * pass. Any other fieldId returns false.
     */
    private boolean onChangeHasAnyNetworkAccepted(androidx.databinding.ObservableBoolean ViewModelHasAnyNetworkAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 1 (0x2L), which drives only the ratingBar visibility.
     */
    private boolean onChangeShouldShowRatingBar(androidx.databinding.ObservableBoolean ViewModelShouldShowRatingBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 12 (0x1000). This observable belongs to the nested header directions
     * view model, not the top-level one, and only the priceText text depends on it (mask
     * 0x1801000).
     */
    private boolean onChangeDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderDirectionsViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvsePowerLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEvsePowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowChargeHereButton(androidx.databinding.ObservableBoolean ViewModelShouldShowChargeHereButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvsePowerLevelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEvsePowerLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasNACSAdapterRequired(androidx.databinding.ObservableBoolean ViewModelHasNACSAdapterRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) drives two views at once: countryText and rootLayout receive opposite
     * visibilities from this one flag.
     */
    private boolean onChangeStationNotCompatible(androidx.databinding.ObservableBoolean ViewModelStationNotCompatible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorAvailabilityIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConnectorAvailabilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomDividerVisible(androidx.databinding.ObservableBoolean ViewModelBottomDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) is part of mask 0x1900800, together with bit 20, so it re-evaluates the
     * combined visibility of stationIcon and priceText.
     */
    private boolean onChangeShouldShowDirectionsButton(androidx.databinding.ObservableBoolean ViewModelShouldShowDirectionsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasDCFastCharger(androidx.databinding.ObservableBoolean ViewModelHasDCFastCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasPncCapability(androidx.databinding.ObservableBoolean ViewModelHasPncCapability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowConnectorAvailabilityStatus(androidx.databinding.ObservableBoolean ViewModelShouldShowConnectorAvailabilityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowReliabilityScore(androidx.databinding.ObservableBoolean ViewModelShouldShowReliabilityScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L) covers both the text and the visibility of phoneText, because the blank
     * check is derived from the same value.
     */
    private boolean onChangeAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) feeds only the rating value. The bar's visibility is tracked separately
     * under bit 1.
     */
    private boolean onChangeRating(androidx.databinding.ObservableFloat ViewModelHeaderDirectionsViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is inside mask 0x1900800, so a change in distance visibility re-runs the
     * directions-button block. That block re-reads the button flag and, when it is true, sets bit
     * 42 so the distance visibility itself is read again.
     */
    private boolean onChangeDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelHeaderDirectionsViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives the text of addressText; mask 0x1a00000 is bits 21, 23 and 24.
     */
    private boolean onChangeConnectorAvailabilityText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectorAvailabilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) picks the text colour of addressText; mask 0x1c00000 is bits 22, 23 and
     * 24.
     */
    private boolean onChangeHasAnyConnectorAvailable(androidx.databinding.ObservableBoolean ViewModelHasAnyConnectorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the local copy without holding
        // it. A field change that lands mid-pass sets a new bit in mDirtyFlags and causes another
        // pass, so this pass neither loses nor clears it. The local copy also gains branch bits,
        // 25 and up, as conditions are evaluated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs at the same time. Every value below keeps its default (null, false, 0
        // or 0f) when the view model or the field it reads is null.
        ChargingStationHeaderAddressViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHasAnyNetworkAccepted = null;
        boolean viewModelHasAnyNetworkAcceptedGet = false;
        int viewModelHasAnyNetworkAcceptedViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShouldShowRatingBar = null;
        boolean viewModelShouldShowRatingBarGet = false;
        int viewModelShouldShowRatingBarViewVISIBLEViewGONE = 0;
        HeaderDirectionsViewModel viewModelHeaderDirectionsViewModel = null;
        ObservableField<String> viewModelHeaderDirectionsViewModelDistance = null;
        String viewModelHeaderDirectionsViewModelDistanceGet = null;
        ObservableField<String> viewModelEvsePowerLevel = null;
        String viewModelEvsePowerLevelGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelShouldShowChargeHereButton = null;
        boolean viewModelShouldShowChargeHereButtonGet = false;
        int viewModelShouldShowChargeHereButtonViewVISIBLEViewGONE = 0;
        ObservableField<Drawable> viewModelEvsePowerLevelIcon = null;
        Drawable viewModelEvsePowerLevelIconGet = null;
        ObservableBoolean viewModelHasNACSAdapterRequired = null;
        boolean viewModelHasNACSAdapterRequiredGet = false;
        int viewModelHasNACSAdapterRequiredViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelStationNotCompatible = null;
        boolean viewModelStationNotCompatibleGet = false;
        int viewModelStationNotCompatibleViewVISIBLEViewGONE = 0;
        int viewModelStationNotCompatibleViewGONEViewVISIBLE = 0;
        ObservableField<Drawable> viewModelIcon = null;
        Drawable viewModelIconGet = null;
        ObservableField<Drawable> viewModelConnectorAvailabilityIcon = null;
        Drawable viewModelConnectorAvailabilityIconGet = null;
        ObservableBoolean viewModelBottomDividerVisible = null;
        boolean viewModelBottomDividerVisibleGet = false;
        int viewModelBottomDividerVisibleViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelShouldShowDirectionsButton = null;
        boolean viewModelShouldShowDirectionsButtonGet = false;
        String viewModelReliabilityScore = null;
        ObservableBoolean viewModelHasDCFastCharger = null;
        boolean viewModelHasDCFastChargerGet = false;
        int viewModelHasDCFastChargerViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelAddressLine1 = null;
        String viewModelAddressLine1Get = null;
        boolean viewModelAddressLine1Blank = false;
        int viewModelAddressLine1ViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelHasPncCapability = null;
        boolean viewModelHasPncCapabilityGet = false;
        int viewModelHasPncCapabilityViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShouldShowConnectorAvailabilityStatus = null;
        boolean viewModelShouldShowConnectorAvailabilityStatusGet = false;
        int viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelShouldShowReliabilityScore = null;
        boolean viewModelShouldShowReliabilityScoreGet = false;
        int viewModelShouldShowReliabilityScoreViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelAddressLine2 = null;
        String viewModelAddressLine2Get = null;
        boolean viewModelAddressLine2Blank = false;
        int viewModelAddressLine2ViewGONEViewVISIBLE = 0;
        ObservableFloat viewModelRating = null;
        float viewModelRatingGet = 0f;
        ObservableField<String> viewModelConnectorAvailabilityText = null;
        String viewModelConnectorAvailabilityTextGet = null;
        ObservableBoolean viewModelHasAnyConnectorAvailable = null;
        boolean viewModelHasAnyConnectorAvailableGet = false;
        int viewModelHasAnyConnectorAvailableColorOscarColorZuluTwo = 0;
        ObservableBoolean viewModelHeaderDirectionsViewModelDistanceVisibility = null;
        boolean viewModelHeaderDirectionsViewModelDistanceVisibilityGet = false;
        boolean viewModelDirectionsAndDistanceVisible = false;
        int viewModelDirectionsAndDistanceVisibleViewVISIBLEViewGONE = 0;

        // 0x1ffffff is bits 0 through 24. If none of the field, view-model or full-rebind bits is
        // set, nothing in this block is re-read.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
                // Each block uses the mask bit n | bit 23 | bit 24. For example, 0x1800001 is 0x1
                // plus 0x800000 plus 0x1000000, so hasAnyNetworkAccepted is re-read when it
                // changed, when the view model was replaced, or on a full rebind.
                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAnyNetworkAccepted
                        viewModelHasAnyNetworkAccepted = viewModel.getHasAnyNetworkAccepted();
                    }
                    // updateRegistration moves the slot 0 change listener onto the observable just
                    // read. If the view model now returns a different object, the old one is no
                    // longer observed; when the value is null, the slot ends up observing nothing.
                    // It runs on every re-read so that changes to a newly returned observable
                    // still reach onFieldChange.
                    updateRegistration(0, viewModelHasAnyNetworkAccepted);

                    if (viewModelHasAnyNetworkAccepted != null) {
                        // read viewModel.hasAnyNetworkAccepted.get()
                        viewModelHasAnyNetworkAcceptedGet = viewModelHasAnyNetworkAccepted.get();
                    }
                    // Records the branch taken in a high bit of the local flags: bit 40
                    // (0x10000000000) for true, bit 39 (0x8000000000) for false.
                    if((dirtyFlags & 0x1800001L) != 0) {
                        if(viewModelHasAnyNetworkAcceptedGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // read viewModel.hasAnyNetworkAccepted.get() ? View.VISIBLE : View.GONE
                    viewModelHasAnyNetworkAcceptedViewVISIBLEViewGONE = ((viewModelHasAnyNetworkAcceptedGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern for slot 1. A false or missing value maps to GONE, so the bar takes
                // no space when hidden.
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowRatingBar
                        viewModelShouldShowRatingBar = viewModel.getShouldShowRatingBar();
                    }
                    updateRegistration(1, viewModelShouldShowRatingBar);

                    if (viewModelShouldShowRatingBar != null) {
                        // read viewModel.shouldShowRatingBar.get()
                        viewModelShouldShowRatingBarGet = viewModelShouldShowRatingBar.get();
                    }
                    if((dirtyFlags & 0x1800002L) != 0) {
                        if(viewModelShouldShowRatingBarGet) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                    // read viewModel.shouldShowRatingBar.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowRatingBarViewVISIBLEViewGONE = ((viewModelShouldShowRatingBarGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The nested header directions view model is fetched again on each pass but is not
                // registered itself; only its distance field is, in slot 12. When the nested view
                // model is null, the distance stays null and priceText receives null text.
                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerDirectionsViewModel
                        viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();
                    }

                    if (viewModelHeaderDirectionsViewModel != null) {
                        // read viewModel.headerDirectionsViewModel.distance
                        viewModelHeaderDirectionsViewModelDistance = viewModelHeaderDirectionsViewModel.distance;
                    }
                    // Registered even when null, so a previous distance observable stops notifying
                    // once the nested view model no longer supplies one.
                    updateRegistration(12, viewModelHeaderDirectionsViewModelDistance);

                    if (viewModelHeaderDirectionsViewModelDistance != null) {
                        // read viewModel.headerDirectionsViewModel.distance.get()
                        viewModelHeaderDirectionsViewModelDistanceGet = viewModelHeaderDirectionsViewModelDistance.get();
                    }
                }
                // evsePowerLevel supplies the text of distanceText; only slot 2 and the view-model
                // and full-rebind bits matter here.
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evsePowerLevel
                        viewModelEvsePowerLevel = viewModel.getEvsePowerLevel();
                    }
                    updateRegistration(2, viewModelEvsePowerLevel);

                    if (viewModelEvsePowerLevel != null) {
                        // read viewModel.evsePowerLevel.get()
                        viewModelEvsePowerLevelGet = viewModelEvsePowerLevel.get();
                    }
                }
                // The title string becomes the text of reviewCountText; a null view model or field
                // leaves it null.
                if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                // Drives directionsButton visibility, with false mapping to GONE; the branch bits
                // recorded here are 48 for true and 47 for false.
                if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowChargeHereButton
                        viewModelShouldShowChargeHereButton = viewModel.getShouldShowChargeHereButton();
                    }
                    updateRegistration(4, viewModelShouldShowChargeHereButton);

                    if (viewModelShouldShowChargeHereButton != null) {
                        // read viewModel.shouldShowChargeHereButton.get()
                        viewModelShouldShowChargeHereButtonGet = viewModelShouldShowChargeHereButton.get();
                    }
                    if((dirtyFlags & 0x1800010L) != 0) {
                        if(viewModelShouldShowChargeHereButtonGet) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                    // read viewModel.shouldShowChargeHereButton.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowChargeHereButtonViewVISIBLEViewGONE = ((viewModelShouldShowChargeHereButtonGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The power-level drawable becomes the start drawable of distanceText; null leaves
                // that drawable empty.
                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evsePowerLevelIcon
                        viewModelEvsePowerLevelIcon = viewModel.getEvsePowerLevelIcon();
                    }
                    updateRegistration(5, viewModelEvsePowerLevelIcon);

                    if (viewModelEvsePowerLevelIcon != null) {
                        // read viewModel.evsePowerLevelIcon.get()
                        viewModelEvsePowerLevelIconGet = viewModelEvsePowerLevelIcon.get();
                    }
                }
                // Drives statusText visibility through slot 6.
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNACSAdapterRequired
                        viewModelHasNACSAdapterRequired = viewModel.getHasNACSAdapterRequired();
                    }
                    updateRegistration(6, viewModelHasNACSAdapterRequired);

                    if (viewModelHasNACSAdapterRequired != null) {
                        // read viewModel.hasNACSAdapterRequired.get()
                        viewModelHasNACSAdapterRequiredGet = viewModelHasNACSAdapterRequired.get();
                    }
                    if((dirtyFlags & 0x1800040L) != 0) {
                        if(viewModelHasNACSAdapterRequiredGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // read viewModel.hasNACSAdapterRequired.get() ? View.VISIBLE : View.GONE
                    viewModelHasNACSAdapterRequiredViewVISIBLEViewGONE = ((viewModelHasNACSAdapterRequiredGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Two visibilities come out of one read: VISIBLE/GONE for countryText and the
                // inverse GONE/VISIBLE for rootLayout, so exactly one of the two is shown after
                // the pass.
                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stationNotCompatible
                        viewModelStationNotCompatible = viewModel.getStationNotCompatible();
                    }
                    updateRegistration(7, viewModelStationNotCompatible);

                    if (viewModelStationNotCompatible != null) {
                        // read viewModel.stationNotCompatible.get()
                        viewModelStationNotCompatibleGet = viewModelStationNotCompatible.get();
                    }
                    if((dirtyFlags & 0x1800080L) != 0) {
                        if(viewModelStationNotCompatibleGet) {
                                dirtyFlags |= 0x400010000000L;
                        }
                        else {
                                dirtyFlags |= 0x200008000000L;
                        }
                    }

                    // read viewModel.stationNotCompatible.get() ? View.VISIBLE : View.GONE
                    viewModelStationNotCompatibleViewVISIBLEViewGONE = ((viewModelStationNotCompatibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.stationNotCompatible.get() ? View.GONE : View.VISIBLE
                    viewModelStationNotCompatibleViewGONEViewVISIBLE = ((viewModelStationNotCompatibleGet) ? (View.GONE) : (View.VISIBLE));
                }
                // The icon drawable is set on chevronIcon via ImageViewBindingAdapter.
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(8, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                }
                // The connector availability drawable becomes the start drawable of addressText.
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectorAvailabilityIcon
                        viewModelConnectorAvailabilityIcon = viewModel.getConnectorAvailabilityIcon();
                    }
                    updateRegistration(9, viewModelConnectorAvailabilityIcon);

                    if (viewModelConnectorAvailabilityIcon != null) {
                        // read viewModel.connectorAvailabilityIcon.get()
                        viewModelConnectorAvailabilityIconGet = viewModelConnectorAvailabilityIcon.get();
                    }
                }
                // false maps to INVISIBLE, not GONE, so the divider keeps its space in the layout
                // when hidden; every other boolean in this pass maps false to GONE.
                if ((dirtyFlags & 0x1800400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomDividerVisible
                        viewModelBottomDividerVisible = viewModel.getBottomDividerVisible();
                    }
                    updateRegistration(10, viewModelBottomDividerVisible);

                    if (viewModelBottomDividerVisible != null) {
                        // read viewModel.bottomDividerVisible.get()
                        viewModelBottomDividerVisibleGet = viewModelBottomDividerVisible.get();
                    }
                    if((dirtyFlags & 0x1800400L) != 0) {
                        if(viewModelBottomDividerVisibleGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read viewModel.bottomDividerVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelBottomDividerVisibleViewVISIBLEViewINVISIBLE = ((viewModelBottomDividerVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Mask 0x1900800 adds bit 20 (distanceVisibility) to bit 11, so this block runs
                // when either input changes. When the button flag is true it sets bit 42
                // (0x40000000000), which opens the distance-visibility read further down. No
                // visibility is produced here; the flag is combined with the distance visibility
                // afterwards.
                if ((dirtyFlags & 0x1900800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowDirectionsButton
                        viewModelShouldShowDirectionsButton = viewModel.getShouldShowDirectionsButton();
                    }
                    updateRegistration(11, viewModelShouldShowDirectionsButton);

                    if (viewModelShouldShowDirectionsButton != null) {
                        // read viewModel.shouldShowDirectionsButton.get()
                        viewModelShouldShowDirectionsButtonGet = viewModelShouldShowDirectionsButton.get();
                    }
                    if((dirtyFlags & 0x1900800L) != 0) {
                        if(viewModelShouldShowDirectionsButtonGet) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                // reliabilityScore is a plain String, not an observable, so it is never registered
                // and its mask 0x1800000 holds only bits 23 and 24. stateText shows a new score
                // only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x1800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reliabilityScore
                        viewModelReliabilityScore = viewModel.getReliabilityScore();
                    }
                }
                // Drives distanceText visibility through slot 13, so the power-level text and icon
                // appear only when this flag is true.
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasDCFastCharger
                        viewModelHasDCFastCharger = viewModel.getHasDCFastCharger();
                    }
                    updateRegistration(13, viewModelHasDCFastCharger);

                    if (viewModelHasDCFastCharger != null) {
                        // read viewModel.hasDCFastCharger.get()
                        viewModelHasDCFastChargerGet = viewModelHasDCFastCharger.get();
                    }
                    if((dirtyFlags & 0x1802000L) != 0) {
                        if(viewModelHasDCFastChargerGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read viewModel.hasDCFastCharger.get() ? View.VISIBLE : View.GONE
                    viewModelHasDCFastChargerViewVISIBLEViewGONE = ((viewModelHasDCFastChargerGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.getAddressLine1();
                    }
                    updateRegistration(14, viewModelAddressLine1);

                    if (viewModelAddressLine1 != null) {
                        // read viewModel.addressLine1.get()
                        viewModelAddressLine1Get = viewModelAddressLine1.get();
                    }

                    // Visibility follows StringChecks.isBlank: when it reports true, hoursText is
                    // set to GONE, otherwise VISIBLE. The text is still set to the raw value in
                    // both cases.
                    viewModelAddressLine1Blank = StringChecks.isBlank(viewModelAddressLine1Get);
                    if((dirtyFlags & 0x1804000L) != 0) {
                        if(!viewModelAddressLine1Blank) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // blank addressLine1 ? View.GONE : View.VISIBLE
                    viewModelAddressLine1ViewGONEViewVISIBLE = ((viewModelAddressLine1Blank) ? (View.GONE) : (View.VISIBLE));
                }
                // Drives cityText visibility through slot 15.
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPncCapability
                        viewModelHasPncCapability = viewModel.getHasPncCapability();
                    }
                    updateRegistration(15, viewModelHasPncCapability);

                    if (viewModelHasPncCapability != null) {
                        // read viewModel.hasPncCapability.get()
                        viewModelHasPncCapabilityGet = viewModelHasPncCapability.get();
                    }
                    if((dirtyFlags & 0x1808000L) != 0) {
                        if(viewModelHasPncCapabilityGet) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                    // read viewModel.hasPncCapability.get() ? View.VISIBLE : View.GONE
                    viewModelHasPncCapabilityViewVISIBLEViewGONE = ((viewModelHasPncCapabilityGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Controls addressText visibility. The view's text, drawable and colour are still
                // updated while it is hidden, because their masks are separate.
                if ((dirtyFlags & 0x1810000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowConnectorAvailabilityStatus
                        viewModelShouldShowConnectorAvailabilityStatus = viewModel.getShouldShowConnectorAvailabilityStatus();
                    }
                    updateRegistration(16, viewModelShouldShowConnectorAvailabilityStatus);

                    if (viewModelShouldShowConnectorAvailabilityStatus != null) {
                        // read viewModel.shouldShowConnectorAvailabilityStatus.get()
                        viewModelShouldShowConnectorAvailabilityStatusGet = viewModelShouldShowConnectorAvailabilityStatus.get();
                    }
                    if((dirtyFlags & 0x1810000L) != 0) {
                        if(viewModelShouldShowConnectorAvailabilityStatusGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // read viewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE = ((viewModelShouldShowConnectorAvailabilityStatusGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Drives headerContainer visibility through slot 17.
                if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowReliabilityScore
                        viewModelShouldShowReliabilityScore = viewModel.getShouldShowReliabilityScore();
                    }
                    updateRegistration(17, viewModelShouldShowReliabilityScore);

                    if (viewModelShouldShowReliabilityScore != null) {
                        // read viewModel.shouldShowReliabilityScore.get()
                        viewModelShouldShowReliabilityScoreGet = viewModelShouldShowReliabilityScore.get();
                    }
                    if((dirtyFlags & 0x1820000L) != 0) {
                        if(viewModelShouldShowReliabilityScoreGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    // read viewModel.shouldShowReliabilityScore.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowReliabilityScoreViewVISIBLEViewGONE = ((viewModelShouldShowReliabilityScoreGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Same blank rule as the first address line, applied to phoneText.
                if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.getAddressLine2();
                    }
                    updateRegistration(18, viewModelAddressLine2);

                    if (viewModelAddressLine2 != null) {
                        // read viewModel.addressLine2.get()
                        viewModelAddressLine2Get = viewModelAddressLine2.get();
                    }

                    viewModelAddressLine2Blank = StringChecks.isBlank(viewModelAddressLine2Get);
                    if((dirtyFlags & 0x1840000L) != 0) {
                        if(!viewModelAddressLine2Blank) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    // blank addressLine2 ? View.GONE : View.VISIBLE
                    viewModelAddressLine2ViewGONEViewVISIBLE = ((viewModelAddressLine2Blank) ? (View.GONE) : (View.VISIBLE));
                }
                // ObservableFloat rating; when the view model or its rating is null, the bar is
                // set to 0f.
                if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(19, viewModelRating);

                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
                }
                // Availability text for addressText through slot 21.
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectorAvailabilityText
                        viewModelConnectorAvailabilityText = viewModel.getConnectorAvailabilityText();
                    }
                    updateRegistration(21, viewModelConnectorAvailabilityText);

                    if (viewModelConnectorAvailabilityText != null) {
                        // read viewModel.connectorAvailabilityText.get()
                        viewModelConnectorAvailabilityTextGet = viewModelConnectorAvailabilityText.get();
                    }
                }
                // The colour is resolved from resources through addressText's context every time
                // this block runs: R.color.oscar when any connector is available, R.color.zulu_two
                // otherwise.
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAnyConnectorAvailable
                        viewModelHasAnyConnectorAvailable = viewModel.getHasAnyConnectorAvailable();
                    }
                    updateRegistration(22, viewModelHasAnyConnectorAvailable);

                    if (viewModelHasAnyConnectorAvailable != null) {
                        // read viewModel.hasAnyConnectorAvailable.get()
                        viewModelHasAnyConnectorAvailableGet = viewModelHasAnyConnectorAvailable.get();
                    }
                    if((dirtyFlags & 0x1c00000L) != 0) {
                        if(viewModelHasAnyConnectorAvailableGet) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }

                    // read viewModel.hasAnyConnectorAvailable.get() ? @color/oscar : @color/zulu_two
                    viewModelHasAnyConnectorAvailableColorOscarColorZuluTwo = ((viewModelHasAnyConnectorAvailableGet) ? (getColorFromResource(addressText, R.color.oscar)) : (getColorFromResource(addressText, R.color.zulu_two)));
                }
        }
        // only read when the directions button is shown
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // Bit 42 is set earlier in this pass only when shouldShowDirectionsButton read
                // true. The nested view model is fetched again here because the earlier fetch runs
                // only under the distance mask, so its local may still be null at this point.
                if (viewModel != null) {
                    // read viewModel.headerDirectionsViewModel
                    viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();
                }

                if (viewModelHeaderDirectionsViewModel != null) {
                    // read viewModel.headerDirectionsViewModel.distanceVisibility
                    viewModelHeaderDirectionsViewModelDistanceVisibility = viewModelHeaderDirectionsViewModel.distanceVisibility;
                }
                // Slot 20 is registered only while the button flag is true. A later change to
                // distance visibility sets bit 20, which brings this pass back through the
                // 0x1900800 block.
                updateRegistration(20, viewModelHeaderDirectionsViewModelDistanceVisibility);

                if (viewModelHeaderDirectionsViewModelDistanceVisibility != null) {
                    // read viewModel.headerDirectionsViewModel.distanceVisibility.get()
                    viewModelHeaderDirectionsViewModelDistanceVisibilityGet = viewModelHeaderDirectionsViewModelDistanceVisibility.get();
                }
        }
        // Worked example: a button flag of true and a distance visibility of true give true, so
        // stationIcon and priceText become VISIBLE. A button flag of false gives false and GONE
        // whatever distanceVisibility holds, because the ternary never looks at it in that case.
        if ((dirtyFlags & 0x1900800L) != 0) {

                // read viewModel.shouldShowDirectionsButton.get() ? viewModel.headerDirectionsViewModel.distanceVisibility.get() : false
                viewModelDirectionsAndDistanceVisible = ((viewModelShouldShowDirectionsButtonGet) ? (viewModelHeaderDirectionsViewModelDistanceVisibilityGet) : (false));
                if((dirtyFlags & 0x1900800L) != 0) {
                    if(viewModelDirectionsAndDistanceVisible) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                viewModelDirectionsAndDistanceVisibleViewVISIBLEViewGONE = ((viewModelDirectionsAndDistanceVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // View writes start here. Each one tests the same mask as the block that computed its
        // value, so a view is touched only when one of its inputs, the view model or a full rebind
        // is flagged. addressText shows connector availability: its start drawable, text, colour
        // and visibility come from four fields with four masks.
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.addressText, viewModelConnectorAvailabilityIconGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelConnectorAvailabilityTextGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.addressText.setTextColor(viewModelHasAnyConnectorAvailableColorOscarColorZuluTwo);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.addressText.setVisibility(viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE);
        }
        // The rating value and the bar's visibility are applied independently, so the rating is
        // still updated while the bar is GONE.
        if ((dirtyFlags & 0x1880000L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.ratingBar.setVisibility(viewModelShouldShowRatingBarViewVISIBLEViewGONE);
        }
        // Bit 24 alone gates the listeners, so they are attached by invalidateAll (including the
        // one in the constructor) but not by setViewModel. That is enough, because each tap reads
        // mViewModel when it happens.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.directionsButton.setOnClickListener(mCallback4);
            this.stationIcon.setOnClickListener(mCallback3);
            this.priceText.setOnClickListener(mCallback2);
            this.headerContainer.setOnClickListener(mCallback1);
        }
        // directionsButton visibility follows shouldShowChargeHereButton; its taps go to source id
        // 4.
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.directionsButton.setVisibility(viewModelShouldShowChargeHereButtonViewVISIBLEViewGONE);
        }
        // distanceText carries the power-level data: its icon and text here, and its visibility
        // under the DC-fast-charger flag.
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.distanceText, viewModelEvsePowerLevelIconGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, viewModelEvsePowerLevelGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.distanceText.setVisibility(viewModelHasDCFastChargerViewVISIBLEViewGONE);
        }
        // stationIcon and priceText share one computed visibility. Taps on both reach the nested
        // view model's onItemClicked, through ids 3 and 2.
        if ((dirtyFlags & 0x1900800L) != 0) {
            this.stationIcon.setVisibility(viewModelDirectionsAndDistanceVisibleViewVISIBLEViewGONE);
            this.priceText.setVisibility(viewModelDirectionsAndDistanceVisibleViewVISIBLEViewGONE);
        }
        // priceText shows the nested distance string; mask 0x1801000 ties it to slot 12 only.
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelHeaderDirectionsViewModelDistanceGet);
        }
        // nameText visibility follows hasAnyNetworkAccepted.
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.nameText.setVisibility(viewModelHasAnyNetworkAcceptedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.statusText.setVisibility(viewModelHasNACSAdapterRequiredViewVISIBLEViewGONE);
        }
        // Text and visibility are written together because both come from the single 0x1804000
        // block.
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.hoursText, viewModelAddressLine1Get);
            this.hoursText.setVisibility(viewModelAddressLine1ViewGONEViewVISIBLE);
        }
        // phoneText gets the second address line and hides when that line is blank.
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelAddressLine2Get);
            this.phoneText.setVisibility(viewModelAddressLine2ViewGONEViewVISIBLE);
        }
        // INVISIBLE rather than GONE keeps the space below the header constant whether or not the
        // divider shows.
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.divider.setVisibility(viewModelBottomDividerVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chevronIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.reviewCountText, viewModelTitleGet);
        }
        // cityText visibility follows hasPncCapability.
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.cityText.setVisibility(viewModelHasPncCapabilityViewVISIBLEViewGONE);
        }
        // stateText shows the score string as read in the last pass that had bit 23 or bit 24 set.
        if ((dirtyFlags & 0x1800000L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, viewModelReliabilityScore);
        }
        // headerContainer is shown or hidden by shouldShowReliabilityScore. While it is GONE it
        // cannot receive the tap that calls onClickReliabilityScore through source id 1.
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.headerContainer.setVisibility(viewModelShouldShowReliabilityScoreViewVISIBLEViewGONE);
        }
        // One flag, opposite results: an incompatible station shows countryText and hides
        // rootLayout, otherwise the reverse.
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.countryText.setVisibility(viewModelStationNotCompatibleViewVISIBLEViewGONE);
            this.rootLayout.setVisibility(viewModelStationNotCompatibleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes taps by the source id each listener was created with: 1 headerContainer, 2
        // priceText, 3 stationIcon, 4 directionsButton. An unknown id does nothing.
        switch(sourceId) {
            // Fetches the nested header directions view model at tap time, not from the last pass,
            // and skips the call when it is null. Case 2 does the same.
            case 3: {
                // localize variables for thread safety
                // viewModel.headerDirectionsViewModel
                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModelHeaderDirectionsViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;



                // mViewModel is copied into a local first, so the null check and the call use the
                // same reference. A tap before any view model is set, or after it was set to null,
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();

                    if (viewModelHeaderDirectionsViewModel != null) {
                        viewModelHeaderDirectionsViewModel.onItemClicked();
                    }
                }
                break;
            }
            // The directions button calls goToRsaWithLocation directly on the top-level view
            // model, with no nested lookup.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToRsaWithLocation();
                }
                break;
            }
            // headerContainer taps call onClickReliabilityScore, again only when a view model is
            // present.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickReliabilityScore();
                }
                break;
            }
            // Same action as id 3, for taps on priceText: both views lead to the nested view
            // model's onItemClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel.headerDirectionsViewModel
                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModelHeaderDirectionsViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();

                    if (viewModelHeaderDirectionsViewModel != null) {
                        viewModelHeaderDirectionsViewModel.onItemClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-22: observed fields, bit 23: viewModel, bit 24: full rebind; higher bits record branch results
    public long mDirtyFlags = 0xffffffffffffffffL;
}
