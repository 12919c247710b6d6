/*
 * Binds the diesel exhaust fluid details screen: a toolbar, a label, two guidelines and three
 * included layouts, with the progress area, content area and error banner switched by the view
 * model's observables. Each setter and observable callback sets one bit in dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose bits are set. invalidateAll sets the bit that triggers the toolbar wiring and
 * cascades to the included bindings, and the constructor calls it last so the first pass does that
 * wiring.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class DieselExhaustFluidDetailsBinding3 extends FluidDetailsBinding implements ItemClickListener7 {
    /**
     * Describes the includes among the eight bound views; the static block fills it before any
     * instance maps its bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Maps the view ids of plain bound views to their slots in the bindings array: 5 for the label
     * and 6 and 7 for the guidelines.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-update bits: 1 content binding, 2 error banner flag, 4 banner binding, 8 summary
     * binding, 16 fuel level, 64 details view model, 128 banner view model, 256 full invalidation;
     * executeBindings sets higher bits while it runs.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    public DieselExhaustFluidDetailsBinding3(DataBindingComponent component, View root) {
        // Maps the eight views under root into an array indexed as the static tables assign, then
        // delegates.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, includedLayouts, viewIdMap));
    }

    public DieselExhaustFluidDetailsBinding3(DataBindingComponent component, View root, Object[] objects) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        super(component, root, 5, (DieselExhaustFluidDetailsBinding6) objects[4], (DieselExhaustFluidDetailsBinding2) objects[3], (Guideline) objects[7], (Guideline) objects[6], (FragmentInfoMessageBannerBinding) objects[2], (TextView) objects[5], (Toolbar) objects[1]);
        // All bits start set; invalidateAll below replaces them with the single full-invalidation
        // bit.
        this.dirtyFlags = -1L;
        // Registers the included bindings as contained, so they are rebound along with this
        // binding.
        setContainedBinding(progressIndicatorBinding);
        setContainedBinding(contentAreaBinding);
        setContainedBinding(bannerBinding);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the layout tags, which are only needed to find views while mapping.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Listener id 1 marks the toolbar navigation callback that arrives in onItemClick.
        this.navigationClickListener = new ToolbarNavigationListener3(this, 1);
        invalidateAll();
    }

    private boolean onChangeBannerBinding(FragmentInfoMessageBannerBinding viewModel, int fieldId) {
        // Only field id CharBounds.SeedD counts as a change; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == CharBounds.SeedD) {
            synchronized (this) {
                // Adding 4 minus the bit's current value sets bit 4 with no carry: if the bit is
                // already set, 4 - 4 adds nothing.
                this.dirtyFlags += 4 - (dirtyFlags & 4);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentBinding(DieselExhaustFluidDetailsBinding2 viewModel, int fieldId) {
        if (fieldId == CharBounds.SeedD) {
            synchronized (this) {
                this.dirtyFlags += 1 - (dirtyFlags & 1);
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which is part of mask 338, so the banner decision and both area visibilities are
     * recomputed.
     */
    private boolean onChangeErrorBannerFlag(ObservableBoolean viewModel, int fieldId) {
        if (fieldId == CharBounds.SeedD) {
            synchronized (this) {
                this.dirtyFlags += 2 - (dirtyFlags & 2);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryBinding(DieselExhaustFluidDetailsBinding6 viewModel, int fieldId) {
        if (fieldId == CharBounds.SeedD) {
            synchronized (this) {
                this.dirtyFlags += 8 - (dirtyFlags & 8);
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16, so executeBindings recomputes the progress and content visibility from the new
     * percentage.
     */
    private boolean onChangeFuelLevel(ObservableInt fuelLevel, int fieldId) {
        if (fieldId == CharBounds.SeedD) {
            synchronized (this) {
                this.dirtyFlags += 16 - (dirtyFlags & 16);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        // Stores the model only; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.progressViewModel = progressViewModel;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Navigation goes up through the details view model; if none is bound, the click is
        // ignored.
        DieselExhaustFluidDetailsViewModel viewModel = this.fluidDetailsViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public void setFluidDetailsViewModel(DieselExhaustFluidDetailsViewModel fluidDetailsViewModel) {
        this.fluidDetailsViewModel = fluidDetailsViewModel;
        synchronized (this) {
            // Bit 64 feeds masks 338 and 320, so both the visibilities and the model held by the
            // included areas are refreshed.
            this.dirtyFlags += 64 - (dirtyFlags & 64);
        }
        notifyPropertyChanged(CharBounds.LimitMax);
        super.requestRebind();
    }

    @Override
    public void setBannerViewModel(InfoMessageBannerViewModel bannerViewModel) {
        this.bannerViewModel = bannerViewModel;
        synchronized (this) {
            // Bit 128 feeds mask 384, which passes the model on to the banner binding.
            this.dirtyFlags += 128 - (dirtyFlags & 128);
        }
        notifyPropertyChanged(CharBounds.SeedB);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means a change that arrives during the update
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DieselExhaustFluidDetailsViewModel viewModel = this.fluidDetailsViewModel;
        InfoMessageBannerViewModel bannerViewModel = this.bannerViewModel;
        // 338 is 256 + 64 + 16 + 2: a full invalidation, a new details model, a fuel level change
        // or an error banner flag change recomputes the banner decision.
        long flags2 = flags & 338;
        ObservableInt fuelLevel = null;
        int fuelLevelBelow20 = 1;
        int progressVisibility = 0;
        int errorBannerHidden;
        if (flags2 != 0) {
            ObservableBoolean shouldShowErrorBanner;
            if (viewModel != null) {
                shouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
            } else {
                shouldShowErrorBanner = null;
            }
            // Observes the flag as local field 1, so its later changes come back through
            // onFieldChange; a null flag reads as false.
            updateRegistration(1, shouldShowErrorBanner);
            boolean showErrorBanner = shouldShowErrorBanner != null ? shouldShowErrorBanner.get() : false;
            // Holds 1 when the banner is not shown and 0 when it is shown.
            errorBannerHidden = showErrorBanner ? 0 : 1;
            if (flags2 != 0) {
                if (!showErrorBanner) {
                    // With no banner, bits 4096 and 16384 are both set, which enables the fuel
                    // level read below; with a banner, bits 2048 and 8192 are set instead.
                    flags |= 20480;
                } else {
                    flags += 10240 - (flags & 10240);
                }
            }
        } else {
            errorBannerHidden = 0;
        }
        int fuelLevelAbove20;
        // flags + 20480 - (flags | 20480) equals flags & 20480, so the fuel level is read only
        // when no error banner is shown.
        long flags3 = flags + 20480 - (flags | 20480);
        if (flags3 != 0) {
            if (viewModel != null) {
                fuelLevel = viewModel.getFuelLevelPercentage();
            }
            // Observes the fuel level as local field 4; a null value reads as 0.
            updateRegistration(4, fuelLevel);
            int level = fuelLevel != null ? fuelLevel.get() : 0;
            // Example: with no banner and level 50, bit 16384 is set and 50 > 20, so the content
            // flag becomes 1 and the progress flag 0; level 15 gives the reverse.
            fuelLevelAbove20 = (16384 & flags) != 0 && level > 20 ? 1 : 0;
            if ((4096 & flags) == 0 || level > 20) {
                fuelLevelBelow20 = 0;
            }
        } else {
            fuelLevelAbove20 = 0;
            fuelLevelBelow20 = 0;
        }
        long flags4 = flags & 338;
        int contentVisibility;
        if (flags4 != 0) {
            // nothing but the error banner is shown while it is visible
            if (errorBannerHidden == 0) {
                fuelLevelBelow20 = 0;
            }
            if (errorBannerHidden == 0) {
                fuelLevelAbove20 = 0;
            }
            if (flags4 != 0) {
                // Records the chosen branch in bit 1024 or 512 here, and in bit 65536 or 32768
                // below.
                flags |= fuelLevelBelow20 != 0 ? 1024L : 512L;
            }
            if (((flags + 338) - (flags | 338)) != 0) {
                flags |= fuelLevelAbove20 != 0 ? 65536L : 32768L;
            }
            // A shown banner has already zeroed both flags above, so both areas end up GONE.
            progressVisibility = fuelLevelBelow20 != 0 ? View.VISIBLE : View.GONE;
            contentVisibility = fuelLevelAbove20 != 0 ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }
        // The same AND identity applies: mask 320 means a full invalidation or a new details
        // model, and either one hands the model to both included areas.
        if ((320 + flags) - (flags | 320) != 0) {
            this.progressIndicatorBinding.setViewModel(viewModel);
            this.contentAreaBinding.setViewModel(viewModel);
        }
        if (((338 + flags) - (flags | 338)) != 0) {
            this.progressIndicatorBinding.getRoot().setVisibility(progressVisibility);
            this.contentAreaBinding.getRoot().setVisibility(contentVisibility);
        }
        if (((384 + flags) - (flags | 384)) != 0) {
            this.bannerBinding.setViewModel(bannerViewModel);
        }
        // Only invalidateAll sets bit 256, so the navigation listener is attached on the first
        // pass and after each full invalidation.
        if (((256 + flags) - (256 | flags)) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        // The included bindings apply their own pending updates after this binding has set their
        // models and visibility.
        executeBindingsOn(this.bannerBinding);
        executeBindingsOn(this.contentAreaBinding);
        executeBindingsOn(this.progressIndicatorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own pending bits are checked first; otherwise an included binding
            // with pending work also makes this return true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bannerBinding.hasPendingBindings() || this.contentAreaBinding.hasPendingBindings() || this.progressIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops all other bits; 256 alone reaches every mask in
            // executeBindings.
            this.dirtyFlags = 256;
        }
        this.bannerBinding.invalidateAll();
        this.contentAreaBinding.invalidateAll();
        this.progressIndicatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id goes to its onChange handler; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((DieselExhaustFluidDetailsBinding2) object, fieldId);
            case 1:
                return onChangeErrorBannerFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeBannerBinding((FragmentInfoMessageBannerBinding) object, fieldId);
            case 3:
                return onChangeSummaryBinding((DieselExhaustFluidDetailsBinding6) object, fieldId);
            case 4:
                return onChangeFuelLevel((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerBinding.setLifecycleOwner(lifecycleOwner);
        this.contentAreaBinding.setLifecycleOwner(lifecycleOwner);
        this.progressIndicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three variable ids this binding owns, and false for any other
        // id.
        if (CharBounds.LimitHigh == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
            return true;
        } else if (CharBounds.LimitMax == variableId) {
            setFluidDetailsViewModel((DieselExhaustFluidDetailsViewModel) variable);
            return true;
        } else if (CharBounds.SeedB != variableId) {
            return false;
        } else {
            setBannerViewModel((InfoMessageBannerViewModel) variable);
            return true;
        }
    }

    static {
        // Builds the tag strings of the three includes with seeded character transforms; strArr
        // holds them in the order the layout arrays below expect.
        int primarySeed = PrimarySeedTable.getCachedInt();
        String contentTag = DualKeyDecoder.decode("", (short) ((primarySeed | 0x433c) & (~primarySeed | ~17212)),
                (short) (PrimarySeedTable.getCachedInt() ^ 0x146));
        int offsetSeed = SecondarySeedTable.getCachedInt();
        short offset = (short) ((offsetSeed | 0xffffcef0) & (~offsetSeed | ~-12560));
        int keySeed = SecondarySeedTable.getCachedInt();
        short key = (short) (~-3696 & keySeed | ~keySeed & ~0xe6f);
        int[] codes = new int["".length()];
        StringCharIterator cursor = new StringCharIterator("");
        int length = 0;
        while (cursor.hasNext()) {
            int position = cursor.next();
            CharDecoder decoder = CharDecoder.of(position);
            // Each code is lowered by offset plus its index before the key is added.
            int value = decoder.toCode(position) - (offset + length);
            // adds the key through repeated carry propagation
            int carry = key;
            // The loop ends because carry moves left each round; for example, value 5 with key 3
            // passes through (6, 2), (4, 4) and (0, 8) and ends at 8.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[length] = decoder.fromCode(value);
            length++;
        }
        String[] strArr = new String[3];
        String progressTag = new String(codes, 0, length);
        int tertiarySeed = TertiarySeedTable.getCachedInt();
        strArr[0] = SingleKeyDecoder.decode("",
                (short) ((tertiarySeed | 0xffff9e4d) & (~tertiarySeed | ~-25011)));
        strArr[1] = contentTag;
        strArr[2] = progressTag;
        // The tags pair by position with slots 2, 3 and 4 and with the three layout ids; the 0
        // names the root layout that holds them.
        includedLayouts.setIncludes(0, strArr, new int[]{2, 3, 4}, new int[]{R.layout.fragment_info_message_banner, LayoutIds6.layoutPrimary, LayoutIds6.layoutEmpty});
        viewIdMap = new SparseIntArray();
        // Slot 5 is the TextView and slots 6 and 7 are the guidelines, matching the casts in the
        // constructor.
        viewIdMap.put(ViewIdResources.labelText, 5);
        viewIdMap.put(ViewIdResources.secondGuideline, 6);
        viewIdMap.put(ViewIdResources.firstGuideline, 7);
    }
}
