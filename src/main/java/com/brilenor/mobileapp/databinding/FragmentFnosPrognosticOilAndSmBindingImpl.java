/*
 * Keeps the views of an oil-life and service-message screen in step with one view model object and
 * sends two button taps back to it. Setting the model, or a change in any of the fifteen
 * observable values it exposes, sets a bit in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings then takes and clears that mask under a lock and pushes text, visibility and
 * paint flags only into the views whose bits are set. The constructor must map the views and
 * create the click listeners before invalidateAll, so that the first pass binds everything.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.prognostic.BasePrognosticOilAndSMInfoViewModel;

/**
 * Also acts as the click target for both wrapped listeners: each one carries a small source id,
 * and _internalCallbackOnClick switches on that id to pick the view-model action.
 */
public class FragmentFnosPrognosticOilAndSmBindingImpl extends FragmentFnosPrognosticOilAndSmBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout holds no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are reached by id rather
     * than by binding tag; slots 13 to 20 hold them, after the tagged views in slots 0 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that no slot in the array is filled by an included layout.
        sIncludes = null;
        // Filled once when the class loads and shared by every instance, so it must not be changed
        // at run time.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the three-argument constructor casts, for example
        // slot 13 is read back as the ScrollView and slot 17 as the oil-interval ConstraintLayout.
        sViewsWithIds.put(R.id.fnos_scroll, 13);
        sViewsWithIds.put(R.id.fnos_scroll_container, 14);
        sViewsWithIds.put(R.id.message_fnos_section, 15);
        sViewsWithIds.put(R.id.message_fnos_divider, 16);
        sViewsWithIds.put(R.id.fnos_oil_interval_container, 17);
        sViewsWithIds.put(R.id.fragment_preferred_dealer_oil_and_sm, 18);
        sViewsWithIds.put(R.id.guideline_left, 19);
        sViewsWithIds.put(R.id.guideline_right, 20);
    }
    /**
     * Wraps this binding with source id 1; it is attached to the delete button and leads to
     * deleteMessage on the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback622;
    /**
     * Wraps this binding with source id 2; it is attached to the learn-more view and leads to
     * handleLearnMoreLink on the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback623;

    /**
     * Walks the inflated root once and collects its views into an array of 21 slots, one for each
     * index from 0 to 20 used below, then hands that array to the main constructor.
     */
    public FragmentFnosPrognosticOilAndSmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and passes each one, cast to its layout type, to the superclass in
     * the order its constructor expects.
     */
    public FragmentFnosPrognosticOilAndSmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, numbered 0 to 14, that
        // updateRegistration and onFieldChange use; it must grow if a new observable value is
        // bound.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, so they do not
        // stay on the views as tag objects once the views are held in fields.
        this.fnosEstimatedDate.setTag(null);
        this.fnosEstimatedDistance.setTag(null);
        this.fnosLearnMore.setTag(null);
        this.fnosNextInterval.setTag(null);
        this.fnosOilLifeRemaining.setTag(null);
        this.fnosParagraph1.setTag(null);
        this.fnosParagraph3.setTag(null);
        this.fnosParentContainer.setTag(null);
        this.messageFnosDeleteButton.setTag(null);
        this.messageFnosTimestamp.setTag(null);
        this.messageFnosTitle.setTag(null);
        this.messageNextServiceInterval.setTag(null);
        this.messageYearMakeModel.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback622 = new OnClickListener(this, 1);
        mCallback623 = new OnClickListener(this, 2);
        // Starts the first binding pass, so every view gets its value even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 16 makes every block in executeBindings run, because each of its
     * masks includes 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 16 already stands for every other
                // bit; this also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet taken and
     * cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a binding variable by numeric id; only the view-model variable is
     * known, so it returns false for any other id to tell the caller nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the binding id of fnosOilAndSMViewModel
        if (71 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes the
            // cast and is stored as null.
            setFnosOilAndSMViewModel((com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model and marks bit 15 so the next pass re-reads every value and
     * registers listeners on the new model's observables.
     */
    public void setFnosOilAndSMViewModel(@Nullable com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel FnosOilAndSMViewModel) {
        // The field is written outside the lock; executeBindings and the click handler each copy
        // it into a local once, so a single pass or click sees one consistent model.
        this.mFnosOilAndSMViewModel = FnosOilAndSMViewModel;
        synchronized(this) {
            // Bit 15 is part of every observable block mask (0x18000 plus the block's own bit), so
            // it alone makes all fifteen values and the paint flag be read again.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that the variable with id 71 changed, before the
        // views are updated.
        notifyPropertyChanged(71);
        // Schedules the rebind that actually applies the new model's values to the views.
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables fires; localFieldId is the slot given to
     * updateRegistration and picks which dirty bit to set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always maps to dirty bit 1 << n, for example slot 9 (next service interval) sets
        // 0x200; the result tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFnosOilAndSMViewModelShouldShowOilLifeComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFnosOilAndSMViewModelDtsParagraph1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFnosOilAndSMViewModelShouldShowNextServiceInterval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFnosOilAndSMViewModelDtsParagraph3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFnosOilAndSMViewModelOlsmEstimatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFnosOilAndSMViewModelOilLifeRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFnosOilAndSMViewModelShouldShowEstimatedDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFnosOilAndSMViewModelOlsmEstimatedDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFnosOilAndSMViewModelShouldShowLearnMoreLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFnosOilAndSMViewModelNextServiceInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFnosOilAndSMViewModelShouldShowNextInterval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFnosOilAndSMViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFnosOilAndSMViewModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFnosOilAndSMViewModelShouldShowEstimatedDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeFnosOilAndSMViewModelModelYearMakeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Handles changes to the oil-life visibility flag held in slot 0.
     */
    private boolean onChangeFnosOilAndSMViewModelShouldShowOilLifeComponent(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowOilLifeComponent, int fieldId) {
        // A field id of 0 means the whole observable changed, which is how ObservableBoolean and
        // ObservableField report a set(); any other id is ignored and no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the oil-life visibility block and its setVisibility call
                    // in the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 refreshes the text of the first paragraph view.
     */
    private boolean onChangeFnosOilAndSMViewModelDtsParagraph1(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelDtsParagraph1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 refreshes the visibility of the message's next-service-interval text, not
     * the fnosNextInterval view.
     */
    private boolean onChangeFnosOilAndSMViewModelShouldShowNextServiceInterval(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowNextServiceInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 refreshes the text of the third paragraph view.
     */
    private boolean onChangeFnosOilAndSMViewModelDtsParagraph3(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelDtsParagraph3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; bit 0x10 refreshes the estimated-date text.
     */
    private boolean onChangeFnosOilAndSMViewModelOlsmEstimatedDate(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelOlsmEstimatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; bit 0x20 refreshes the oil-life-remaining text.
     */
    private boolean onChangeFnosOilAndSMViewModelOilLifeRemaining(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelOilLifeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 refreshes the estimated-date visibility.
     */
    private boolean onChangeFnosOilAndSMViewModelShouldShowEstimatedDate(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowEstimatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; bit 0x80 refreshes the estimated-distance text.
     */
    private boolean onChangeFnosOilAndSMViewModelOlsmEstimatedDistance(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelOlsmEstimatedDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 refreshes the learn-more visibility.
     */
    private boolean onChangeFnosOilAndSMViewModelShouldShowLearnMoreLink(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowLearnMoreLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; bit 0x200 refreshes the same interval string in two views, fnosNextInterval and
     * messageNextServiceInterval.
     */
    private boolean onChangeFnosOilAndSMViewModelNextServiceInterval(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelNextServiceInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10; bit 0x400 refreshes fnosNextInterval visibility, which is a different flag from
     * slot 2.
     */
    private boolean onChangeFnosOilAndSMViewModelShouldShowNextInterval(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowNextInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11; bit 0x800 refreshes the message title text.
     */
    private boolean onChangeFnosOilAndSMViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelMessageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12; bit 0x1000 refreshes the timestamp text.
     */
    private boolean onChangeFnosOilAndSMViewModelTimestamp(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13; bit 0x2000 refreshes the estimated-distance visibility.
     */
    private boolean onChangeFnosOilAndSMViewModelShouldShowEstimatedDistance(androidx.databinding.ObservableBoolean FnosOilAndSMViewModelShouldShowEstimatedDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14; bit 0x4000 refreshes the year-make-model text.
     */
    private boolean onChangeFnosOilAndSMViewModelModelYearMakeName(androidx.databinding.ObservableField<java.lang.String> FnosOilAndSMViewModelModelYearMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads from the view model every value whose
     * bit is set, and it re-registers listeners on those observables; then it writes only to the
     * views whose bits are set. With a null model every string stays null and every boolean stays
     * false, so each bound text is cleared and each visibility-bound view becomes GONE.
     */
    @Override
    public void executeBindings() {
        // Local defaults are what the views get when the model or one of its observables is null:
        // null text and false flags, and false turns into View.GONE.
        long dirtyFlags = 0;
        int fnosOilAndSMViewModelShouldShowEstimatedDateViewVISIBLEGONE = 0;
        java.lang.String fnosOilAndSMViewModelOlsmEstimatedDate = null;
        boolean fnosOilAndSMViewModelShouldShowEstimatedDistanceGet = false;
        boolean fnosOilAndSMViewModelShouldShowLearnMoreLinkGet = false;
        int fnosOilAndSMViewModelShouldShowLearnMoreLinkViewVISIBLEGONE = 0;
        java.lang.String fnosOilAndSMViewModelModelYearMakeName = null;
        boolean fnosOilAndSMViewModelShouldShowEstimatedDateGet = false;
        java.lang.String fnosOilAndSMViewModelDtsParagraph1 = null;
        java.lang.String fnosOilAndSMViewModelNextServiceInterval = null;
        java.lang.String fnosOilAndSMViewModelMessageTitle = null;
        int fnosOilAndSMViewModelShouldShowOilLifeComponentViewVISIBLEGONE = 0;
        java.lang.String fnosOilAndSMViewModelOlsmEstimatedDistance = null;
        int fnosOilAndSMViewModelShouldShowNextIntervalViewVISIBLEGONE = 0;
        int fnosOilAndSMViewModelShouldShowEstimatedDistanceViewVISIBLEGONE = 0;
        boolean fnosOilAndSMViewModelShouldShowOilLifeComponentGet = false;
        int fnosOilAndSMViewModelFlag = 0;
        boolean fnosOilAndSMViewModelShouldShowNextServiceIntervalGet = false;
        java.lang.String fnosOilAndSMViewModelDtsParagraph3 = null;
        int fnosOilAndSMViewModelShouldShowNextServiceIntervalViewVISIBLEGONE = 0;
        java.lang.String fnosOilAndSMViewModelOilLifeRemaining = null;
        // Copies the model field once so that a setter call on another thread during this pass
        // cannot mix values from two models.
        BasePrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel = mFnosOilAndSMViewModel;
        java.lang.String fnosOilAndSMViewModelTimestamp = null;
        boolean fnosOilAndSMViewModelShouldShowNextIntervalGet = false;

        // Takes the pending bits and clears them in one locked step; a change that arrives after
        // this sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1ffff covers bits 0 to 16, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 16 (invalidateAll) plus bit 15 (new model) plus bit 0 (this flag
            // changed); any of the three means the value must be read again.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.databinding.ObservableBoolean PrognosticOilAndSMInfoViewModelShouldShowOilLifeComponent = null;

                    // Getting the observable object itself must come before updateRegistration,
                    // because the listener is attached to whatever object is returned now.
                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowOilLifeComponent
                        PrognosticOilAndSMInfoViewModelShouldShowOilLifeComponent = fnosOilAndSMViewModel.getShouldShowOilLifeComponent();
                    }
                    // Moves the slot-0 listener onto the current observable; with null any earlier
                    // listener in that slot is dropped, so a replaced model stops triggering
                    // rebinds.
                    updateRegistration(0, PrognosticOilAndSMInfoViewModelShouldShowOilLifeComponent);

                    // A missing observable leaves the flag false, which hides the oil-life view.
                    if (PrognosticOilAndSMInfoViewModelShouldShowOilLifeComponent != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowOilLifeComponent.get()
                        fnosOilAndSMViewModelShouldShowOilLifeComponentGet = PrognosticOilAndSMInfoViewModelShouldShowOilLifeComponent.get();
                    }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(fnosOilAndSMViewModelShouldShowOilLifeComponentGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read PrognosticOilAndSMInfoViewModel.shouldShowOilLifeComponent ? View.VISIBLE : View.GONE
                    fnosOilAndSMViewModelShouldShowOilLifeComponentViewVISIBLEGONE = ((fnosOilAndSMViewModelShouldShowOilLifeComponentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The paint flag is a plain int, not an observable, so it is read only when bit 15 or
            // bit 16 is set; a later change to it inside the model shows only after the model is
            // set again or invalidateAll runs.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.flag
                        fnosOilAndSMViewModelFlag = fnosOilAndSMViewModel.getFlag();
                    }
            }
            // Same read-and-register pattern for slot 1, gated by 0x18002.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelDtsParagraph1 = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.dtsParagraph1
                        PrognosticOilAndSMInfoViewModelDtsParagraph1 = fnosOilAndSMViewModel.getDtsParagraph1();
                    }
                    // Registering before get() means that a change made right after this read
                    // still sets bit 0x2 and leads to another pass.
                    updateRegistration(1, PrognosticOilAndSMInfoViewModelDtsParagraph1);

                    if (PrognosticOilAndSMInfoViewModelDtsParagraph1 != null) {
                        // read PrognosticOilAndSMInfoViewModel.dtsParagraph1.get()
                        fnosOilAndSMViewModelDtsParagraph1 = PrognosticOilAndSMInfoViewModelDtsParagraph1.get();
                    }
            }
            // Gated by 0x18004, which is 0x10000 plus 0x8000 plus 0x4.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableBoolean PrognosticOilAndSMInfoViewModelShouldShowNextServiceInterval = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowNextServiceInterval
                        PrognosticOilAndSMInfoViewModelShouldShowNextServiceInterval = fnosOilAndSMViewModel.getShouldShowNextServiceInterval();
                    }
                    updateRegistration(2, PrognosticOilAndSMInfoViewModelShouldShowNextServiceInterval);

                    if (PrognosticOilAndSMInfoViewModelShouldShowNextServiceInterval != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowNextServiceInterval.get()
                        fnosOilAndSMViewModelShouldShowNextServiceIntervalGet = PrognosticOilAndSMInfoViewModelShouldShowNextServiceInterval.get();
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(fnosOilAndSMViewModelShouldShowNextServiceIntervalGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read PrognosticOilAndSMInfoViewModel.shouldShowNextServiceInterval ? View.VISIBLE : View.GONE
                    fnosOilAndSMViewModelShouldShowNextServiceIntervalViewVISIBLEGONE = ((fnosOilAndSMViewModelShouldShowNextServiceIntervalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3, gated by 0x18008.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelDtsParagraph3 = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.dtsParagraph3
                        PrognosticOilAndSMInfoViewModelDtsParagraph3 = fnosOilAndSMViewModel.getDtsParagraph3();
                    }
                    updateRegistration(3, PrognosticOilAndSMInfoViewModelDtsParagraph3);

                    if (PrognosticOilAndSMInfoViewModelDtsParagraph3 != null) {
                        // read PrognosticOilAndSMInfoViewModel.dtsParagraph3.get()
                        fnosOilAndSMViewModelDtsParagraph3 = PrognosticOilAndSMInfoViewModelDtsParagraph3.get();
                    }
            }
            // Slot 4, gated by 0x18010; the same mask later decides whether the estimated-date
            // text is written.
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelOlsmEstimatedDate = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.olsmEstimatedDate
                        PrognosticOilAndSMInfoViewModelOlsmEstimatedDate = fnosOilAndSMViewModel.getOlsmEstimatedDate();
                    }
                    updateRegistration(4, PrognosticOilAndSMInfoViewModelOlsmEstimatedDate);

                    if (PrognosticOilAndSMInfoViewModelOlsmEstimatedDate != null) {
                        // read PrognosticOilAndSMInfoViewModel.olsmEstimatedDate.get()
                        fnosOilAndSMViewModelOlsmEstimatedDate = PrognosticOilAndSMInfoViewModelOlsmEstimatedDate.get();
                    }
            }
            // Slot 5, gated by 0x18020.
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelOilLifeRemaining = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.oilLifeRemaining
                        PrognosticOilAndSMInfoViewModelOilLifeRemaining = fnosOilAndSMViewModel.getOilLifeRemaining();
                    }
                    updateRegistration(5, PrognosticOilAndSMInfoViewModelOilLifeRemaining);

                    if (PrognosticOilAndSMInfoViewModelOilLifeRemaining != null) {
                        // read PrognosticOilAndSMInfoViewModel.oilLifeRemaining.get()
                        fnosOilAndSMViewModelOilLifeRemaining = PrognosticOilAndSMInfoViewModelOilLifeRemaining.get();
                    }
            }
            // Slot 6, gated by 0x18040; it produces the estimated-date visibility used further
            // down.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableBoolean PrognosticOilAndSMInfoViewModelShouldShowEstimatedDate = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowEstimatedDate
                        PrognosticOilAndSMInfoViewModelShouldShowEstimatedDate = fnosOilAndSMViewModel.getShouldShowEstimatedDate();
                    }
                    updateRegistration(6, PrognosticOilAndSMInfoViewModelShouldShowEstimatedDate);

                    if (PrognosticOilAndSMInfoViewModelShouldShowEstimatedDate != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowEstimatedDate.get()
                        fnosOilAndSMViewModelShouldShowEstimatedDateGet = PrognosticOilAndSMInfoViewModelShouldShowEstimatedDate.get();
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(fnosOilAndSMViewModelShouldShowEstimatedDateGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read PrognosticOilAndSMInfoViewModel.shouldShowEstimatedDate ? View.VISIBLE : View.GONE
                    fnosOilAndSMViewModelShouldShowEstimatedDateViewVISIBLEGONE = ((fnosOilAndSMViewModelShouldShowEstimatedDateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7, gated by 0x18080.
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelOlsmEstimatedDistance = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.olsmEstimatedDistance
                        PrognosticOilAndSMInfoViewModelOlsmEstimatedDistance = fnosOilAndSMViewModel.getOlsmEstimatedDistance();
                    }
                    updateRegistration(7, PrognosticOilAndSMInfoViewModelOlsmEstimatedDistance);

                    if (PrognosticOilAndSMInfoViewModelOlsmEstimatedDistance != null) {
                        // read PrognosticOilAndSMInfoViewModel.olsmEstimatedDistance.get()
                        fnosOilAndSMViewModelOlsmEstimatedDistance = PrognosticOilAndSMInfoViewModelOlsmEstimatedDistance.get();
                    }
            }
            // Slot 8, gated by 0x18100; it produces the learn-more visibility.
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.databinding.ObservableBoolean PrognosticOilAndSMInfoViewModelShouldShowLearnMoreLink = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowLearnMoreLink
                        PrognosticOilAndSMInfoViewModelShouldShowLearnMoreLink = fnosOilAndSMViewModel.getShouldShowLearnMoreLink();
                    }
                    updateRegistration(8, PrognosticOilAndSMInfoViewModelShouldShowLearnMoreLink);

                    if (PrognosticOilAndSMInfoViewModelShouldShowLearnMoreLink != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowLearnMoreLink.get()
                        fnosOilAndSMViewModelShouldShowLearnMoreLinkGet = PrognosticOilAndSMInfoViewModelShouldShowLearnMoreLink.get();
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(fnosOilAndSMViewModelShouldShowLearnMoreLinkGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read PrognosticOilAndSMInfoViewModel.shouldShowLearnMoreLink ? View.VISIBLE : View.GONE
                    fnosOilAndSMViewModelShouldShowLearnMoreLinkViewVISIBLEGONE = ((fnosOilAndSMViewModelShouldShowLearnMoreLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9, gated by 0x18200; the one string read here feeds two views.
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelNextServiceInterval = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.nextServiceInterval
                        PrognosticOilAndSMInfoViewModelNextServiceInterval = fnosOilAndSMViewModel.getNextServiceInterval();
                    }
                    updateRegistration(9, PrognosticOilAndSMInfoViewModelNextServiceInterval);

                    if (PrognosticOilAndSMInfoViewModelNextServiceInterval != null) {
                        // read PrognosticOilAndSMInfoViewModel.nextServiceInterval.get()
                        fnosOilAndSMViewModelNextServiceInterval = PrognosticOilAndSMInfoViewModelNextServiceInterval.get();
                    }
            }
            // Slot 10, gated by 0x18400; it controls fnosNextInterval only.
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableBoolean PrognosticOilAndSMInfoViewModelShouldShowNextInterval = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowNextInterval
                        PrognosticOilAndSMInfoViewModelShouldShowNextInterval = fnosOilAndSMViewModel.getShouldShowNextInterval();
                    }
                    updateRegistration(10, PrognosticOilAndSMInfoViewModelShouldShowNextInterval);

                    if (PrognosticOilAndSMInfoViewModelShouldShowNextInterval != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowNextInterval.get()
                        fnosOilAndSMViewModelShouldShowNextIntervalGet = PrognosticOilAndSMInfoViewModelShouldShowNextInterval.get();
                    }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(fnosOilAndSMViewModelShouldShowNextIntervalGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read PrognosticOilAndSMInfoViewModel.shouldShowNextInterval ? View.VISIBLE : View.GONE
                    fnosOilAndSMViewModelShouldShowNextIntervalViewVISIBLEGONE = ((fnosOilAndSMViewModelShouldShowNextIntervalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 11, gated by 0x18800.
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelMessageTitle = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.messageTitle
                        PrognosticOilAndSMInfoViewModelMessageTitle = fnosOilAndSMViewModel.getMessageTitle();
                    }
                    updateRegistration(11, PrognosticOilAndSMInfoViewModelMessageTitle);

                    if (PrognosticOilAndSMInfoViewModelMessageTitle != null) {
                        // read PrognosticOilAndSMInfoViewModel.messageTitle.get()
                        fnosOilAndSMViewModelMessageTitle = PrognosticOilAndSMInfoViewModelMessageTitle.get();
                    }
            }
            // 0x19000 is 0x10000 plus 0x8000 plus 0x1000, the timestamp bit.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelTimestamp = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.timestamp
                        PrognosticOilAndSMInfoViewModelTimestamp = fnosOilAndSMViewModel.getTimestamp();
                    }
                    updateRegistration(12, PrognosticOilAndSMInfoViewModelTimestamp);

                    if (PrognosticOilAndSMInfoViewModelTimestamp != null) {
                        // read PrognosticOilAndSMInfoViewModel.timestamp.get()
                        fnosOilAndSMViewModelTimestamp = PrognosticOilAndSMInfoViewModelTimestamp.get();
                    }
            }
            // 0x1a000 is 0x10000 plus 0x8000 plus 0x2000, the estimated-distance visibility bit.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableBoolean PrognosticOilAndSMInfoViewModelShouldShowEstimatedDistance = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowEstimatedDistance
                        PrognosticOilAndSMInfoViewModelShouldShowEstimatedDistance = fnosOilAndSMViewModel.getShouldShowEstimatedDistance();
                    }
                    updateRegistration(13, PrognosticOilAndSMInfoViewModelShouldShowEstimatedDistance);

                    if (PrognosticOilAndSMInfoViewModelShouldShowEstimatedDistance != null) {
                        // read PrognosticOilAndSMInfoViewModel.shouldShowEstimatedDistance.get()
                        fnosOilAndSMViewModelShouldShowEstimatedDistanceGet = PrognosticOilAndSMInfoViewModelShouldShowEstimatedDistance.get();
                    }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(fnosOilAndSMViewModelShouldShowEstimatedDistanceGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read PrognosticOilAndSMInfoViewModel.shouldShowEstimatedDistance ? View.VISIBLE : View.GONE
                    fnosOilAndSMViewModelShouldShowEstimatedDistanceViewVISIBLEGONE = ((fnosOilAndSMViewModelShouldShowEstimatedDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c000 is 0x10000 plus 0x8000 plus 0x4000, the year-make-model bit.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> PrognosticOilAndSMInfoViewModelModelYearMakeName = null;

                    if (fnosOilAndSMViewModel != null) {
                        // read PrognosticOilAndSMInfoViewModel.modelYearMakeName
                        PrognosticOilAndSMInfoViewModelModelYearMakeName = fnosOilAndSMViewModel.getModelYearMakeName();
                    }
                    updateRegistration(14, PrognosticOilAndSMInfoViewModelModelYearMakeName);

                    if (PrognosticOilAndSMInfoViewModelModelYearMakeName != null) {
                        // read PrognosticOilAndSMInfoViewModel.modelYearMakeName.get()
                        fnosOilAndSMViewModelModelYearMakeName = PrognosticOilAndSMInfoViewModelModelYearMakeName.get();
                    }
            }
        }
        // The write phase reuses each read mask, so a view is touched only when the value it shows
        // was read in this pass; for example a lone bit 0x10 updates only the estimated-date text.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosEstimatedDate, fnosOilAndSMViewModelOlsmEstimatedDate);
        }
        // Text and visibility of one view are guarded separately, so a change to the date string
        // alone never resets the view's visibility.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.fnosEstimatedDate.setVisibility(fnosOilAndSMViewModelShouldShowEstimatedDateViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosEstimatedDistance, fnosOilAndSMViewModelOlsmEstimatedDistance);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.fnosEstimatedDistance.setVisibility(fnosOilAndSMViewModelShouldShowEstimatedDistanceViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.fnosLearnMore.setVisibility(fnosOilAndSMViewModelShouldShowLearnMoreLinkViewVISIBLEGONE);
        }
        // Listeners do not depend on model data, so they are attached only on the invalidate-all
        // pass, which the constructor triggers; setting a new model does not re-attach them.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.fnosLearnMore.setOnClickListener(mCallback623);
            this.messageFnosDeleteButton.setOnClickListener(mCallback622);
        }
        // Both the learn-more view and the delete button take the same paint flag value from the
        // model.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPaintFlags(this.fnosLearnMore, fnosOilAndSMViewModelFlag);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPaintFlags(this.messageFnosDeleteButton, fnosOilAndSMViewModelFlag);
        }
        // Both interval views always show the same string, but their visibility comes from two
        // different flags.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosNextInterval, fnosOilAndSMViewModelNextServiceInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageNextServiceInterval, fnosOilAndSMViewModelNextServiceInterval);
        }
        // Uses the flag from slot 10, not the one from slot 2.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.fnosNextInterval.setVisibility(fnosOilAndSMViewModelShouldShowNextIntervalViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosOilLifeRemaining, fnosOilAndSMViewModelOilLifeRemaining);
        }
        // A false or missing flag hides the oil-life text with GONE, so it takes no space in the
        // layout.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.fnosOilLifeRemaining.setVisibility(fnosOilAndSMViewModelShouldShowOilLifeComponentViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph1, fnosOilAndSMViewModelDtsParagraph1);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fnosParagraph3, fnosOilAndSMViewModelDtsParagraph3);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTimestamp, fnosOilAndSMViewModelTimestamp);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFnosTitle, fnosOilAndSMViewModelMessageTitle);
        }
        // Uses the slot-2 flag for the message's interval view, separate from fnosNextInterval.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.messageNextServiceInterval.setVisibility(fnosOilAndSMViewModelShouldShowNextServiceIntervalViewVISIBLEGONE);
        }
        // Last write of the pass; the order of these writes does not matter, since each view
        // property is set by only one block.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageYearMakeModel, fnosOilAndSMViewModelModelYearMakeName);
        }
    }
    /**
     * Receives every tap from the two wrapped listeners; sourceId 1 comes from the delete button
     * and 2 from the learn-more view, and the view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                BasePrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel = mFnosOilAndSMViewModel;
                // fnosOilAndSMViewModel != null
                boolean fnosOilAndSMViewModelJavaLangObjectNull = false;



                // With no model set, a tap on learn-more does nothing.
                fnosOilAndSMViewModelJavaLangObjectNull = (fnosOilAndSMViewModel) != (null);
                if (fnosOilAndSMViewModelJavaLangObjectNull) {




                    fnosOilAndSMViewModel.handleLearnMoreLink();
                }
                break;
            }
            // Source id 1 is mCallback622, the listener on the delete button.
            case 1: {
                // localize variables for thread safety
                BasePrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel = mFnosOilAndSMViewModel;
                // fnosOilAndSMViewModel != null
                boolean fnosOilAndSMViewModelJavaLangObjectNull = false;



                // With no model set, a tap on delete is ignored rather than throwing a
                // NullPointerException.
                fnosOilAndSMViewModelJavaLangObjectNull = (fnosOilAndSMViewModel) != (null);
                if (fnosOilAndSMViewModelJavaLangObjectNull) {




                    // The deletion itself is left to the view model; this binding only forwards
                    // the tap.
                    fnosOilAndSMViewModel.deleteMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fnosOilAndSMViewModel.shouldShowOilLifeComponent
        flag 1 (0x2L): fnosOilAndSMViewModel.dtsParagraph1
        flag 2 (0x4L): fnosOilAndSMViewModel.shouldShowNextServiceInterval
        flag 3 (0x8L): fnosOilAndSMViewModel.dtsParagraph3
        flag 4 (0x10L): fnosOilAndSMViewModel.olsmEstimatedDate
        flag 5 (0x20L): fnosOilAndSMViewModel.oilLifeRemaining
        flag 6 (0x40L): fnosOilAndSMViewModel.shouldShowEstimatedDate
        flag 7 (0x80L): fnosOilAndSMViewModel.olsmEstimatedDistance
        flag 8 (0x100L): fnosOilAndSMViewModel.shouldShowLearnMoreLink
        flag 9 (0x200L): fnosOilAndSMViewModel.nextServiceInterval
        flag 10 (0x400L): fnosOilAndSMViewModel.shouldShowNextInterval
        flag 11 (0x800L): fnosOilAndSMViewModel.messageTitle
        flag 12 (0x1000L): fnosOilAndSMViewModel.timestamp
        flag 13 (0x2000L): fnosOilAndSMViewModel.shouldShowEstimatedDistance
        flag 14 (0x4000L): fnosOilAndSMViewModel.modelYearMakeName
        flag 15 (0x8000L): fnosOilAndSMViewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): fnosOilAndSMViewModel.shouldShowOilLifeComponent -> View.GONE
        flag 18 (0x40000L): fnosOilAndSMViewModel.shouldShowOilLifeComponent -> View.VISIBLE
        flag 19 (0x80000L): fnosOilAndSMViewModel.shouldShowEstimatedDate -> View.GONE
        flag 20 (0x100000L): fnosOilAndSMViewModel.shouldShowEstimatedDate -> View.VISIBLE
        flag 21 (0x200000L): fnosOilAndSMViewModel.shouldShowLearnMoreLink -> View.GONE
        flag 22 (0x400000L): fnosOilAndSMViewModel.shouldShowLearnMoreLink -> View.VISIBLE
        flag 23 (0x800000L): fnosOilAndSMViewModel.shouldShowNextServiceInterval -> View.GONE
        flag 24 (0x1000000L): fnosOilAndSMViewModel.shouldShowNextServiceInterval -> View.VISIBLE
        flag 25 (0x2000000L): fnosOilAndSMViewModel.shouldShowEstimatedDistance -> View.GONE
        flag 26 (0x4000000L): fnosOilAndSMViewModel.shouldShowEstimatedDistance -> View.VISIBLE
        flag 27 (0x8000000L): fnosOilAndSMViewModel.shouldShowNextInterval -> View.GONE
        flag 28 (0x10000000L): fnosOilAndSMViewModel.shouldShowNextInterval -> View.VISIBLE
    flag mapping end*/
}
