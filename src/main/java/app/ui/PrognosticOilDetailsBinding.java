/*
 * Binds an oil life and service details screen to a
 * MessageCenterPrognosticOilandSMDetailsViewModel. It copies sixteen observable fields into the
 * text, visibility and paint flags of the views, and sends two clicks back to the view model.
 * Changes are tracked in the dirtyFlags bit set: each observable owns one low bit, a new view
 * model sets 0x10000 and a full invalidation sets 0x20000. onFieldChange, setViewModel and
 * invalidateAll only mark bits and ask for a rebind. executeBindings later takes and clears those
 * bits, then re-reads and re-applies only the fields whose bits were set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;
import com.brilenor.oillife.viewmodel.MessageCenterPrognosticOilandSMDetailsViewModel;

/**
 * The view fields are declared by MessageCenterOilDetailsBinding and filled here from the bindings
 * array. Implementing ClickCallbackContract lets ClickCallbackListener instances call back into
 * _internalCallbackOnClick.
 */
public class PrognosticOilDetailsBinding extends MessageCenterOilDetailsBinding implements ClickCallbackContract {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to build for this
     * layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 14 to 20 of the
     * bindings array. mapBindings fills slots 0 to 13 from the other views it finds.
     */
    public static final SparseIntArray viewIndexes;

    static {
        // Filled once at class load and then only read by mapBindings, so the slot numbers must
        // match the casts in the three-argument constructor.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ResourceIds8.scrollView, 14);
        viewIndexes.put(ResourceIds8.contentLayout, 15);
        viewIndexes.put(ResourceIds8.smSection, 16);
        viewIndexes.put(ResourceIds8.smIcon, 17);
        viewIndexes.put(ResourceIds8.oilLifeLayout, 18);
        viewIndexes.put(ResourceIds8.guideline8, 19);
        viewIndexes.put(ResourceIds8.guideline9, 20);
    }

    /**
     * Pending-change bits: 0x1 to 0x8000 for the sixteen observables, in the order of their local
     * field ids; 0x10000 for a new view model; 0x20000 for a full invalidation. Outside the
     * constructor, every read and write happens inside synchronized (this).
     */
    public long dirtyFlags;

    /**
     * Created once in the constructor and reused, so a rebind never builds new listeners.
     */
    public final View.OnClickListener learnMoreListener;
    public final View.OnClickListener deleteListener;

    public PrognosticOilDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, slots 0 to 20, which ends at the highest slot
        // listed in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIndexes));
    }

    public PrognosticOilDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, local field ids 0 to 15, shared by
        // updateRegistration and onFieldChange. Each array slot is cast to the view type the
        // superclass expects, so a layout whose slot holds another view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 16,
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[0],
                (ScrollView) bindings[14],
                (ConstraintLayout) bindings[15],
                (FrameLayout) bindings[13],
                (Guideline) bindings[19],
                (Guideline) bindings[20],
                (TextView) bindings[2],
                (View) bindings[17],
                (ConstraintLayout) bindings[16],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        // Setting every bit marks everything as pending, until invalidateAll at the end of this
        // constructor replaces the value with 0x20000.
        this.dirtyFlags = -1;
        // Clears the tags from the views that carry bindings, now that mapBindings has already
        // used them to locate those views.
        this.dueDateText.setTag(null);
        this.mileageText.setTag(null);
        this.helpText.setTag(null);
        this.subtitleText.setTag(null);
        this.oilLifeText.setTag(null);
        this.smDueText.setTag(null);
        this.smStatusText.setTag(null);
        this.rootLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.disclaimerText.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // source ids are dispatched in _internalCallbackOnClick
        learnMoreListener = new ClickCallbackListener(this, 2);
        // Id 2 leads to handleLearnMoreLink and id 1 to deleteMessage. executeBindings attaches
        // these to helpText and disclaimerText only when the 0x20000 bit is set.
        deleteListener = new ClickCallbackListener(this, 1);
        // Queues the first bind. With 0x20000 set, executeBindings reads every field and also
        // attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x20000 alone already covers every field, because
            // each block in executeBindings also tests 0x30000, so other pending bits would add
            // nothing.
            dirtyFlags = 0x20000L;
        }
        // Schedules executeBindings for a later pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet run since the last change;
            // executeBindings sets the field back to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 5 is oilLifeRemaining, and its handler sets bit 0x20, which is 1 << 5. Any slot
        // outside 0 to 15 returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeShouldShowOilLifeComponent((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDtsParagraph1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShouldShowNextServiceInterval((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDtsParagraph3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOlsmEstimatedDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeOilLifeRemaining((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeShouldShowEstimatedDate((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeOlsmEstimatedDistance((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeShouldShowLearnMoreLink((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeNextServiceInterval((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeShouldShowNextInterval((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeMessageTitle((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeTimestamp((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeShouldShowDealerCta((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeShouldShowEstimatedDistance((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeModelYearMakeName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShouldShowOilLifeComponent(ObservableBoolean object, int fieldId) {
        // Only a change to the whole value, BR.everything, marks the bit. Returning true tells the
        // caller that a rebind is needed; false leaves the views as they are. Every handler below
        // follows the same pattern with its own bit.
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDtsParagraph1(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowNextServiceInterval(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDtsParagraph3(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOlsmEstimatedDate(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOilLifeRemaining(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowEstimatedDate(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOlsmEstimatedDistance(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowLearnMoreLink(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNextServiceInterval(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowNextInterval(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimestamp(ObservableField<String> object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowDealerCta(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShouldShowEstimatedDistance(ObservableBoolean object, int fieldId) {
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelYearMakeName(ObservableField<String> object, int fieldId) {
        // Slot 15 owns bit 0x8000, the highest observable bit, just below the view model bit
        // 0x10000.
        if (fieldId == BR.everything) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel replaces the field meanwhile.
        MessageCenterPrognosticOilandSMDetailsViewModel viewModel = this.viewModel;
        // When the view model or an observable is null, these defaults stay: texts stay null and
        // booleans stay false. So every visibility recomputed in this pass becomes View.GONE, and
        // the paint flags stay 0.
        boolean shouldShowOilLifeComponentValueReadDouble = false;
        String dtsParagraph1ValueReadOne = null;
        boolean shouldShowNextServiceIntervalValueReadDouble = false;
        String dtsParagraph3ValueReadThree = null;
        String olsmEstimatedDateValueRead = null;
        String oilLifeRemainingValueReadFive = null;
        int oilLifeSectionViewVisibleVisibility = 0;
        int dueDatetextPaintFlags = 0;
        boolean shouldShowEstimatedDateValueReadSix = false;
        int dueDatetextVisibility = 0;
        String olsmEstimatedDistanceValueRead = null;
        int smSectionViewVisibleVisibility = 0;
        boolean shouldShowLearnMoreLinkValueReadEight = false;
        int helpTextVisibility = 0;
        String nextServiceIntervalValueRead = null;
        boolean shouldShowNextIntervalValueReadTen = false;
        int subtitleTextVisibility = 0;
        String messageTitleValueReadEleven = null;
        String timestampValueRead = null;
        boolean shouldShowDealerCtaValueReadThirteen = false;
        int contentFrameVisibility = 0;
        boolean shouldShowEstimatedDistanceValueReadFourteen = false;
        int mileageTextVisibility = 0;
        String modelYearMakeNameValueRead = null;

        // 0x3ffff covers all eighteen bits that onFieldChange, setViewModel and invalidateAll can
        // set, so an empty set skips every read.
        if ((dirtyFlagsLocal & 0x3ffffL) != 0) {

            // Each block tests its own bit plus 0x30000, so a new view model or a full
            // invalidation re-reads every field. Example: with only 0x20 pending, only the
            // oilLifeRemaining block runs, and only oilLifeText's text is set below.
            if ((dirtyFlagsLocal & 0x30001L) != 0) {
                ObservableBoolean shouldShowOilLifeComponent = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowOilLifeComponent
                    shouldShowOilLifeComponent = viewModel.getShouldShowOilLifeComponent();
                }
                // Points the slot-0 listener at the current observable, so the field of a newly
                // set view model is watched in place of the old one. A null observable leaves slot
                // 0 with nothing to watch.
                updateRegistration(0, shouldShowOilLifeComponent);
                if (shouldShowOilLifeComponent != null) {
                    shouldShowOilLifeComponentValueReadDouble = shouldShowOilLifeComponent.get();
                }

                // Records which branch was taken in bits above 0x3ffff of the local copy only;
                // dirtyFlags itself does not change.
                if ((dirtyFlagsLocal & 0x30001L) != 0) {
                    if (shouldShowOilLifeComponentValueReadDouble) {
                        dirtyFlagsLocal |= 0x80000L;
                    } else {
                        dirtyFlagsLocal |= 0x40000L;
                    }
                }

                // read viewModel.shouldShowOilLifeComponent ? View.VISIBLE : View.GONE
                oilLifeSectionViewVisibleVisibility = shouldShowOilLifeComponentValueReadDouble ? View.VISIBLE : View.GONE;
            }

            // getFlag returns a plain int that has no registration. A changed flag therefore
            // reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlagsLocal & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flag
                    dueDatetextPaintFlags = viewModel.getFlag();
                }
            }
            if ((dirtyFlagsLocal & 0x30002L) != 0) {
                ObservableField<String> dtsParagraph1 = null;
                if (viewModel != null) {
                    // read viewModel.dtsParagraph1
                    dtsParagraph1 = viewModel.getDtsParagraph1();
                }
                updateRegistration(1, dtsParagraph1);
                if (dtsParagraph1 != null) {
                    dtsParagraph1ValueReadOne = dtsParagraph1.get();
                }
            }
            // This flag drives the visibility of noteText, applied further down.
            if ((dirtyFlagsLocal & 0x30004L) != 0) {
                ObservableBoolean shouldShowNextServiceInterval = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowNextServiceInterval
                    shouldShowNextServiceInterval = viewModel.getShouldShowNextServiceInterval();
                }
                updateRegistration(2, shouldShowNextServiceInterval);
                if (shouldShowNextServiceInterval != null) {
                    shouldShowNextServiceIntervalValueReadDouble = shouldShowNextServiceInterval.get();
                }

                // As with slot 0, only the local copy gets the branch bit.
                if ((dirtyFlagsLocal & 0x30004L) != 0) {
                    if (shouldShowNextServiceIntervalValueReadDouble) {
                        dirtyFlagsLocal |= 0x2000000L;
                    } else {
                        dirtyFlagsLocal |= 0x1000000L;
                    }
                }

                // read viewModel.shouldShowNextServiceInterval ? View.VISIBLE : View.GONE
                smSectionViewVisibleVisibility = shouldShowNextServiceIntervalValueReadDouble ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlagsLocal & 0x30008L) != 0) {
                ObservableField<String> dtsParagraph3 = null;
                if (viewModel != null) {
                    // read viewModel.dtsParagraph3
                    dtsParagraph3 = viewModel.getDtsParagraph3();
                }
                updateRegistration(3, dtsParagraph3);
                if (dtsParagraph3 != null) {
                    dtsParagraph3ValueReadThree = dtsParagraph3.get();
                }
            }
            if ((dirtyFlagsLocal & 0x30010L) != 0) {
                ObservableField<String> olsmEstimatedDate = null;
                if (viewModel != null) {
                    // read viewModel.olsmEstimatedDate
                    olsmEstimatedDate = viewModel.getOlsmEstimatedDate();
                }
                updateRegistration(4, olsmEstimatedDate);
                if (olsmEstimatedDate != null) {
                    olsmEstimatedDateValueRead = olsmEstimatedDate.get();
                }
            }
            // Supplies the text of oilLifeText; that view's visibility comes from slot 0 instead.
            if ((dirtyFlagsLocal & 0x30020L) != 0) {
                ObservableField<String> oilLifeRemaining = null;
                if (viewModel != null) {
                    // read viewModel.oilLifeRemaining
                    oilLifeRemaining = viewModel.getOilLifeRemaining();
                }
                updateRegistration(5, oilLifeRemaining);
                if (oilLifeRemaining != null) {
                    oilLifeRemainingValueReadFive = oilLifeRemaining.get();
                }
            }
            // Drives dueDateText visibility; its text comes separately from olsmEstimatedDate in
            // slot 4.
            if ((dirtyFlagsLocal & 0x30040L) != 0) {
                ObservableBoolean shouldShowEstimatedDate = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowEstimatedDate
                    shouldShowEstimatedDate = viewModel.getShouldShowEstimatedDate();
                }
                updateRegistration(6, shouldShowEstimatedDate);
                if (shouldShowEstimatedDate != null) {
                    shouldShowEstimatedDateValueReadSix = shouldShowEstimatedDate.get();
                }

                if ((dirtyFlagsLocal & 0x30040L) != 0) {
                    if (shouldShowEstimatedDateValueReadSix) {
                        dirtyFlagsLocal |= 0x200000L;
                    } else {
                        dirtyFlagsLocal |= 0x100000L;
                    }
                }

                // read viewModel.shouldShowEstimatedDate ? View.VISIBLE : View.GONE
                dueDatetextVisibility = shouldShowEstimatedDateValueReadSix ? View.VISIBLE : View.GONE;
            }
            // Supplies the text of mileageText, whose visibility comes from slot 14.
            if ((dirtyFlagsLocal & 0x30080L) != 0) {
                ObservableField<String> olsmEstimatedDistance = null;
                if (viewModel != null) {
                    // read viewModel.olsmEstimatedDistance
                    olsmEstimatedDistance = viewModel.getOlsmEstimatedDistance();
                }
                updateRegistration(7, olsmEstimatedDistance);
                if (olsmEstimatedDistance != null) {
                    olsmEstimatedDistanceValueRead = olsmEstimatedDistance.get();
                }
            }
            // Drives helpText visibility, the view that carries the learn-more click listener.
            if ((dirtyFlagsLocal & 0x30100L) != 0) {
                ObservableBoolean shouldShowLearnMoreLink = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowLearnMoreLink
                    shouldShowLearnMoreLink = viewModel.getShouldShowLearnMoreLink();
                }
                updateRegistration(8, shouldShowLearnMoreLink);
                if (shouldShowLearnMoreLink != null) {
                    shouldShowLearnMoreLinkValueReadEight = shouldShowLearnMoreLink.get();
                }

                if ((dirtyFlagsLocal & 0x30100L) != 0) {
                    if (shouldShowLearnMoreLinkValueReadEight) {
                        dirtyFlagsLocal |= 0x800000L;
                    } else {
                        dirtyFlagsLocal |= 0x400000L;
                    }
                }

                // read viewModel.shouldShowLearnMoreLink ? View.VISIBLE : View.GONE
                helpTextVisibility = shouldShowLearnMoreLinkValueReadEight ? View.VISIBLE : View.GONE;
            }
            // A single value feeds the text of both subtitleText and noteText below.
            if ((dirtyFlagsLocal & 0x30200L) != 0) {
                ObservableField<String> nextServiceInterval = null;
                if (viewModel != null) {
                    // read viewModel.nextServiceInterval
                    nextServiceInterval = viewModel.getNextServiceInterval();
                }
                updateRegistration(9, nextServiceInterval);
                if (nextServiceInterval != null) {
                    nextServiceIntervalValueRead = nextServiceInterval.get();
                }
            }
            // Drives subtitleText visibility. noteText shows the same nextServiceInterval text,
            // but its visibility follows slot 2 instead.
            if ((dirtyFlagsLocal & 0x30400L) != 0) {
                ObservableBoolean shouldShowNextInterval = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowNextInterval
                    shouldShowNextInterval = viewModel.getShouldShowNextInterval();
                }
                updateRegistration(10, shouldShowNextInterval);
                if (shouldShowNextInterval != null) {
                    shouldShowNextIntervalValueReadTen = shouldShowNextInterval.get();
                }

                if ((dirtyFlagsLocal & 0x30400L) != 0) {
                    if (shouldShowNextIntervalValueReadTen) {
                        dirtyFlagsLocal |= 0x20000000L;
                    } else {
                        dirtyFlagsLocal |= 0x10000000L;
                    }
                }

                // read viewModel.shouldShowNextInterval ? View.VISIBLE : View.GONE
                subtitleTextVisibility = shouldShowNextIntervalValueReadTen ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlagsLocal & 0x30800L) != 0) {
                ObservableField<String> messageTitle = null;
                if (viewModel != null) {
                    // read viewModel.messageTitle
                    messageTitle = viewModel.getMessageTitle();
                }
                updateRegistration(11, messageTitle);
                if (messageTitle != null) {
                    messageTitleValueReadEleven = messageTitle.get();
                }
            }
            // The timestamp is written into actionText.
            if ((dirtyFlagsLocal & 0x31000L) != 0) {
                ObservableField<String> timestamp = null;
                if (viewModel != null) {
                    // read viewModel.timestamp
                    timestamp = viewModel.getTimestamp();
                }
                updateRegistration(12, timestamp);
                if (timestamp != null) {
                    timestampValueRead = timestamp.get();
                }
            }
            // Drives contentFrame visibility.
            if ((dirtyFlagsLocal & 0x32000L) != 0) {
                ObservableBoolean shouldShowDealerCta = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowDealerCta
                    shouldShowDealerCta = viewModel.getShouldShowDealerCta();
                }
                updateRegistration(13, shouldShowDealerCta);
                if (shouldShowDealerCta != null) {
                    shouldShowDealerCtaValueReadThirteen = shouldShowDealerCta.get();
                }

                if ((dirtyFlagsLocal & 0x32000L) != 0) {
                    if (shouldShowDealerCtaValueReadThirteen) {
                        dirtyFlagsLocal |= 0x80000000L;
                    } else {
                        dirtyFlagsLocal |= 0x40000000L;
                    }
                }

                // read viewModel.shouldShowDealerCta ? View.VISIBLE : View.GONE
                contentFrameVisibility = shouldShowDealerCtaValueReadThirteen ? View.VISIBLE : View.GONE;
            }
            // Drives mileageText visibility through the 0x34000 mask.
            if ((dirtyFlagsLocal & 0x34000L) != 0) {
                ObservableBoolean shouldShowEstimatedDistance = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowEstimatedDistance
                    shouldShowEstimatedDistance = viewModel.getShouldShowEstimatedDistance();
                }
                updateRegistration(14, shouldShowEstimatedDistance);
                if (shouldShowEstimatedDistance != null) {
                    shouldShowEstimatedDistanceValueReadFourteen = shouldShowEstimatedDistance.get();
                }

                if ((dirtyFlagsLocal & 0x34000L) != 0) {
                    if (shouldShowEstimatedDistanceValueReadFourteen) {
                        dirtyFlagsLocal |= 0x8000000L;
                    } else {
                        dirtyFlagsLocal |= 0x4000000L;
                    }
                }

                // read viewModel.shouldShowEstimatedDistance ? View.VISIBLE : View.GONE
                mileageTextVisibility = shouldShowEstimatedDistanceValueReadFourteen ? View.VISIBLE : View.GONE;
            }
            // Slot 15, mask 0x38000; its text goes to footerText.
            if ((dirtyFlagsLocal & 0x38000L) != 0) {
                ObservableField<String> modelYearMakeName = null;
                if (viewModel != null) {
                    // read viewModel.modelYearMakeName
                    modelYearMakeName = viewModel.getModelYearMakeName();
                }
                updateRegistration(15, modelYearMakeName);
                if (modelYearMakeName != null) {
                    modelYearMakeNameValueRead = modelYearMakeName.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when the
        // value feeding it was read in this pass. A text can change without its visibility, and
        // the other way round.
        if ((dirtyFlagsLocal & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.dueDateText, olsmEstimatedDateValueRead);
        }
        if ((dirtyFlagsLocal & 0x30040L) != 0) {
            // Pairs with the slot-6 read; dueDateText's text above changes only through slot 4.
            this.dueDateText.setVisibility(dueDatetextVisibility);
        }
        if ((dirtyFlagsLocal & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.mileageText, olsmEstimatedDistanceValueRead);
        }
        if ((dirtyFlagsLocal & 0x34000L) != 0) {
            this.mileageText.setVisibility(mileageTextVisibility);
        }
        if ((dirtyFlagsLocal & 0x30100L) != 0) {
            this.helpText.setVisibility(helpTextVisibility);
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // requests. They are final and never change, so a view model swap leaves them in place.
        if ((dirtyFlagsLocal & 0x20000L) != 0) {
            this.helpText.setOnClickListener(learnMoreListener);
            this.disclaimerText.setOnClickListener(deleteListener);
        }
        // The same paint flag value from getFlag goes to both helpText and disclaimerText.
        if ((dirtyFlagsLocal & 0x30000L) != 0) {
            CoreBindingAdapterKt.setPaintFlags(this.helpText, dueDatetextPaintFlags);
            CoreBindingAdapterKt.setPaintFlags(this.disclaimerText, dueDatetextPaintFlags);
        }
        // subtitleText and noteText receive identical text from nextServiceInterval.
        if ((dirtyFlagsLocal & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, nextServiceIntervalValueRead);
            TextViewBindingAdapter.setText(this.noteText, nextServiceIntervalValueRead);
        }
        if ((dirtyFlagsLocal & 0x30400L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlagsLocal & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.oilLifeText, oilLifeRemainingValueReadFive);
        }
        // oilLifeText visibility comes from shouldShowOilLifeComponent, read in slot 0.
        if ((dirtyFlagsLocal & 0x30001L) != 0) {
            this.oilLifeText.setVisibility(oilLifeSectionViewVisibleVisibility);
        }
        if ((dirtyFlagsLocal & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.smDueText, dtsParagraph1ValueReadOne);
        }
        if ((dirtyFlagsLocal & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.smStatusText, dtsParagraph3ValueReadThree);
        }
        // Applies the shouldShowDealerCta result to contentFrame.
        if ((dirtyFlagsLocal & 0x32000L) != 0) {
            this.contentFrame.setVisibility(contentFrameVisibility);
        }
        if ((dirtyFlagsLocal & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, timestampValueRead);
        }
        if ((dirtyFlagsLocal & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, messageTitleValueReadEleven);
        }
        // noteText visibility follows shouldShowNextServiceInterval, not shouldShowNextInterval.
        if ((dirtyFlagsLocal & 0x30004L) != 0) {
            this.noteText.setVisibility(smSectionViewVisibleVisibility);
        }
        // The footer text is touched only on slot 15 changes, a view model swap or a full
        // invalidation.
        if ((dirtyFlagsLocal & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, modelYearMakeNameValueRead);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the id given to ClickCallbackListener. Id 1 is deleteListener on
        // disclaimerText and calls deleteMessage; id 2 is learnMoreListener on helpText and calls
        // handleLearnMoreLink. Any other id, or a null view model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MessageCenterPrognosticOilandSMDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.handleLearnMoreLink();
                }
            }
        } else {
            MessageCenterPrognosticOilandSMDetailsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.deleteMessage();
            }
        }
    }

    @Override
    public void setViewModel(MessageCenterPrognosticOilandSMDetailsViewModel ViewModel) {
        // Sets only the view model bit 0x10000. executeBindings then re-reads every field through
        // the 0x30000 masks and registers each observable of the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the viewModel variable changed; the
        // requestRebind after it schedules the bind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel. Any other id leaves this binding unchanged and
        // reports false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageCenterPrognosticOilandSMDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
