/*
 * Binds the vehicle details screen's views and its included child bindings to several view models
 * through one shared bit mask, mDirtyFlags. Setters and observable callbacks only OR their bit
 * into the mask under a lock and request a rebind. executeBindings later takes a snapshot of the
 * mask and clears it. It reads and re-registers only the observables whose bits are set, writes
 * the results to views, and then runs every child binding. invalidateAll sets the one bit that
 * every mask in executeBindings contains, so it forces a full refresh; the static tables built at
 * class load tell mapBindings in the constructor which array slot holds which include or view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.core.R;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class VehicleDetailsBinding extends VehicleDetailsFragmentBinding implements IndexListener {
    /**
     * Describes which slots of the 29-entry bindings array hold included layouts; it is filled in
     * by the static block before any instance is built.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);

    /**
     * Maps view resource ids to binding slots 17 to 28, so mapBindings can place views that have
     * ids but no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings the first time a top section view model is bound, then
     * reused for later rebinds.
     */
    public VehicleDetailsPageEndListener scrollListener;

    /**
     * Holds one bit per observable, child binding or variable, and is read and written only inside
     * synchronized(this). It starts as all ones, so a new instance counts as pending; the
     * constructor's invalidateAll then replaces it with the single full-refresh bit 0x800000.
     */
    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout connectedLayout;
    public final ConstraintLayout disconnectedLayout;

    /**
     * Built once in the constructor with id 1, and attached to refreshLayout only when the
     * full-refresh bit is set.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    static {
        // Include tags are decoded when the class is loaded
        short statusBannersKey = (short) (SeedGenerator.nextInt() ^ 0xffffa580);
        int[] statusBannersChars = new int[""
                .length()];
        CharIterator statusBannersIterator = new CharIterator("");
        int statusBannersLength = 0;
        while (statusBannersIterator.hasNext()) {
            int codePoint = statusBannersIterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            statusBannersChars[statusBannersLength] = mapper.fromIndex(statusBannersKey + statusBannersLength + mapper.toIndex(codePoint));
            statusBannersLength++;
        }
        String statusBannersTag = new String(statusBannersChars, 0, statusBannersLength);
        int superHeaderSeed = SeedGenerator.nextInt();
        String superHeaderTag = StringCodec.decode("",
                (short) (~-15684 & superHeaderSeed | ~superHeaderSeed & ~0x3d43));
        int accountSeed = SeedProvider.nextInt();
        short accountKey = (short) ((accountSeed | 0xffffe0e7) & (~accountSeed | ~-7961));
        short accountOffset = (short) (SeedProvider.nextInt() ^ 0xffff9755);
        int[] accountChars = new int[""
                .length()];
        CharIterator accountIterator = new CharIterator("");
        int accountLength = 0;
        while (accountIterator.hasNext()) {
            int codePoint = accountIterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            // Sums key, position, mapped index and offset through carry loops
            int sum = accountKey;
            int carry = accountLength;
            // Each of these loops adds one term to sum without the + operator: XOR gives the
            // bitwise sum, and AND shifted left gives the carry, repeated until no carry is left.
            // Example for 5 plus 3: sum 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0,
            // giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            int offset = accountOffset;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            accountChars[accountLength] = mapper.fromIndex(sum);
            // The same carry loop adds 1 to accountLength, which moves the write position in
            // accountChars forward by one.
            int increment = 1;
            while (increment != 0) {
                int next = accountLength ^ increment;
                increment = (accountLength & increment) << 1;
                accountLength = next;
            }
        }
        // Registers the includes under parent slot 0 as tags paired with child slots 10 to 13 and
        // their layouts. The three arrays are matched by position, so reordering one of them alone
        // would put a layout into the wrong slot.
        sIncludes.setIncludes(0,
                new String[]{new String(accountChars, 0, accountLength),
                TextCodec.decode("", (short) (SeedGenerator.nextInt() ^ 0xffff910c)),
                statusBannersTag, superHeaderTag}, new int[]{10, 11, 12, 13},
                new int[]{LayoutIds.accountButton, R.layout.fragment_info_message_banner, LayoutIds.vehicleStatusBanners, LayoutIds.vehicleDetailsSuperHeader});
        // Collects the tags of the includes nested under slot 7; the order of the three entries
        // decides which child slot each tag fills.
        String[] ng = new String[3];
        String superHeaderSectionTag = StringDecoder.decode("", (short) (SeedSource.nextInt() ^ 0xffffa8b0));
        int bottomSectionSeed = SeedSupplier.nextInt();
        String bottomSectionTag = TextDecoder.decode("", (short) ((bottomSectionSeed | 0x4bc) & (~bottomSectionSeed | ~1212)));
        int topSectionSeed = SeedValue.nextInt();
        ng[0] = StringUnscrambler.decode("",
                (short) (~-13571 & topSectionSeed | ~topSectionSeed & ~0x3502));
        ng[1] = superHeaderSectionTag;
        ng[2] = bottomSectionTag;
        // Slots 14 to 16 receive the top section, the binding cast to
        // VehicleDetailsSuperHeaderBinding5, and the bottom section, in the same order as ng and
        // the layout array.
        sIncludes.setIncludes(7,
                ng, new int[] {14, 15, 16}, new int[]{LayoutIds.vehicleDetailsTopSection, LayoutIds.superHeaderSection,
                    LayoutIds.vehicleDetailsBottomSection});
        // These slot numbers continue after the include slots, so the bindings array spans 0 to
        // 28, which matches the size 29 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 17);
        sViewsWithIds.put(ViewIds.toolbarLayout, 18);
        sViewsWithIds.put(ViewIds.headerImage, 19);
        sViewsWithIds.put(ViewIds.scrollContent, 20);
        sViewsWithIds.put(ViewIds.leftGuideLine, 21);
        sViewsWithIds.put(ViewIds.rightGuideLine, 22);
        sViewsWithIds.put(ViewIds.topGuideLine, 23);
        sViewsWithIds.put(ViewIds.topImageGuideLine, 24);
        sViewsWithIds.put(ViewIds.bottomImageGuideLine, 25);
        sViewsWithIds.put(ViewIds.bottomGuideLine, 26);
        sViewsWithIds.put(ViewIds.microphoneStartGuideLine, 27);
        sViewsWithIds.put(ViewIds.topContent, 28);
    }

    /**
     * Each handler below turns one local field id into its own dirty bit. It reacts only to
     * fieldId 0, the data binding id for a change of the whole object, and ignores other property
     * ids. Returning true makes the framework schedule a rebind; bit 0x1 here feeds the disclaimer
     * visibility block.
     */
    private boolean onPhevOrBevDisclaimerChange(ObservableBoolean vehicleDetailsViewModelshouldShowPhevOrBevDisclaimerMessageGetVisibility, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not in any mask that executeBindings tests, so its only effect is to keep
     * mDirtyFlags non-zero until the next pass clears it.
     */
    private boolean onTopSectionChange(VehicleDetailsTopSectionBinding3 vehicleDetailsTopSection, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the block that copies the refresh animation flag into
     * refreshLayout.setRefreshing.
     */
    private boolean onRefreshAnimationChange(ObservableBoolean vehicleDetailsViewModelshouldShowRefreshAnimation, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x810010, so a change re-reads shouldShowSuperHeaders and resets
     * the recycler root's visibility.
     */
    private boolean onShouldShowSuperHeadersChange(ObservableBoolean superHeaderViewModelshouldShowSuperHeaders, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the model text being re-read and written to emptyStateText.
     */
    private boolean onModelChange(ObservableField vehicleDetailsViewModelgetModel, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuperHeaderChange(VehicleDetailsSuperHeaderBinding3 superHeader, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountButtonChange(AccountButtonBinding2 accountButton, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads to footerText's visibility being recomputed.
     */
    private boolean onVerbiageVisibilityChange(ObservableBoolean vehicleDetailsViewModelgetShouldShowVerbiageComponent, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDisclaimerBannerChange(FragmentInfoMessageBannerBinding disclaimerBanner, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads to the nickname being re-read and written to subtitleText.
     */
    private boolean onNicknameChange(ObservableField vehicleDetailsViewModelgetNickname, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBindingChange(VehicleDetailsSuperHeaderBinding5 titleBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings scroll contentFrame to the newly expanded section's view id.
     */
    private boolean onExpandedSectionChange(ObservableField bottomSectionViewModelgetExpandedSectionViewId, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusBannersChange(VehicleStatusBannersBinding statusBanners, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes vehicleEmbossInfoText load the disclaimer message again.
     */
    private boolean onDisclaimerMessageChange(ObservableInt vehicleDetailsViewModelgetDisclaimerMessage, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the visibility of both connectedLayout and disconnectedLayout together.
     */
    private boolean onHideDetailsChange(ObservableBoolean vehicleDetailsViewModelshouldHideDetailsForNonConnectedVehicle, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomSectionChange(VehicleDetailsBottomSectionBinding bottomSection, int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view model setter stores the value, sets its own variable bit, notifies listeners of
     * its BR id (2 here) and requests a rebind, so views change only on the next executeBindings.
     * Bit 0x100000 is tested only by mask 0x900000, so only the account button child is rebound.
     */
    @Override
    public void setAccountButtonViewModel(@Nullable AccountButtonViewModel accountButtonViewModelGetAccountButtonViewModel) {
        this.accountButtonViewModel = accountButtonViewModelGetAccountButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBottomSectionViewModel(@Nullable VehicleDetailsBottomSectionViewModel bottomSectionViewModel) {
        this.bottomSectionViewModel = bottomSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBannersViewModel(@Nullable VehicleStatusBannersViewModel bannersViewModel) {
        this.bannersViewModel = bannersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setSuperHeaderViewModel(@Nullable VehicleDetailsSuperHeaderViewModel superHeaderViewModel) {
        this.superHeaderViewModel = superHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void onIndexChanged(int index) {
        VehicleDetailsViewModel vehicleDetailsViewModel = this.vehicleDetailsViewModel;
        if (vehicleDetailsViewModel != null) {
            vehicleDetailsViewModel.vehicleDetailsRefreshOnPull();
        }
    }

    @Override
    public void setTopSectionViewModel(@Nullable VehicleDetailsTopSectionViewModel topSectionViewModel) {
        this.topSectionViewModel = topSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public VehicleDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 29-slot array, using sIncludes
        // and sViewsWithIds to decide which slot each include or view goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public VehicleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the number of local observable ids, which matches cases 0 to 15 in
        // onFieldChange and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 16
            ,(ImageView) bindings[19], (FragmentInfoMessageBannerBinding) bindings[11], (AccountButtonBinding2) bindings[10], (VehicleDetailsBottomSectionBinding) bindings[16]
            ,(VehicleDetailsTopSectionBinding3) bindings[14], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[18], (TextView) bindings[9], (Guideline) bindings[25]
            ,(Guideline) bindings[21], (Guideline) bindings[27], (Guideline) bindings[22], (Guideline) bindings[26]
            ,(Guideline) bindings[24], (Guideline) bindings[23], (VehicleStatusBannersBinding) bindings[12], (FrameLayout) bindings[20]
            ,(NestedScrollView) bindings[4], (FrameLayout) bindings[28], (Toolbar) bindings[17]
            ,(VehicleDetailsSuperHeaderBinding3) bindings[13], (ConstraintLayout) bindings[0], (VehicleDetailsSuperHeaderBinding5) bindings[15], (TextView) bindings[2]
            ,(TextView) bindings[1], (AppCompatTextView) bindings[8]);

        // Registers each included binding as a child of this binding, so the children's rebinds
        // and lifecycle follow this parent.
        setContainedBinding(this.infoBanner);
        setContainedBinding(this.accountButtonBinding);
        setContainedBinding(this.bottomSectionBinding);
        setContainedBinding(this.topSectionBinding);
        // Clearing the tags removes the markers that data binding set in the layout, once
        // mapBindings has used them.
        this.contentLayout.setTag(null);
        this.vehicleEmbossInfoText.setTag(null);
        setContainedBinding(this.statusBinding);

        this.refreshLayout = (SwipeRefreshLayout) bindings[3];
        // theftModeContainer is looked up by id on root instead of taken from the bindings array.
        this.theftModeContainer = root.findViewById(R.id.theft_mode_container);
        this.refreshLayout.setTag(null);

        this.connectedLayout = (ConstraintLayout) bindings[5];
        this.connectedLayout.setTag(null);
        this.disconnectedLayout = (ConstraintLayout) bindings[6];
        this.disconnectedLayout.setTag(null);

        this.contentFrame.setTag(null);
        setContainedBinding(this.superHeaderBinding);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.recyclerBinding);

        this.emptyStateText.setTag(null);
        this.subtitleText.setTag(null);
        // Unlike the other views, footerText gets a tag from a string resource instead of null.
        this.footerText.setTag(this.footerText.getResources().getString(StringIds.verbiageComponentTag));

        setRootTag(root);
        // invalidateAll runs last, so every field is assigned before the first full refresh is
        // scheduled.
        this.refreshListener = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. Bits set by callbacks during this pass
        // therefore stay for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VehicleDetailsSuperHeaderViewModel supHeaderVm = superHeaderViewModel;
        VehicleStatusBannersViewModel vm = bannersViewModel;
        VehicleDetailsTopSectionViewModel top = topSectionViewModel;
        AccountButtonViewModel account = accountButtonViewModel;
        VehicleDetailsBottomSectionViewModel vdvm = bottomSectionViewModel;
        VehicleDetailsViewModel vehicleDetailsViewModel = this.vehicleDetailsViewModel;
        // Mask 0x810010 combines the full-refresh, super header view model and
        // shouldShowSuperHeaders bits. Example: with only 0x10 set, 0x10 & 0x810010 is non-zero
        // and the block runs.
        long superHeaderFlags = dirtyFlags & 0x810010L;
        int disclaimerVisibility = 0;
        int shouldShowSuper;
        if (superHeaderFlags != 0L) {
            ObservableBoolean shouldShowSuperHeaders;
            if (supHeaderVm != null) {
                shouldShowSuperHeaders = supHeaderVm.getShouldShowSuperHeaders();
            } else {
                shouldShowSuperHeaders = null;
            }
            // updateRegistration moves local id 4 onto the current observable, or clears it when
            // null, so later changes reach onShouldShowSuperHeadersChange.
            updateRegistration(4, shouldShowSuperHeaders);
            // A missing view model or observable counts as false, which hides the recycler root
            // with View.GONE.
            boolean showSuperHeaders = shouldShowSuperHeaders != null ? shouldShowSuperHeaders.get() : false;
            if (superHeaderFlags != 0L) {
                if (showSuperHeaders) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            shouldShowSuper = showSuperHeaders ? View.VISIBLE : View.GONE;
        } else {
            shouldShowSuper = 0;
        }
        VehicleDetailsPageEndListener mobile;
        // The scroll listener is created or reused only when a top section view model exists.
        // Otherwise mobile stays null and is passed as null to nestedScrollListener.
        if ((dirtyFlags & 0x880000L) != 0L && top != null) {
            VehicleDetailsPageEndListener listener = scrollListener;
            if (listener == null) {
                listener = new VehicleDetailsPageEndListener();
                scrollListener = listener;
            }
            mobile = listener.bindViewModel(top);
        } else {
            mobile = null;
        }
        int sectionViewId;
        if ((dirtyFlags & 0xa00080L) != 0L) {
            ObservableField<Integer> expandedSectionViewId;
            if (vdvm != null) {
                expandedSectionViewId = vdvm.getExpandedSectionViewId();
            } else {
                expandedSectionViewId = null;
            }
            updateRegistration(7, expandedSectionViewId);
            // safeUnbox turns a null Integer, from a missing view model or an empty field, into 0
            // before it is used as a view id.
            sectionViewId = ViewDataBinding.safeUnbox(expandedSectionViewId != null ? expandedSectionViewId.get() : null);
        } else {
            sectionViewId = 0;
        }
        boolean refreshing;
        int hiddenDetailsVisibility;
        int detailsVisibility;
        int disclaimer;
        int verbiageVisibility;
        String model;
        String nickname;
        // Mask 0xc0b443 is the union of every vehicle view model observable bit plus the variable
        // and full-refresh bits. If none of them is set, all of the values below keep their
        // defaults and the matching view blocks are skipped.
        if ((dirtyFlags & 0xc0b443L) != 0L) {
            long disclaimerFlags = dirtyFlags & 0xc00001L;
            if (disclaimerFlags != 0L) {
                ObservableBoolean show;
                if (vehicleDetailsViewModel != null) {
                    show = vehicleDetailsViewModel.getShouldShowPhevOrBevDisclaimerMessage();
                } else {
                    show = null;
                }
                updateRegistration(0, show);
                boolean showDisclaimer = show != null ? show.get() : false;
                if (disclaimerFlags != 0L) {
                    if (showDisclaimer) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // disclaimerVisibility keeps its initial 0, which equals View.VISIBLE, so only the
                // false case needs to be set.
                if (!showDisclaimer) {
                    disclaimerVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableField<String> modelField;
                if (vehicleDetailsViewModel != null) {
                    modelField = vehicleDetailsViewModel.getModel();
                } else {
                    modelField = null;
                }
                updateRegistration(1, modelField);
                // A null view model or field leaves model null, which TextViewBindingAdapter later
                // writes to emptyStateText.
                model = modelField != null ? modelField.get() : null;
            } else {
                model = null;
            }
            long hideDetailsFlags = dirtyFlags & 0xc00040L;
            if (hideDetailsFlags != 0L) {
                ObservableBoolean hideDetails;
                if (vehicleDetailsViewModel != null) {
                    hideDetails = vehicleDetailsViewModel.getShouldHideDetailsForNonConnectedVehicle();
                } else {
                    hideDetails = null;
                }
                updateRegistration(6, hideDetails);
                boolean hide = hideDetails != null ? hideDetails.get() : false;
                if (hideDetailsFlags != 0L) {
                    dirtyFlags |= hide ? 0x88000000L : 0x44000000L;
                }
                // When hide is true, connectedLayout becomes VISIBLE and disconnectedLayout
                // becomes GONE; when it is false, the reverse. Both are always written together.
                detailsVisibility = hide ? View.GONE : View.VISIBLE;
                hiddenDetailsVisibility = hide ? View.VISIBLE : View.GONE;
            } else {
                hiddenDetailsVisibility = 0;
                detailsVisibility = 0;
            }
            long verbiageFlags = dirtyFlags & 0xc00400L;
            if (verbiageFlags != 0L) {
                ObservableBoolean showVerbiage;
                if (vehicleDetailsViewModel != null) {
                    showVerbiage = vehicleDetailsViewModel.getShouldShowVerbiageComponent();
                } else {
                    showVerbiage = null;
                }
                updateRegistration(10, showVerbiage);
                boolean verbiageShown = showVerbiage != null ? showVerbiage.get() : false;
                if (verbiageFlags != 0L) {
                    dirtyFlags |= verbiageShown ? 0x200000000L : 0x100000000L;
                }
                verbiageVisibility = verbiageShown ? View.VISIBLE : View.GONE;
            } else {
                verbiageVisibility = 0;
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                ObservableBoolean refresh;
                if (vehicleDetailsViewModel != null) {
                    refresh = vehicleDetailsViewModel.getShouldShowRefreshAnimation();
                } else {
                    refresh = null;
                }
                updateRegistration(12, refresh);
                refreshing = refresh != null ? refresh.get() : false;
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0xc02000L) != 0L) {
                ObservableInt disclaimerMessage;
                if (vehicleDetailsViewModel != null) {
                    disclaimerMessage = vehicleDetailsViewModel.getDisclaimerMessage();
                } else {
                    disclaimerMessage = null;
                }
                updateRegistration(13, disclaimerMessage);
                // A missing observable gives 0 here, and this value is later passed to the int
                // overload of setText.
                disclaimer = disclaimerMessage != null ? disclaimerMessage.get() : 0;
            } else {
                disclaimer = 0;
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                ObservableField<String> nicknameField;
                if (vehicleDetailsViewModel != null) {
                    nicknameField = vehicleDetailsViewModel.getNickname();
                } else {
                    nicknameField = null;
                }
                updateRegistration(15, nicknameField);
                nickname = nicknameField != null ? nicknameField.get() : null;
            } else {
                nickname = null;
            }
        } else {
            disclaimerVisibility = 0;
            refreshing = false;
            hiddenDetailsVisibility = 0;
            detailsVisibility = 0;
            disclaimer = 0;
            verbiageVisibility = 0;
            model = null;
            nickname = null;
        }
        // Each child's view model is passed on only when that child's variable bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x900000L) != 0L) {
            this.accountButtonBinding.setViewModel(account);
        }
        if ((dirtyFlags & 0xa00000L) != 0L) {
            this.bottomSectionBinding.setViewModel(vdvm);
        }
        if ((dirtyFlags & 0x880000L) != 0L) {
            this.topSectionBinding.setViewModel(top);
            // Runs under the same mask as the top section, so the scroll listener always matches
            // the current top view model.
            BindingAdapters.nestedScrollListener(this.contentFrame, mobile);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            // TextView.setText(int) treats disclaimer as a string resource id, not as text to
            // display.
            this.vehicleEmbossInfoText.setText(disclaimer);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            this.vehicleEmbossInfoText.setVisibility(disclaimerVisibility);
        }
        if ((dirtyFlags & 0x820000L) != 0L) {
            this.statusBinding.setViewModel(vm);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Only the full-refresh bit attaches the listener, so this happens on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            this.connectedLayout.setVisibility(hiddenDetailsVisibility);
            this.disconnectedLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xa00080L) != 0L) {
            BindingAdapters.scrollToChildView(this.contentFrame, sectionViewId);
        }
        if ((dirtyFlags & 0x810000L) != 0L) {
            // The super header and the recycler binding both receive the same view model.
            this.superHeaderBinding.setViewModel(supHeaderVm);
            this.recyclerBinding.setViewModel(supHeaderVm);
        }
        if ((dirtyFlags & 0x810010L) != 0L) {
            // shouldShowSuper is applied to the recycler binding's root view, not to a view inside
            // it.
            this.recyclerBinding.getRoot().setVisibility(shouldShowSuper);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyStateText, model);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, nickname);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            this.footerText.setVisibility(verbiageVisibility);
        }
        // Children run after this binding's own views are set, so the view models passed above
        // take effect in the same pass.
        executeBindingsOn(this.accountButtonBinding);
        executeBindingsOn(this.infoBanner);
        executeBindingsOn(this.statusBinding);
        executeBindingsOn(this.superHeaderBinding);
        executeBindingsOn(this.topSectionBinding);
        executeBindingsOn(this.recyclerBinding);
        executeBindingsOn(this.bottomSectionBinding);
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock, then each child in turn. The first child with
        // pending work makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.accountButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.infoBanner.hasPendingBindings()) {
            return true;
        }
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        if (this.superHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.topSectionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.recyclerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800000 is part of every mask in executeBindings, so setting only this bit
            // refreshes every bound view and re-registers every observable.
            mDirtyFlags = 0x800000L;
        }
        this.accountButtonBinding.invalidateAll();
        this.infoBanner.invalidateAll();
        this.statusBinding.invalidateAll();
        this.superHeaderBinding.invalidateAll();
        this.topSectionBinding.invalidateAll();
        this.recyclerBinding.invalidateAll();
        this.bottomSectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an id passed to updateRegistration or to the constructor's child
        // bindings. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onPhevOrBevDisclaimerChange((ObservableBoolean) object, fieldId);
            case 1:
                return onModelChange((ObservableField) object, fieldId);
            case 2:
                return onDisclaimerBannerChange((FragmentInfoMessageBannerBinding) object, fieldId);
            case 3:
                return onTitleBindingChange((VehicleDetailsSuperHeaderBinding5) object, fieldId);
            case 4:
                return onShouldShowSuperHeadersChange((ObservableBoolean) object, fieldId);
            case 5:
                return onTopSectionChange((VehicleDetailsTopSectionBinding3) object, fieldId);
            case 6:
                return onHideDetailsChange((ObservableBoolean) object, fieldId);
            case 7:
                return onExpandedSectionChange((ObservableField) object, fieldId);
            case 8:
                return onBottomSectionChange((VehicleDetailsBottomSectionBinding) object, fieldId);
            case 9:
                return onSuperHeaderChange((VehicleDetailsSuperHeaderBinding3) object, fieldId);
            case 10:
                return onVerbiageVisibilityChange((ObservableBoolean) object, fieldId);
            case 11:
                return onStatusBannersChange((VehicleStatusBannersBinding) object, fieldId);
            case 12:
                return onRefreshAnimationChange((ObservableBoolean) object, fieldId);
            case 13:
                return onDisclaimerMessageChange((ObservableInt) object, fieldId);
            case 14:
                return onAccountButtonChange((AccountButtonBinding2) object, fieldId);
            case 15:
                return onNicknameChange((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child as well, so LiveData updates inside the included
        // layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.accountButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.infoBanner.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.superHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.topSectionBinding.setLifecycleOwner(lifecycleOwner);
        this.recyclerBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomSectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object objvariable) {
        // Dispatches by BR id to the typed setters. It returns false for any other id, so the
        // caller can tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (106 == variableId) {
            setSuperHeaderViewModel((VehicleDetailsSuperHeaderViewModel) objvariable);
        }
        else if (124 == variableId) {
            setBannersViewModel((VehicleStatusBannersViewModel) objvariable);
        }
        else if (102 == variableId) {
            setVisible((Boolean) objvariable);
        }
        else if (115 == variableId) {
            setTopSectionViewModel((VehicleDetailsTopSectionViewModel) objvariable);
        }
        else if (2 == variableId) {
            setAccountButtonViewModel((AccountButtonViewModel) objvariable);
        }
        else if (13 == variableId) {
            setBottomSectionViewModel((VehicleDetailsBottomSectionViewModel) objvariable);
        }
        else if (126 == variableId) {
            setVehicleDetailsViewModel((VehicleDetailsViewModel) objvariable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleDetailsViewModel(@Nullable VehicleDetailsViewModel vehicleDetailsViewModel) {
        this.vehicleDetailsViewModel = vehicleDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
