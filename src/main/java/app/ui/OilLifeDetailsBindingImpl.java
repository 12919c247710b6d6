/*
 * Data binding for the oil life details screen. It pushes values from a
 * PrognosticOilLifeDetailsViewModel, an InfoMessageBannerViewModel and a
 * LottieProgressBarViewModel into the layout's views and two included bindings. Setters and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bits are set. Bits 0-9 follow the
 * localFieldIds in onFieldChange, bits 10-12 the three view models and bit 13 a full invalidation;
 * after the field initialiser, each change to mDirtyFlags happens inside synchronized(this).
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;

public class OilLifeDetailsBindingImpl extends OilLifeDetailsFragmentBinding implements ViewActionListener {

    /**
     * Describes the 20 binding slots and which of them hold included layouts; the static block
     * fills in the two includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps view ids to slots 15-19, for views the binding keeps references to but never updates in
     * executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; starts with every bit set until the constructor's invalidateAll
     * replaces the value with 0x2000.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Included progress bar binding from slot 14; it receives progressBarViewModel when bit 10 or
     * 13 is set.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView14;
    /**
     * Toolbar navigation listener, attached in executeBindings only on a full invalidation (bit
     * 13).
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback53;

    static {
        // decode the tag of the included progress bar layout
        int maskHash = MaskTable.getHash();
        // ~c & h | ~h & c is h XOR c, so the key is the MaskTable hash XOR a constant, cut to 16
        // bits.
        short key = (short) (~29369 & maskHash | ~maskHash & 0x72b9);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.toValue(c);
            int sum = key;
            int carry = key;
            // This loop adds key to itself, leaving sum = 2 * key.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // (x & y) + (x | y) is x + y, so shift becomes 3 * key; the next loop then adds pos.
            int shift = (sum & key) + (sum | key);
            int posCarry = pos;
            while (posCarry != 0) {
                int next = shift ^ posCarry;
                posCarry = (shift & posCarry) << 1;
                shift = next;
            }
            // Each character is shifted back by 3 * key + pos, so equal input characters decode
            // differently at different positions.
            chars[pos] = decoder.fromValue(value - shift);
            pos++;
        }
        // Registers the decoded tag as include index 0, placing the progress bar layout's binding
        // in slot 14.
        sIncludes.setIncludes(0, new String[]{new String(chars, 0, pos)}, new int[]{14},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // decode the tag of the included info message banner layout
        int saltHash = SaltTable.getHash();
        // Key for the banner tag, derived from the SaltTable hash with a fixed mask and cut to 16
        // bits.
        short bannerKey = (short) (~-23652 & saltHash | ~saltHash & ~0x5c63);
        int[] bannerChars = new int["".length()];
        StringCharReader bannerReader = new StringCharReader("");
        int bannerPos = 0;
        while (bannerReader.hasNext()) {
            int c = bannerReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            int value = decoder.toValue(c);
            // (k & k) + (k | k) is 2 * k, so each character is shifted back by 2 * bannerKey +
            // bannerPos.
            int doubledKey = (bannerKey & bannerKey) + (bannerKey | bannerKey);
            bannerChars[bannerPos] = decoder.fromValue(value - ((doubledKey & bannerPos) + (doubledKey | bannerPos)));
            // Adds 1 to bannerPos by carry propagation.
            int carry = 1;
            while (carry != 0) {
                int next = bannerPos ^ carry;
                carry = (bannerPos & carry) << 1;
                bannerPos = next;
            }
        }
        // Include index 1 places the info message banner binding in slot 13.
        sIncludes.setIncludes(1, new String[]{new String(bannerChars, 0, bannerPos)}, new int[]{13},
                new int[]{R.layout.fragment_info_message_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 15);
        sViewsWithIds.put(ViewIds.labelText, 16);
        sViewsWithIds.put(ViewIds.progressContainer, 17);
        sViewsWithIds.put(ViewIds.firstGuideline, 18);
        sViewsWithIds.put(ViewIds.secondGuideline, 19);
    }

    public OilLifeDetailsBindingImpl(DataBindingComponent bindingComponent, View root){
        // mapBindings walks root once and fills a 20-element array in slot order, using sIncludes
        // for the included layouts and sViewsWithIds for the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public OilLifeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local field ids, matching cases 0-9 in onFieldChange; each
        // cast picks a named view out of its slot.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.brilenor.oillife.widget.OilWidget) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // Clears the tags mapBindings used to locate the bound views.
        this.contentLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleText.setTag(null);
        // Links the included banner binding to this one as a child binding.
        setContainedBinding(this.infoMessageBanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.footerText.setTag(null);
        this.bottomLayout.setTag(null);
        this.oilWidget.setTag(null);
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        this.noDataText.setTag(null);
        this.dividerView.setTag(null);
        this.bottomDivider.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new NavigationClickListener(this, 1);
        // Sets bit 13, so the first executeBindings refreshes every view and attaches the toolbar
        // listener.
        invalidateAll();
    }

    /**
     * Each onChange handler marks its own bit and returns true only for fieldId KeyCodes.codeF;
     * any other id leaves the flags alone and returns false. Here -1 - (-1 - a & -1 - b) equals a
     * | b, which sets bit 6 (64).
     */
    private boolean onChangeShouldShowLastUpdatedTimestamp(ObservableBoolean shouldShowLastUpdatedTimestamp, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 64L);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 5 (0x20), read by executeBindings through mask 0x2820.
     */
    private boolean onChangeShouldShowOilLifeComponent(ObservableBoolean shouldShowOilLifeComponent, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 3 (8), read through mask 0x2808.
     */
    private boolean onChangeShouldShowEstimatedDate(ObservableBoolean shouldShowEstimatedDate, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 8L);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1 (2), read through mask 0x2802.
     */
    private boolean onChangeOilLifeRemaining(ObservableField oilLifeRemaining, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 2L);
                return true;
            }
        }
        return false;
    }

    /**
     * For a single bit, flags + 512 - (flags & 512) equals flags | 512, so this sets bit 9.
     */
    private boolean onChangeOilEstimatedDate(ObservableField oilEstimatedDate, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                long flags = mDirtyFlags;
                mDirtyFlags = flags + 512L - (flags & 0x200L);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 7 (128) when the included banner binding reports a change.
     */
    private boolean onChangeInfoMessageBanner(FragmentInfoMessageBannerBinding infoMessageBanner, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                long flags = mDirtyFlags;
                mDirtyFlags = flags + 128L - (flags & 0x80L);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2 (4), read through mask 0x2804.
     */
    private boolean onChangeTimestamp(ObservableField timestamp, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4 (16), read through mask 0x2810.
     */
    private boolean onChangeOilEstimatedDistance(ObservableField oilEstimatedDistance, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 16L);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 8 (0x100), read through mask 0x2900.
     */
    private boolean onChangeOilLifePercentage(ObservableInt oilLifePercentage, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0 (1), read through mask 0x2801.
     */
    private boolean onChangeShouldShowEstimatedDistance(ObservableBoolean shouldShowEstimatedDistance, int fieldId) {
        if (fieldId == KeyCodes.codeF) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewAction(int actionId, View v) {
        // Reads the view model once, then calls navigateUp only when one is bound; actionId and v
        // are ignored.
        BasePrognosticOilLifeDetailsViewModel viewModel = oilLifeDetailsViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        // Stores the model and sets bit 10 (1024), then notifies observers of KeyCodes.codeG and
        // schedules a rebind; the included progress bar gets the model later, in executeBindings.
        this.progressBarViewModel = progressBarViewModel;
        synchronized(this) {
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1024L);
        }
        notifyPropertyChanged(KeyCodes.codeG);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots the dirty bits and clears them under the lock, so changes that arrive during
        // this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once, so the whole pass works with one consistent set of view
        // models.
        LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;
        BasePrognosticOilLifeDetailsViewModel oilLifeDetailsViewModel = this.oilLifeDetailsViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.infoMessageBannerViewModel;
        // These two start with defaults because the branches below may leave them unassigned: null
        // text, and 0, which is View.VISIBLE.
        String oilEstimatedDate = null;
        int estimatedDistanceVisibility = 0;
        String oilLifeRemaining;
        String timestamp;
        int titleTextViewVisibility;
        String estimatedDistance;
        int oilLifeComponentVisibility;
        int timestampVisibility;
        PrognosticMenuAdapter adapter;
        int oilLifePercentageValue;
        // -1 - (-1 - a | -1 - b) is a & b. 11135 is 0x2B7F: bits 0-6, 8, 9, 11 and 13. When none
        // of them is set, the else branch supplies defaults that are never written to views,
        // because every guard that uses them also needs bit 11 or 13.
        if (-1L - (-1L - 11135L | -1L - dirtyFlags) != 0L) {
            // Mask 0x2801: bit 0, the view model (bit 11) or full invalidation (bit 13).
            long estimatedDistanceFlags = dirtyFlags & 0x2801L;
            if (estimatedDistanceFlags != 0L) {
                ObservableBoolean shouldShowEstimatedDistance;
                if (oilLifeDetailsViewModel != null) {
                    shouldShowEstimatedDistance = oilLifeDetailsViewModel.getShouldShowEstimatedDistance();
                } else {
                    shouldShowEstimatedDistance = null;
                }
                // Registers the observable under localFieldId 0, so its later changes reach
                // onFieldChange case 0; null is passed when no view model is bound.
                updateRegistration(0, shouldShowEstimatedDistance);
                boolean shouldShowEstimatedDistanceGet;
                if (shouldShowEstimatedDistance != null) {
                    shouldShowEstimatedDistanceGet = shouldShowEstimatedDistance.get();
                } else {
                    shouldShowEstimatedDistanceGet = false;
                }
                if (estimatedDistanceFlags != 0L) {
                    long flag;
                    // Records the branch taken in the local snapshot: bit 15 for true, bit 14 for
                    // false.
                    if (shouldShowEstimatedDistanceGet) {
                        flag = 32768L;
                    } else {
                        flag = 16384L;
                    }
                    dirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                }
                // 8 is View.GONE; a missing view model or observable counts as false, which hides
                // the subtitle.
                if (!shouldShowEstimatedDistanceGet) {
                    estimatedDistanceVisibility = 8;
                }
            }
            // Mask 0x2802: bit 1 together with bits 11 and 13.
            if ((dirtyFlags & 0x2802L) != 0L) {
                ObservableField<String> oilLifeRemainingField;
                if (oilLifeDetailsViewModel != null) {
                    oilLifeRemainingField = oilLifeDetailsViewModel.getOilLifeRemaining();
                } else {
                    oilLifeRemainingField = null;
                }
                updateRegistration(1, oilLifeRemainingField);
                if (oilLifeRemainingField != null) {
                    oilLifeRemaining = oilLifeRemainingField.get();
                } else {
                    oilLifeRemaining = null;
                }
            } else {
                oilLifeRemaining = null;
            }
            if ((dirtyFlags & 0x2804L) != 0L) {
                ObservableField<String> timestampField;
                if (oilLifeDetailsViewModel != null) {
                    timestampField = oilLifeDetailsViewModel.getTimestamp();
                } else {
                    timestampField = null;
                }
                updateRegistration(2, timestampField);
                if (timestampField != null) {
                    timestamp = timestampField.get();
                } else {
                    timestamp = null;
                }
            } else {
                timestamp = null;
            }
            // 10248 is 0x2808: bit 3 together with bits 11 and 13.
            long estimatedDateFlags = -1L - (-1L - dirtyFlags | -1L - 10248L);
            if (estimatedDateFlags != 0L) {
                ObservableBoolean shouldShowEstimatedDate;
                if (oilLifeDetailsViewModel != null) {
                    shouldShowEstimatedDate = oilLifeDetailsViewModel.getShouldShowEstimatedDate();
                } else {
                    shouldShowEstimatedDate = null;
                }
                updateRegistration(3, shouldShowEstimatedDate);
                boolean shouldShowEstimatedDateGet;
                if (shouldShowEstimatedDate != null) {
                    shouldShowEstimatedDateGet = shouldShowEstimatedDate.get();
                } else {
                    shouldShowEstimatedDateGet = false;
                }
                if (estimatedDateFlags != 0L) {
                    long flag;
                    // Bit 17 for true, bit 16 for false.
                    if (shouldShowEstimatedDateGet) {
                        flag = 131072L;
                    } else {
                        flag = 65536L;
                    }
                    dirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                }
                if (!shouldShowEstimatedDateGet) {
                    titleTextViewVisibility = 8;
                } else {
                    titleTextViewVisibility = 0;
                }
            } else {
                titleTextViewVisibility = 0;
            }
            // a + c - (a | c) equals a & c; 10256 is 0x2810, bit 4 together with bits 11 and 13.
            if (dirtyFlags + 10256L - (dirtyFlags | 0x2810L) != 0L) {
                ObservableField<String> oilEstimatedDistance;
                if (oilLifeDetailsViewModel != null) {
                    oilEstimatedDistance = oilLifeDetailsViewModel.getOilEstimatedDistance();
                } else {
                    oilEstimatedDistance = null;
                }
                updateRegistration(4, oilEstimatedDistance);
                if (oilEstimatedDistance != null) {
                    estimatedDistance = oilEstimatedDistance.get();
                } else {
                    estimatedDistance = null;
                }
            } else {
                estimatedDistance = null;
            }
            long oilLifeComponentFlags = dirtyFlags & 0x2820L;
            if (oilLifeComponentFlags != 0L) {
                ObservableBoolean shouldShowOilLifeComponent;
                if (oilLifeDetailsViewModel != null) {
                    shouldShowOilLifeComponent = oilLifeDetailsViewModel.getShouldShowOilLifeComponent();
                } else {
                    shouldShowOilLifeComponent = null;
                }
                updateRegistration(5, shouldShowOilLifeComponent);
                boolean shouldShowOilLifeComponentGet;
                if (shouldShowOilLifeComponent != null) {
                    shouldShowOilLifeComponentGet = shouldShowOilLifeComponent.get();
                } else {
                    shouldShowOilLifeComponentGet = false;
                }
                if (oilLifeComponentFlags != 0L) {
                    // Records the branch in bit 19 for true or bit 18 for false.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (shouldShowOilLifeComponentGet ? 524288L : 262144L));
                }
                if (!shouldShowOilLifeComponentGet) {
                    oilLifeComponentVisibility = 8;
                } else {
                    oilLifeComponentVisibility = 0;
                }
            } else {
                oilLifeComponentVisibility = 0;
            }
            // 10304 is 0x2840: bit 6 together with bits 11 and 13.
            long lastUpdatedFlags = -1L - (-1L - dirtyFlags | -1L - 10304L);
            if (lastUpdatedFlags != 0L) {
                ObservableBoolean shouldShowLastUpdatedTimestamp;
                if (oilLifeDetailsViewModel != null) {
                    shouldShowLastUpdatedTimestamp = oilLifeDetailsViewModel.getShouldShowLastUpdatedTimestamp();
                } else {
                    shouldShowLastUpdatedTimestamp = null;
                }
                updateRegistration(6, shouldShowLastUpdatedTimestamp);
                boolean shouldShowLastUpdatedTimestampGet;
                if (shouldShowLastUpdatedTimestamp != null) {
                    shouldShowLastUpdatedTimestampGet = shouldShowLastUpdatedTimestamp.get();
                } else {
                    shouldShowLastUpdatedTimestampGet = false;
                }
                if (lastUpdatedFlags != 0L) {
                    // Bit 21 for true, bit 20 for false.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (shouldShowLastUpdatedTimestampGet ? 2097152L : 1048576L));
                }
                if (!shouldShowLastUpdatedTimestampGet) {
                    timestampVisibility = 8;
                } else {
                    timestampVisibility = 0;
                }
            } else {
                timestampVisibility = 0;
            }
            // The adapter is fetched only on bit 11 or 13 (0x2800) and only when a view model is
            // bound; it is not observed, so it has no registration id.
            adapter = dirtyFlags + 10240L - (dirtyFlags | 0x2800L) != 0L && oilLifeDetailsViewModel != null ? oilLifeDetailsViewModel.getAdapter() : null;
            // 10496 is 0x2900: bit 8 together with bits 11 and 13. onFieldChange uses id 7 for the
            // banner binding, so this registration uses 8.
            if (-1L - (-1L - dirtyFlags | -1L - 10496L) != 0L) {
                ObservableInt oilLifePercentage;
                if (oilLifeDetailsViewModel != null) {
                    oilLifePercentage = oilLifeDetailsViewModel.getOilLifePercentage();
                } else {
                    oilLifePercentage = null;
                }
                updateRegistration(8, oilLifePercentage);
                if (oilLifePercentage != null) {
                    oilLifePercentageValue = oilLifePercentage.get();
                } else {
                    // A missing observable gives the widget a level of 0.
                    oilLifePercentageValue = 0;
                }
            } else {
                oilLifePercentageValue = 0;
            }
            // 10752 is 0x2A00: bit 9 together with bits 11 and 13. Otherwise oilEstimatedDate
            // keeps its null default.
            if (dirtyFlags + 10752L - (dirtyFlags | 0x2a00L) != 0L) {
                ObservableField<String> oilEstimatedDateField;
                if (oilLifeDetailsViewModel != null) {
                    oilEstimatedDateField = oilLifeDetailsViewModel.getOilEstimatedDate();
                } else {
                    oilEstimatedDateField = null;
                }
                updateRegistration(9, oilEstimatedDateField);
                if (oilEstimatedDateField != null) {
                    oilEstimatedDate = oilEstimatedDateField.get();
                }
            }
        } else {
            adapter = null;
            timestamp = null;
            estimatedDistance = null;
            oilLifeRemaining = null;
            timestampVisibility = 0;
            estimatedDistanceVisibility = 0;
            oilLifeComponentVisibility = 0;
            titleTextViewVisibility = 0;
            oilLifePercentageValue = 0;
        }
        // 0x3000: the banner view model (bit 12) or full invalidation.
        long bannerFlags = dirtyFlags & 0x3000L;
        // 10272 is 0x2820; one visibility value drives the seven views that make up the oil life
        // component.
        if (-1L - (-1L - dirtyFlags | -1L - 10272L) != 0L) {
            contentLayout.setVisibility(oilLifeComponentVisibility);
            oilWidget.setVisibility(oilLifeComponentVisibility);
            statusText.setVisibility(oilLifeComponentVisibility);
            recyclerView.setVisibility(oilLifeComponentVisibility);
            noDataText.setVisibility(oilLifeComponentVisibility);
            dividerView.setVisibility(oilLifeComponentVisibility);
            bottomDivider.setVisibility(oilLifeComponentVisibility);
        }
        if ((0x2a00L & dirtyFlags) != 0L) {
            // Text and visibility of titleTextView use separate masks, so changing one does not
            // rewrite the other.
            TextViewBindingAdapter.setText(titleTextView, oilEstimatedDate);
        }
        if (-1L - (-1L - dirtyFlags | -1L - 10248L) != 0L) {
            titleTextView.setVisibility(titleTextViewVisibility);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, estimatedDistance);
        }
        // 10241 is 0x2801, the same mask that produced estimatedDistanceVisibility.
        if (-1L - (-1L - dirtyFlags | -1L - 10241L) != 0L) {
            subtitleText.setVisibility(estimatedDistanceVisibility);
        }
        if (bannerFlags != 0L) {
            infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        // 0x2400: bit 10 or 13.
        if ((0x2400L & dirtyFlags) != 0L) {
            mboundView14.setProgressViewModel(progressBarViewModel);
        }
        // footerText shows the timestamp; its visibility follows shouldShowLastUpdatedTimestamp
        // under mask 0x2840.
        if (dirtyFlags + 10244L - (dirtyFlags | 0x2804L) != 0L) {
            TextViewBindingAdapter.setText(footerText, timestamp);
        }
        if (10304L + dirtyFlags - (0x2840L | dirtyFlags) != 0L) {
            footerText.setVisibility(timestampVisibility);
        }
        if ((0x2900L & dirtyFlags) != 0L) {
            // 0x2900: the percentage (bit 8), the view model or full invalidation.
            oilWidget.setOilLevel(oilLifePercentageValue);
        }
        // 10240 is 0x2800, the same condition under which the adapter was fetched.
        if (-1L - (-1L - 10240L | -1L - dirtyFlags) != 0L) {
            recyclerView.setAdapter(adapter);
        }
        // noDataText shows the oil life remaining text from bit 1.
        if ((dirtyFlags & 0x2802L) != 0L) {
            TextViewBindingAdapter.setText(noDataText, oilLifeRemaining);
        }
        // 8192 is bit 13 alone, so the toolbar listener is attached only after invalidateAll.
        if (dirtyFlags + 8192L - (dirtyFlags | 0x2000L) != 0L) {
            ToolbarBindingAdapter.navigationIconClick(toolbar, mCallback53);
        }
        // Included bindings run their own pending updates after this pass has handed them their
        // view models.
        ViewDataBinding.executeBindingsOn(infoMessageBanner);
        ViewDataBinding.executeBindingsOn(mboundView14);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included binding does; the
        // children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (infoMessageBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with bit 13 alone; every guard in executeBindings includes bit 13,
            // so the next pass refreshes every view.
            mDirtyFlags = 0x2000L;
        }
        // Invalidates both included bindings too, then requests a single rebind.
        infoMessageBanner.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the localFieldId given to updateRegistration; ids outside 0-9 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShouldShowEstimatedDistance((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOilLifeRemaining((ObservableField) object, fieldId);
            case 2 :
                return onChangeTimestamp((ObservableField) object, fieldId);
            case 3 :
                return onChangeShouldShowEstimatedDate((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOilEstimatedDistance((ObservableField) object, fieldId);
            case 5 :
                return onChangeShouldShowOilLifeComponent((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeShouldShowLastUpdatedTimestamp((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeInfoMessageBanner((FragmentInfoMessageBannerBinding) object, fieldId);
            case 8 :
                return onChangeOilLifePercentage((ObservableInt) object, fieldId);
            case 9 :
                return onChangeOilEstimatedDate((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setOilLifeDetailsViewModel(PrognosticOilLifeDetailsViewModel oilLifeDetailsViewModel) {
        // Sets bit 11 (2048), which is part of every view-model guard, so all observables are read
        // again and registered against the new model.
        this.oilLifeDetailsViewModel = oilLifeDetailsViewModel;
        synchronized(this) {
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 2048L);
        }
        notifyPropertyChanged(KeyCodes.codeD);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoMessageBanner.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns true only for the three known variable ids; the cast requires the value to match
        // the id's type.
        boolean variableSet = true;
        if (KeyCodes.codeG == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variableValue);
        }
        else if (KeyCodes.codeD == variableId) {
            setOilLifeDetailsViewModel((PrognosticOilLifeDetailsViewModel) variableValue);
        }
        else if (KeyCodes.codeA == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        // Sets bit 12 (4096); executeBindings forwards the model to the included banner under mask
        // 0x3000.
        this.infoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized(this) {
            long flags = mDirtyFlags;
            mDirtyFlags = flags + 4096L - (flags & 0x1000L);
        }
        notifyPropertyChanged(KeyCodes.codeA);
        super.requestRebind();
    }
}
