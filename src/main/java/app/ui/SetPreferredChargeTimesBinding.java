/*
 * Data binding for the preferred charge times screen; it pushes a SetPreferredChargeTimesViewModel
 * and a LottieProgressBarViewModel into views and sends user input back. Variable setters and the
 * nine observable handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose bits are set, writes them to
 * views and then runs the two included bindings. Bit map: 1 hint, 2/4/16 address lines
 * one/two/three, 8 tab position, 32 location name, 64 max-charge flag, 128 seekbar binding, 256
 * duplicate-name flag, 512 progress view model, 1024 screen view model, 2048 full invalidation.
 * Text edits and clicks return through the callback methods as view model calls.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View fields come from SetPreferredChargeTimesBinding3 through the super constructor. This class
 * adds the dirty-bit tracking and implements the three listener interfaces so that callback
 * objects can route events back with their ids.
 */
public class SetPreferredChargeTimesBinding extends SetPreferredChargeTimesBinding3 implements OnPhoneClickCallback.Listener, IndexedViewListener.Listener, TextChangeListener4.Listener {
    /**
     * 27 is the total number of bound views, the same count passed to mapBindings; only slots 0
     * and 9 get include entries below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    /**
     * Maps view ids to slots 14 to 26 for views that mapBindings locates only by their id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three callbacks are created once in the constructor and attached only during the
     * full-invalidation pass.
     */
    public final View.OnClickListener mCallback116;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback117;
    public final TextViewBindingAdapter.OnTextChanged mCallback118;
    /**
     * These listeners are created on first use in executeBindings and then rebound to each new
     * view model through setValue rather than reallocated.
     */
    public ChargeTimesPageChangeListener mPagerAdapterChargeTimesMoveMobileappEvPreferredchargetimesSetpreferredchargetimespagerpresentationmodelChargeTimesPageChangeListener;
    public PreferredChargeTimesMapListener mPreferredChargeTimesPresentationModelPreferredChargeTimesMapListener;
    /**
     * Given to the hint EditText's text watcher as its attribute-changed listener, so edits can
     * flow back for two-way binding.
     */
    public InverseBindingListener hintTextandroidTextAttrChanged;
    /**
     * Pending-change bits; they are read and written only inside synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Included progress bar binding from slot 13; its lifecycle owner, pending state and binding
     * pass follow this binding's.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView13;
    public final ConstraintLayout rootLayout;

    // Included layouts and the views with ids that are bound by index.
    static {
        // Root slot 0 includes the common progress bar layout, which is placed into slot 13.
        sIncludes.setIncludes(0, new String[]{StringCodec.decodeWithKey("", (short) (SaltSource.getSalt() ^ 0xffffdd0b))}, new int[]{13}, new int[]{R.layout.component_lottie_progress_bar_common});
        String[] layoutNames = new String[1];
        int mask = MaskSource.getMask();
        int otherMask = MaskSource.getMask();
        layoutNames[0] = StringCodec.decodeWithKeys("", (short) (~-7570 & mask | ~mask & ~0x1d91), (short) ((otherMask | 0xffffc96c) & (~otherMask | ~-13972)));
        // The layout in slot 9 includes a second layout into slot 12, which becomes the seekbar
        // binding passed last to the superclass.
        sIncludes.setIncludes(9, layoutNames, new int[]{12}, new int[]{LayoutIds.chargeTimesIncludedLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.coordinatorLayout, 14);
        sViewsWithIds.put(ViewIds.appBarLayout, 15);
        sViewsWithIds.put(ViewIds.collapsingToolbar, 16);
        sViewsWithIds.put(ViewIds.headerLayout, 17);
        sViewsWithIds.put(ViewIds.headerTitle, 18);
        sViewsWithIds.put(ViewIds.headerSubtitle, 19);
        sViewsWithIds.put(ViewIds.headerCaption, 20);
        sViewsWithIds.put(ViewIds.chargeLocationLabel, 21);
        sViewsWithIds.put(ViewIds.chargeLocationDetail, 22);
        sViewsWithIds.put(ViewIds.divider, 23);
        sViewsWithIds.put(ViewIds.addNew, 24);
        sViewsWithIds.put(ViewIds.guidelineStart, 25);
        sViewsWithIds.put(ViewIds.guidelineEnd, 26);
    }

    /**
     * Bit 512 appears in no view model mask, only in 2560, so the next pass just hands the new
     * view model to the included progress binding.
     */
    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel bindLottieProgressBarViewModel) {
        this.mLottieProgressBarViewModel = bindLottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Receives change notices for the observables registered by updateRegistration in
     * executeBindings; the slot i picks the handler and its dirty bit, and an unknown slot reports
     * no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChargeLocationHintChanged((ObservableField) obj, i2);
            case 1:
                return onAddressLineOneChanged((ObservableField) obj, i2);
            case 2:
                return onAddressLineTwoChanged((ObservableField) obj, i2);
            case 3:
                return onTabPositionChanged((ObservableInt) obj, i2);
            case 4:
                return onAddressLineThreeChanged((ObservableField) obj, i2);
            case 5:
                return onChargeLocationNameChanged((ObservableField) obj, i2);
            case 6:
                return onMaxChargeContainerChanged((ObservableField) obj, i2);
            case 7:
                return onToolbarChanged((com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding) obj, i2);
            case 8:
                return onDuplicateLocationNameChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each handler marks its bit only for field id 0, the notice that covers the whole observable;
     * any other field id returns false and queues nothing, while true makes the framework schedule
     * a rebind.
     */
    private boolean onChargeLocationHintChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressLineOneChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressLineTwoChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onTabPositionChanged(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressLineThreeChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChargeLocationNameChanged(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onMaxChargeContainerChanged(ObservableField<Boolean> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 watches the included seekbar binding itself and maps it to bit 128.
     */
    private boolean onToolbarChanged(com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding setPreferredChargeTimesBinding2, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onDuplicateLocationNameChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both included bindings so that they observe with the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding still has
     * work; the lock covers only the flag read.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resolves the 27 views from the inflated tree using the include and id tables, then delegates
     * to the array constructor.
     */
    public SetPreferredChargeTimesBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    public SetPreferredChargeTimesBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 9 is the number of observable slots, matching onFieldChange cases 0 to 8; in the array,
        // 13 and 12 hold the included bindings and 14 to 26 the id-only views.
        super(dataBindingComponent, view, 9, (AppBarLayout) objArr[15], (CollapsingToolbarLayout) objArr[16], (CoordinatorLayout) objArr[14], (EditText) objArr[2], (Guideline) objArr[25], (Guideline) objArr[26], (TextView) objArr[3], (ConstraintLayout) objArr[7], (ImageView) objArr[8], (ConstraintLayout) objArr[9], (TextView) objArr[21], (TextView) objArr[22], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[19], (TextView) objArr[18], (ConstraintLayout) objArr[17], (TabLayout) objArr[10], (TextView) objArr[20], (ViewPager) objArr[11], (View) objArr[23], (TextView) objArr[24], (Toolbar) objArr[1], (com.brilenor.mobileapp.databinding.ViewPreferredChargeTimeSeekbarBinding) objArr[12]);
        this.hintTextandroidTextAttrChanged = new ChargeLocationInverseBindingListener(this);
        // All bits set here are replaced when invalidateAll runs at the end of the constructor,
        // which leaves only 2048.
        this.mDirtyFlags = -1L;
        this.hintText.setTag(null);
        this.title.setTag(null);
        this.noChargeLocationView.setTag(null);
        this.topViewIcon.setTag(null);
        this.progressLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.mboundView13 = (ComponentLottieProgressBarCommonBinding) objArr[13];
        // Registered as contained, so the child is tied to this binding for lifecycle, pending
        // checks and invalidation.
        setContainedBinding(this.mboundView13);
        this.timeText.setTag(null);
        this.topViewText.setTag(null);
        this.descriptionText.setTag(null);
        this.tabLayout.setTag(null);
        this.viewpager.setTag(null);
        this.toolbarTitle.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // The integer given to each callback is the id it reports back to this binding's
        // _internalCallback methods.
        this.mCallback118 = new TextChangedListener(this, 2);
        this.mCallback116 = new DispatchingClickListener(this, 3);
        this.mCallback117 = new ToolbarNavigationListener2(this, 1);
        // Must come last: it sets the one-time setup bit and schedules the first pass only after
        // every view and callback exists.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mLottieProgressBarViewModel;
        SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel = this.mSetPreferredChargeTimesViewModel;
        String chargeLocationNameText;
        String titleText;
        String addressLineThreeText;
        PreferredChargeTimesPagerAdapter preferredChargeTimesPagerAdapter;
        int titleColor;
        int maxChargeVisibility;
        String addressLineOneText;
        String chargeLocationHintText;
        int addressLineOneVisibility;
        PreferredChargeTimesMapListener preferredChargeTimesMapListener;
        ChargeTimesPageChangeListener chargeTimesPageChangeListener;
        int currentTab;
        int addressLineTwoVisibility;
        String addressLineTwoText;
        int addressLineThreeVisibility;
        // 3455 covers bits 0 to 11 except 128 and 512, so when only the progress view model or the
        // seekbar bit changed, every view model value is skipped and the else branch leaves all
        // locals at their defaults.
        if ((j & 3455) != 0) {
            // 3072 is 2048 or 1024, so the pager adapter and listeners are rebuilt only on a full
            // invalidation or a new view model; with a null view model they stay null and the
            // pager is given a null adapter.
            if ((j & 3072) != 0 && setPreferredChargeTimesViewModel != null) {
                preferredChargeTimesPagerAdapter = setPreferredChargeTimesViewModel.getViewPagerAdapter();
                ChargeTimesPageChangeListener pageChangeListener = this.mPagerAdapterChargeTimesMoveMobileappEvPreferredchargetimesSetpreferredchargetimespagerpresentationmodelChargeTimesPageChangeListener;
                if (pageChangeListener == null) {
                    pageChangeListener = new ChargeTimesPageChangeListener();
                    this.mPagerAdapterChargeTimesMoveMobileappEvPreferredchargetimesSetpreferredchargetimespagerpresentationmodelChargeTimesPageChangeListener = pageChangeListener;
                }
                // setValue points the cached listener at the current view model, so one object
                // serves across view model swaps.
                chargeTimesPageChangeListener = pageChangeListener.setValue(setPreferredChargeTimesViewModel);
                PreferredChargeTimesMapListener mapListener = this.mPreferredChargeTimesPresentationModelPreferredChargeTimesMapListener;
                if (mapListener == null) {
                    mapListener = new PreferredChargeTimesMapListener();
                    this.mPreferredChargeTimesPresentationModelPreferredChargeTimesMapListener = mapListener;
                }
                preferredChargeTimesMapListener = mapListener.setValue(setPreferredChargeTimesViewModel);
            } else {
                preferredChargeTimesPagerAdapter = null;
                chargeTimesPageChangeListener = null;
                preferredChargeTimesMapListener = null;
            }
            // Each observable block runs when its own bit, 1024 or 2048 is set; for example 3073 =
            // 2048 | 1024 | 1 for the hint.
            if ((j & 3073) != 0) {
                ObservableField<String> chargeLocationHint;
                if (setPreferredChargeTimesViewModel != null) {
                    chargeLocationHint = setPreferredChargeTimesViewModel.chargeLocationHint;
                } else {
                    chargeLocationHint = null;
                }
                // Re-registering slot 0 moves the change subscription to the current observable,
                // or drops it when there is no view model, so later changes reach onFieldChange
                // case 0.
                updateRegistration(0, chargeLocationHint);
                if (chargeLocationHint != null) {
                    chargeLocationHintText = chargeLocationHint.get();
                } else {
                    chargeLocationHintText = null;
                }
            } else {
                chargeLocationHintText = null;
            }
            // Only null counts as missing: an empty string is still present and keeps the view
            // visible.
            long addressLineOneDirty = j & 3074;
            boolean addressLineOneMissing = true;
            if (addressLineOneDirty != 0) {
                ObservableField<String> addressLineOne;
                if (setPreferredChargeTimesViewModel != null) {
                    addressLineOne = setPreferredChargeTimesViewModel.addressLineOne;
                } else {
                    addressLineOne = null;
                }
                updateRegistration(1, addressLineOne);
                if (addressLineOne != null) {
                    addressLineOneText = addressLineOne.get();
                } else {
                    addressLineOneText = null;
                }
                if (addressLineOneText != null) {
                    addressLineOneMissing = false;
                }
                if (addressLineOneDirty != 0) {
                    j |= addressLineOneMissing ? 8388608L : 4194304L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a null first address line hides
                // timeText and any string shows it.
                if (addressLineOneMissing) {
                    addressLineOneVisibility = 8;
                } else {
                    addressLineOneVisibility = 0;
                }
            } else {
                addressLineOneText = null;
                addressLineOneVisibility = 0;
            }
            long addressLineTwoDirty = j & 3076;
            if (addressLineTwoDirty != 0) {
                ObservableField<String> addressLineTwo;
                if (setPreferredChargeTimesViewModel != null) {
                    addressLineTwo = setPreferredChargeTimesViewModel.getAddressLineTwo();
                } else {
                    addressLineTwo = null;
                }
                updateRegistration(2, addressLineTwo);
                if (addressLineTwo != null) {
                    addressLineTwoText = addressLineTwo.get();
                } else {
                    addressLineTwoText = null;
                }
                // The second address line follows the same rule, where null hides descriptionText.
                boolean addressLineTwoMissing = addressLineTwoText == null;
                if (addressLineTwoDirty != 0) {
                    j |= addressLineTwoMissing ? 524288L : 262144L;
                }
                if (addressLineTwoMissing) {
                    addressLineTwoVisibility = 8;
                } else {
                    addressLineTwoVisibility = 0;
                }
            } else {
                addressLineTwoText = null;
                addressLineTwoVisibility = 0;
            }
            if ((j & 3080) != 0) {
                ObservableInt tabPosition;
                if (setPreferredChargeTimesViewModel != null) {
                    tabPosition = setPreferredChargeTimesViewModel.tabPosition;
                } else {
                    tabPosition = null;
                }
                updateRegistration(3, tabPosition);
                if (tabPosition != null) {
                    currentTab = tabPosition.get();
                } else {
                    // Without a view model or observable, the pager is driven to tab 0.
                    currentTab = 0;
                }
            } else {
                currentTab = 0;
            }
            long addressLineThreeDirty = j & 3088;
            if (addressLineThreeDirty != 0) {
                ObservableField<String> addressLineThree;
                if (setPreferredChargeTimesViewModel != null) {
                    addressLineThree = setPreferredChargeTimesViewModel.getAddressLineThree();
                } else {
                    addressLineThree = null;
                }
                updateRegistration(4, addressLineThree);
                if (addressLineThree != null) {
                    addressLineThreeText = addressLineThree.get();
                } else {
                    addressLineThreeText = null;
                }
                // The third address line follows the same rule, where null hides topViewText.
                boolean addressLineThreeMissing = addressLineThreeText == null;
                if (addressLineThreeDirty != 0) {
                    j |= addressLineThreeMissing ? 131072L : 65536L;
                }
                if (addressLineThreeMissing) {
                    addressLineThreeVisibility = 8;
                } else {
                    addressLineThreeVisibility = 0;
                }
            } else {
                addressLineThreeText = null;
                addressLineThreeVisibility = 0;
            }
            if ((j & 3104) != 0) {
                ObservableField<String> chargeLocationName;
                if (setPreferredChargeTimesViewModel != null) {
                    chargeLocationName = setPreferredChargeTimesViewModel.chargeLocationName;
                } else {
                    chargeLocationName = null;
                }
                updateRegistration(5, chargeLocationName);
                if (chargeLocationName != null) {
                    chargeLocationNameText = chargeLocationName.get();
                } else {
                    chargeLocationNameText = null;
                }
            } else {
                chargeLocationNameText = null;
            }
            long maxChargeDirty = j & 3136;
            if (maxChargeDirty != 0) {
                ObservableField<Boolean> maxChargeContainer;
                if (setPreferredChargeTimesViewModel != null) {
                    maxChargeContainer = setPreferredChargeTimesViewModel.maxChargeContainer;
                } else {
                    maxChargeContainer = null;
                }
                updateRegistration(6, maxChargeContainer);
                // safeUnbox turns a null Boolean into false, so a missing value leaves
                // progressLayout visible and only true hides it.
                boolean safeUnbox = ViewDataBinding.safeUnbox(maxChargeContainer != null ? maxChargeContainer.get() : null);
                if (maxChargeDirty != 0) {
                    j |= safeUnbox ? 8192L : 4096L;
                }
                if (safeUnbox) {
                    maxChargeVisibility = 8;
                } else {
                    maxChargeVisibility = 0;
                }
            } else {
                maxChargeVisibility = 0;
            }
            long duplicateNameDirty = j & 3328;
            if (duplicateNameDirty != 0) {
                ObservableBoolean isDuplicateLocationName;
                if (setPreferredChargeTimesViewModel != null) {
                    isDuplicateLocationName = setPreferredChargeTimesViewModel.isDuplicateLocationName;
                } else {
                    isDuplicateLocationName = null;
                }
                updateRegistration(8, isDuplicateLocationName);
                boolean isDuplicate;
                if (isDuplicateLocationName != null) {
                    isDuplicate = isDuplicateLocationName.get();
                } else {
                    isDuplicate = false;
                }
                if (duplicateNameDirty != 0) {
                    j |= isDuplicate ? 2129920L : 1064960L;
                }
                // isDuplicate chooses both the string and the colour resource: true gives the
                // duplicate error text in the duplicate-name colour, and a missing flag counts as
                // false and shows the normal title.
                titleText = this.title.getResources().getString(isDuplicate ? StringIds.chargeLocationDuplicateError : StringIds.chargeLocationTitle);
                titleColor = ViewDataBinding.getColorFromResource(this.title, isDuplicate ? ColorIds.duplicateNameColor : ColorIds.nameLabelColor);
            } else {
                titleText = null;
                titleColor = 0;
            }
        } else {
            // Nothing derived from the screen view model is dirty, and every apply step below that
            // reads these defaults is guarded by a mask that is zero here.
            chargeLocationNameText = null;
            titleText = null;
            addressLineThreeText = null;
            preferredChargeTimesPagerAdapter = null;
            titleColor = 0;
            maxChargeVisibility = 0;
            addressLineOneText = null;
            chargeLocationHintText = null;
            addressLineOneVisibility = 0;
            preferredChargeTimesMapListener = null;
            chargeTimesPageChangeListener = null;
            currentTab = 0;
            addressLineTwoVisibility = 0;
            addressLineTwoText = null;
            addressLineThreeVisibility = 0;
        }
        // Each write is guarded by the same mask as the value it uses, so views whose inputs did
        // not change are left alone.
        if ((j & 3073) != 0) {
            // The hint and the typed text of the same EditText come from two different
            // observables: the hint from slot 0 and the text from slot 5.
            this.hintText.setHint(chargeLocationHintText);
        }
        if ((j & 3104) != 0) {
            TextViewBindingAdapter.setText(this.hintText, chargeLocationNameText);
        }
        // With 2048 alone, the text watcher, icon click, tab-to-pager link and toolbar navigation
        // are wired once per full invalidation, not on each view model change.
        if ((j & 2048) != 0) {
            // mCallback118 fills the on-text-changed slot and the inverse listener fills the
            // attribute-changed slot.
            TextViewBindingAdapter.setTextWatcher(this.hintText, null, this.mCallback118, null, this.hintTextandroidTextAttrChanged);
            this.topViewIcon.setOnClickListener(this.mCallback116);
            BindingAdapters.setPager(this.tabLayout, this.viewpager);
            ToolbarBindingAdapter.navigationIconClick(this.toolbarTitle, this.mCallback117);
        }
        if ((j & 3328) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setTextColor(titleColor);
        }
        if ((j & 3072) != 0) {
            ViewLayoutUtil.attachGlobalLayoutListener(this.noChargeLocationView, preferredChargeTimesMapListener);
            this.viewpager.setAdapter(preferredChargeTimesPagerAdapter);
            ViewPagerBindingAdapter.onPageChange(this.viewpager, chargeTimesPageChangeListener);
            // The included seekbar binding receives the same screen view model.
            this.toolbar.setViewModel(setPreferredChargeTimesViewModel);
        }
        if ((j & 3136) != 0) {
            this.progressLayout.setVisibility(maxChargeVisibility);
        }
        // 2560 is 2048 or 512, so the progress include is updated on a full invalidation or when a
        // new progress view model arrives.
        if ((j & 2560) != 0) {
            this.mboundView13.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((j & 3074) != 0) {
            TextViewBindingAdapter.setText(this.timeText, addressLineOneText);
            this.timeText.setVisibility(addressLineOneVisibility);
        }
        if ((j & 3088) != 0) {
            TextViewBindingAdapter.setText(this.topViewText, addressLineThreeText);
            this.topViewText.setVisibility(addressLineThreeVisibility);
        }
        if ((j & 3076) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, addressLineTwoText);
            this.descriptionText.setVisibility(addressLineTwoVisibility);
        }
        if ((j & 3080) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(this.viewpager, currentTab);
        }
        // Included bindings run last, after this binding has pushed its own values.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.mboundView13);
    }

    /**
     * Replaces any pending bits with 2048, which every mask contains, so the next pass recomputes
     * and rewrites everything and repeats the one-time wiring; both children are invalidated too.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.toolbar.invalidateAll();
        this.mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * The callback id is ignored, and the new text goes to onTextNameChange; while no view model
     * is set, the edit is dropped.
     */
    @Override // app.ui.TextChangeListener4.Listener
    public final void _internalCallbackOnTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4) {
        SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel = this.mSetPreferredChargeTimesViewModel;
        if (setPreferredChargeTimesViewModel != null) {
            setPreferredChargeTimesViewModel.onTextNameChange(charSequence);
        }
    }

    /**
     * Ignores the id and the view; any click routed here opens the charge location map through the
     * view model, if one is set.
     */
    @Override // app.ui.OnPhoneClickCallback.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel = this.mSetPreferredChargeTimesViewModel;
        if (setPreferredChargeTimesViewModel != null) {
            setPreferredChargeTimesViewModel.navigateChargeLocationMap();
        }
    }

    /**
     * Ignores the position and the view and asks the view model to navigate up; with a null view
     * model this does nothing.
     */
    @Override // app.ui.IndexedViewListener.Listener
    public final void _internalCallbackOnPositionClicked(int i, View view) {
        SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel = this.mSetPreferredChargeTimesViewModel;
        if (setPreferredChargeTimesViewModel != null) {
            setPreferredChargeTimesViewModel.navigateUp();
        }
    }

    /**
     * Returns true only for the two variable ids this binding handles, 94 for the progress view
     * model and 126 for the screen view model, so a caller can tell whether the variable was
     * accepted.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (94 == i) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) obj);
            return true;
        } else if (126 != i) {
            return false;
        } else {
            setPreferredChargeTimesViewModel((SetPreferredChargeTimesViewModel) obj);
            return true;
        }
    }

    /**
     * Bit 1024 is in every view model mask, so a new view model recomputes all derived values;
     * with only 1024 set, 1024 & 2048 is 0, so the one-time wiring and the progress include are
     * not redone.
     */
    @Override
    public void setPreferredChargeTimesViewModel(SetPreferredChargeTimesViewModel setPreferredChargeTimesViewModel) {
        this.mSetPreferredChargeTimesViewModel = setPreferredChargeTimesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
