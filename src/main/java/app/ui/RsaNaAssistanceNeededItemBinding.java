/*
 * Binds an assistance-needed item layout to an RsaNaRequestLandingAssistanceNeededItemViewModel,
 * so view visibilities and texts follow the view model's observable fields. Each observable has a
 * local field id from 0 to 27 and the same-numbered bit in mDirtyFlags. onFieldChange sets that
 * bit, and executeBindings reads the set bits, re-registers those observables, recomputes the
 * values and writes only the matching views. setViewModel and invalidateAll set high bits that
 * make every section run. Clicks come back through _internalCallbackOnClick, which maps each
 * listener's source id to a view model action, and a spinner plus a radio group carry the
 * assistance type selection.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.rsa.model.BaseRsaNaRequestLandingAssistanceNeededItemViewModel;
import com.brilenor.rsa.model.RsaNaRequestLandingAssistanceNeededItemViewModel;

import java.util.List;

/**
 * The view fields used here, such as countrySpinner, optionGroup and titleText, and the viewModel
 * and resourceProvider fields, are inherited. The superclass receives the views in the
 * constructor's super call, and only rootLayout, contentLayout and the listeners are declared in
 * this class.
 */
public class RsaNaAssistanceNeededItemBinding extends RsaLandingAssistanceBinding implements ContactInfoHandler {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create for this view tree.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids of views that take no binding expression to their slots in the 44-entry
     * bindings array, covering indexes 30 to 43. The remaining indexes, 0 to 29, are found by
     * mapBindings through the tags on bound views, which is why the constructor later clears those
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here is read again by a cast in the second constructor, so changing a number
        // moves which view lands in which superclass field.
        sViewsWithIds.put(R.id.iv_custom_icon, 30);
        sViewsWithIds.put(R.id.iv_Next, 31);
        sViewsWithIds.put(R.id.iv_next_hero, 32);
        sViewsWithIds.put(R.id.iv_hero_background, 33);
        sViewsWithIds.put(R.id.guidelinePrimary, 34);
        sViewsWithIds.put(R.id.green_blob, 35);
        sViewsWithIds.put(R.id.tv_ev_assistance_label, 36);
        sViewsWithIds.put(R.id.red_blob, 37);
        sViewsWithIds.put(R.id.tv_home_address_label, 38);
        sViewsWithIds.put(R.id.rb_home_address, 39);
        sViewsWithIds.put(R.id.seperator_view, 40);
        sViewsWithIds.put(R.id.rb_other_address, 41);
        sViewsWithIds.put(R.id.guideline_header, 42);
        sViewsWithIds.put(R.id.guideline_center, 43);
    }

    /**
     * Outer layout taken from slot 0; its tag is cleared before setRootTag links the root view to
     * this binding.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Layout taken from slot 12. Its visibility follows isEVChargeRequiredAssistanceSelected, so
     * it is GONE while that flag is false or the view model is absent.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Each listener below wraps a source id that _internalCallbackOnClick switches on. Several ids
     * lead to the same view model action: ids 1, 3, 4 and 6 all call navigateToPredictiveSearch,
     * and ids 7 and 8 both open the charge station map. Each of these listeners is attached to a
     * different view in executeBindings.
     */
    public final View.OnClickListener dialClickListener;
    public final View.OnClickListener addressChangeClickListener;
    public final View.OnClickListener predictiveSearchClickListener;
    public final View.OnClickListener chargeStationMapClickListener;
    public final View.OnClickListener chargeStationMapAltClickListener;
    public final View.OnClickListener predictiveSearchAltClickListener;
    public final View.OnClickListener evContactDialClickListener;
    public final View.OnClickListener predictiveSearchThirdClickListener;
    public final View.OnClickListener predictiveSearchFourthClickListener;
    /**
     * Created lazily in executeBindings the first time a view model is bound, then reused, so
     * later passes only call setValue with the current view model instead of building a new
     * listener.
     */
    public ChargeLocationTypeListener assistanceTypeHelper;
    /**
     * Passed with the selected assistance type to SpinnerBindingAdapter.setSelectedValue, giving
     * the spinner a path to report user selections back. It is built once, together with this
     * binding.
     */
    public InverseBindingListener assistanceTypeInverseListener = new AssistanceTypeInverseListener(this);
    // one bit per observed field, 0x20000000 for the view model and 0x40000000 for a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word: invalidateAll and executeBindings reset it to zero and hasPendingBindings
     * checks it, while every field bit handled in this class lives in mDirtyFlags.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Used at inflation: mapBindings walks the view tree rooted at view and returns an array of 44
     * slots, indexes 0 to 43, which the other constructor unpacks.
     */
    public RsaNaAssistanceNeededItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 44,
                sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped views. Slot indexes must agree with sViewsWithIds and with the layout's
     * tags, because each slot is cast to a fixed view type and a mismatch throws
     * ClassCastException here.
     */
    public RsaNaAssistanceNeededItemBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 28 is the count of observable fields this binding registers, matching local field ids 0
        // to 27 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 28
                , (View) bindings[31]
                , (AppCompatSpinner) bindings[1]
                , (AppCompatTextView) bindings[30]
                , (View) bindings[28]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[35]
                , (ConstraintLayout) bindings[33]
                , (AppCompatTextView) bindings[32]
                , (TextView) bindings[2]
                , (TextView) bindings[29]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[16]
                , (RadioButton) bindings[39]
                , (ConstraintLayout) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (View) bindings[40]
                , (RadioGroup) bindings[13]
                , (AppCompatTextView) bindings[21]
                , (ConstraintLayout) bindings[20]
                , (RadioButton) bindings[37]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[26]
                , (ConstraintLayout) bindings[25]
                , (RadioButton) bindings[38]
                , (Guideline) bindings[34]
                , (Guideline) bindings[41]
                , (Guideline) bindings[42]
                , (Guideline) bindings[43]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (ImageView) bindings[27]
                , (ImageView) bindings[7]
                , (AppCompatButton) bindings[24]
                , (AppCompatButton) bindings[10]
                , (AppCompatButton) bindings[19]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[6]);

        // Clears the tag on each view that mapBindings located by tag, so the layout's lookup
        // markers do not remain as view tags at run time.
        countrySpinner.setTag(null);
        firstDivider.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        thirdRowLabel.setTag(null);
        secondRowValue.setTag(null);
        firstRowValue.setTag(null);
        evCertifiedDealerLayout.setTag(null);
        secondRow.setTag(null);
        secondRowLabel.setTag(null);
        optionGroup.setTag(null);
        evChargeLocationAddressText.setTag(null);
        optionRow.setTag(null);
        secondRowDescription.setTag(null);
        firstRowDescription.setTag(null);
        homeAddressLabel.setTag(null);
        homeAddressLayout.setTag(null);
        networkAcceptedLabel.setTag(null);
        // The root and content layouts are held in this class rather than the superclass, so they
        // are assigned here from slots 0 and 12 before their tags are cleared.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[12];
        contentLayout.setTag(null);
        footerLabel.setTag(null);
        rightIcon.setTag(null);
        leadingIcon.setTag(null);
        primaryButton.setTag(null);
        tertiaryButton.setTag(null);
        secondaryButton.setTag(null);
        helpText.setTag(null);
        disclaimerText.setTag(null);
        bottomDivider.setTag(null);
        bottomRow.setTag(null);
        // Records this binding on root, so the binding can be retrieved later from the root view.
        setRootTag(root);
        // Source ids 1 to 9 are fixed here and must match the cases in _internalCallbackOnClick.
        // An id can't be given a different action without changing both places.
        dialClickListener = new OnClickListener(this, 2);
        addressChangeClickListener = new OnClickListener(this, 9);
        predictiveSearchClickListener = new OnClickListener(this, 1);
        chargeStationMapClickListener = new OnClickListener(this, 8);
        chargeStationMapAltClickListener = new OnClickListener(this, 7);
        predictiveSearchAltClickListener = new OnClickListener(this, 6);
        evContactDialClickListener = new OnClickListener(this, 5);
        predictiveSearchThirdClickListener = new OnClickListener(this, 4);
        predictiveSearchFourthClickListener = new OnClickListener(this, 3);
        // Sets the full-rebind bit and requests a pass, so the first executeBindings runs every
        // section and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Only stores the provider. It sets no dirty bit and requests no rebind, so replacing it does
     * not refresh any view by itself.
     */
    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Single callback for all nine click listeners, with sourceId picking the action. The
     * viewModel field is read once into a local, so a concurrent setViewModel can't change it
     * between the null check and the call. A click with no view model bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            // Id 2 is attached to subtitleText, the view that shows dealerContactNo, and starts
            // the dialer.
            case 2: {
                BaseRsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchDialer();
                }
                break;
            }
            // Id 9 belongs to rightIcon, whose visibility follows getShowAddressChangeArrow, so
            // this action can be clicked only while that arrow is shown.
            case 9: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchAddressChangeScreen();
                }
                break;
            }
            // Id 1 is on titleText, which shows dealerAddress and is visible only while
            // isDealerAddressAvailable is true.
            case 1: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            // Ids 8 and 7 both open the charge station map, from primaryButton and from
            // evChargeLocationAddressText respectively.
            case 8: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchChargeStationMap();
                }
                break;
            }
            case 7: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchChargeStationMap();
                }
                break;
            }
            // Id 6 comes from secondaryButton, which is shown while getShowEVSelectDealerButton is
            // true.
            case 6: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            // Id 5 is on firstRowDescription, which shows evDealerContactNo, so the EV contact
            // dial starts from that text.
            case 5: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchDialerWithEvContact();
                }
                break;
            }
            // Id 4 is on secondRowDescription, which shows evDealerAddress. Id 3 below is on
            // tertiaryButton, which is visible when no dealer address is available.
            case 4: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
            case 3: {
                RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToPredictiveSearch();
                }
                break;
            }
        }
    }

    /**
     * Pending whenever any bit remains in either dirty word. executeBindings clears both under the
     * same lock, so after a pass this returns false until a field change, setViewModel or
     * invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }
    }

    /**
     * Sets only the full-rebind bit and drops any field bits. That is enough because every section
     * mask in executeBindings includes 0x40000000. For example, after this call 0x40000000 &
     * 0x60000001 is nonzero, so the inline error section re-reads its field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000000L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration in executeBindings, and the cast in each case must match the type
     * registered at that index. Returning true tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int startBindingId) {
        switch (localFieldId) {
            case 0:
                return onShowEvChargeRequiredInlineErrorChanged((ObservableBoolean) object, startBindingId);
            case 1:
                return onHomeRadioCheckedChanged((ObservableBoolean) object, startBindingId);
            case 2:
                return onTowSelectedChanged((ObservableBoolean) object, startBindingId);
            case 3:
                return onEnableServiceAdvisoryChanged((ObservableBoolean) object, startBindingId);
            case 4:
                return onShowChargeStationButtonChanged((ObservableBoolean) object, startBindingId);
            case 5:
                return onShowChargeLocationDetailLayoutChanged((ObservableBoolean) object, startBindingId);
            case 6:
                return onEvDealerContactNoChanged((ObservableField) object, startBindingId);
            case 7:
                return onDealerAddressEmptyChanged((ObservableBoolean) object, startBindingId);
            case 8:
                return onShowAddressChangeArrowChanged((ObservableBoolean) object, startBindingId);
            case 9:
                return onServiceAdvisoryDescriptionChanged((ObservableField) object, startBindingId);
            case 10:
                return onEvChargeRequiredInlineErrorTextChanged((ObservableField) object, startBindingId);
            case 11:
                return onEvChargeStationNetworkAcceptedChanged((ObservableBoolean) object, startBindingId);
            case 12:
                return onEvChargeRequiredAssistanceSelectedChanged((ObservableBoolean) object, startBindingId);
            case 13:
                return onEvDealerAddressChanged((ObservableField) object, startBindingId);
            case 14:
                return onDealerAddressChanged((ObservableField) object, startBindingId);
            case 15:
                return onEvChargeLocationAddressAvailableChanged((ObservableBoolean) object, startBindingId);
            case 16:
                return onAssistanceTypeChanged((ObservableField) object, startBindingId);
            case 17:
                return onDealerAddressAvailableChanged((ObservableBoolean) object, startBindingId);
            case 18:
                return onHomeAddressChanged((ObservableField) object, startBindingId);
            case 19:
                return onEvCertifiedDealerRadioCheckedChanged((ObservableBoolean) object, startBindingId);
            case 20:
                return onSelectedRadioButtonIdChanged((ObservableInt) object, startBindingId);
            case 21:
                return onEvDealerAddressAvailableChanged((ObservableBoolean) object, startBindingId);
            case 22:
                return onChargeStationRadioCheckedChanged((ObservableBoolean) object, startBindingId);
            case 23:
                return onShowEVSelectDealerButtonChanged((ObservableBoolean) object, startBindingId);
            case 24:
                return onAssistanceTypeEmptyChanged((ObservableBoolean) object, startBindingId);
            case 25:
                return onEvChargeLocationAddressChanged((ObservableField) object, startBindingId);
            case 26:
                return onEvChargeNetworkNameChanged((ObservableField) object, startBindingId);
            case 27:
                return onDealerContactNoChanged((ObservableField) object, startBindingId);
        }
        // Unknown field ids are ignored and cause no rebind.
        return false;
    }

    /**
     * Each handler below sets bit localFieldId in mDirtyFlags. Here field 27 sets 1 << 27, which
     * is 0x8000000, the bit tested by the 0x68000000 mask that rebinds subtitleText.
     */
    private boolean onDealerContactNoChanged(ObservableField<String> object, int startBindingId) {
        // Only whole-object changes are handled: BR._all is what ObservableField and
        // ObservableBoolean send from set. A change reported for a specific property id returns
        // false and leaves the view as it is.
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvChargeNetworkNameChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvChargeLocationAddressChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onAssistanceTypeEmptyChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowEVSelectDealerButtonChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChargeStationRadioCheckedChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvDealerAddressAvailableChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The selected radio id is an ObservableInt. Bit 20 (0x100000) re-runs the section that calls
     * RadioGroupBindingAdapter.setCheckedButton on optionGroup.
     */
    private boolean onSelectedRadioButtonIdChanged(ObservableInt object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvCertifiedDealerRadioCheckedChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onHomeAddressChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 drives two opposite visibilities at once: the dealer address views and
     * tertiaryButton.
     */
    private boolean onDealerAddressAvailableChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) re-reads the assistance type string and pushes it into countrySpinner as
     * the selected value.
     */
    private boolean onAssistanceTypeChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvChargeLocationAddressAvailableChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onDealerAddressChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvDealerAddressChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvChargeRequiredAssistanceSelectedChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvChargeStationNetworkAcceptedChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvChargeRequiredInlineErrorTextChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onServiceAdvisoryDescriptionChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowAddressChangeArrowChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onDealerAddressEmptyChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onEvDealerContactNoChanged(ObservableField<String> object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowChargeLocationDetailLayoutChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowChargeStationButtonChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnableServiceAdvisoryChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTowSelectedChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onHomeRadioCheckedChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 uses the lowest bit, 0x1, which the 0x60000001 mask in executeBindings matches.
     */
    private boolean onShowEvChargeRequiredInlineErrorChanged(ObservableBoolean object, int startBindingId) {
        if (startBindingId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. resourceProvider and viewModel are the only ids
     * accepted; any other id returns false, so the caller knows this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RsaNaRequestLandingAssistanceNeededItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x20000000, which every section mask in executeBindings
     * contains. The next pass therefore re-reads and re-registers every observable from the new
     * object, which drops the registrations on the old one.
     */
    public void setViewModel(RsaNaRequestLandingAssistanceNeededItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Lets observers of this binding's own viewModel property learn of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several setter calls in a row lead
        // to one pass.
        super.requestRebind();
    }

    /**
     * Applies pending changes in two phases. First it reads each dirty observable from the view
     * model into locals and registers it under its field id; then it writes the locals into views,
     * guarded by the same masks. Each mask is 0x60000000 plus one field bit, so a section runs
     * when its own field changed, the view model was replaced or a full rebind was requested.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving while views are being
        // written sets a new bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        RsaNaRequestLandingAssistanceNeededItemViewModel viewModel = this.viewModel;
        // Defaults used when the view model or a field is null. A skipped section's view is not
        // written, so these values reach only views whose guard is true.
        int inlineErrorVisibility = 0;
        int homeAddressVisibility = 0;
        int towVisibility = 0;
        int serviceAdvisoryVisibility = 0;
        int chargeStationButtonVisibility = 0;
        List<String> assistanceTypeList = null;
        ChargeLocationTypeListener assistanceTypeListener = null;
        int chargeLocationDetailVisibility = 0;
        String evDealerContactNo = null;
        int dealerAddressEmptyVisibility = 0;
        int addressChangeArrowVisibility = 0;
        String serviceAdvisoryDescription = null;
        String evChargeRequiredInlineErrorText = null;
        int networkAcceptedVisibility = 0;
        int evChargeRequiredAssistanceVisibility = 0;
        String evDealerAddress = null;
        String dealerAddress = null;
        int evChargeLocationAddressVisibility = 0;
        String assistanceType = null;
        int dealerAddressVisibility = 0;
        int noDealerAddressVisibility = 0;
        String homeAddress = null;
        int evCertifiedDealerVisibility = 0;
        int selectedRadioButtonId = 0;
        int evDealerAddressVisibility = 0;
        int chargeStationVisibility = 0;
        int selectDealerButtonVisibility = 0;
        int assistanceTypeEmptyVisibility = 0;
        String evChargeLocationAddress = null;
        String evChargeNetworkName = null;
        String dealerContactNo = null;

        // 0x6FFFFFFF covers field bits 0 to 27 plus the view model and rebind bits, so a pass with
        // no relevant bit skips all reads.
        if ((dirtyFlags & 0x6FFFFFFFL) != 0) {
            if ((dirtyFlags & 0x60000001L) != 0) {
                ObservableBoolean showEvChargeRequiredInlineErrorField = null;
                if (viewModel != null) {
                    showEvChargeRequiredInlineErrorField = viewModel.getShowEvChargeRequiredInlineError();
                }
                // updateRegistration ties field id 0 to the current observable, so later set calls
                // on it reach onFieldChange. Passing null, when the view model is absent, removes
                // the earlier registration.
                updateRegistration(0, showEvChargeRequiredInlineErrorField);
                // A missing view model or field reads as false, which maps to GONE.
                boolean showEvChargeRequiredInlineError = false;
                if (showEvChargeRequiredInlineErrorField != null) {
                    showEvChargeRequiredInlineError = showEvChargeRequiredInlineErrorField.get();
                }
                if ((dirtyFlags & 0x60000001L) != 0) {
                    dirtyFlags |= showEvChargeRequiredInlineError ? 72057594037927936L : 36028797018963968L;
                }
                // Example: when get() returns true, secondRowValue becomes VISIBLE in the write
                // phase; false, or no view model, gives GONE.
                inlineErrorVisibility = showEvChargeRequiredInlineError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableBoolean homeRadioCheckedField = null;
                if (viewModel != null) {
                    homeRadioCheckedField = viewModel.isHomeRadioChecked();
                }
                updateRegistration(1, homeRadioCheckedField);
                boolean homeRadioChecked = false;
                if (homeRadioCheckedField != null) {
                    homeRadioChecked = homeRadioCheckedField.get();
                }
                if ((dirtyFlags & 0x60000002L) != 0) {
                    dirtyFlags |= homeRadioChecked ? 18014398509481984L : 9007199254740992L;
                }
                homeAddressVisibility = homeRadioChecked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableBoolean towSelectedField = null;
                if (viewModel != null) {
                    towSelectedField = viewModel.isTowSelected();
                }
                updateRegistration(2, towSelectedField);
                boolean towSelected = false;
                if (towSelectedField != null) {
                    towSelected = towSelectedField.get();
                }
                if ((dirtyFlags & 0x60000004L) != 0) {
                    dirtyFlags |= towSelected ? 4611686018427387904L : 2305843009213693952L;
                }
                towVisibility = towSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                ObservableBoolean enableServiceAdvisoryField = null;
                if (viewModel != null) {
                    enableServiceAdvisoryField = viewModel.getEnableServiceAdvisory();
                }
                updateRegistration(3, enableServiceAdvisoryField);
                boolean enableServiceAdvisory = false;
                if (enableServiceAdvisoryField != null) {
                    enableServiceAdvisory = enableServiceAdvisoryField.get();
                }
                if ((dirtyFlags & 0x60000008L) != 0) {
                    dirtyFlags |= enableServiceAdvisory ? 4294967296L : 2147483648L;
                }
                serviceAdvisoryVisibility = enableServiceAdvisory ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableBoolean showChargeStationButtonField = null;
                if (viewModel != null) {
                    showChargeStationButtonField = viewModel.getShowChargeStationButton();
                }
                updateRegistration(4, showChargeStationButtonField);
                boolean showChargeStationButton = false;
                if (showChargeStationButtonField != null) {
                    showChargeStationButton = showChargeStationButtonField.get();
                }
                if ((dirtyFlags & 0x60000010L) != 0) {
                    dirtyFlags |= showChargeStationButton ? 288230376151711744L : 144115188075855872L;
                }
                chargeStationButtonVisibility = showChargeStationButton ? View.VISIBLE : View.GONE;
            }
            // The list and the radio group listener are refreshed only when the view model or a
            // full rebind is pending. With no view model, both stay null and are passed to the
            // spinner and radio group that way.
            if ((dirtyFlags & 0x60000000L) != 0 && viewModel != null) {
                assistanceTypeList = viewModel.getAssistanceTypeList();
                ChargeLocationTypeListener helper = assistanceTypeHelper;
                // The helper is built on first use and kept in assistanceTypeHelper. setValue then
                // returns the listener pointed at the current view model.
                if (helper == null) {
                    helper = new ChargeLocationTypeListener();
                    assistanceTypeHelper = helper;
                }
                assistanceTypeListener = helper.setValue(viewModel);
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableBoolean showChargeLocationDetailLayoutField = null;
                if (viewModel != null) {
                    showChargeLocationDetailLayoutField = viewModel.getShowChargeLocationDetailLayout();
                }
                updateRegistration(5, showChargeLocationDetailLayoutField);
                boolean showChargeLocationDetailLayout = false;
                if (showChargeLocationDetailLayoutField != null) {
                    showChargeLocationDetailLayout = showChargeLocationDetailLayoutField.get();
                }
                if ((dirtyFlags & 0x60000020L) != 0) {
                    dirtyFlags |= showChargeLocationDetailLayout ? 1099511627776L : 549755813888L;
                }
                chargeLocationDetailVisibility = showChargeLocationDetailLayout ? View.VISIBLE : View.GONE;
            }
            // String values stay null when the view model or field is missing, and that null is
            // what setText receives.
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableField<String> evDealerContactNoField = null;
                if (viewModel != null) {
                    evDealerContactNoField = viewModel.getEvDealerContactNo();
                }
                updateRegistration(6, evDealerContactNoField);
                if (evDealerContactNoField != null) {
                    evDealerContactNo = evDealerContactNoField.get();
                }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                ObservableBoolean dealerAddressEmptyField = null;
                if (viewModel != null) {
                    dealerAddressEmptyField = viewModel.isDealerAddressEmpty();
                }
                updateRegistration(7, dealerAddressEmptyField);
                boolean dealerAddressEmpty = false;
                if (dealerAddressEmptyField != null) {
                    dealerAddressEmpty = dealerAddressEmptyField.get();
                }
                if ((dirtyFlags & 0x60000080L) != 0) {
                    dirtyFlags |= dealerAddressEmpty ? 68719476736L : 34359738368L;
                }
                dealerAddressEmptyVisibility = dealerAddressEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableBoolean showAddressChangeArrowField = null;
                if (viewModel != null) {
                    showAddressChangeArrowField = viewModel.getShowAddressChangeArrow();
                }
                updateRegistration(8, showAddressChangeArrowField);
                boolean showAddressChangeArrow = false;
                if (showAddressChangeArrowField != null) {
                    showAddressChangeArrow = showAddressChangeArrowField.get();
                }
                if ((dirtyFlags & 0x60000100L) != 0) {
                    dirtyFlags |= showAddressChangeArrow ? 274877906944L : 137438953472L;
                }
                addressChangeArrowVisibility = showAddressChangeArrow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                ObservableField<String> serviceAdvisoryDescriptionField = null;
                if (viewModel != null) {
                    serviceAdvisoryDescriptionField = viewModel.getServiceAdvisoryDescription();
                }
                updateRegistration(9, serviceAdvisoryDescriptionField);
                if (serviceAdvisoryDescriptionField != null) {
                    serviceAdvisoryDescription = serviceAdvisoryDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<String> evChargeRequiredInlineErrorTextField = null;
                if (viewModel != null) {
                    evChargeRequiredInlineErrorTextField = viewModel.getEvChargeRequiredInlineErrorText();
                }
                updateRegistration(10, evChargeRequiredInlineErrorTextField);
                if (evChargeRequiredInlineErrorTextField != null) {
                    evChargeRequiredInlineErrorText = evChargeRequiredInlineErrorTextField.get();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                ObservableBoolean networkAcceptedField = null;
                if (viewModel != null) {
                    networkAcceptedField = viewModel.isEvChargeStationNetworkAccepted();
                }
                updateRegistration(11, networkAcceptedField);
                boolean networkAccepted = false;
                if (networkAcceptedField != null) {
                    networkAccepted = networkAcceptedField.get();
                }
                if ((dirtyFlags & 0x60000800L) != 0) {
                    dirtyFlags |= networkAccepted ? 17179869184L : 8589934592L;
                }
                networkAcceptedVisibility = networkAccepted ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                ObservableBoolean evChargeRequiredAssistanceSelectedField = null;
                if (viewModel != null) {
                    evChargeRequiredAssistanceSelectedField = viewModel.isEVChargeRequiredAssistanceSelected();
                }
                updateRegistration(12, evChargeRequiredAssistanceSelectedField);
                boolean evChargeRequiredAssistanceSelected = false;
                if (evChargeRequiredAssistanceSelectedField != null) {
                    evChargeRequiredAssistanceSelected = evChargeRequiredAssistanceSelectedField.get();
                }
                if ((dirtyFlags & 0x60001000L) != 0 && !evChargeRequiredAssistanceSelected) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                evChargeRequiredAssistanceVisibility = evChargeRequiredAssistanceSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<String> evDealerAddressField = null;
                if (viewModel != null) {
                    evDealerAddressField = viewModel.getEvDealerAddress();
                }
                updateRegistration(13, evDealerAddressField);
                if (evDealerAddressField != null) {
                    evDealerAddress = evDealerAddressField.get();
                }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                ObservableField<String> dealerAddressField = null;
                if (viewModel != null) {
                    dealerAddressField = viewModel.getDealerAddress();
                }
                updateRegistration(14, dealerAddressField);
                if (dealerAddressField != null) {
                    dealerAddress = dealerAddressField.get();
                }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableBoolean evChargeLocationAddressAvailableField = null;
                if (viewModel != null) {
                    evChargeLocationAddressAvailableField = viewModel.isEvChargeLocationAddressAvailable();
                }
                updateRegistration(15, evChargeLocationAddressAvailableField);
                boolean evChargeLocationAddressAvailable = false;
                if (evChargeLocationAddressAvailableField != null) {
                    evChargeLocationAddressAvailable = evChargeLocationAddressAvailableField.get();
                }
                if ((dirtyFlags & 0x60008000L) != 0) {
                    dirtyFlags |= evChargeLocationAddressAvailable ? 1125899906842624L : 562949953421312L;
                }
                evChargeLocationAddressVisibility = evChargeLocationAddressAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                ObservableField<String> assistanceTypeField = null;
                if (viewModel != null) {
                    assistanceTypeField = viewModel.getAssistanceType();
                }
                updateRegistration(16, assistanceTypeField);
                if (assistanceTypeField != null) {
                    assistanceType = assistanceTypeField.get();
                }
            }
            // One boolean yields two visibilities, so the dealer details and the fallback
            // tertiaryButton are never shown at the same time.
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableBoolean dealerAddressAvailableField = null;
                if (viewModel != null) {
                    dealerAddressAvailableField = viewModel.isDealerAddressAvailable();
                }
                updateRegistration(17, dealerAddressAvailableField);
                boolean dealerAddressAvailable = false;
                if (dealerAddressAvailableField != null) {
                    dealerAddressAvailable = dealerAddressAvailableField.get();
                }
                if ((dirtyFlags & 0x60020000L) != 0) {
                    dirtyFlags |= dealerAddressAvailable ? 4573968371548160L : 2286984185774080L;
                }
                // Example: dealerAddressAvailable true gives titleText, subtitleText and
                // leadingIcon VISIBLE and tertiaryButton GONE. False, including the case with no
                // view model, swaps them.
                noDealerAddressVisibility = dealerAddressAvailable ? View.GONE : View.VISIBLE;
                dealerAddressVisibility = dealerAddressAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableField<String> homeAddressField = null;
                if (viewModel != null) {
                    homeAddressField = viewModel.getHomeAddress();
                }
                updateRegistration(18, homeAddressField);
                if (homeAddressField != null) {
                    homeAddress = homeAddressField.get();
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableBoolean evCertifiedDealerRadioCheckedField = null;
                if (viewModel != null) {
                    evCertifiedDealerRadioCheckedField = viewModel.isEvCertifiedDealerRadioChecked();
                }
                updateRegistration(19, evCertifiedDealerRadioCheckedField);
                boolean evCertifiedDealerRadioChecked = false;
                if (evCertifiedDealerRadioCheckedField != null) {
                    evCertifiedDealerRadioChecked = evCertifiedDealerRadioCheckedField.get();
                }
                if ((dirtyFlags & 0x60080000L) != 0) {
                    dirtyFlags |= evCertifiedDealerRadioChecked ? 17592186044416L : 8796093022208L;
                }
                evCertifiedDealerVisibility = evCertifiedDealerRadioChecked ? View.VISIBLE : View.GONE;
            }
            // With no view model the id stays 0, and that 0 is passed to setCheckedButton.
            if ((dirtyFlags & 0x60100000L) != 0) {
                ObservableInt selectedRadioButtonIdField = null;
                if (viewModel != null) {
                    selectedRadioButtonIdField = viewModel.getSelectedRadioButtonId();
                }
                updateRegistration(20, selectedRadioButtonIdField);
                if (selectedRadioButtonIdField != null) {
                    selectedRadioButtonId = selectedRadioButtonIdField.get();
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableBoolean evDealerAddressAvailableField = null;
                if (viewModel != null) {
                    evDealerAddressAvailableField = viewModel.isEvDealerAddressAvailable();
                }
                updateRegistration(21, evDealerAddressAvailableField);
                boolean evDealerAddressAvailable = false;
                if (evDealerAddressAvailableField != null) {
                    evDealerAddressAvailable = evDealerAddressAvailableField.get();
                }
                // This visibility is shared by secondRowDescription and firstRowDescription in the
                // write phase.
                evDealerAddressVisibility = evDealerAddressAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                ObservableBoolean chargeStationRadioCheckedField = null;
                if (viewModel != null) {
                    chargeStationRadioCheckedField = viewModel.isChargeStationRadioChecked();
                }
                updateRegistration(22, chargeStationRadioCheckedField);
                boolean chargeStationRadioChecked = false;
                if (chargeStationRadioCheckedField != null) {
                    chargeStationRadioChecked = chargeStationRadioCheckedField.get();
                }
                if ((dirtyFlags & 0x60400000L) != 0) {
                    dirtyFlags |= chargeStationRadioChecked ? 4398046511104L : 2199023255552L;
                }
                chargeStationVisibility = chargeStationRadioChecked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                ObservableBoolean showEVSelectDealerButtonField = null;
                if (viewModel != null) {
                    showEVSelectDealerButtonField = viewModel.getShowEVSelectDealerButton();
                }
                updateRegistration(23, showEVSelectDealerButtonField);
                boolean showEVSelectDealerButton = false;
                if (showEVSelectDealerButtonField != null) {
                    showEVSelectDealerButton = showEVSelectDealerButtonField.get();
                }
                if ((dirtyFlags & 0x60800000L) != 0) {
                    dirtyFlags |= showEVSelectDealerButton ? 1152921504606846976L : 576460752303423488L;
                }
                selectDealerButtonVisibility = showEVSelectDealerButton ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableBoolean assistanceTypeEmptyField = null;
                if (viewModel != null) {
                    assistanceTypeEmptyField = viewModel.isAssistanceTypeEmpty();
                }
                updateRegistration(24, assistanceTypeEmptyField);
                boolean assistanceTypeEmpty = false;
                if (assistanceTypeEmptyField != null) {
                    assistanceTypeEmpty = assistanceTypeEmptyField.get();
                }
                if ((dirtyFlags & 0x61000000L) != 0) {
                    dirtyFlags |= assistanceTypeEmpty ? 281474976710656L : 140737488355328L;
                }
                assistanceTypeEmptyVisibility = assistanceTypeEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                ObservableField<String> evChargeLocationAddressField = null;
                if (viewModel != null) {
                    evChargeLocationAddressField = viewModel.getEvChargeLocationAddress();
                }
                updateRegistration(25, evChargeLocationAddressField);
                if (evChargeLocationAddressField != null) {
                    evChargeLocationAddress = evChargeLocationAddressField.get();
                }
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                ObservableField<String> evChargeNetworkNameField = null;
                if (viewModel != null) {
                    evChargeNetworkNameField = viewModel.getEvChargeNetworkName();
                }
                updateRegistration(26, evChargeNetworkNameField);
                if (evChargeNetworkNameField != null) {
                    evChargeNetworkName = evChargeNetworkNameField.get();
                }
            }
            if ((dirtyFlags & 0x68000000L) != 0) {
                ObservableField<String> dealerContactNoField = null;
                if (viewModel != null) {
                    dealerContactNoField = viewModel.getDealerContactNo();
                }
                updateRegistration(27, dealerContactNoField);
                if (dealerContactNoField != null) {
                    dealerContactNo = dealerContactNoField.get();
                }
            }
        }
        // Entries and the checked-change listener are written before the selected value below.
        // When both change in one pass, the selection is therefore applied after the new list is
        // in place.
        if ((dirtyFlags & 0x60000000L) != 0) {
            SpinnerBindingAdapter.setEntries(countrySpinner, assistanceTypeList);
            // No inverse change listener is given, so the assistance type listener is installed
            // directly on optionGroup as its checked-change listener.
            RadioGroupBindingAdapter.setListeners(optionGroup, assistanceTypeListener, null);
        }
        // Two-way binding: the value flows to the spinner here, and assistanceTypeInverseListener
        // carries the user's picks back.
        if ((dirtyFlags & 0x60010000L) != 0) {
            SpinnerBindingAdapter.setSelectedValue(countrySpinner, assistanceType, assistanceTypeInverseListener);
        }
        // One flag drives all three second-row views together.
        if ((dirtyFlags & 0x60000020L) != 0) {
            firstDivider.setVisibility(chargeLocationDetailVisibility);
            secondRow.setVisibility(chargeLocationDetailVisibility);
            secondRowLabel.setVisibility(chargeLocationDetailVisibility);
        }
        // Click listeners are attached only on a full rebind, which the constructor requests. They
        // are the same final objects on each rebind, because each one looks up the view model at
        // click time.
        if ((dirtyFlags & 0x40000000L) != 0) {
            titleText.setOnClickListener(predictiveSearchClickListener);
            subtitleText.setOnClickListener(dialClickListener);
            evChargeLocationAddressText.setOnClickListener(chargeStationMapAltClickListener);
            secondRowDescription.setOnClickListener(predictiveSearchThirdClickListener);
            firstRowDescription.setOnClickListener(evContactDialClickListener);
            rightIcon.setOnClickListener(addressChangeClickListener);
            primaryButton.setOnClickListener(chargeStationMapClickListener);
            tertiaryButton.setOnClickListener(predictiveSearchFourthClickListener);
            secondaryButton.setOnClickListener(predictiveSearchAltClickListener);
        }
        // titleText gets its text from dealerAddress (bit 14) but its visibility from
        // dealerAddressAvailable (bit 17), so the two change independently.
        if ((dirtyFlags & 0x60004000L) != 0) {
            TextViewBindingAdapter.setText(titleText, dealerAddress);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            titleText.setVisibility(dealerAddressVisibility);
            subtitleText.setVisibility(dealerAddressVisibility);
            leadingIcon.setVisibility(dealerAddressVisibility);
            tertiaryButton.setVisibility(noDealerAddressVisibility);
        }
        // subtitleText shows dealerContactNo; its click, id 2, launches the dialer.
        if ((dirtyFlags & 0x68000000L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, dealerContactNo);
        }
        // thirdRowLabel is VISIBLE only while isAssistanceTypeEmpty is true.
        if ((dirtyFlags & 0x61000000L) != 0) {
            thirdRowLabel.setVisibility(assistanceTypeEmptyVisibility);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(secondRowValue, evChargeRequiredInlineErrorText);
        }
        // secondRowValue holds the inline error text set just above, and is shown only while
        // getShowEvChargeRequiredInlineError is true.
        if ((dirtyFlags & 0x60000001L) != 0) {
            secondRowValue.setVisibility(inlineErrorVisibility);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            firstRowValue.setVisibility(dealerAddressEmptyVisibility);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            evCertifiedDealerLayout.setVisibility(evCertifiedDealerVisibility);
        }
        // Checks the button whose id the view model holds in getSelectedRadioButtonId.
        if ((dirtyFlags & 0x60100000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(optionGroup, selectedRadioButtonId);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            TextViewBindingAdapter.setText(evChargeLocationAddressText, evChargeLocationAddress);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            evChargeLocationAddressText.setVisibility(evChargeLocationAddressVisibility);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            optionRow.setVisibility(chargeStationVisibility);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            TextViewBindingAdapter.setText(secondRowDescription, evDealerAddress);
        }
        // One availability flag shows or hides both the EV dealer address row and the EV dealer
        // contact row.
        if ((dirtyFlags & 0x60200000L) != 0) {
            secondRowDescription.setVisibility(evDealerAddressVisibility);
            firstRowDescription.setVisibility(evDealerAddressVisibility);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            TextViewBindingAdapter.setText(firstRowDescription, evDealerContactNo);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            TextViewBindingAdapter.setText(homeAddressLabel, homeAddress);
        }
        // Only the layout's visibility follows the home radio state; the address text itself is
        // bound to homeAddressLabel above.
        if ((dirtyFlags & 0x60000002L) != 0) {
            homeAddressLayout.setVisibility(homeAddressVisibility);
        }
        // footerLabel shares this visibility with networkAcceptedLabel, while its text comes from
        // evChargeNetworkName through bit 26.
        if ((dirtyFlags & 0x60000800L) != 0) {
            networkAcceptedLabel.setVisibility(networkAcceptedVisibility);
            footerLabel.setVisibility(networkAcceptedVisibility);
        }
        // Hiding contentLayout hides all of its children at once, whatever their own visibilities
        // are.
        if ((dirtyFlags & 0x60001000L) != 0) {
            contentLayout.setVisibility(evChargeRequiredAssistanceVisibility);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            TextViewBindingAdapter.setText(footerLabel, evChargeNetworkName);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            rightIcon.setVisibility(addressChangeArrowVisibility);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            primaryButton.setVisibility(chargeStationButtonVisibility);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            secondaryButton.setVisibility(selectDealerButtonVisibility);
        }
        // The service advisory flag drives three views together; disclaimerText's text comes
        // separately from bit 9 below.
        if ((dirtyFlags & 0x60000008L) != 0) {
            helpText.setVisibility(serviceAdvisoryVisibility);
            disclaimerText.setVisibility(serviceAdvisoryVisibility);
            bottomDivider.setVisibility(serviceAdvisoryVisibility);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            TextViewBindingAdapter.setText(disclaimerText, serviceAdvisoryDescription);
        }
        // Last write of the pass: bottomRow follows isTowSelected and is GONE when that flag is
        // false or there is no view model.
        if ((dirtyFlags & 0x60000004L) != 0) {
            bottomRow.setVisibility(towVisibility);
        }
    }
}
