/*
 * Data binding for a vehicle location screen that pushes values from a VehicleLocationViewModel
 * and four other view models into a toolbar, a title, two floating action buttons, a view pager,
 * an animated root and three included bindings. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the lock, reads the observables it needs, re-registers them and applies only the view
 * updates whose bits were set. The included bindings are executed after the parent's own updates.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LocationPanelBindingImpl extends VehicleLocationBinding {

    /**
     * Thirteen binding slots; setIncludes ties slots 6, 7 and 8 under root slot 0 to the included
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Views that have ids but no binding expressions, mapped from view id to their slot in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Listener wrappers created once in executeBindings and reused; each pass calls setViewModel
     * on them with the current location view model.
     */
    public VehicleLocationAnimationListener viewStateBindingHelper;
    public RecenterClickListener locationClickHandler;
    public RecenterClickListener2 fabClickHandler;
    /**
     * Pending update bits: 1 header, 2 error banner binding, 4 selected page, 8 fab visibility, 16
     * navigation icon, 32 info banner binding, 64 view state, 128 banner visibility, 256 error
     * banner model, 512 progress model, 1024 details model, 2048 location model, 4096 info banner
     * model, 8192 full refresh. The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;
    /**
     * Included progress bar binding held by this class; it is registered as contained so
     * executeBindings can run its pending work.
     */
    public final ComponentLottieProgressBarCommonBinding lottieBinding;

    static {
        // Each short mixes a separate SaltSource read with a constant bitwise, so the result
        // depends on what that source returns when the class loads.
        int i = SaltSource.value();
        short s = (short) (~31939 & i | ~i & 0x7cc3);
        int i1 = SaltSource.value();
        short s1 = (short) (~27860 & i1 | ~i1 & 0x6cd4);
        // At most one code point is written per input character, so the array is sized to the
        // input length and i2 ends as the count actually written.
        int[] is = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int i2 = 0;
        while (reader.hasNext()) {
            int i3 = reader.next();
            CharCodec codec = CharCodec.forChar(i3);
            // Java groups i2 * s1 ^ s as (i2 * s1) ^ s, so the amount subtracted changes with each
            // position.
            is[i2] = codec.encode(codec.decode(i3) - (i2 * s1 ^ s));
            i2++;
        }
        String s2 = new String(is, 0, i2);
        int i3 = MaskSource.value();
        short s3 = (short) ((i3 | 0xffffe940) & (~i3 | ~-5824));
        int i4 = MaskSource.value();
        short s4 = (short) (~-6033 & i4 | ~i4 & ~0x1790);
        int[] is1 = new int["".length()];
        CodePointIterator reader1 = new CodePointIterator("");
        int i5 = 0;
        while (reader1.hasNext()) {
            int i6 = reader1.next();
            CharCodec codec = CharCodec.forChar(i6);
            // Here the amount removed is s3 plus the position, then s4, subtracted in two steps.
            is1[i5] = codec.encode(codec.decode(i6) - (s3 + i5) - s4);
            // increments i5 by one using bitwise carry propagation
            int i7 = 1;
            while (i7 != 0) {
                int i8 = i5 ^ i7;
                i7 = (i5 & i7) << 1;
                i5 = i8;
            }
        }
        // Tags for the three included layouts, in the same order as slots 6, 7, 8 and the layout
        // ids passed below.
        String[] ss = new String[3];
        String s5 = new String(is1, 0, i5);
        int i6 = OffsetSource.value();
        int i7 = OffsetSource.value();
        ss[0] = StringDecoder.decode("",
                (short) ((i6 | 0xffffe1ce) & (~i6 | ~-7730)), (short) ((i7 | 0xffff9e9f) & (~i7 | ~-24929)));
        ss[1] = s2;
        ss[2] = s5;
        // Slot 6 is the generic error banner, 7 the info message banner and 8 the progress bar;
        // the constructor casts those slots to the matching binding types.
        sIncludes.setIncludes(0, ss, new int[]{6, 7, 8},
                new int[]{ResourceIds37.genericErrorBannerLayout, R.layout.fragment_info_message_banner, R.layout.component_lottie_progress_bar_common});
        // Slots 9 to 12 line up with the FrameLayout, ConstraintLayout, FrameLayout and
        // RecyclerView casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.mapContainer, 9);
        sViewsWithIds.put(ViewIds17.contentContainer, 10);
        sViewsWithIds.put(ViewIds17.overlayContainer, 11);
        sViewsWithIds.put(ViewIds17.recyclerView, 12);
    }

    public LocationPanelBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills the thirteen slots from the inflated view tree using the include and
        // id tables built in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    public LocationPanelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 8 passed up matches the eight local ids handled by onFieldChange; every array index
        // here must agree with the static tables.
        super(component, view, 8, (FrameLayout) bindings[9], (FloatingActionButton) bindings[3],
                (FloatingActionButton) bindings[4], (GenericErrorBannerBinding) bindings[6],
                (RecyclerView) bindings[12], (Toolbar) bindings[1], (TextView) bindings[2],
                (FragmentInfoMessageBannerBinding) bindings[7], (FrameLayout) bindings[11],
                (ConstraintLayout) bindings[10], (ViewPager) bindings[5]);
        // Binding tags are only needed while mapBindings locates the views, so they are cleared
        // once the views are found.
        this.primaryFab.setTag(null);
        this.secondaryFab.setTag(null);
        // Each included binding is attached as contained so this binding becomes its parent.
        setContainedBinding(this.includedToolbarBinding);
        constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        lottieBinding = (ComponentLottieProgressBarCommonBinding) bindings[8];
        setContainedBinding(lottieBinding);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.infoBannerBinding);
        this.viewPager.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Each onChange helper reacts only to field id 0, a whole-object change, and sets its own
     * dirty bit; any other field id is ignored and reported as unhandled.
     */
    private boolean onChangeHeader(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNavigationIcon(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeShouldShowFotaBanner(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 32 appears in no mask in executeBindings, so it only makes hasPendingBindings true and
     * forces a pass that just runs the included bindings; bit 2 behaves the same way.
     */
    private boolean onChangeBannerBinding(FragmentInfoMessageBannerBinding fragmentInfoMessageBannerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeSelectedPage(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeHeaderBinding(GenericErrorBannerBinding genericErrorBannerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewState(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeShouldShowLocationFabs(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setVehicleLocationViewModel(VehicleLocationViewModel vehicleLocationViewModel) {
        this.vehicleLocationViewModel = vehicleLocationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read once into locals so the whole pass works with one set of models even
        // if a setter runs meanwhile.
        GenericErrorBannerViewModel genericErrorBannerViewModel = this.genericErrorBannerViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        NavigationAnimationModel vehicleDetailsViewModel = this.vehicleDetailsViewModel;
        VehicleLocationViewModel vehicleLocationViewModel = this.vehicleLocationViewModel;
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.infoMessageBannerViewModel;
        int bannerVisibility;
        int viewStateValue;
        int navigationIconValue;
        String headerText;
        int fabVisibility;
        RecenterClickListener2 primaryFabListener;
        RecenterClickListener secondaryFabListener;
        PreviewPanelPagerAdapter previewPanelPageAdapter;
        VehicleLocationAnimationListener animationListener;
        int selectedPageValue;
        // 11485 combines 8192, the location and details models and every observable bit; bits 2,
        // 32, 256, 512 and 4096 skip this block because they only change included-binding inputs.
        if ((flags & 11485) != 0) {
            // 10240 is 8192 | 2048: listeners and the pager adapter are rebuilt only on a full
            // refresh or a new location model, and with a null model they become null.
            if ((flags & 10240) != 0 && vehicleLocationViewModel != null) {
                RecenterClickListener2 recenterClickListener2 = this.fabClickHandler;
                if (recenterClickListener2 == null) {
                    recenterClickListener2 = new RecenterClickListener2();
                    this.fabClickHandler = recenterClickListener2;
                }
                primaryFabListener = recenterClickListener2.setViewModel(vehicleLocationViewModel);
                RecenterClickListener recenterClickListener = this.locationClickHandler;
                if (recenterClickListener == null) {
                    recenterClickListener = new RecenterClickListener();
                    this.locationClickHandler = recenterClickListener;
                }
                secondaryFabListener = recenterClickListener.setViewModel(vehicleLocationViewModel);
                previewPanelPageAdapter = vehicleLocationViewModel.getPreviewPanelPageAdapter();
            } else {
                primaryFabListener = null;
                secondaryFabListener = null;
                previewPanelPageAdapter = null;
            }
            if ((flags & 10241) != 0) {
                ObservableField<String> header = vehicleLocationViewModel != null ? vehicleLocationViewModel.getHeader() : null;
                // Each observable is registered under its local id before it is read, so later
                // changes to it call onFieldChange with that same id.
                updateRegistration(0, header);
                headerText = header != null ? header.get() : null;
            } else {
                headerText = null;
            }
            if ((flags & 10244) != 0) {
                ObservableInt selectedPage = vehicleLocationViewModel != null ? vehicleLocationViewModel.getSelectedPage() : null;
                updateRegistration(2, selectedPage);
                // A missing view model or observable yields 0 for the page, as it does for the
                // navigation icon and view state below.
                selectedPageValue = selectedPage != null ? selectedPage.get() : 0;
            } else {
                selectedPageValue = 0;
            }
            // 10248 adds the fab visibility bit 8 to 10240.
            long fabFlags = flags & 10248;
            // GONE is the default and VISIBLE is chosen only when the banner observable is true;
            // the 0 assigned in the other branches is never applied, because the setter runs under
            // the same mask.
            bannerVisibility = View.GONE;
            if (fabFlags != 0) {
                ObservableBoolean shouldShowLocationFabs = vehicleLocationViewModel != null ? vehicleLocationViewModel.getShouldShowLocationFabs() : null;
                updateRegistration(3, shouldShowLocationFabs);
                boolean showFabs = shouldShowLocationFabs != null ? shouldShowLocationFabs.get() : false;
                if (fabFlags != 0) {
                    // Bits 65536 and 131072 record which branch was taken; no later mask in this
                    // method tests them.
                    flags |= showFabs ? 131072L : 65536L;
                }
                // Example: showFabs true gives VISIBLE for both buttons; false, or no model, gives
                // GONE.
                fabVisibility = showFabs ? View.VISIBLE : View.GONE;
            } else {
                fabVisibility = 0;
            }
            if ((flags & 10256) != 0) {
                ObservableInt navigationIcon = vehicleLocationViewModel != null ? vehicleLocationViewModel.getNavigationIcon() : null;
                updateRegistration(4, navigationIcon);
                navigationIconValue = navigationIcon != null ? navigationIcon.get() : 0;
            } else {
                navigationIconValue = 0;
            }
            // 11328 is 8192 | 2048 | 1024 | 64: the animation reruns when the view state changes
            // or when either the location or the details model is replaced.
            if ((flags & 11328) != 0) {
                ObservableInt viewState;
                if (vehicleLocationViewModel != null) {
                    viewState = vehicleLocationViewModel.getViewState();
                    VehicleLocationAnimationListener vehicleLocationAnimationListener = this.viewStateBindingHelper;
                    if (vehicleLocationAnimationListener == null) {
                        vehicleLocationAnimationListener = new VehicleLocationAnimationListener();
                        this.viewStateBindingHelper = vehicleLocationAnimationListener;
                    }
                    animationListener = vehicleLocationAnimationListener.setViewModel(vehicleLocationViewModel);
                } else {
                    viewState = null;
                    animationListener = null;
                }
                // Registration for slot 6 happens even when the model is null, in which case a
                // null observable is passed.
                updateRegistration(6, viewState);
                viewStateValue = viewState != null ? viewState.get() : 0;
            } else {
                viewStateValue = 0;
                animationListener = null;
            }
            // 10368 is 8192 | 2048 | 128, the bits that decide banner visibility.
            long bannerFlags = flags & 10368;
            if (bannerFlags != 0) {
                ObservableBoolean shouldShowFotaOrDeepSleepOrEcallBanner = vehicleLocationViewModel != null ? vehicleLocationViewModel.getShouldShowFotaOrDeepSleepOrEcallBanner() : null;
                updateRegistration(7, shouldShowFotaOrDeepSleepOrEcallBanner);
                boolean showBanner = shouldShowFotaOrDeepSleepOrEcallBanner != null ? shouldShowFotaOrDeepSleepOrEcallBanner.get() : false;
                if (bannerFlags != 0) {
                    flags |= showBanner ? 32768L : 16384L;
                }
                if (showBanner) {
                    bannerVisibility = View.VISIBLE;
                }
            } else {
                bannerVisibility = 0;
            }
        } else {
            bannerVisibility = 0;
            viewStateValue = 0;
            navigationIconValue = 0;
            headerText = null;
            fabVisibility = 0;
            primaryFabListener = null;
            secondaryFabListener = null;
            previewPanelPageAdapter = null;
            animationListener = null;
            selectedPageValue = 0;
        }
        // 12288 is 8192 | 4096: the info banner model is pushed on a full refresh or after its
        // setter ran.
        long j = 12288 & flags;
        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // the value computed for it was actually read.
        if ((flags & 10240) != 0) {
            this.primaryFab.setOnClickListener(primaryFabListener);
            this.secondaryFab.setOnClickListener(secondaryFabListener);
            this.viewPager.setAdapter(previewPanelPageAdapter);
        }
        if ((flags & 10248) != 0) {
            this.primaryFab.setVisibility(fabVisibility);
            this.secondaryFab.setVisibility(fabVisibility);
        }
        if ((flags & 10368) != 0) {
            // Banner visibility is applied to the root view of includedToolbarBinding, not to a
            // view of this layout.
            this.includedToolbarBinding.getRoot().setVisibility(bannerVisibility);
        }
        // 8448 is 8192 | 256.
        if ((flags & 8448) != 0) {
            this.includedToolbarBinding.setViewModel(genericErrorBannerViewModel);
        }
        if ((flags & 11328) != 0) {
            // The animator receives the listener, the details model and the view state together,
            // so a change to any of them reruns it with all three.
            AnimatorBindingAdapter.animate(this.constraintRoot, animationListener, vehicleDetailsViewModel, viewStateValue);
        }
        // 8704 is 8192 | 512.
        if ((flags & 8704) != 0) {
            this.lottieBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((flags & 10256) != 0) {
            ToolbarBindingAdapter.navigationIcon(this.toolbar, navigationIconValue);
        }
        if ((flags & 10241) != 0) {
            TextViewBindingAdapter.setText(this.titleText, headerText);
        }
        if (j != 0) {
            this.infoBannerBinding.setViewModel(infoMessageBannerViewModel);
        }
        if ((flags & 10244) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, selectedPageValue);
        }
        // The included bindings are executed after this binding's own updates, even when none of
        // this binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.includedToolbarBinding);
        ViewDataBinding.executeBindingsOn(this.infoBannerBinding);
        ViewDataBinding.executeBindingsOn(this.lottieBinding);
    }

    @Override
    public void setGenericErrorBannerViewModel(GenericErrorBannerViewModel genericErrorBannerViewModel) {
        this.genericErrorBannerViewModel = genericErrorBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedToolbarBinding.hasPendingBindings() || this.infoBannerBinding.hasPendingBindings() || this.lottieBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 8192 drops any other pending bits, which loses nothing because
            // every apply mask contains 8192.
            this.mDirtyFlags = 8192L;
        }
        // The included bindings are invalidated too, so their next execution rebinds everything.
        this.includedToolbarBinding.invalidateAll();
        this.infoBannerBinding.invalidateAll();
        this.lottieBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setVehicleDetailsViewModel(NavigationAnimationModel vehicleDetailsViewModel) {
        this.vehicleDetailsViewModel = vehicleDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.infoMessageBannerViewModel = infoMessageBannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeHeader((ObservableField) obj, i2);
            case 1:
                return onChangeHeaderBinding((GenericErrorBannerBinding) obj, i2);
            case 2:
                return onChangeSelectedPage((ObservableInt) obj, i2);
            case 3:
                return onChangeShouldShowLocationFabs((ObservableBoolean) obj, i2);
            case 4:
                return onChangeNavigationIcon((ObservableInt) obj, i2);
            case 5:
                return onChangeBannerBinding((FragmentInfoMessageBannerBinding) obj, i2);
            case 6:
                return onChangeViewState((ObservableInt) obj, i2);
            case 7:
                return onChangeShouldShowFotaBanner((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.infoBannerBinding.setLifecycleOwner(lifecycleOwner);
        this.lottieBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (53 == i) {
            setGenericErrorBannerViewModel((GenericErrorBannerViewModel) obj);
        } else if (94 == i) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) obj);
        } else if (7 == i) {
            setVehicleDetailsViewModel((NavigationAnimationModel) obj);
        } else if (126 == i) {
            setVehicleLocationViewModel((VehicleLocationViewModel) obj);
        } else if (60 != i) {
            return false;
        } else {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) obj);
        }
        return true;
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
}
