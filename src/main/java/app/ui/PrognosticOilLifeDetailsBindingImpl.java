/*
 * Keeps an oil-life details screen in step with a view model that exposes thirteen observables:
 * nine strings, an int percentage for the oil widget, and three booleans that show or hide views.
 * executeBindings reads each observable, registers it under a slot from 0 to 12, and writes it to
 * its view. A later change to that observable comes back through onFieldChange with the same slot
 * and sets one dirty bit, so only that view is redone. Replacing the model or invalidating sets a
 * bit shared by every group and rebinds everything. A click on noteText calls deleteMessage.
 */
package app.ui;

import android.view.View;

import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;

public class PrognosticOilLifeDetailsBindingImpl extends PrognosticOilLifeDetailsBinding implements PrognosticOilLifeDetailsCallbackListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids for reference-only views, placed in slots 13 to 19 of the bindings array;
     * executeBindings updates none of them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(OilLifeViewIds.notificationsContainer, 13);
        sViewsWithIds.put(OilLifeViewIds.oilLifeDetailsMessageCenterSection, 14);
        sViewsWithIds.put(OilLifeViewIds.certifiedDealerTextView, 15);
        sViewsWithIds.put(OilLifeViewIds.warningBackground, 16);
        sViewsWithIds.put(OilLifeViewIds.vertical_divide, 17);
        sViewsWithIds.put(OilLifeViewIds.paddingView, 18);
        sViewsWithIds.put(OilLifeViewIds.guideline, 19);
    }
    /**
     * The single click listener, id 1, attached to noteText only during a full bind.
     */
    public final android.view.View.OnClickListener mCallback1;

    public PrognosticOilLifeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots cover indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public PrognosticOilLifeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observables this binding can watch, matching registration slots 0 to
        // 12 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.brilenor.oillife.widget.OilWidget) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tags of the thirteen bound views in slots 0 to 12, now that each is held in a
        // field.
        this.oilDetailsEstimatedDate.setTag(null);
        this.oilDetailsRemaining.setTag(null);
        this.oilDetailsView.setTag(null);
        this.oilDetailsStatus.setTag(null);
        this.oilDetailsParagraph1.setTag(null);
        this.oilDetailsParagraph2.setTag(null);
        this.oilDetailsParagraph3.setTag(null);
        this.oilDetailsContainer.setTag(null);
        this.noteText.setTag(null);
        this.oilLifeDetailsImportantMessageSectionLayout.setTag(null);
        this.oilLifeDetailsImportantMessageText.setTag(null);
        this.oilDetailsTitle.setTag(null);
        this.oilDetailsModelMakeYear.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the listener exists for the first pass.
        mCallback1 = new PrognosticOilLifeDetailsClickCallback(this, 1);
        // Starts with bit 0x4000, which every update block checks, so the first pass reads and
        // registers all thirteen observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every group mask below and is the listener's only trigger, so
                // a full invalidate redoes everything.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view model variable belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BasePrognosticOilLifeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BasePrognosticOilLifeDetailsViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass that bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every group mask except the listener's, so all thirteen observables are
            // re-read and re-registered against the new model while noteText keeps its current
            // listener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // to the type registered in that slot and marks one dirty bit. A true result lets the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onModelYearMakeNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onOilLifeParagraph2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShouldShowEstimatedDateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onOilEstimatedDistanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onOilLifePercentageChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onTimestampChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onOilEstimatedDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onOilLifeRemainingChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onShouldShowEstimatedDistanceChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onOilLifeParagraph3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onOilLifeParagraph1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onShouldShowMessageCenterSectionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelYearMakeNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelModelYearMakeName, int fieldId) {
        // Only a whole-value change (BR._all) counts, and any other field id reports no change.
        // Slot 0 sets 0x1, which redoes the vehicle name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOilLifeParagraph2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOilLifeParagraph2, int fieldId) {
        // Slot 1 sets 0x2, which redoes only oilDetailsParagraph2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowEstimatedDateChanged(androidx.databinding.ObservableBoolean ViewModelShouldShowEstimatedDate, int fieldId) {
        // Slot 2 sets 0x4, which redoes the estimated date's visibility but not its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOilEstimatedDistanceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOilEstimatedDistance, int fieldId) {
        // Slot 3 sets 0x8; the distance string is shown in oilDetailsRemaining.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOilLifePercentageChanged(androidx.databinding.ObservableInt ViewModelOilLifePercentage, int fieldId) {
        // Slot 4 sets 0x10. Example: the percentage becomes 42, the pass finds 0x10 & 0x6010
        // nonzero and calls setOilLevel(42), and no other view is touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimestampChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
        // Slot 5 sets 0x20; the timestamp is written into the important-message text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onOilEstimatedDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOilEstimatedDate, int fieldId) {
        // Slot 6 sets 0x40, which redoes only the estimated date's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onOilLifeRemainingChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOilLifeRemaining, int fieldId) {
        // Slot 7 sets 0x80; the remaining value is shown in oilDetailsStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Slot 8 sets 0x100, which refreshes oilDetailsTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowEstimatedDistanceChanged(androidx.databinding.ObservableBoolean ViewModelShouldShowEstimatedDistance, int fieldId) {
        // Slot 9 sets 0x200, which changes only oilDetailsRemaining's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onOilLifeParagraph3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOilLifeParagraph3, int fieldId) {
        // Slot 10 sets 0x400, which refreshes oilDetailsParagraph3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onOilLifeParagraph1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOilLifeParagraph1, int fieldId) {
        // Slot 11 sets 0x800, which refreshes oilDetailsParagraph1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowMessageCenterSectionChanged(androidx.databinding.ObservableBoolean ViewModelShouldShowMessageCenterSection, int fieldId) {
        // Slot 12 sets 0x1000, which shows or hides the message section layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; setters or field changes that arrive mid-pass set new
        // bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for any block that does not run; the apply phase uses the
        // same masks, so a default is never written for a value that was not recomputed.
        java.lang.String viewModelModelYearMakeNameGet = null;
        java.lang.String viewModelOilLifeParagraph2Get = null;
        int viewModelShouldShowEstimatedDateVisibility = 0;
        java.lang.String viewModelOilEstimatedDistanceGet = null;
        int viewModelOilLifePercentageGet = 0;
        java.lang.String viewModelTimestampGet = null;
        java.lang.String viewModelOilEstimatedDateGet = null;
        java.lang.String viewModelOilLifeRemainingGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelShouldShowEstimatedDistanceVisibility = 0;
        java.lang.String viewModelOilLifeParagraph3Get = null;
        java.lang.String viewModelOilLifeParagraph1Get = null;
        int viewModelShouldShowMessageCenterSectionVisibility = 0;

        // Read once so every block in this pass uses the same model.
        BasePrognosticOilLifeDetailsViewModel viewModel = mViewModel;
        // 0x7fff covers bits 0 to 14, so any pending change enters the read phase. Each block
        // below fires on its own bit, on 0x2000 (new model) or on 0x4000 (full invalidate).
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelModelYearMakeName = null;
                    if (viewModel != null) {
                        // read viewModel.modelYearMakeName
                        viewModelModelYearMakeName = viewModel.getModelYearMakeName();
                    }
                    // Registers the observable in slot 0 so its later changes reach
                    // onModelYearMakeNameChanged; with no model, null is passed, which releases
                    // any earlier registration in that slot.
                    updateRegistration(0, viewModelModelYearMakeName);
                    if (viewModelModelYearMakeName != null) {
                        // read viewModel.modelYearMakeName.get()
                        viewModelModelYearMakeNameGet = viewModelModelYearMakeName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOilLifeParagraph2 = null;
                    if (viewModel != null) {
                        // read viewModel.OilLifeParagraph2
                        viewModelOilLifeParagraph2 = viewModel.getOilLifeParagraph2();
                    }
                    updateRegistration(1, viewModelOilLifeParagraph2);
                    if (viewModelOilLifeParagraph2 != null) {
                        // read viewModel.OilLifeParagraph2.get()
                        viewModelOilLifeParagraph2Get = viewModelOilLifeParagraph2.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShouldShowEstimatedDate = null;
                    if (viewModel != null) {
                        // read viewModel.shouldShowEstimatedDate
                        viewModelShouldShowEstimatedDate = viewModel.getShouldShowEstimatedDate();
                    }
                    updateRegistration(2, viewModelShouldShowEstimatedDate);
                    boolean viewModelShouldShowEstimatedDateGet = false;
                    if (viewModelShouldShowEstimatedDate != null) {
                        // read viewModel.shouldShowEstimatedDate.get()
                        viewModelShouldShowEstimatedDateGet = viewModelShouldShowEstimatedDate.get();
                    }
                    if ((dirtyFlags & 0x6004L) != 0) {
                        // Adds a bit above bit 14 to the local copy only, recording which branch
                        // was taken; the stored flags were cleared at the start of the pass.
                        dirtyFlags |= viewModelShouldShowEstimatedDateGet ? 0x100000L : 0x80000L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so a null model or observable yields
                    // false and hides the date.
                    viewModelShouldShowEstimatedDateVisibility = viewModelShouldShowEstimatedDateGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOilEstimatedDistance = null;
                    if (viewModel != null) {
                        // read viewModel.OilEstimatedDistance
                        viewModelOilEstimatedDistance = viewModel.getOilEstimatedDistance();
                    }
                    updateRegistration(3, viewModelOilEstimatedDistance);
                    if (viewModelOilEstimatedDistance != null) {
                        // read viewModel.OilEstimatedDistance.get()
                        viewModelOilEstimatedDistanceGet = viewModelOilEstimatedDistance.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.databinding.ObservableInt viewModelOilLifePercentage = null;
                    if (viewModel != null) {
                        // read viewModel.oilLifePercentage
                        viewModelOilLifePercentage = viewModel.getOilLifePercentage();
                    }
                    updateRegistration(4, viewModelOilLifePercentage);
                    if (viewModelOilLifePercentage != null) {
                        // read viewModel.oilLifePercentage.get()
                        viewModelOilLifePercentageGet = viewModelOilLifePercentage.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimestamp = null;
                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    updateRegistration(5, viewModelTimestamp);
                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOilEstimatedDate = null;
                    if (viewModel != null) {
                        // read viewModel.OilEstimatedDate
                        viewModelOilEstimatedDate = viewModel.getOilEstimatedDate();
                    }
                    updateRegistration(6, viewModelOilEstimatedDate);
                    if (viewModelOilEstimatedDate != null) {
                        // read viewModel.OilEstimatedDate.get()
                        viewModelOilEstimatedDateGet = viewModelOilEstimatedDate.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOilLifeRemaining = null;
                    if (viewModel != null) {
                        // read viewModel.OilLifeRemaining
                        viewModelOilLifeRemaining = viewModel.getOilLifeRemaining();
                    }
                    updateRegistration(7, viewModelOilLifeRemaining);
                    if (viewModelOilLifeRemaining != null) {
                        // read viewModel.OilLifeRemaining.get()
                        viewModelOilLifeRemainingGet = viewModelOilLifeRemaining.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShouldShowEstimatedDistance = null;
                    if (viewModel != null) {
                        // read viewModel.shouldShowEstimatedDistance
                        viewModelShouldShowEstimatedDistance = viewModel.getShouldShowEstimatedDistance();
                    }
                    updateRegistration(9, viewModelShouldShowEstimatedDistance);
                    boolean viewModelShouldShowEstimatedDistanceGet = false;
                    if (viewModelShouldShowEstimatedDistance != null) {
                        // read viewModel.shouldShowEstimatedDistance.get()
                        viewModelShouldShowEstimatedDistanceGet = viewModelShouldShowEstimatedDistance.get();
                    }
                    if ((dirtyFlags & 0x6200L) != 0) {
                        dirtyFlags |= viewModelShouldShowEstimatedDistanceGet ? 0x10000L : 0x8000L;
                    }
                    // Same rule: false, including when there is no model, hides
                    // oilDetailsRemaining.
                    viewModelShouldShowEstimatedDistanceVisibility = viewModelShouldShowEstimatedDistanceGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOilLifeParagraph3 = null;
                    if (viewModel != null) {
                        // read viewModel.OilLifeParagraph3
                        viewModelOilLifeParagraph3 = viewModel.getOilLifeParagraph3();
                    }
                    updateRegistration(10, viewModelOilLifeParagraph3);
                    if (viewModelOilLifeParagraph3 != null) {
                        // read viewModel.OilLifeParagraph3.get()
                        viewModelOilLifeParagraph3Get = viewModelOilLifeParagraph3.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOilLifeParagraph1 = null;
                    if (viewModel != null) {
                        // read viewModel.OilLifeParagraph1
                        viewModelOilLifeParagraph1 = viewModel.getOilLifeParagraph1();
                    }
                    updateRegistration(11, viewModelOilLifeParagraph1);
                    if (viewModelOilLifeParagraph1 != null) {
                        // read viewModel.OilLifeParagraph1.get()
                        viewModelOilLifeParagraph1Get = viewModelOilLifeParagraph1.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelShouldShowMessageCenterSection = null;
                    if (viewModel != null) {
                        // read viewModel.shouldShowMessageCenterSection
                        viewModelShouldShowMessageCenterSection = viewModel.getShouldShowMessageCenterSection();
                    }
                    // The last registration; once it runs after 0x2000 or 0x4000, all thirteen
                    // slots point at the current model's observables.
                    updateRegistration(12, viewModelShouldShowMessageCenterSection);
                    boolean viewModelShouldShowMessageCenterSectionGet = false;
                    if (viewModelShouldShowMessageCenterSection != null) {
                        // read viewModel.shouldShowMessageCenterSection.get()
                        viewModelShouldShowMessageCenterSectionGet = viewModelShouldShowMessageCenterSection.get();
                    }
                    if ((dirtyFlags & 0x7000L) != 0) {
                        dirtyFlags |= viewModelShouldShowMessageCenterSectionGet ? 0x40000L : 0x20000L;
                    }
                    // When false, the whole message section is hidden, not just its text.
                    viewModelShouldShowMessageCenterSectionVisibility = viewModelShouldShowMessageCenterSectionGet ? 0 : 8;
            }
        }
        // Apply phase: each view is written only under the mask that computed its value, so a text
        // is never overwritten by an unread default.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsEstimatedDate, viewModelOilEstimatedDateGet);
        }
        // Text and visibility of the same view use different bits, so toggling
        // shouldShowEstimatedDate (0x4) leaves the date text as it was.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.oilDetailsEstimatedDate.setVisibility(viewModelShouldShowEstimatedDateVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsRemaining, viewModelOilEstimatedDistanceGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.oilDetailsRemaining.setVisibility(viewModelShouldShowEstimatedDistanceVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The percentage goes to the custom OilWidget; with no model this passes 0.
            this.oilDetailsView.setOilLevel(viewModelOilLifePercentageGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsStatus, viewModelOilLifeRemainingGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsParagraph1, viewModelOilLifeParagraph1Get);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsParagraph2, viewModelOilLifeParagraph2Get);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsParagraph3, viewModelOilLifeParagraph3Get);
        }
        // The listener is attached only on full invalidation, not when the model is replaced.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.noteText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.oilLifeDetailsImportantMessageSectionLayout.setVisibility(viewModelShouldShowMessageCenterSectionVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The important-message text shows the timestamp value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilLifeDetailsImportantMessageText, viewModelTimestampGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilDetailsModelMakeYear, viewModelModelYearMakeNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        BasePrognosticOilLifeDetailsViewModel viewModel = mViewModel;
        // A local copy of mViewModel keeps the null check and the call on the same object; with no
        // model the click does nothing. Only noteText uses this callback, so sourceId is not
        // checked.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.deleteMessage();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelYearMakeName
        flag 1 (0x2L): viewModel.OilLifeParagraph2
        flag 2 (0x4L): viewModel.shouldShowEstimatedDate
        flag 3 (0x8L): viewModel.OilEstimatedDistance
        flag 4 (0x10L): viewModel.oilLifePercentage
        flag 5 (0x20L): viewModel.timestamp
        flag 6 (0x40L): viewModel.OilEstimatedDate
        flag 7 (0x80L): viewModel.OilLifeRemaining
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.shouldShowEstimatedDistance
        flag 10 (0x400L): viewModel.OilLifeParagraph3
        flag 11 (0x800L): viewModel.OilLifeParagraph1
        flag 12 (0x1000L): viewModel.shouldShowMessageCenterSection
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
