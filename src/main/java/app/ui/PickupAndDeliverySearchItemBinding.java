/*
 * Data-binding class for a pickup-and-delivery search item that keeps its views in step with nine
 * observables on the view model. Observable changes arrive through onFieldChange, which sets one
 * bit per observable in mDirtyFlags and asks for a rebind. A new view model or a full refresh sets
 * a broader bit. executeBindings then snapshots and clears the flags, re-reads and re-registers
 * only the dirty observables, and writes only the affected views. Item visibility comes from
 * combining predictiveSearchResultsFound with isLocationSearch. The click listeners route through
 * _internalCallbackOnClick to one of two view model actions.
 */
package app.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.PickupAndDeliveryLocationSearchItemViewModel;

public class PickupAndDeliverySearchItemBinding extends PickupLocationSearchItemBinding implements BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed by resource id and mapped to their
     * slots in the bindings array that mapBindings fills. Slots 10 to 12 go to the super
     * constructor, and executeBindings never updates them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout dealerItemLayout;
    /**
     * Both listeners are created once in the constructor, with source ids 2 and 1. Each forwards
     * to _internalCallbackOnClick, which chooses the view model action by that id.
     */
    public final View.OnClickListener dealerClickListener;
    public final ConstraintLayout locationItemLayout;
    public final View.OnClickListener locationClickListener;
    /**
     * A bit set of pending work, guarded by synchronized(this). Bits 1 to 256 mark the nine
     * observables by local field id (bit = 1 << id), 512 marks a new view model and 1024 marks a
     * full refresh. The higher bits that executeBindings ORs in exist only in its local copy.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout noResultsLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds27.primaryIcon, 10);
        sparseIntArray.put(ResourceIds27.secondaryIcon, 11);
        sparseIntArray.put(ResourceIds27.secondaryLabel, 12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDealerHeaderChange((ObservableField) object, fieldId);
            case 1:
                return onSuggestionTextChange((ObservableField) object, fieldId);
            case 2:
                return onDistanceChange((ObservableField) object, fieldId);
            case 3:
                return onNoResultsTextChange((ObservableField) object, fieldId);
            case 4:
                return onResultsFoundChange((ObservableBoolean) object, fieldId);
            case 5:
                return onDealerAddressChange((ObservableField) object, fieldId);
            case 6:
                return onDealerNameChange((ObservableField) object, fieldId);
            case 7:
                return onLocationSearchChange((ObservableBoolean) object, fieldId);
            case 8:
                return onDistanceVisibilityChange((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PickupAndDeliveryLocationSearchItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_OFFLINE);
        super.requestRebind();
    }

    public PickupAndDeliverySearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of view slots, indexed 0 to 12, that mapBindings collects from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PickupAndDeliverySearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9, (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[11], (TextView) bindings[5], (TextView) bindings[12], (ImageView) bindings[10], (TextView) bindings[9], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The layout tags used to locate these views are cleared, since each view is now held in a
        // field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        this.dealerItemLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        this.locationItemLayout = constraintLayout3;
        constraintLayout3.setTag(null);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[8];
        this.noResultsLayout = constraintLayout4;
        constraintLayout4.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.hoursText.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        this.locationClickListener = new BindingClickListener(this, 1);
        this.dealerClickListener = new BindingClickListener(this, 2);
        // Schedules the first full bind; hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 1024 alone is enough: every
            // view mask in executeBindings includes it, so all views are written and the click
            // listeners are attached.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (ZoneLightingCodes.STATE_OFFLINE != variableId) {
            return false;
        }
        setViewModel((PickupAndDeliveryLocationSearchItemViewModel) variable);
        return true;
    }

    @Override // app.ui.BindingCallbacks
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                PickupAndDeliveryLocationSearchItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPredictiveSearchDealerItemSelected();
                    return;
                }
                return;
            }
            return;
        }
        PickupAndDeliveryLocationSearchItemViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.onPredictiveSearchLocationItemSelected();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock. A change that arrives while
        // binding runs therefore sets its bit again and is handled by a later pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PickupAndDeliveryLocationSearchItemViewModel viewModel = this.viewModel;
        int dealerHeaderVisibility = 0;
        String dealerHeaderTextValue;
        SpannableString suggestionTextValue;
        String distanceValue;
        SpannableString noResultsTextValue;
        boolean resultsFound;
        int noResultsVisibility;
        String dealerAddressValue;
        String dealerNameValue;
        int dealerItemLayoutVisibility;
        int distanceTextVisibility;
        // 0x7ff covers bits 1 through 1024. When none of them is set, every value takes its
        // default from the else branch.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Each mask is 0x600 (new view model or full refresh) plus one observable's bit, here
            // bit 1 for the header text. updateRegistration attaches the change listener to the
            // current field and replaces the one on an earlier model's field; passing null
            // detaches it.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<String> dealerHeaderText;
                if (viewModel != null) {
                    dealerHeaderText = viewModel.dealerHeaderText;
                } else {
                    dealerHeaderText = null;
                }
                updateRegistration(0, dealerHeaderText);
                if (dealerHeaderText != null) {
                    dealerHeaderTextValue = dealerHeaderText.get();
                } else {
                    dealerHeaderTextValue = null;
                }
            } else {
                dealerHeaderTextValue = null;
            }
            long headerDirty = dirtyFlags & 0x600L;
            // Header visibility comes from a method call rather than an observable, so it is
            // recomputed only for a new model or a full refresh. False gives 8 (View.GONE), and
            // true leaves 0 (View.VISIBLE).
            if (headerDirty != 0L) {
                boolean dealerHeaderVisible;
                if (viewModel != null) {
                    dealerHeaderVisible = viewModel.isDealerHeaderVisible();
                } else {
                    dealerHeaderVisible = false;
                }
                if (headerDirty != 0L) {
                    dirtyFlags |= dealerHeaderVisible ? 0x10000L : 0x8000L;
                }
                if (!dealerHeaderVisible) {
                    dealerHeaderVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<SpannableString> suggestionText;
                if (viewModel != null) {
                    suggestionText = viewModel.suggestionText;
                } else {
                    suggestionText = null;
                }
                updateRegistration(1, suggestionText);
                if (suggestionText != null) {
                    suggestionTextValue = suggestionText.get();
                } else {
                    suggestionTextValue = null;
                }
            } else {
                suggestionTextValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> distance;
                if (viewModel != null) {
                    distance = viewModel.distance;
                } else {
                    distance = null;
                }
                updateRegistration(2, distance);
                if (distance != null) {
                    distanceValue = distance.get();
                } else {
                    distanceValue = null;
                }
            } else {
                distanceValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<SpannableString> noResultsText;
                if (viewModel != null) {
                    noResultsText = viewModel.noResultsText;
                } else {
                    noResultsText = null;
                }
                updateRegistration(3, noResultsText);
                if (noResultsText != null) {
                    noResultsTextValue = noResultsText.get();
                } else {
                    noResultsTextValue = null;
                }
            } else {
                noResultsTextValue = null;
            }
            // The mask 0x690 adds bit 16 (results found) and bit 128 (isLocationSearch) to 0x600,
            // so a change to either one reruns this block. When results are found, 0x1040000 is
            // ORed in, which causes isLocationSearch to be read further down.
            if ((dirtyFlags & 0x690L) != 0L) {
                ObservableBoolean predictiveSearchResultsFound;
                if (viewModel != null) {
                    predictiveSearchResultsFound = viewModel.predictiveSearchResultsFound;
                } else {
                    predictiveSearchResultsFound = null;
                }
                updateRegistration(4, predictiveSearchResultsFound);
                if (predictiveSearchResultsFound != null) {
                    resultsFound = predictiveSearchResultsFound.get();
                } else {
                    resultsFound = false;
                }
                if ((dirtyFlags & 0x610L) != 0L) {
                    dirtyFlags |= resultsFound ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x690L) != 0L) {
                    if (resultsFound) {
                        dirtyFlags |= 0x1040000L;
                    } else {
                        dirtyFlags |= 0x820000L;
                    }
                }
                // The no-results layout is hidden (8) only when results were found, and it is
                // shown in every other case, including a missing observable.
                if ((dirtyFlags & 0x610L) != 0L && resultsFound) {
                    noResultsVisibility = 8;
                } else {
                    noResultsVisibility = 0;
                }
            } else {
                resultsFound = false;
                noResultsVisibility = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> dealerAddress;
                if (viewModel != null) {
                    dealerAddress = viewModel.dealerAddress;
                } else {
                    dealerAddress = null;
                }
                updateRegistration(5, dealerAddress);
                if (dealerAddress != null) {
                    dealerAddressValue = dealerAddress.get();
                } else {
                    dealerAddressValue = null;
                }
            } else {
                dealerAddressValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> dealerName;
                if (viewModel != null) {
                    dealerName = viewModel.dealerName;
                } else {
                    dealerName = null;
                }
                updateRegistration(6, dealerName);
                if (dealerName != null) {
                    dealerNameValue = dealerName.get();
                } else {
                    dealerNameValue = null;
                }
            } else {
                dealerNameValue = null;
            }
            long distanceVisibilityDirty = dirtyFlags & 0x700L;
            // subtitleText is shown (0) when distanceVisibility is true and hidden (8) when it is
            // false or absent.
            if (distanceVisibilityDirty != 0L) {
                ObservableBoolean distanceVisibility;
                dealerItemLayoutVisibility = 8;
                if (viewModel != null) {
                    distanceVisibility = viewModel.distanceVisibility;
                } else {
                    distanceVisibility = null;
                }
                updateRegistration(8, distanceVisibility);
                boolean distanceVisible;
                if (distanceVisibility != null) {
                    distanceVisible = distanceVisibility.get();
                } else {
                    distanceVisible = false;
                }
                if (distanceVisibilityDirty != 0L) {
                    dirtyFlags |= distanceVisible ? 0x4000L : 0x2000L;
                }
                distanceTextVisibility = distanceVisible ? 0 : 8;
            } else {
                dealerItemLayoutVisibility = 8;
                distanceTextVisibility = 0;
            }
        } else {
            dealerItemLayoutVisibility = 8;
            distanceTextVisibility = 0;
            dealerHeaderTextValue = null;
            suggestionTextValue = null;
            distanceValue = null;
            noResultsTextValue = null;
            resultsFound = false;
            dealerAddressValue = null;
            dealerNameValue = null;
            dealerHeaderVisibility = 0;
            noResultsVisibility = 0;
        }
        boolean locationSearch;
        int notLocationSearch;
        // This block is reached only when results were found. notLocationSearch becomes 1 when
        // isLocationSearch is false or absent.
        if ((dirtyFlags & 0x1040000L) != 0L) {
            ObservableBoolean isLocationSearch;
            if (viewModel != null) {
                isLocationSearch = viewModel.isLocationSearch;
            } else {
                isLocationSearch = null;
            }
            updateRegistration(7, isLocationSearch);
            if (isLocationSearch != null) {
                locationSearch = isLocationSearch.get();
            } else {
                locationSearch = false;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (!locationSearch) {
                    notLocationSearch = 1;
                } else {
                    notLocationSearch = 0;
                }
            } else {
                notLocationSearch = 0;
            }
        } else {
            locationSearch = false;
            notLocationSearch = 0;
        }
        long resultsDirty = dirtyFlags & 0x690L;
        int locationItemLayoutVisibility;
        // Chooses which item layout to show. With results found and isLocationSearch true,
        // dealerItemLayout is 0 and locationItemLayout is 8. With results found and
        // isLocationSearch false, they are 8 and 0. With no results, both flags are forced false,
        // so both layouts are 8 while the no-results layout is 0.
        if (resultsDirty != 0L) {
            if (!resultsFound) {
                notLocationSearch = 0;
            }
            if (!resultsFound) {
                locationSearch = false;
            }
            if (resultsDirty != 0L) {
                dirtyFlags |= notLocationSearch != 0 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x690L) != 0L) {
                dirtyFlags |= locationSearch ? 0x400000L : 0x200000L;
            }
            locationItemLayoutVisibility = notLocationSearch != 0 ? 0 : 8;
            if (locationSearch) {
                dealerItemLayoutVisibility = 0;
            }
        } else {
            // These values are never applied, because the item layouts are written only under mask
            // 0x690.
            dealerItemLayoutVisibility = 0;
            locationItemLayoutVisibility = 0;
        }
        // Each view is written only when its own mask is dirty, so an observable that has not
        // changed leaves its view untouched.
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, dealerHeaderTextValue);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            this.titleText.setVisibility(dealerHeaderVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, distanceValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.subtitleText.setVisibility(distanceTextVisibility);
        }
        // The listeners never change, so they are attached only on a full refresh (bit 1024).
        if ((dirtyFlags & 0x400L) != 0L) {
            this.dealerItemLayout.setOnClickListener(this.locationClickListener);
            this.locationItemLayout.setOnClickListener(this.dealerClickListener);
        }
        if ((dirtyFlags & 0x690L) != 0L) {
            this.dealerItemLayout.setVisibility(dealerItemLayoutVisibility);
            this.locationItemLayout.setVisibility(locationItemLayoutVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.noResultsLayout.setVisibility(noResultsVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, dealerAddressValue);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.distanceText, dealerNameValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.hoursText, noResultsTextValue);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, suggestionTextValue);
        }
    }

    /**
     * Every handler reacts only to a change reported with field id ZoneLightingCodes.STATE_NONE,
     * and any other property id returns false. The bit it sets is 1 << its local field id, which
     * is 1 here for id 0.
     */
    private boolean onDealerHeaderChange(ObservableField<String> localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSuggestionTextChange(ObservableField<SpannableString> localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onDistanceChange(ObservableField<String> localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onNoResultsTextChange(ObservableField<SpannableString> localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onResultsFoundChange(ObservableBoolean localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onDealerAddressChange(ObservableField<String> localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onDealerNameChange(ObservableField<String> localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onLocationSearchChange(ObservableBoolean localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * 256 is 1 << 8 for distanceVisibility; together with 512 and 1024 it forms mask 0x700 in
     * executeBindings.
     */
    private boolean onDistanceVisibilityChange(ObservableBoolean localFieldObserver, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }
}
