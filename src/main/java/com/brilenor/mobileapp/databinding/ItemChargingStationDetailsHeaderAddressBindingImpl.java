/*
 * Keeps the views of a charging-station header in step with a
 * ChargingStationHeaderAddressViewModel, and sends four click targets back to that view model. The
 * header has a title, an image, two address lines, a rating bar, a reliability score, several
 * labels, connector availability, and the directions and charge-here controls. Each observable
 * member of the view model gets a local id from 0 to 20. Its change callback arrives through
 * onFieldChange, which sets one bit per id in mDirtyFlags and lets the base class schedule a
 * rebind. setViewModel sets bit 21 and invalidateAll sets bit 22, and either one makes the next
 * pass re-read and rewrite every value. executeBindings takes and clears the bits under the
 * instance lock, re-reads and re-subscribes only the values whose bits are set, then writes only
 * the views those bits touch. Clicks reach _internalCallbackOnClick with a source id from 1 to 4
 * and read the current view model at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

/**
 * Implements the click-listener callback interface so that each of the four listener objects built
 * in the constructor can forward its click to _internalCallbackOnClick, tagged with its own source
 * id.
 */
public  class ItemChargingStationDetailsHeaderAddressBindingImpl extends ItemChargingStationDetailsHeaderAddressBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so the included-layout table stays null and
     * mapBindings has nothing to resolve for it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array; mapBindings fills the other slots from the layout itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 19 hold the reliability score title and three barriers. They reach the base
        // constructor, but executeBindings never gives any of them a value or a listener.
        sViewsWithIds.put(R.id.reliability_score_title, 16);
        sViewsWithIds.put(R.id.top_section_barrier, 17);
        sViewsWithIds.put(R.id.distance_barrier, 18);
        sViewsWithIds.put(R.id.address_barrier, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Four click listeners, each created once in the constructor with a fixed source id. 702 is id
     * 1, 703 is id 2, 704 is id 3 and 705 is id 4. They are attached only when the invalidate-all
     * bit is processed.
     */
    public final android.view.View.OnClickListener mCallback702;
    public final android.view.View.OnClickListener mCallback703;
    public final android.view.View.OnClickListener mCallback704;
    public final android.view.View.OnClickListener mCallback705;

    /**
     * Public entry point: collects the views under root into a 20-slot array (indexes 0 to 19) and
     * passes that array to the constructor below.
     */
    public ItemChargingStationDetailsHeaderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemChargingStationDetailsHeaderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of local observable ids, matching cases 0 to 20 in onFieldChange
        // and the ids passed to updateRegistration in executeBindings. Each array slot is cast to
        // the type of the base-class view parameter at that position, so the argument order must
        // match the base constructor, or a cast throws ClassCastException.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // find the view, so the tag slot starts empty for other code.
        this.availableStationsLabel.setTag(null);
        this.chargeStationStarRating.setTag(null);
        this.chargerLocationButton.setTag(null);
        this.dcFastChargeLabel.setTag(null);
        this.directionsButton.setTag(null);
        this.directionsDistance.setTag(null);
        this.inNetworkLabel.setTag(null);
        // The root ConstraintLayout sits in slot 0. Only this class keeps a reference to it; it
        // receives no values during a binding pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeAddressLine1.setTag(null);
        this.placeAddressLine2.setTag(null);
        this.placeDivider.setTag(null);
        this.placeImage.setTag(null);
        this.placeTitle.setTag(null);
        this.pncTitle.setTag(null);
        this.reliabilityScore.setTag(null);
        this.reliabilityScoreLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback702 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on. Id 1 handles the
        // reliability score layout, 2 the distance text, 3 the directions button and 4 the charger
        // location button.
        mCallback703 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback704 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback705 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        // Comes after the listener fields are set, because the pass it schedules is the one that
        // attaches those listeners. It also replaces the all-ones start value of mDirtyFlags with
        // the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Replaces the pending bits, instead of ORing into them, with only bit 22 (0x400000). Every
     * read block and every view write in executeBindings includes this bit in its mask, so one
     * pass refreshes all views. This bit is also the only one that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // Written under the instance lock because the onFieldChange handlers set bits under the
        // same lock, and executeBindings reads and clears them under it too.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule a binding pass; the bit set above is what that pass acts
        // on.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The flags are read under the same lock
     * the writers use, and there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 209 and treats its value as the view model. Any other id leaves all
     * state untouched and returns false, telling the caller the variable does not belong to this
     * layout. For id 209, a value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 21 (0x200000), announces the change under id 209 and
     * schedules a rebind. Bit 21 is in every read mask, so the next pass re-reads each observable
     * from the new object and re-points every registration at it. Passing null drops the old
     * subscriptions and makes each value fall back to its default: texts null, rating 0, labels
     * GONE, divider INVISIBLE, availability color red.
     */
    public void setViewModel(com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes. The local
     * id is the first argument of the matching updateRegistration call in executeBindings; for
     * example, id 4 is addressLine1 and marks bit 0x10. Returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDirectionsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasAnyNetworkAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderDirectionsViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasDCFastCharger((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowRatingBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEvsePowerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasPncCapability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowChargeHereButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEvsePowerLevelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowConnectorAvailabilityStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowReliabilityScore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangeViewModelHeaderDirectionsViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelConnectorAvailabilityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelConnectorAvailabilityIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelHasAnyConnectorAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelBottomDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered by this class, so they return false without
        // touching the bits.
        return false;
    }
    /**
     * Every handler below has this shape: it sets the single bit for its local id and returns
     * true. Bit n is 1 shifted left by n, so id 0 is 0x1 and id 20 is 0x100000. It acts only when
     * fieldId is 0, the id these observables report when their whole value is set; any other
     * fieldId returns false and leaves the bits alone.
     */
    private boolean onChangeViewModelShouldShowDirectionsButton(androidx.databinding.ObservableBoolean ViewModelShouldShowDirectionsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: re-runs only the in-network label's visibility.
     */
    private boolean onChangeViewModelHasAnyNetworkAccepted(androidx.databinding.ObservableBoolean ViewModelHasAnyNetworkAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: the distance string of the nested directions view model, shown in the
     * distance text.
     */
    private boolean onChangeViewModelHeaderDirectionsViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderDirectionsViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: re-runs only the visibility of the DC fast charge label.
     */
    private boolean onChangeViewModelHasDCFastCharger(androidx.databinding.ObservableBoolean ViewModelHasDCFastCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: re-runs only the star rating bar's visibility; the rating value itself
     * is id 14.
     */
    private boolean onChangeViewModelShouldShowRatingBar(androidx.databinding.ObservableBoolean ViewModelShouldShowRatingBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: the text of the DC fast charge label.
     */
    private boolean onChangeViewModelEvsePowerLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEvsePowerLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: re-runs only the visibility of pncTitle.
     */
    private boolean onChangeViewModelHasPncCapability(androidx.databinding.ObservableBoolean ViewModelHasPncCapability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the place title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: re-runs only the visibility of the charger location button.
     */
    private boolean onChangeViewModelShouldShowChargeHereButton(androidx.databinding.ObservableBoolean ViewModelShouldShowChargeHereButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: the left drawable of the DC fast charge label.
     */
    private boolean onChangeViewModelEvsePowerLevelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEvsePowerLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: re-runs only the visibility of the available stations label.
     */
    private boolean onChangeViewModelShouldShowConnectorAvailabilityStatus(androidx.databinding.ObservableBoolean ViewModelShouldShowConnectorAvailabilityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: re-runs only the visibility of the reliability score layout, which
     * is also a click target.
     */
    private boolean onChangeViewModelShouldShowReliabilityScore(androidx.databinding.ObservableBoolean ViewModelShouldShowReliabilityScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: the value shown on the star rating bar.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableFloat ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: part of the directions mask 0x608001, so a change recomputes the
     * shared visibility of the directions button and distance text. This id is subscribed only in
     * passes where shouldShowDirectionsButton read true.
     */
    private boolean onChangeViewModelHeaderDirectionsViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelHeaderDirectionsViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: the text of the available stations label.
     */
    private boolean onChangeViewModelConnectorAvailabilityText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectorAvailabilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: the drawable shown in the place image.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000: the left drawable of the available stations label.
     */
    private boolean onChangeViewModelConnectorAvailabilityIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConnectorAvailabilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000: the green or red text color of the available stations label.
     */
    private boolean onChangeViewModelHasAnyConnectorAvailable(androidx.databinding.ObservableBoolean ViewModelHasAnyConnectorAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000: re-runs only the place divider's visibility.
     */
    private boolean onChangeViewModelBottomDividerVisible(androidx.databinding.ObservableBoolean ViewModelBottomDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three phases: snapshot and clear the dirty bits, compute each
     * needed value from the view model while re-subscribing to its observables, then push the
     * values to the views. Each read block and each view write is guarded by a mask made of its
     * own source bit plus bits 21 and 22, so a single changed observable costs one read and one or
     * two view calls. Bits above 22 are ORed into the local copy to record which side a condition
     * took.
     */
    @Override
    public void executeBindings() {
        // The local copy is what the rest of the pass tests. Branch bits are added to it, never to
        // the field.
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on one object even if setViewModel
        // runs meanwhile.
        com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;
        // Every value starts at null, false or 0. These defaults are what the views receive when
        // the view model or one of its observables is null.
        androidx.databinding.ObservableBoolean viewModelShouldShowDirectionsButton = null;
        androidx.databinding.ObservableBoolean viewModelHasAnyNetworkAccepted = null;
        androidx.databinding.ObservableBoolean viewModelHasDCFastCharger = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowRatingBar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderDirectionsViewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEvsePowerLevel = null;
        androidx.databinding.ObservableBoolean viewModelHasPncCapability = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowChargeHereButton = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEvsePowerLevelIcon = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowConnectorAvailabilityStatus = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowReliabilityScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        androidx.databinding.ObservableFloat viewModelRating = null;
        androidx.databinding.ObservableBoolean viewModelHeaderDirectionsViewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectorAvailabilityText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelConnectorAvailabilityIcon = null;
        androidx.databinding.ObservableBoolean viewModelHasAnyConnectorAvailable = null;
        androidx.databinding.ObservableBoolean viewModelBottomDividerVisible = null;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModelHeaderDirectionsViewModel = null;
        boolean viewModelShouldShowDirectionsButtonValue = false;
        boolean viewModelHasAnyNetworkAcceptedValue = false;
        boolean viewModelHasDCFastChargerValue = false;
        boolean viewModelAddressLine1NotBlank = false;
        boolean viewModelShouldShowRatingBarValue = false;
        boolean viewModelHasPncCapabilityValue = false;
        boolean viewModelShouldShowChargeHereButtonValue = false;
        boolean viewModelShouldShowConnectorAvailabilityStatusValue = false;
        boolean viewModelShouldShowReliabilityScoreValue = false;
        boolean viewModelAddressLine2NotBlank = false;
        boolean viewModelHasAnyConnectorAvailableValue = false;
        boolean viewModelBottomDividerVisibleValue = false;
        boolean viewModelHeaderDirectionsViewModelDistanceVisibilityValue = false;
        boolean viewModelShouldShowDirectionsButtonDistanceVisibility = false;
        java.lang.String viewModelReliabilityScore = null;
        java.lang.String viewModelAddressLine1Value = null;
        java.lang.String viewModelHeaderDirectionsViewModelDistanceValue = null;
        java.lang.String viewModelEvsePowerLevelValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelAddressLine2Value = null;
        java.lang.String viewModelConnectorAvailabilityTextValue = null;
        android.graphics.drawable.Drawable viewModelEvsePowerLevelIconValue = null;
        android.graphics.drawable.Drawable viewModelIconValue = null;
        android.graphics.drawable.Drawable viewModelConnectorAvailabilityIconValue = null;
        float viewModelRatingValue = 0;
        int viewModelHasAnyNetworkAcceptedViewVISIBLEViewGONE = 0;
        int viewModelHasDCFastChargerViewVISIBLEViewGONE = 0;
        int viewModelAddressLine1ViewVISIBLEViewGONE = 0;
        int viewModelShouldShowRatingBarViewVISIBLEViewGONE = 0;
        int viewModelHasPncCapabilityViewVISIBLEViewGONE = 0;
        int viewModelShouldShowChargeHereButtonViewVISIBLEViewGONE = 0;
        int viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE = 0;
        int viewModelShouldShowReliabilityScoreViewVISIBLEViewGONE = 0;
        int viewModelAddressLine2ViewVISIBLEViewGONE = 0;
        int viewModelHasAnyConnectorAvailableColor = 0;
        int viewModelBottomDividerVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelShouldShowDirectionsButtonDistanceVisibilityViewVISIBLEViewGONE = 0;

        // Only bits 0 to 22 (mask 0x7fffff) can arrive from outside. If none is set, no value is
        // read, and every view write below is skipped as well, because each write mask lies within
        // this range.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Directions block, mask 0x608001: its own bit 0, the distanceVisibility bit 15, and
            // bits 21 and 22. Including bit 15 means a change of the nested distanceVisibility
            // re-reads shouldShowDirectionsButton here and recomputes the combined value further
            // down.
            if ((dirtyFlags & 0x608001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowDirectionsButton
                        viewModelShouldShowDirectionsButton = viewModel.getShouldShowDirectionsButton();
                    }
                    // Re-points local id 0 at the current observable, or drops the subscription
                    // when the view model is null, so later changes of this object reach
                    // onFieldChange as id 0.
                    updateRegistration(0, viewModelShouldShowDirectionsButton);


                    if (viewModelShouldShowDirectionsButton != null) {
                        // read viewModel.shouldShowDirectionsButton.get()
                        viewModelShouldShowDirectionsButtonValue = viewModelShouldShowDirectionsButton.get();
                    }
                // Records the branch in the local copy. 0x100000000 means the button is to be
                // shown, which later gates the read of distanceVisibility; 0x80000000 means it is
                // not.
                if((dirtyFlags & 0x608001L) != 0) {
                    if(viewModelShouldShowDirectionsButtonValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // In-network block: the flag maps to VISIBLE or GONE for the in-network label; a null
            // view model leaves it false and hides the label.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAnyNetworkAccepted
                        viewModelHasAnyNetworkAccepted = viewModel.getHasAnyNetworkAccepted();
                    }
                    updateRegistration(1, viewModelHasAnyNetworkAccepted);


                    if (viewModelHasAnyNetworkAccepted != null) {
                        // read viewModel.hasAnyNetworkAccepted.get()
                        viewModelHasAnyNetworkAcceptedValue = viewModelHasAnyNetworkAccepted.get();
                    }
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewModelHasAnyNetworkAcceptedValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.hasAnyNetworkAccepted.get() ? View.VISIBLE : View.GONE
                    viewModelHasAnyNetworkAcceptedViewVISIBLEViewGONE = ((viewModelHasAnyNetworkAcceptedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reliability score is read through a plain getter, not an observable, so its mask is
            // only 0x600000. A change inside the same view model does not reach the
            // reliabilityScore text until the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reliabilityScore
                        viewModelReliabilityScore = viewModel.getReliabilityScore();
                    }
            }
            // DC fast charger flag: true gives VISIBLE and false gives GONE for the DC fast charge
            // label; its text and icon come from separate blocks.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDCFastCharger
                        viewModelHasDCFastCharger = viewModel.getHasDCFastCharger();
                    }
                    updateRegistration(3, viewModelHasDCFastCharger);


                    if (viewModelHasDCFastCharger != null) {
                        // read viewModel.hasDCFastCharger.get()
                        viewModelHasDCFastChargerValue = viewModelHasDCFastCharger.get();
                    }
                if((dirtyFlags & 0x600008L) != 0) {
                    if(viewModelHasDCFastChargerValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.hasDCFastCharger.get() ? View.VISIBLE : View.GONE
                    viewModelHasDCFastChargerViewVISIBLEViewGONE = ((viewModelHasDCFastChargerValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.getAddressLine1();
                    }
                    updateRegistration(4, viewModelAddressLine1);


                    if (viewModelAddressLine1 != null) {
                        // read viewModel.addressLine1.get()
                        viewModelAddressLine1Value = viewModelAddressLine1.get();
                    }


                    // read !TextUtils.isBlank(viewModel.addressLine1.get())
                    viewModelAddressLine1NotBlank = !com.melbevan.utils.TextUtils.isBlank(viewModelAddressLine1Value);
                if((dirtyFlags & 0x600010L) != 0) {
                    if(viewModelAddressLine1NotBlank) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read !TextUtils.isBlank(viewModel.addressLine1.get()) ? View.VISIBLE : View.GONE
                    viewModelAddressLine1ViewVISIBLEViewGONE = ((viewModelAddressLine1NotBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Rating bar visibility, separate from the rating value: a false flag hides the bar
            // with GONE whatever rating it holds.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRatingBar
                        viewModelShouldShowRatingBar = viewModel.getShouldShowRatingBar();
                    }
                    updateRegistration(5, viewModelShouldShowRatingBar);


                    if (viewModelShouldShowRatingBar != null) {
                        // read viewModel.shouldShowRatingBar.get()
                        viewModelShouldShowRatingBarValue = viewModelShouldShowRatingBar.get();
                    }
                if((dirtyFlags & 0x600020L) != 0) {
                    if(viewModelShouldShowRatingBarValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.shouldShowRatingBar.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowRatingBarViewVISIBLEViewGONE = ((viewModelShouldShowRatingBarValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The distance string lives on the nested HeaderDirectionsViewModel and is read from
            // its public distance field; a null nested model leaves the text null. Only bit 2 and
            // the two view-model bits trigger this block, so replacing the nested object inside
            // the same view model goes unnoticed until one of those bits is set.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerDirectionsViewModel
                        viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();
                    }


                    if (viewModelHeaderDirectionsViewModel != null) {
                        // read viewModel.headerDirectionsViewModel.distance
                        viewModelHeaderDirectionsViewModelDistance = viewModelHeaderDirectionsViewModel.distance;
                    }
                    // Called even when the value is null, so a subscription left over from an
                    // earlier view model is dropped.
                    updateRegistration(2, viewModelHeaderDirectionsViewModelDistance);


                    if (viewModelHeaderDirectionsViewModelDistance != null) {
                        // read viewModel.headerDirectionsViewModel.distance.get()
                        viewModelHeaderDirectionsViewModelDistanceValue = viewModelHeaderDirectionsViewModelDistance.get();
                    }
            }
            // evsePowerLevel supplies the DC fast charge label's text; it is written whether or
            // not the label is visible.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evsePowerLevel
                        viewModelEvsePowerLevel = viewModel.getEvsePowerLevel();
                    }
                    updateRegistration(6, viewModelEvsePowerLevel);


                    if (viewModelEvsePowerLevel != null) {
                        // read viewModel.evsePowerLevel.get()
                        viewModelEvsePowerLevelValue = viewModelEvsePowerLevel.get();
                    }
            }
            // hasPncCapability maps to VISIBLE or GONE for pncTitle.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPncCapability
                        viewModelHasPncCapability = viewModel.getHasPncCapability();
                    }
                    updateRegistration(7, viewModelHasPncCapability);


                    if (viewModelHasPncCapability != null) {
                        // read viewModel.hasPncCapability.get()
                        viewModelHasPncCapabilityValue = viewModelHasPncCapability.get();
                    }
                if((dirtyFlags & 0x600080L) != 0) {
                    if(viewModelHasPncCapabilityValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.hasPncCapability.get() ? View.VISIBLE : View.GONE
                    viewModelHasPncCapabilityViewVISIBLEViewGONE = ((viewModelHasPncCapabilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title string goes unchanged into the place title; a null title sets null text.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleValue = viewModelTitle.get();
                    }
            }
            // shouldShowChargeHereButton controls the charger location button, which is also the
            // click target for source id 4.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowChargeHereButton
                        viewModelShouldShowChargeHereButton = viewModel.getShouldShowChargeHereButton();
                    }
                    updateRegistration(9, viewModelShouldShowChargeHereButton);


                    if (viewModelShouldShowChargeHereButton != null) {
                        // read viewModel.shouldShowChargeHereButton.get()
                        viewModelShouldShowChargeHereButtonValue = viewModelShouldShowChargeHereButton.get();
                    }
                if((dirtyFlags & 0x600200L) != 0) {
                    if(viewModelShouldShowChargeHereButtonValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.shouldShowChargeHereButton.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowChargeHereButtonViewVISIBLEViewGONE = ((viewModelShouldShowChargeHereButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // evsePowerLevelIcon becomes the left drawable of the DC fast charge label; a null
            // drawable is passed through as is.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evsePowerLevelIcon
                        viewModelEvsePowerLevelIcon = viewModel.getEvsePowerLevelIcon();
                    }
                    updateRegistration(10, viewModelEvsePowerLevelIcon);


                    if (viewModelEvsePowerLevelIcon != null) {
                        // read viewModel.evsePowerLevelIcon.get()
                        viewModelEvsePowerLevelIconValue = viewModelEvsePowerLevelIcon.get();
                    }
            }
            // This flag hides or shows the available stations label as a whole, independent of the
            // text, icon and color blocks for that label.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowConnectorAvailabilityStatus
                        viewModelShouldShowConnectorAvailabilityStatus = viewModel.getShouldShowConnectorAvailabilityStatus();
                    }
                    updateRegistration(11, viewModelShouldShowConnectorAvailabilityStatus);


                    if (viewModelShouldShowConnectorAvailabilityStatus != null) {
                        // read viewModel.shouldShowConnectorAvailabilityStatus.get()
                        viewModelShouldShowConnectorAvailabilityStatusValue = viewModelShouldShowConnectorAvailabilityStatus.get();
                    }
                if((dirtyFlags & 0x600800L) != 0) {
                    if(viewModelShouldShowConnectorAvailabilityStatusValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE = ((viewModelShouldShowConnectorAvailabilityStatusValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // shouldShowReliabilityScore maps to VISIBLE or GONE for the reliability score layout.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowReliabilityScore
                        viewModelShouldShowReliabilityScore = viewModel.getShouldShowReliabilityScore();
                    }
                    updateRegistration(12, viewModelShouldShowReliabilityScore);


                    if (viewModelShouldShowReliabilityScore != null) {
                        // read viewModel.shouldShowReliabilityScore.get()
                        viewModelShouldShowReliabilityScoreValue = viewModelShouldShowReliabilityScore.get();
                    }
                if((dirtyFlags & 0x601000L) != 0) {
                    if(viewModelShouldShowReliabilityScoreValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.shouldShowReliabilityScore.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowReliabilityScoreViewVISIBLEViewGONE = ((viewModelShouldShowReliabilityScoreValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.getAddressLine2();
                    }
                    updateRegistration(13, viewModelAddressLine2);


                    if (viewModelAddressLine2 != null) {
                        // read viewModel.addressLine2.get()
                        viewModelAddressLine2Value = viewModelAddressLine2.get();
                    }


                    // read !TextUtils.isBlank(viewModel.addressLine2.get())
                    viewModelAddressLine2NotBlank = !com.melbevan.utils.TextUtils.isBlank(viewModelAddressLine2Value);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(viewModelAddressLine2NotBlank) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read !TextUtils.isBlank(viewModel.addressLine2.get()) ? View.VISIBLE : View.GONE
                    viewModelAddressLine2ViewVISIBLEViewGONE = ((viewModelAddressLine2NotBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ObservableFloat feeds the star bar; with no view model or no observable, the
            // rating falls back to 0.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateRegistration(14, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingValue = viewModelRating.get();
                    }
            }
            // The connector availability text is written to the available stations label even
            // while that label is hidden.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectorAvailabilityText
                        viewModelConnectorAvailabilityText = viewModel.getConnectorAvailabilityText();
                    }
                    updateRegistration(16, viewModelConnectorAvailabilityText);


                    if (viewModelConnectorAvailabilityText != null) {
                        // read viewModel.connectorAvailabilityText.get()
                        viewModelConnectorAvailabilityTextValue = viewModelConnectorAvailabilityText.get();
                    }
            }
            // The icon observable supplies the place image's drawable; null leaves the image with
            // a null drawable.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(17, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconValue = viewModelIcon.get();
                    }
            }
            // The connector availability icon becomes the left drawable of the available stations
            // label.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectorAvailabilityIcon
                        viewModelConnectorAvailabilityIcon = viewModel.getConnectorAvailabilityIcon();
                    }
                    updateRegistration(18, viewModelConnectorAvailabilityIcon);


                    if (viewModelConnectorAvailabilityIcon != null) {
                        // read viewModel.connectorAvailabilityIcon.get()
                        viewModelConnectorAvailabilityIconValue = viewModelConnectorAvailabilityIcon.get();
                    }
            }
            // This flag picks a text color, not a visibility: true gives success_green, and false,
            // including a null view model, gives error_red. Both colors are resolved through the
            // label view's own resources.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAnyConnectorAvailable
                        viewModelHasAnyConnectorAvailable = viewModel.getHasAnyConnectorAvailable();
                    }
                    updateRegistration(19, viewModelHasAnyConnectorAvailable);


                    if (viewModelHasAnyConnectorAvailable != null) {
                        // read viewModel.hasAnyConnectorAvailable.get()
                        viewModelHasAnyConnectorAvailableValue = viewModelHasAnyConnectorAvailable.get();
                    }
                // Branch bits for the color choice only mark the local copy; the color value is
                // computed on the next step.
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewModelHasAnyConnectorAvailableValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.hasAnyConnectorAvailable.get() ? @color/success_green : @color/error_red
                    viewModelHasAnyConnectorAvailableColor = ((viewModelHasAnyConnectorAvailableValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(availableStationsLabel, R.color.success_green)) : (androidx.databinding.ViewDataBinding.getColorFromResource(availableStationsLabel, R.color.error_red)));
            }
            // When false, the divider becomes INVISIBLE rather than GONE, so it keeps taking up
            // its space in the layout.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomDividerVisible
                        viewModelBottomDividerVisible = viewModel.getBottomDividerVisible();
                    }
                    updateRegistration(20, viewModelBottomDividerVisible);


                    if (viewModelBottomDividerVisible != null) {
                        // read viewModel.bottomDividerVisible.get()
                        viewModelBottomDividerVisibleValue = viewModelBottomDividerVisible.get();
                    }
                if((dirtyFlags & 0x700000L) != 0) {
                    if(viewModelBottomDividerVisibleValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read viewModel.bottomDividerVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelBottomDividerVisibleViewVISIBLEViewINVISIBLE = ((viewModelBottomDividerVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // distanceVisibility is only read when the directions button is to be shown
        if ((dirtyFlags & 0x100000000L) != 0) {

                // Fetched again because the earlier fetch happens only when bit 2, 21 or 22 is
                // set. A pass triggered by bit 0 or bit 15 alone arrives here with that local
                // still null.
                if (viewModel != null) {
                    // read viewModel.headerDirectionsViewModel
                    viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();
                }


                // A null nested model leaves distanceVisibility unread and false, which hides both
                // directions views.
                if (viewModelHeaderDirectionsViewModel != null) {
                    // read viewModel.headerDirectionsViewModel.distanceVisibility
                    viewModelHeaderDirectionsViewModelDistanceVisibility = viewModelHeaderDirectionsViewModel.distanceVisibility;
                }
                // Local id 15 is subscribed only on this path. When the button is hidden this call
                // is skipped, and any earlier subscription to distanceVisibility stays as it was.
                updateRegistration(15, viewModelHeaderDirectionsViewModelDistanceVisibility);


                if (viewModelHeaderDirectionsViewModelDistanceVisibility != null) {
                    // read viewModel.headerDirectionsViewModel.distanceVisibility.get()
                    viewModelHeaderDirectionsViewModelDistanceVisibilityValue = viewModelHeaderDirectionsViewModelDistanceVisibility.get();
                }
        }

        // Combined visibility: shown only when shouldShowDirectionsButton and distanceVisibility
        // are both true. For example, true and false gives false, so both the directions button
        // and the distance text become GONE; a false button flag skips the read above and also
        // gives GONE.
        if ((dirtyFlags & 0x608001L) != 0) {

                // read viewModel.shouldShowDirectionsButton.get() ? viewModel.headerDirectionsViewModel.distanceVisibility.get() : false
                viewModelShouldShowDirectionsButtonDistanceVisibility = ((viewModelShouldShowDirectionsButtonValue) ? (viewModelHeaderDirectionsViewModelDistanceVisibilityValue) : (false));
            if((dirtyFlags & 0x608001L) != 0) {
                if(viewModelShouldShowDirectionsButtonDistanceVisibility) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read (viewModel.shouldShowDirectionsButton.get() ? viewModel.headerDirectionsViewModel.distanceVisibility.get() : false) ? View.VISIBLE : View.GONE
                viewModelShouldShowDirectionsButtonDistanceVisibilityViewVISIBLEViewGONE = ((viewModelShouldShowDirectionsButtonDistanceVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes start here. Each uses the same mask as the read block that produced its
        // value, so a view is touched only when its source changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.availableStationsLabel, viewModelConnectorAvailabilityIconValue);
        }
        // Text, color and visibility of the available stations label come from three different
        // observables and are each written only when their own bit is set.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableStationsLabel, viewModelConnectorAvailabilityTextValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // The value is an already resolved color int, not a resource id, so it goes straight
            // to setTextColor.
            this.availableStationsLabel.setTextColor(viewModelHasAnyConnectorAvailableColor);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            this.availableStationsLabel.setVisibility(viewModelShouldShowConnectorAvailabilityStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // The rating is written on every pass that has bit 14, 21 or 22 set, even while the
            // bar is hidden.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.chargeStationStarRating, viewModelRatingValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            this.chargeStationStarRating.setVisibility(viewModelShouldShowRatingBarViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the invalidate-all bit, not on view model changes. They
        // look up mViewModel at click time, so they keep working after setViewModel without being
        // set again.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Listener 705 (id 4) goes to the charger location button, 704 (id 3) to the
            // directions button, 703 (id 2) to the distance text and 702 (id 1) to the reliability
            // score layout.
            this.chargerLocationButton.setOnClickListener(mCallback705);
            this.directionsButton.setOnClickListener(mCallback704);
            this.directionsDistance.setOnClickListener(mCallback703);
            this.reliabilityScoreLayout.setOnClickListener(mCallback702);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            this.chargerLocationButton.setVisibility(viewModelShouldShowChargeHereButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // The DC fast charge label takes its icon, text and visibility from three separate
            // observables, each written under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(dcFastChargeLabel, viewModelEvsePowerLevelIconValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dcFastChargeLabel, viewModelEvsePowerLevelValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            this.dcFastChargeLabel.setVisibility(viewModelHasDCFastChargerViewVISIBLEViewGONE);
        }
        // The button and the distance text share one visibility value, so neither is shown without
        // the other.
        if ((dirtyFlags & 0x608001L) != 0) {

            this.directionsButton.setVisibility(viewModelShouldShowDirectionsButtonDistanceVisibilityViewVISIBLEViewGONE);
            this.directionsDistance.setVisibility(viewModelShouldShowDirectionsButtonDistanceVisibilityViewVISIBLEViewGONE);
        }
        // The distance text is refreshed from its own bit, independent of the shared visibility
        // above.
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionsDistance, viewModelHeaderDirectionsViewModelDistanceValue);
        }
        // Only the in-network label's visibility is bound; its text comes from the layout.
        if ((dirtyFlags & 0x600002L) != 0) {

            this.inNetworkLabel.setVisibility(viewModelHasAnyNetworkAcceptedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddressLine1, viewModelAddressLine1Value);
            this.placeAddressLine1.setVisibility(viewModelAddressLine1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddressLine2, viewModelAddressLine2Value);
            this.placeAddressLine2.setVisibility(viewModelAddressLine2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // The divider visibility is VISIBLE or INVISIBLE, never GONE.
            this.placeDivider.setVisibility(viewModelBottomDividerVisibleViewVISIBLEViewINVISIBLE);
        }
        // The drawable, which may be null, goes straight to the place image.
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.placeImage, viewModelIconValue);
        }
        // The place title text changes only with bit 8 or the view-model bits.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTitle, viewModelTitleValue);
        }
        // pncTitle only has its visibility bound.
        if ((dirtyFlags & 0x600080L) != 0) {

            this.pncTitle.setVisibility(viewModelHasPncCapabilityViewVISIBLEViewGONE);
        }
        // Same mask as the reliability score read, so this text is refreshed only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x600000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reliabilityScore, viewModelReliabilityScore);
        }
        // GONE hides the layout and its click target for source id 1 together.
        if ((dirtyFlags & 0x601000L) != 0) {

            this.reliabilityScoreLayout.setVisibility(viewModelShouldShowReliabilityScoreViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends each click on by its source id, 1 to 4. Every case copies mViewModel to a local
        // first and checks it for null, so a click while no view model is set does nothing. Ids 2
        // and 3 behave the same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the check and the call on the same object, even if
                // setViewModel replaces the field in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 1 comes from the reliability score layout.
                    viewModel.onClickReliabilityScore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.headerDirectionsViewModel.onItemClicked
                // viewModel.headerDirectionsViewModel
                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModelHeaderDirectionsViewModel = null;
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;
                // viewModel.headerDirectionsViewModel != null
                boolean viewModelHeaderDirectionsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each step of the chain is checked, because either the view model or its nested
                // directions view model may be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The nested model is fetched at click time, so a nested object swapped in
                    // after the last pass is the one that receives the click.
                    viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();

                    viewModelHeaderDirectionsViewModelJavaLangObjectNull = (viewModelHeaderDirectionsViewModel) != (null);
                    if (viewModelHeaderDirectionsViewModelJavaLangObjectNull) {



                        // Reached from the distance text (source id 2).
                        viewModelHeaderDirectionsViewModel.onItemClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.headerDirectionsViewModel.onItemClicked
                // viewModel.headerDirectionsViewModel
                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModelHeaderDirectionsViewModel = null;
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;
                // viewModel.headerDirectionsViewModel != null
                boolean viewModelHeaderDirectionsViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHeaderDirectionsViewModel = viewModel.getHeaderDirectionsViewModel();

                    viewModelHeaderDirectionsViewModelJavaLangObjectNull = (viewModelHeaderDirectionsViewModel) != (null);
                    if (viewModelHeaderDirectionsViewModelJavaLangObjectNull) {



                        // Reached from the directions button (source id 3); this is the same call
                        // as id 2, so both controls act the same.
                        viewModelHeaderDirectionsViewModel.onItemClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source id 4 comes from the charger location button; a null view model turns
                    // the click into a no-op.
                    viewModel.goToRsaWithLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowDirectionsButton
        flag 1 (0x2L): viewModel.hasAnyNetworkAccepted
        flag 2 (0x4L): viewModel.headerDirectionsViewModel.distance
        flag 3 (0x8L): viewModel.hasDCFastCharger
        flag 4 (0x10L): viewModel.addressLine1
        flag 5 (0x20L): viewModel.shouldShowRatingBar
        flag 6 (0x40L): viewModel.evsePowerLevel
        flag 7 (0x80L): viewModel.hasPncCapability
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.shouldShowChargeHereButton
        flag 10 (0x400L): viewModel.evsePowerLevelIcon
        flag 11 (0x800L): viewModel.shouldShowConnectorAvailabilityStatus
        flag 12 (0x1000L): viewModel.shouldShowReliabilityScore
        flag 13 (0x2000L): viewModel.addressLine2
        flag 14 (0x4000L): viewModel.rating
        flag 15 (0x8000L): viewModel.headerDirectionsViewModel.distanceVisibility
        flag 16 (0x10000L): viewModel.connectorAvailabilityText
        flag 17 (0x20000L): viewModel.icon
        flag 18 (0x40000L): viewModel.connectorAvailabilityIcon
        flag 19 (0x80000L): viewModel.hasAnyConnectorAvailable
        flag 20 (0x100000L): viewModel.bottomDividerVisible
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.hasAnyConnectorAvailable.get() ? @color/success_green : @color/error_red
        flag 24 (0x1000000L): viewModel.hasAnyConnectorAvailable.get() ? @color/success_green : @color/error_red
        flag 25 (0x2000000L): viewModel.shouldShowReliabilityScore.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.shouldShowReliabilityScore.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.hasAnyNetworkAccepted.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.hasAnyNetworkAccepted.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.hasDCFastCharger.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.hasDCFastCharger.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.shouldShowDirectionsButton.get() ? viewModel.headerDirectionsViewModel.distanceVisibility.get() : false
        flag 32 (0x100000000L): viewModel.shouldShowDirectionsButton.get() ? viewModel.headerDirectionsViewModel.distanceVisibility.get() : false
        flag 33 (0x200000000L): !TextUtils.isBlank(viewModel.addressLine2.get()) ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): !TextUtils.isBlank(viewModel.addressLine2.get()) ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.shouldShowChargeHereButton.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.shouldShowChargeHereButton.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.shouldShowRatingBar.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.shouldShowRatingBar.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewModel.hasPncCapability.get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.hasPncCapability.get() ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): (viewModel.shouldShowDirectionsButton.get() ? viewModel.headerDirectionsViewModel.distanceVisibility.get() : false) ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): (viewModel.shouldShowDirectionsButton.get() ? viewModel.headerDirectionsViewModel.distanceVisibility.get() : false) ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewModel.shouldShowConnectorAvailabilityStatus.get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.bottomDividerVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 46 (0x400000000000L): viewModel.bottomDividerVisible.get() ? View.VISIBLE : View.INVISIBLE
        flag 47 (0x800000000000L): !TextUtils.isBlank(viewModel.addressLine1.get()) ? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): !TextUtils.isBlank(viewModel.addressLine1.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
