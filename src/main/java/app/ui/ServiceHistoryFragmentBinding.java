/*
 * Binds a service-history screen's views to an NaServiceHistoryViewModel and a
 * LottieProgressBarViewModel using the androidx data binding dirty-flag scheme. Setters and
 * observable change callbacks each OR a bit into mDirtyFlags under the object lock and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads and re-registers only the
 * observables whose own bit, the view-model bit or the full-rebind bit is set, and pushes
 * visibility, text and adapters into the matching views. Clicks come back as numbered callbacks
 * that forward to view model actions when a view model is set. An included progress-bar layout is
 * kept in step by forwarding lifecycle owner, invalidation, pending checks and execution to its
 * own binding.
 */
package app.ui;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.BaseServiceHistoryViewModel;
import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel;

public class ServiceHistoryFragmentBinding extends ServiceHistoryBinding3 implements OnClickCallback5, NavigationIconCallbackListener {

    /**
     * Describes the single included layout; built once in the static block and handed to
     * mapBindings by the two-argument constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids of views that carry no binding expressions to their slots 15-21 in the
     * bound-view array, so mapBindings can place them by id.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ConstraintLayout downloadIconContainer;
    public final TextView transferTextView;
    public final TextView transferPendingTextView;
    /**
     * Click listeners are created once in the constructor and installed only on a full rebind;
     * each carries the id that selects the action in onViewClicked or _internalCallbackOnClick.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mNavigationIconClickListener;
    public final android.view.View.OnClickListener transferPendingClickListener;
    public final android.view.View.OnClickListener downloadClickListener;
    public final android.view.View.OnClickListener transferTextClickListener;
    public final android.view.View.OnClickListener addServiceClickListener;
    // bits 0-12 track the observables, 13 the progress model, 14 the view model, 15 a full rebind
    public long mDirtyFlags = -1L;

    static {
        // 22 is the size of the bound-view array: slots 0-14 hold the root, bound views and the
        // include, slots 15-21 the id-mapped views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        String[] strArr = new String[1];
        short key = (short) (StringKeys.current() ^ 0x2bee);
        int seed = StringKeys.current();
        strArr[0] = StringDecoder.decodeStringWithOffset("", key, (short) (~8554 & seed | ~seed & 0x216a));
        // Root slot 0 includes one layout, placed at slot 14, which the constructor later casts to
        // ComponentLottieProgressBarCommonBinding.
        INCLUDES.setIncludes(0, strArr, new int[]{14}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.headerImage, 15);
        viewIdMap.put(ViewIds.headerTitle, 16);
        viewIdMap.put(ViewIds.headerSubtitle, 17);
        viewIdMap.put(ViewIds.scrollView, 18);
        viewIdMap.put(ViewIds.contentLayout, 19);
        viewIdMap.put(ViewIds.startGuideline, 20);
        viewIdMap.put(ViewIds.endGuideline, 21);
    }

    public ServiceHistoryFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 22-slot array that the three-argument
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, INCLUDES, viewIdMap));
    }

    public ServiceHistoryFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 13 as the number of observable registration slots, matching slots 0-12 used by
        // updateRegistration and onFieldChange; the other array entries become the base class's
        // view fields.
        super(bindingComponent, view, 13, (AppCompatButton) objArr[13], (ConstraintLayout) objArr[19], (TextView) objArr[11], (TextView) objArr[10], (Guideline) objArr[20], (Guideline) objArr[21], (NestedScrollView) objArr[18], (RecyclerView) objArr[9], (TextView) objArr[7], (View) objArr[12], (ImageView) objArr[15], (TextView) objArr[16], (TextView) objArr[17], (RecyclerView) objArr[8], (Toolbar) objArr[1], (TextView) objArr[5], (TextView) objArr[6]);
        // Tags on bound views are reset to null once mapBindings has placed them.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[14];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.progressBarBinding);
        this.downloadIconContainer = (ConstraintLayout) objArr[2];
        this.downloadIconContainer.setTag(null);
        this.transferTextView = (TextView) objArr[3];
        this.transferTextView.setTag(null);
        this.transferPendingTextView = (TextView) objArr[4];
        this.transferPendingTextView.setTag(null);
        this.historyList.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        this.filterList.setTag(null);
        this.toolbar.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Ids 2-5 are the cases handled in _internalCallbackOnClick; 3 and 4 both open the
        // ownership-transfer flow.
        this.transferPendingClickListener = new ClickCallback5(this, 4);
        this.addServiceClickListener = new ClickCallback5(this, 5);
        // Id 1 belongs to the toolbar navigation icon; onViewClicked ignores the id and only
        // navigates up.
        this.mNavigationIconClickListener = new ViewClickListener3(this, 1);
        this.transferTextClickListener = new ClickCallback5(this, 3);
        this.downloadClickListener = new ClickCallback5(this, 2);
        // Called last, after every field is assigned, so the first bind sees just the full-rebind
        // bit and installs listeners, layout managers and every value.
        invalidateAll();
    }

    /**
     * Slot 7 (priorOwnerRecordsExist) sets bit 7, value 128, which drives historyList and
     * emptyText visibility.
     */
    private boolean onChangePriorOwnerRecordsExist(ObservableBoolean observableBoolean, int i) {
        // Only a whole-object change (BindingIds._all) is acted on; any other property id returns
        // false and leaves the flags untouched.
        if (i == BindingIds._all) {
            // The lock matches executeBindings, which reads and clears mDirtyFlags under the same
            // monitor, so a bit set here is either seen by the current pass or kept for the next.
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            // A true result tells the data binding base class the change matters, so it schedules
            // a rebind.
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (isServiceHistoryAvailable) sets value 2, which drives filterList visibility.
     */
    private boolean onChangeServiceHistoryAvailable(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (hasServiceHistory) sets value 512, which drives titleText and subtitleText
     * visibility, inverted.
     */
    private boolean onChangeHasServiceHistory(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (showOwnerBadge) sets value 1, which drives footerText visibility.
     */
    private boolean onChangeShowOwnerBadge(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (transferPendingText) sets value 16, which drives the text of
     * transferPendingTextView.
     */
    private boolean onChangeTransferPendingText(ObservableField<String> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (isServiceOwnerEntryEnabled) sets value 32, which drives actionButton visibility.
     */
    private boolean onChangeIsServiceOwnerEntryEnabled(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (showTransferPendingButton) sets value 2048, which drives transferPendingTextView
     * visibility.
     */
    private boolean onChangeShowTransferPendingButton(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (showRecyclerLine) sets value 8, which drives divider visibility.
     */
    private boolean onChangeShowRecyclerLine(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (showDownloadIcon) sets value 256, which drives downloadIconContainer visibility.
     */
    private boolean onChangeShowDownloadIcon(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (transferText) sets value 64, which drives the styled text of transferTextView.
     */
    private boolean onChangeTransferText(ObservableField<Spanned> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (showTransferButton) sets value 4, which drives transferTextView visibility.
     */
    private boolean onChangeShowTransferButton(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (currentOwnerRecordsExist) sets value 1024, which drives statusText visibility.
     */
    private boolean onChangeCurrentOwnerRecordsExist(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (serviceHistoryEmptyDescription) sets value 4096, which drives the text of
     * titleText.
     */
    private boolean onChangeServiceHistoryEmptyDescription(ObservableField<String> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13 (8192), which only the progress-bar block (mask 40960) tests, so swapping the
     * progress model skips every view model read.
     */
    public void setProgressModel(LottieProgressBarViewModel model) {
        this.progressBarViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BindingIds.progressViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included progress-bar binding so both bindings run under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles the navigation icon; the id is ignored and, with no view model set, the click does
     * nothing.
     */
    @Override
    public final void onViewClicked(int i, View view) {
        BaseServiceHistoryViewModel baseServiceHistoryViewModel = this.serviceHistoryViewModel;
        if (baseServiceHistoryViewModel != null) {
            baseServiceHistoryViewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Each case reads the view model field at click time, so a model set after construction is
        // used and a null model makes the click a no-op.
        switch (i) {
            // Id 2 comes from downloadIconContainer.
            case 2:
                NaServiceHistoryViewModel naServiceHistoryViewModel2 = this.serviceHistoryViewModel;
                if (naServiceHistoryViewModel2 != null) {
                    naServiceHistoryViewModel2.downloadServiceHistory();
                    return;
                }
                return;
            // Id 3 comes from transferTextView and id 4 from transferPendingTextView; both run the
            // same launchTransferOwnership action.
            case 3:
                NaServiceHistoryViewModel naServiceHistoryViewModel3 = this.serviceHistoryViewModel;
                if (naServiceHistoryViewModel3 != null) {
                    naServiceHistoryViewModel3.launchTransferOwnership();
                    return;
                }
                return;
            case 4:
                NaServiceHistoryViewModel naServiceHistoryViewModel4 = this.serviceHistoryViewModel;
                if (naServiceHistoryViewModel4 != null) {
                    naServiceHistoryViewModel4.launchTransferOwnership();
                    return;
                }
                return;
            // Id 5 comes from actionButton.
            case 5:
                NaServiceHistoryViewModel naServiceHistoryViewModel5 = this.serviceHistoryViewModel;
                if (naServiceHistoryViewModel5 != null) {
                    naServiceHistoryViewModel5.launchAddService();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock: a change arriving while views are updated sets a
        // fresh bit and triggers another pass instead of being wiped by this one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressBarViewModel;
        NaServiceHistoryViewModel naServiceHistoryViewModel = this.serviceHistoryViewModel;
        // Locals start at 0 or null but are only written to views when their block's mask matches,
        // so defaults of skipped blocks never reach a view.
        int isServiceHistoryAvailableget = 0;
        int getShowTransferButtongetVisibility = 0;
        int getShowRecyclerLinegetVisibility = 0;
        int getShowDownloadIcongetVisibility = 0;
        int priorOwnerRecordsExistget = 0;
        int getShowOwnerBadgegetVisibility = 0;
        int currentOwnerRecordsExistgetVisibility = 0;
        int showTransferPendingButtongetVisibility = 0;
        int hasServiceHistoryget = 0;
        int serviceOwnerEntryEnabledget = 0;
        String serviceHistoryEmptyDescriptionget = null;
        String transferPendingTextget = null;
        ServiceRecordAdapter priorOwnerRecordAdapterget = null;
        ServiceRecordAdapter adapter = null;
        Spanned transferTextget = null;
        // 57343 covers bits 0-12, 14 and 15, everything but bit 13, so a progress-model-only
        // change skips all view model reads.
        if ((mDirtyFlags & 57343) != 0) {
            // Each block's mask is 49152 (bits 14 and 15: new view model or full rebind) plus the
            // observable's own bit. Example: only showOwnerBadge toggles, flags = 1; 49153 & 1 is
            // nonzero so this block runs, while 49154 & 1 = 0 skips the next.
            if ((mDirtyFlags & 49153) != 0) {
                ObservableBoolean showOwnerBadge;
                if (naServiceHistoryViewModel != null) {
                    showOwnerBadge = naServiceHistoryViewModel.showOwnerBadge;
                } else {
                    showOwnerBadge = null;
                }
                // Re-registers slot 0 on the current observable; with a null view model null is
                // passed, which drops any listener left on an earlier model's field.
                updateRegistration(0, showOwnerBadge);
                // A missing observable reads as false, so its view ends up hidden.
                boolean showOwnerBadgeget2 = showOwnerBadge != null ? showOwnerBadge.get() : false;
                if ((mDirtyFlags & 49153) != 0) {
                    mDirtyFlags |= showOwnerBadgeget2 ? 2097152L : 1048576L;
                }
                // true maps to 0 (View.VISIBLE), false to 8 (View.GONE); the same mapping is used
                // by every boolean block except hasServiceHistory.
                getShowOwnerBadgegetVisibility = showOwnerBadgeget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 49154) != 0) {
                ObservableBoolean isServiceHistoryAvailable;
                if (naServiceHistoryViewModel != null) {
                    isServiceHistoryAvailable = naServiceHistoryViewModel.isServiceHistoryAvailable();
                } else {
                    isServiceHistoryAvailable = null;
                }
                updateRegistration(1, isServiceHistoryAvailable);
                boolean isServiceHistoryAvailableget2 = isServiceHistoryAvailable != null ? isServiceHistoryAvailable.get() : false;
                if ((mDirtyFlags & 49154) != 0) {
                    mDirtyFlags |= isServiceHistoryAvailableget2 ? 33554432L : 16777216L;
                }
                isServiceHistoryAvailableget = isServiceHistoryAvailableget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 49156) != 0) {
                ObservableBoolean showTransferButton;
                if (naServiceHistoryViewModel != null) {
                    showTransferButton = naServiceHistoryViewModel.getShowTransferButton();
                } else {
                    showTransferButton = null;
                }
                updateRegistration(2, showTransferButton);
                boolean showTransferButtonget2 = showTransferButton != null ? showTransferButton.get() : false;
                if ((mDirtyFlags & 49156) != 0) {
                    mDirtyFlags |= showTransferButtonget2 ? 34359738368L : 17179869184L;
                }
                getShowTransferButtongetVisibility = showTransferButtonget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 49160) != 0) {
                ObservableBoolean showRecyclerLine;
                if (naServiceHistoryViewModel != null) {
                    showRecyclerLine = naServiceHistoryViewModel.showRecyclerLine;
                } else {
                    showRecyclerLine = null;
                }
                updateRegistration(3, showRecyclerLine);
                boolean showRecyclerLineget2 = showRecyclerLine != null ? showRecyclerLine.get() : false;
                if ((mDirtyFlags & 49160) != 0) {
                    mDirtyFlags |= showRecyclerLineget2 ? 8388608L : 4194304L;
                }
                getShowRecyclerLinegetVisibility = showRecyclerLineget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 49168) != 0) {
                ObservableField<String> transferPendingText;
                if (naServiceHistoryViewModel != null) {
                    transferPendingText = naServiceHistoryViewModel.getTransferPendingText();
                } else {
                    transferPendingText = null;
                }
                updateRegistration(4, transferPendingText);
                // With no observable the text stays null and is passed to setText as null.
                if (transferPendingText != null) {
                    transferPendingTextget = transferPendingText.get();
                }
            }
            if ((mDirtyFlags & 49184) != 0) {
                ObservableBoolean isServiceOwnerEntryEnabled;
                if (naServiceHistoryViewModel != null) {
                    isServiceOwnerEntryEnabled = naServiceHistoryViewModel.isServiceOwnerEntryEnabled;
                } else {
                    isServiceOwnerEntryEnabled = null;
                }
                updateRegistration(5, isServiceOwnerEntryEnabled);
                boolean serviceOwnerEntryEnabledget2 = isServiceOwnerEntryEnabled != null ? isServiceOwnerEntryEnabled.get() : false;
                if ((mDirtyFlags & 49184) != 0) {
                    mDirtyFlags |= serviceOwnerEntryEnabledget2 ? 2147483648L : 1073741824L;
                }
                serviceOwnerEntryEnabledget = serviceOwnerEntryEnabledget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 49216) != 0) {
                ObservableField<Spanned> transferText;
                if (naServiceHistoryViewModel != null) {
                    transferText = naServiceHistoryViewModel.getTransferText();
                } else {
                    transferText = null;
                }
                updateRegistration(6, transferText);
                if (transferText != null) {
                    transferTextget = transferText.get();
                }
            }
            if ((mDirtyFlags & 49280) != 0) {
                ObservableBoolean priorOwnerRecordsExist;
                if (naServiceHistoryViewModel != null) {
                    priorOwnerRecordsExist = naServiceHistoryViewModel.isPriorOwnerRecordsExist();
                } else {
                    priorOwnerRecordsExist = null;
                }
                updateRegistration(7, priorOwnerRecordsExist);
                boolean priorOwnerRecordsExistget2 = priorOwnerRecordsExist != null ? priorOwnerRecordsExist.get() : false;
                if ((mDirtyFlags & 49280) != 0) {
                    mDirtyFlags |= priorOwnerRecordsExistget2 ? 524288L : 262144L;
                }
                priorOwnerRecordsExistget = priorOwnerRecordsExistget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 49408) != 0) {
                ObservableBoolean showDownloadIcon;
                if (naServiceHistoryViewModel != null) {
                    showDownloadIcon = naServiceHistoryViewModel.getShowDownloadIcon();
                } else {
                    showDownloadIcon = null;
                }
                updateRegistration(8, showDownloadIcon);
                boolean showDownloadIconget2 = showDownloadIcon != null ? showDownloadIcon.get() : false;
                if ((mDirtyFlags & 49408) != 0) {
                    mDirtyFlags |= showDownloadIconget2 ? 536870912L : 268435456L;
                }
                getShowDownloadIcongetVisibility = showDownloadIconget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 49664) != 0) {
                ObservableBoolean hasServiceHistory;
                if (naServiceHistoryViewModel != null) {
                    hasServiceHistory = naServiceHistoryViewModel.hasServiceHistory;
                } else {
                    hasServiceHistory = null;
                }
                updateRegistration(9, hasServiceHistory);
                boolean hasServiceHistoryget2 = hasServiceHistory != null ? hasServiceHistory.get() : false;
                if ((mDirtyFlags & 49664) != 0) {
                    mDirtyFlags |= hasServiceHistoryget2 ? 134217728L : 67108864L;
                }
                // the empty-state views are hidden once there is history
                hasServiceHistoryget = hasServiceHistoryget2 ? 8 : 0;
            }
            // Adapters are not observables, so they are fetched without registration and only when
            // the view model changes or on a full rebind (mask 49152).
            if ((mDirtyFlags & 49152) != 0 && naServiceHistoryViewModel != null) {
                priorOwnerRecordAdapterget = naServiceHistoryViewModel.getPriorOwnerRecordAdapter();
                adapter = naServiceHistoryViewModel.getAdapter();
            }
            if ((mDirtyFlags & 50176) != 0) {
                ObservableBoolean currentOwnerRecordsExist;
                if (naServiceHistoryViewModel != null) {
                    currentOwnerRecordsExist = naServiceHistoryViewModel.isCurrentOwnerRecordsExist();
                } else {
                    currentOwnerRecordsExist = null;
                }
                updateRegistration(10, currentOwnerRecordsExist);
                boolean currentOwnerRecordsExistget2 = currentOwnerRecordsExist != null ? currentOwnerRecordsExist.get() : false;
                if ((mDirtyFlags & 50176) != 0) {
                    mDirtyFlags |= currentOwnerRecordsExistget2 ? 8589934592L : 4294967296L;
                }
                currentOwnerRecordsExistgetVisibility = currentOwnerRecordsExistget2 ? 0 : 8;
            }
            if ((mDirtyFlags & 51200) != 0) {
                ObservableBoolean showTransferPendingButton;
                if (naServiceHistoryViewModel != null) {
                    showTransferPendingButton = naServiceHistoryViewModel.getShowTransferPendingButton();
                } else {
                    showTransferPendingButton = null;
                }
                updateRegistration(11, showTransferPendingButton);
                boolean showTransferPendingButtongetboolean = showTransferPendingButton != null ? showTransferPendingButton.get() : false;
                if ((mDirtyFlags & 51200) != 0) {
                    mDirtyFlags |= showTransferPendingButtongetboolean ? 131072L : 65536L;
                }
                showTransferPendingButtongetVisibility = showTransferPendingButtongetboolean ? 0 : 8;
            }
            if ((mDirtyFlags & 53248) != 0) {
                ObservableField<String> serviceHistoryEmptyDescription;
                if (naServiceHistoryViewModel != null) {
                    serviceHistoryEmptyDescription = naServiceHistoryViewModel.serviceHistoryEmptyDescription;
                } else {
                    serviceHistoryEmptyDescription = null;
                }
                updateRegistration(12, serviceHistoryEmptyDescription);
                if (serviceHistoryEmptyDescription != null) {
                    serviceHistoryEmptyDescriptionget = serviceHistoryEmptyDescription.get();
                }
            }
        }
        // Listeners, layout managers and the toolbar navigation handler do not depend on data, so
        // they are installed only on a full rebind (bit 15).
        if ((mDirtyFlags & 32768) != 0) {
            this.actionButton.setOnClickListener(this.addServiceClickListener);
            this.downloadIconContainer.setOnClickListener(this.downloadClickListener);
            this.transferTextView.setOnClickListener(this.transferTextClickListener);
            this.transferPendingTextView.setOnClickListener(this.transferPendingClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.historyList, 1);
            RecyclerLayoutHelper.applyLayoutManager(this.filterList, 1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mNavigationIconClickListener);
        }
        if ((mDirtyFlags & 49184) != 0) {
            this.actionButton.setVisibility(serviceOwnerEntryEnabledget);
        }
        if ((mDirtyFlags & 53248) != 0) {
            // The empty-state description is written into titleText, which is hidden together with
            // subtitleText when hasServiceHistory is true.
            TextViewBindingAdapter.setText(this.titleText, serviceHistoryEmptyDescriptionget);
        }
        if ((mDirtyFlags & 49664) != 0) {
            this.titleText.setVisibility(hasServiceHistoryget);
            this.subtitleText.setVisibility(hasServiceHistoryget);
        }
        // 40960 is bits 13 and 15: the include gets the progress model only when it changes or on
        // a full rebind.
        if ((mDirtyFlags & 40960) != 0) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((mDirtyFlags & 49408) != 0) {
            this.downloadIconContainer.setVisibility(getShowDownloadIcongetVisibility);
        }
        if ((mDirtyFlags & 49216) != 0) {
            TextViewBindingAdapter.setText(this.transferTextView, transferTextget);
        }
        if ((mDirtyFlags & 49156) != 0) {
            this.transferTextView.setVisibility(getShowTransferButtongetVisibility);
        }
        if ((mDirtyFlags & 49168) != 0) {
            TextViewBindingAdapter.setText(this.transferPendingTextView, transferPendingTextget);
        }
        if ((mDirtyFlags & 51200) != 0) {
            this.transferPendingTextView.setVisibility(showTransferPendingButtongetVisibility);
        }
        if ((mDirtyFlags & 49280) != 0) {
            // historyList and emptyText share one visibility, both shown only when prior-owner
            // records exist.
            this.historyList.setVisibility(priorOwnerRecordsExistget);
            this.emptyText.setVisibility(priorOwnerRecordsExistget);
        }
        if ((mDirtyFlags & 49152) != 0) {
            // historyList takes the prior-owner adapter and filterList the main adapter; with a
            // null view model both receive null.
            this.historyList.setAdapter(priorOwnerRecordAdapterget);
            this.filterList.setAdapter(adapter);
        }
        if ((mDirtyFlags & 49160) != 0) {
            this.divider.setVisibility(getShowRecyclerLinegetVisibility);
        }
        if ((mDirtyFlags & 49154) != 0) {
            this.filterList.setVisibility(isServiceHistoryAvailableget);
        }
        if ((mDirtyFlags & 49153) != 0) {
            this.footerText.setVisibility(getShowOwnerBadgegetVisibility);
        }
        if ((mDirtyFlags & 50176) != 0) {
            this.statusText.setVisibility(currentOwnerRecordsExistgetVisibility);
        }
        // Runs the included binding's own pending work on every pass, after its model may have
        // been set above.
        executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit is set here or the included binding has work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 15; every mask in executeBindings contains bit 15, so
            // the next pass rebuilds every view and re-registers all 13 slots.
            this.mDirtyFlags = 32768;
        }
        // The include is invalidated too, so the executeBindingsOn call at the end of the next
        // pass rebinds it fully.
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot i is the index given to updateRegistration in executeBindings, and each cast
        // matches the observable type registered in that slot.
        switch (i) {
            case 0:
                return onChangeShowOwnerBadge((ObservableBoolean) obj, i2);
            case 1:
                return onChangeServiceHistoryAvailable((ObservableBoolean) obj, i2);
            case 2:
                return onChangeShowTransferButton((ObservableBoolean) obj, i2);
            case 3:
                return onChangeShowRecyclerLine((ObservableBoolean) obj, i2);
            case 4:
                return onChangeTransferPendingText((ObservableField) obj, i2);
            case 5:
                return onChangeIsServiceOwnerEntryEnabled((ObservableBoolean) obj, i2);
            case 6:
                return onChangeTransferText((ObservableField) obj, i2);
            case 7:
                return onChangePriorOwnerRecordsExist((ObservableBoolean) obj, i2);
            case 8:
                return onChangeShowDownloadIcon((ObservableBoolean) obj, i2);
            case 9:
                return onChangeHasServiceHistory((ObservableBoolean) obj, i2);
            case 10:
                return onChangeCurrentOwnerRecordsExist((ObservableBoolean) obj, i2);
            case 11:
                return onChangeShowTransferPendingButton((ObservableBoolean) obj, i2);
            case 12:
                return onChangeServiceHistoryEmptyDescription((ObservableField) obj, i2);
            // Unregistered slots report no change.
            default:
                return false;
        }
    }

    /**
     * Sets bit 14 (16384); 57343 contains it, so every observable is re-read and re-registered
     * against the new model and both adapters are replaced.
     */
    public void setServiceHistoryViewModel(NaServiceHistoryViewModel naServiceHistoryViewModel) {
        this.serviceHistoryViewModel = naServiceHistoryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the two declared variables are accepted: a known id with an object of the wrong
        // type fails on the cast, and any other id returns false.
        if (BindingIds.progressViewModel == i) {
            setProgressModel((LottieProgressBarViewModel) obj);
        } else {
            if (BindingIds.viewModel != i) {
                return false;
            }
            setServiceHistoryViewModel((NaServiceHistoryViewModel) obj);
        }
        return true;
    }
}
