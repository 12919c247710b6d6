package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the find landing layout. It routes the tray and pager touch callbacks and the map toggle
 * and "use this location" click callbacks back to the FindLandingViewModel held in this.viewModel.
 */
public class FindLandingBindingImpl2 extends FindLandingBinding6 implements PositionCallback, OnPhoneClickCallback {

    /**
     * Sized for the 17 view slots that mapBindings fills in the first constructor; include slots
     * 13, 14 and 15 are filled by the setIncludes call below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Decoded at class load.
        int seed = LongSeedTable.getCachedInt();
        // ~-24956 equals 0x617b, so this keeps the bits of seed that match 0x617b and flips the
        // others, which is ~(seed ^ 0x617b). The cast keeps only the low 16 bits.
        short key = (short) (~-24956 & seed | ~seed & ~0x617b);
        int[] codes = new int["TFAR9?AE:464@?5A".length()];
        StringCursor cursor = new StringCursor("TFAR9?AE:464@?5A");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // (key & length) + (key | length) always equals key + length, so each character is
            // shifted by key plus its position. For example, with key 5 at position 2 the shift is
            // 0 + 7 = 7.
            codes[length] = codec.fromCode((key & length) + (key | length) + codec.toCode(ch));
            length++;
        }
        // All three includes share one include name and one layout, so they are told apart only by
        // their view indexes 13, 14 and 15.
        String[] includeNames = new String[3];
        String includeName = new String(codes, 0, length);
        includeNames[0] = includeName;
        includeNames[1] = includeName;
        includeNames[2] = includeName;
        // These indexes must match the objArr positions that the second constructor casts to
        // BannerBinding2: 13 is the location banner, 14 the no-result banner and 15 the
        // no-connection banner.
        int[] includeIndexes = {13, 14, 15};
        int[] includeLayouts = new int[3];
        int bannerLayout = LayoutIds.bannerLayout;
        includeLayouts[0] = bannerLayout;
        includeLayouts[1] = bannerLayout;
        includeLayouts[2] = bannerLayout;
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        // Slot 16 is found by view id, not by binding tag, and the constructor reads it as the
        // FrameLayout objArr[16].
        sViewsWithIds.put(ViewIds.overlayFrame, 16);
    }
    public FindLandingAnimationListener2 animationListener;
    public FindLandingPageListener pageChangeListener;
    public FindLandingPagePropertiesListener pagePropertiesListener;
    public LocationFabClickListener locationFabClickListener;
    public HeightListener heightListener;
    /**
     * Bit n for n from 0 to 18 is local field id n, as registered through updateRegistration and
     * dispatched in onFieldChange. Bits 20 to 24 mark the five model setters. Bit 25 means rebind
     * everything. executeBindings ORs higher bits into its local copy only, and they never stay in
     * this field.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final FrameLayout listViewContainer;
    public final TouchListener2 categoriesPagerTouchCallback;
    public final TouchListener2 trayHandleTouchCallback;
    public final TouchListener2 trayTouchCallback;
    public final View.OnClickListener mapToggleClickCallback;
    public final View.OnClickListener useThisLocationClickCallback;

    /**
     * Maps the 17 tagged views once and passes the array on to the constructor below.
     */
    public FindLandingBindingImpl2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 passed to super is the number of observable field slots, and it must cover field ids
     * 0 to 18 used in onFieldChange.
     */
    public FindLandingBindingImpl2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 19, (ConstraintLayout) objArr[2], (ImageButton) objArr[5], (ViewPager) objArr[3], (BannerBinding2) objArr[13], (FrameLayout) objArr[16], (FloatingActionButton) objArr[10], (BannerBinding2) objArr[15], (BannerBinding2) objArr[14], (RadioGroup) objArr[4], (ViewPager) objArr[8], (ProgressBar) objArr[11], (FloatingActionButton) objArr[9], (Button) objArr[12], (FragmentContainerView) objArr[1], (FrameLayout) objArr[6]);
        // All bits are set until invalidateAll below replaces them with the single
        // rebind-everything bit.
        this.dirtyFlags = -1L;
        // The tags that mapBindings used to locate views are cleared, so later tag lookups on
        // these views find nothing.
        this.trayContainer.setTag(null);
        this.trayHandle.setTag(null);
        this.categoriesPager.setTag(null);
        // Registers the included banner bindings as children, so they follow this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.locationDisableBanner);
        this.locationFab.setTag(null);
        setContainedBinding(this.noConnectionBanner);
        setContainedBinding(this.noResultBanner);
        this.categoriesIndicator.setTag(null);
        this.resultsPager.setTag(null);
        this.progressBar.setTag(null);
        this.mapToggleFab.setTag(null);
        this.useThisLocationButton.setTag(null);
        this.mapFragmentContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.listViewContainer = (FrameLayout) objArr[7];
        this.listViewContainer.setTag(null);
        this.suggestionsContainer.setTag(null);
        // setRootTag lets later lookups of this binding through the root view find this instance.
        setRootTag(view);
        // The numbers are callback ids that come back in _internalCallbackOnTouch and
        // _internalCallbackOnClick, so they must stay in step with the branches there.
        this.categoriesPagerTouchCallback = new TouchEventForwarder(this, 2);
        this.trayHandleTouchCallback = new TouchEventForwarder(this, 3);
        this.trayTouchCallback = new TouchEventForwarder(this, 1);
        this.mapToggleClickCallback = new OnClickListener(this, 4);
        this.useThisLocationClickCallback = new OnClickListener(this, 5);
        // Called last, after every field is assigned, because it schedules a rebind that reads
        // them.
        invalidateAll();
    }

    /**
     * Each on...Changed handler reacts only to a whole-object change, which is property id 0. It
     * then marks the bit that matches its local field id and returns true to ask for a rebind. Any
     * other property id is left unhandled and returns false.
     */
    private boolean onNoResultBannerShowChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onSelectedPageChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onIncludedBindingChanged(BannerBinding2 bannerBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onIsRtlChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onLocationBannerShowChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onShowListViewChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local field id 12 is the no-result banner's fabYTranslation, as registered in
     * executeBindings.
     */
    private boolean onFabTranslationChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onSearchBindingChanged(BannerBinding2 bannerBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onBannerBindingChanged(BannerBinding2 bannerBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onViewStateChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onProgressBarVisibilityChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onTrayVisibilityChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onShowMapViewChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onToggleImageChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onShouldShowListViewToggleChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onNumberOfCategoriesPagesChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onShowSuggestionsChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onShowBannerChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field id 16 is the location banner's fabYTranslation, as registered in
     * executeBindings.
     */
    private boolean onFabVisibilityChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Each model setter stores the model, marks its own bit (20 to 24), notifies its variable id
     * and schedules a rebind. The work is done later in executeBindings, not here.
     */
    @Override
    public void setLocationDisableBannerViewModel(LocationDisableBannerViewModel locationDisableBannerViewModel) {
        this.locationDisableBannerViewModel = locationDisableBannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel noConnectionBannerViewModel) {
        this.noConnectionBannerViewModel = noConnectionBannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setMapViewModel(BindingAnimationModel bindingAnimationModel) {
        this.animationModel = bindingAnimationModel;
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Id 4 is the map toggle FAB and id 5 is the "use this location" button, as wired in the
     * constructor. A click while no view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 4) {
            if (i == 5) {
                FindLandingViewModel findLandingViewModel = this.viewModel;
                if (findLandingViewModel != null) {
                    findLandingViewModel.useThisLocationCtaClicked();
                }
            }
        } else {
            FindLandingViewModel findLandingViewModel2 = this.viewModel;
            if (findLandingViewModel2 != null) {
                findLandingViewModel2.onMapToggleFabClicked();
            }
        }
    }

    /**
     * Applies every change whose dirty bit is set. Each block reads a value only when its mask
     * overlaps the flags, and it writes a view only under the same mask. A value that is not
     * needed keeps its default of 0, false or null and is never pushed.
     */
    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BannerViewModel locationBannerModel = this.locationDisableBannerViewModel;
        BannerViewModel noResultBannerModel = this.noResultBannerViewModel;
        BannerViewModel noConnectionBannerModel = this.noConnectionBannerViewModel;
        BindingAnimationModel animation = this.animationModel;
        FindLandingViewModel landingModel = this.viewModel;
        ObservableBoolean showMapView = null;
        ObservableInt locationFabTranslation;
        int locationFabTranslationValue;
        boolean locationBannerShown;
        // The mask 0x3351100 covers the location banner's showBanner (bit 8), both fabYTranslation
        // fields (bits 12 and 16), the three banner model bits, the view model bit and the
        // rebind-everything bit.
        if ((flags & 0x3351100L) != 0L) {
            long locationShowFlags = flags & 0x3140100L;
            if (locationShowFlags != 0L) {
                ObservableBoolean showBanner;
                if (locationBannerModel != null) {
                    showBanner = locationBannerModel.showBanner;
                } else {
                    showBanner = null;
                }
                // updateRegistration moves the listener for field id 8 to the current banner's
                // showBanner, or removes it when that is null. A change there then comes back
                // through onFieldChange.
                updateRegistration(8, showBanner);
                if (showBanner != null) {
                    locationBannerShown = showBanner.get();
                } else {
                    locationBannerShown = false;
                }
                if (locationShowFlags != 0L) {
                    // Bit 43 records "location banner shown" for this pass only. Further down it
                    // makes showMapView get read, because a shown banner takes the map's
                    // visibility.
                    flags |= locationBannerShown ? 8796093022208L : 4398046511104L;
                }
            } else {
                locationBannerShown = false;
            }
            if ((flags & 0x2311000L) != 0L) {
                if (locationBannerModel != null) {
                    locationFabTranslation = locationBannerModel.fabYTranslation;
                } else {
                    locationFabTranslation = null;
                }
                updateRegistration(16, locationFabTranslation);
                if (locationFabTranslation != null) {
                    locationFabTranslationValue = locationFabTranslation.get();
                } else {
                    locationFabTranslationValue = 0;
                }
            } else {
                locationFabTranslation = null;
                locationFabTranslationValue = 0;
            }
        } else {
            locationFabTranslation = null;
            locationFabTranslationValue = 0;
            locationBannerShown = false;
        }
        ObservableInt noResultFabTranslation;
        boolean noResultBannerShown;
        int noResultFabTranslationValue;
        int fabTranslation;
        if ((flags & 0x3351080L) != 0L) {
            long noResultShowFlags = flags & 0x3240080L;
            if (noResultShowFlags != 0L) {
                ObservableBoolean showBanner;
                if (noResultBannerModel != null) {
                    showBanner = noResultBannerModel.showBanner;
                } else {
                    showBanner = null;
                }
                updateRegistration(7, showBanner);
                if (showBanner != null) {
                    noResultBannerShown = showBanner.get();
                } else {
                    noResultBannerShown = false;
                }
                if (noResultShowFlags != 0L) {
                    flags |= noResultBannerShown ? 134217728L : 67108864L;
                }
            } else {
                noResultBannerShown = false;
            }
            if ((flags & 0x2311000L) != 0L) {
                if (noResultBannerModel != null) {
                    noResultFabTranslation = noResultBannerModel.fabYTranslation;
                } else {
                    noResultFabTranslation = null;
                }
                updateRegistration(12, noResultFabTranslation);
                if (noResultFabTranslation != null) {
                    noResultFabTranslationValue = noResultFabTranslation.get();
                } else {
                    noResultFabTranslationValue = 0;
                }
                // The FAB moves by whichever banner asks for the larger upward offset. For
                // example, translations of -120 and -40 give -120.
                fabTranslation = Math.min(noResultFabTranslationValue, locationFabTranslationValue);
            } else {
                noResultFabTranslation = null;
                noResultFabTranslationValue = 0;
                fabTranslation = 0;
            }
        } else {
            noResultFabTranslation = null;
            noResultBannerShown = false;
            noResultFabTranslationValue = 0;
            fabTranslation = 0;
        }
        // The no-connection banner depends only on its own showBanner (bit 3), its model (bit 22)
        // and the rebind-everything bit.
        long noConnectionShowFlags = flags & 0x2400008L;
        int noConnectionBannerVisibility;
        if (noConnectionShowFlags != 0L) {
            ObservableBoolean showBanner;
            if (noConnectionBannerModel != null) {
                showBanner = noConnectionBannerModel.showBanner;
            } else {
                showBanner = null;
            }
            updateRegistration(3, showBanner);
            boolean noConnectionBannerShown;
            if (showBanner != null) {
                noConnectionBannerShown = showBanner.get();
            } else {
                noConnectionBannerShown = false;
            }
            if (noConnectionShowFlags != 0L) {
                flags |= noConnectionBannerShown ? 2199023255552L : 1099511627776L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            if (!noConnectionBannerShown) {
                noConnectionBannerVisibility = 8;
            } else {
                noConnectionBannerVisibility = 0;
            }
        } else {
            noConnectionBannerVisibility = 0;
        }
        LocationFabClickListener boundFabClickListener;
        FindLandingPagePropertiesListener boundPropertiesListener;
        FindLandingPageListener boundPageListener;
        ObservableBoolean showListView;
        HeightListener boundHeightListener;
        Drawable drawable;
        FindLandingAnimationListener2 boundAnimationListener;
        int pagerRotation;
        int categoriesPageCount;
        int selectedPage;
        int mapViewVisibility;
        boolean listViewShown;
        boolean mapViewShown;
        int suggestionsVisibility;
        boolean trayVisible;
        int useLocationVisibility;
        int toggleVisibility;
        int progressVisibility;
        int viewState;
        int listContainerVisibility;
        // This block covers every field read from the FindLandingViewModel. It is skipped when
        // none of them, the view model, or the rebind-everything bit is dirty.
        if ((flags & 0x3b7d277L) != 0L) {
            if ((flags & 0x3311001L) != 0L) {
                if (landingModel != null) {
                    showListView = landingModel.showListView;
                } else {
                    showListView = null;
                }
                updateRegistration(0, showListView);
                if (showListView != null) {
                    listViewShown = showListView.get();
                } else {
                    listViewShown = false;
                }
                if ((flags & 0x3000001L) != 0L) {
                    if (listViewShown) {
                        flags |= 0x800000000L;
                    } else {
                        flags |= 0x400000000L;
                    }
                }
                if ((flags & 0x3311001L) != 0L) {
                    if (listViewShown) {
                        flags |= 0x8000000000000L;
                    } else {
                        flags |= 0x4000000000000L;
                    }
                }
                // The list container is hidden only when showListView is false. A null view model
                // or a null field reads as false, so the list container is hidden then too.
                if ((flags & 0x3000001L) != 0L && !listViewShown) {
                    listContainerVisibility = 8;
                } else {
                    listContainerVisibility = 0;
                }
            } else {
                showListView = null;
                listViewShown = false;
                listContainerVisibility = 0;
            }
            // The listener holders are created once and kept. Each pass re-points them at the
            // current model, and a null model leaves the bound listeners null, which clears them
            // from the views.
            if ((flags & 0x3000000L) != 0L && landingModel != null) {
                FindLandingPageListener pageListener = this.pageChangeListener;
                if (pageListener == null) {
                    pageListener = new FindLandingPageListener();
                    this.pageChangeListener = pageListener;
                }
                boundPageListener = pageListener.withViewModel(landingModel);
                LocationFabClickListener fabClickListener = this.locationFabClickListener;
                if (fabClickListener == null) {
                    fabClickListener = new LocationFabClickListener();
                    this.locationFabClickListener = fabClickListener;
                }
                boundFabClickListener = fabClickListener.bindModel(landingModel);
            } else {
                boundPageListener = null;
                boundFabClickListener = null;
            }
            long rtlFlags = flags & 0x3000002L;
            if (rtlFlags != 0L) {
                ObservableBoolean isRtl;
                if (landingModel != null) {
                    isRtl = landingModel.isRtl;
                } else {
                    isRtl = null;
                }
                updateRegistration(1, isRtl);
                boolean rtl;
                if (isRtl != null) {
                    rtl = isRtl.get();
                } else {
                    rtl = false;
                }
                if (rtlFlags != 0L) {
                    flags |= rtl ? 8589934592L : 4294967296L;
                }
                // The categories pager is mirrored for right-to-left layouts by rotating it 180
                // degrees about the Y axis.
                if (rtl) {
                    pagerRotation = 180;
                } else {
                    pagerRotation = 0;
                }
            } else {
                pagerRotation = 0;
            }
            long trayFlags = flags & 0x3000005L;
            if (trayFlags != 0L) {
                ObservableBoolean trayVisibility;
                if (landingModel != null) {
                    trayVisibility = landingModel.trayVisibility;
                } else {
                    trayVisibility = null;
                }
                updateRegistration(2, trayVisibility);
                if (trayVisibility != null) {
                    trayVisible = trayVisibility.get();
                } else {
                    trayVisible = false;
                }
                if (trayFlags != 0L) {
                    flags |= trayVisible ? 35184372088832L : 17592186044416L;
                }
            } else {
                trayVisible = false;
            }
            long progressFlags = flags & 0x3000010L;
            if (progressFlags != 0L) {
                ObservableBoolean progressBarVisibility;
                if (landingModel != null) {
                    progressBarVisibility = landingModel.progressBarVisibility;
                } else {
                    progressBarVisibility = null;
                }
                updateRegistration(4, progressBarVisibility);
                boolean progressShown;
                if (progressBarVisibility != null) {
                    progressShown = progressBarVisibility.get();
                } else {
                    progressShown = false;
                }
                if (progressFlags != 0L) {
                    flags |= progressShown ? 2147483648L : 1073741824L;
                }
                if (!progressShown) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // Bit 23 is included because the animation model is passed together with viewState
            // into the root animation.
            if ((flags & 0x3800200L) != 0L) {
                ObservableInt viewStateField;
                if (landingModel != null) {
                    FindLandingAnimationListener2 animListener = this.animationListener;
                    if (animListener == null) {
                        animListener = new FindLandingAnimationListener2();
                        this.animationListener = animListener;
                    }
                    boundAnimationListener = animListener.setModel(landingModel);
                    viewStateField = landingModel.viewState;
                } else {
                    viewStateField = null;
                    boundAnimationListener = null;
                }
                updateRegistration(9, viewStateField);
                if (viewStateField != null) {
                    viewState = viewStateField.get();
                } else {
                    viewState = 0;
                }
            } else {
                boundAnimationListener = null;
                viewState = 0;
            }
            // The selected page drives both the results pager position and the two layout
            // observers, so all three must be refreshed together.
            if ((flags & 0x3000020L) != 0L) {
                ObservableInt selectedPageField;
                if (landingModel != null) {
                    selectedPageField = landingModel.selectedPage;
                    HeightListener heightCallback = this.heightListener;
                    if (heightCallback == null) {
                        heightCallback = new HeightListener();
                        this.heightListener = heightCallback;
                    }
                    boundHeightListener = heightCallback.setViewModel(landingModel);
                    FindLandingPagePropertiesListener propertiesListener = this.pagePropertiesListener;
                    if (propertiesListener == null) {
                        propertiesListener = new FindLandingPagePropertiesListener();
                        this.pagePropertiesListener = propertiesListener;
                    }
                    boundPropertiesListener = propertiesListener.setViewModel(landingModel);
                } else {
                    selectedPageField = null;
                    boundPropertiesListener = null;
                    boundHeightListener = null;
                }
                updateRegistration(5, selectedPageField);
                if (selectedPageField != null) {
                    selectedPage = selectedPageField.get();
                } else {
                    selectedPage = 0;
                }
            } else {
                boundPropertiesListener = null;
                boundHeightListener = null;
                selectedPage = 0;
            }
            if ((flags & 0x3000040L) != 0L) {
                ObservableInt toggleImage;
                if (landingModel != null) {
                    toggleImage = landingModel.toggleImage;
                } else {
                    toggleImage = null;
                }
                updateRegistration(6, toggleImage);
                int toggleImageRes = toggleImage != null ? toggleImage.get() : 0;
                drawable = ContextCompat.getDrawable(getRoot().getContext(), toggleImageRes);
            } else {
                drawable = null;
            }
            long suggestionsFlags = flags & 0x3004000L;
            if (suggestionsFlags != 0L) {
                ObservableBoolean showSuggestions;
                if (landingModel != null) {
                    showSuggestions = landingModel.showSuggestions;
                } else {
                    showSuggestions = null;
                }
                updateRegistration(14, showSuggestions);
                boolean suggestionsShown;
                if (showSuggestions != null) {
                    suggestionsShown = showSuggestions.get();
                } else {
                    suggestionsShown = false;
                }
                if (suggestionsFlags != 0L) {
                    flags |= suggestionsShown ? 140737488355328L : 70368744177664L;
                }
                // The suggestions container and the "use this location" button always have
                // opposite visibility. For example, showSuggestions true gives 0 and 8.
                suggestionsVisibility = suggestionsShown ? 0 : 8;
                if ((flags & 0x3004000L) != 0L) {
                    flags |= !suggestionsShown ? 137438953472L : 68719476736L;
                }
                useLocationVisibility = !suggestionsShown ? 0 : 8;
            } else {
                useLocationVisibility = 0;
                suggestionsVisibility = 0;
            }
            if ((flags & 0x3008000L) != 0L) {
                ObservableInt numberOfCategoriesPages;
                if (landingModel != null) {
                    numberOfCategoriesPages = landingModel.getNumberOfCategoriesPages();
                } else {
                    numberOfCategoriesPages = null;
                }
                updateRegistration(15, numberOfCategoriesPages);
                if (numberOfCategoriesPages != null) {
                    categoriesPageCount = numberOfCategoriesPages.get();
                } else {
                    categoriesPageCount = 0;
                }
            } else {
                categoriesPageCount = 0;
            }
            long listToggleFlags = flags & 0x3020000L;
            if (listToggleFlags != 0L) {
                ObservableBoolean shouldShowListViewToggle;
                if (landingModel != null) {
                    shouldShowListViewToggle = landingModel.shouldShowListViewToggle;
                } else {
                    shouldShowListViewToggle = null;
                }
                updateRegistration(17, shouldShowListViewToggle);
                boolean toggleShown;
                if (shouldShowListViewToggle != null) {
                    toggleShown = shouldShowListViewToggle.get();
                } else {
                    toggleShown = false;
                }
                if (listToggleFlags != 0L) {
                    flags |= toggleShown ? 549755813888L : 274877906944L;
                }
                if (!toggleShown) {
                    toggleVisibility = 8;
                } else {
                    toggleVisibility = 0;
                }
            } else {
                toggleVisibility = 0;
            }
            if ((flags & 0x3040000L) != 0L) {
                if (landingModel != null) {
                    showMapView = landingModel.showMapView;
                }
                updateRegistration(18, showMapView);
                if (showMapView != null) {
                    mapViewShown = showMapView.get();
                } else {
                    mapViewShown = false;
                }
                if ((flags & 0x8000b040000L) != 0L) {
                    flags |= mapViewShown ? 562949953421312L : 281474976710656L;
                }
                if (mapViewShown) {
                    mapViewVisibility = 0;
                } else {
                    mapViewVisibility = 8;
                }
            } else {
                mapViewShown = false;
                mapViewVisibility = 0;
            }
        } else {
            boundFabClickListener = null;
            boundPropertiesListener = null;
            boundPageListener = null;
            showListView = null;
            showMapView = null;
            boundHeightListener = null;
            drawable = null;
            boundAnimationListener = null;
            pagerRotation = 0;
            categoriesPageCount = 0;
            selectedPage = 0;
            mapViewVisibility = 0;
            listViewShown = false;
            mapViewShown = false;
            suggestionsVisibility = 0;
            trayVisible = false;
            useLocationVisibility = 0;
            toggleVisibility = 0;
            progressVisibility = 0;
            viewState = 0;
            listContainerVisibility = 0;
        }
        boolean showTray;
        // Bit 45 (tray visible) makes showListView get read for the tray rule. Bits 43 and 27 (a
        // banner is shown) make showMapView get read, because each banner's visibility comes from
        // the map's.
        if ((flags & 0x280008000000L) != 0L) {
            if ((flags & 0x200000000000L) != 0L) {
                if (landingModel != null) {
                    showListView = landingModel.showListView;
                }
                updateRegistration(0, showListView);
                if (showListView != null) {
                    listViewShown = showListView.get();
                }
                if ((flags & 0x3000001L) != 0L) {
                    if (listViewShown) {
                        flags |= 0x800000000L;
                    } else {
                        flags |= 17179869184L;
                    }
                }
                if ((flags & 0x3311001L) != 0L) {
                    if (listViewShown) {
                        flags |= 2251799813685248L;
                    } else {
                        flags |= 1125899906842624L;
                    }
                }
                // The tray is shown only when it is visible and the list view is hidden. For
                // example, trayVisible true with showListView true still gives GONE.
                showTray = !listViewShown;
            } else {
                showTray = false;
            }
            if ((flags & 0x80008000000L) != 0L) {
                if (landingModel != null) {
                    showMapView = landingModel.showMapView;
                }
                updateRegistration(18, showMapView);
                if (showMapView != null) {
                    mapViewShown = showMapView.get();
                }
                if ((flags & 0x8000b040000L) != 0L) {
                    flags |= mapViewShown ? 562949953421312L : 281474976710656L;
                }
                if (mapViewShown) {
                    mapViewVisibility = 0;
                } else {
                    mapViewVisibility = 8;
                }
            }
        } else {
            showTray = false;
        }
        // A banner that is shown takes the map container's visibility and disappears when the map
        // does. A banner that is not shown is GONE. When the banner's mask is clear the 0 is never
        // applied.
        int noResultBannerVisibility = (flags & 0x3240080L) != 0L ? noResultBannerShown ? mapViewVisibility : 8 : 0;
        int locationBannerVisibility = (flags & 0x3140100L) != 0L ? locationBannerShown ? mapViewVisibility : 8 : 0;
        long trayVisibilityFlags = flags & 0x3000005L;
        int trayVisibility;
        if (trayVisibilityFlags != 0L) {
            // A false trayVisible overrides showTray, which makes the tray rule an AND of the two
            // values.
            if (!trayVisible) {
                showTray = false;
            }
            if (trayVisibilityFlags != 0L) {
                flags |= showTray ? 536870912L : 268435456L;
            }
            trayVisibility = showTray ? 0 : 8;
        } else {
            trayVisibility = 0;
        }
        // Bit 50 is set this pass only when the list view is hidden. The FAB offset is then read
        // again from both banners, so the map toggle FAB can follow it.
        if ((flags & 0x4000000000000L) != 0L) {
            if (locationBannerModel != null) {
                locationFabTranslation = locationBannerModel.fabYTranslation;
            }
            updateRegistration(16, locationFabTranslation);
            if (noResultBannerModel != null) {
                noResultFabTranslation = noResultBannerModel.fabYTranslation;
            }
            updateRegistration(12, noResultFabTranslation);
            int locationTranslation = locationFabTranslation != null ? locationFabTranslation.get() : locationFabTranslationValue;
            fabTranslation = Math.min(noResultFabTranslation != null ? noResultFabTranslation.get() : noResultFabTranslationValue, locationTranslation);
        }
        long toggleTranslationFlags = flags & 0x3311001L;
        // The map toggle FAB is moved by the banners' offset only while the list view is hidden,
        // and it sits at 0 otherwise.
        int toggleTranslation = toggleTranslationFlags != 0L ? listViewShown ? 0 : fabTranslation : 0;
        if ((flags & 0x3000005L) != 0L) {
            this.trayContainer.setVisibility(trayVisibility);
        }
        // Bit 25 alone is set only by invalidateAll, so these one-time listeners and the fixed
        // page margin are wired only on a full rebind.
        if ((flags & 0x2000000L) != 0L) {
            TouchBindingAdapters.setTouchListener(this.trayContainer, this.trayTouchCallback);
            TouchBindingAdapters.setImageButtonTouchListener(this.trayHandle, this.trayHandleTouchCallback);
            PageIndicatorAdapter.bindPager(this.categoriesPager, this.categoriesIndicator);
            TouchBindingAdapters.setTouchListener(this.categoriesPager, this.categoriesPagerTouchCallback);
            BindingAdapters.setPageMargin(this.resultsPager, 12.0F);
            this.mapToggleFab.setOnClickListener(this.mapToggleClickCallback);
            this.useThisLocationButton.setOnClickListener(this.useThisLocationClickCallback);
        }
        // setRotationY and setTranslationY need API 11, hence the runtime SDK check.
        if ((flags & 0x3000002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.categoriesPager.setRotationY(pagerRotation);
        }
        if ((flags & 0x3140100L) != 0L) {
            this.locationDisableBanner.getRoot().setVisibility(locationBannerVisibility);
        }
        if ((flags & 0x2100000L) != 0L) {
            this.locationDisableBanner.setViewModel(locationBannerModel);
        }
        // The location FAB and results pager listeners follow only the view model, so they are
        // reset only when it changes or on a full rebind.
        if ((flags & 0x3000000L) != 0L) {
            this.locationFab.setOnClickListener(boundFabClickListener);
            ViewPagerBindingAdapter.onPageChange(this.resultsPager, boundPageListener);
        }
        if ((flags & 0x2311000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.locationFab.setTranslationY(fabTranslation);
        }
        if ((flags & 0x2400008L) != 0L) {
            this.noConnectionBanner.getRoot().setVisibility(noConnectionBannerVisibility);
        }
        if ((flags & 0x2400000L) != 0L) {
            this.noConnectionBanner.setViewModel(noConnectionBannerModel);
        }
        if ((flags & 0x3240080L) != 0L) {
            this.noResultBanner.getRoot().setVisibility(noResultBannerVisibility);
        }
        if ((flags & 0x2200000L) != 0L) {
            this.noResultBanner.setViewModel(noResultBannerModel);
        }
        if ((flags & 0x3008000L) != 0L) {
            PageIndicatorAdapter.setPageCount(this.categoriesIndicator, categoriesPageCount, PageIndicatorAdapter.Selector.DEFAULT);
        }
        if ((flags & 0x3000020L) != 0L) {
            ViewPagerBindingAdapter.globalLayoutObserver(this.categoriesIndicator, selectedPage, boundPropertiesListener);
            ViewPagerBindingAdapter.setCurrentItem(this.resultsPager, selectedPage);
            ViewPagerBindingAdapter.globalLayoutObserver(this.resultsPager, selectedPage, boundHeightListener);
        }
        if ((flags & 0x3000010L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x3020000L) != 0L) {
            this.mapToggleFab.setVisibility(toggleVisibility);
        }
        if ((flags & 0x3000040L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mapToggleFab, drawable);
        }
        if (toggleTranslationFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mapToggleFab.setTranslationY(toggleTranslation);
        }
        if ((flags & 0x3004000L) != 0L) {
            this.useThisLocationButton.setVisibility(useLocationVisibility);
            this.suggestionsContainer.setVisibility(suggestionsVisibility);
        }
        if ((flags & 0x3040000L) != 0L) {
            this.mapFragmentContainer.setVisibility(mapViewVisibility);
        }
        if ((flags & 0x3800200L) != 0L) {
            AnimatorBindingAdapter.animate(this.rootLayout, boundAnimationListener, animation, viewState);
        }
        if ((flags & 0x3000001L) != 0L) {
            this.listViewContainer.setVisibility(listContainerVisibility);
        }
        // The included banners run last, after their view models and root visibility have been set
        // in this pass.
        ViewDataBinding.executeBindingsOn(this.locationDisableBanner);
        ViewDataBinding.executeBindingsOn(this.noResultBanner);
        ViewDataBinding.executeBindingsOn(this.noConnectionBanner);
    }

    /**
     * Pending work exists if any own bit is set or any included banner has pending work. The own
     * flags are read under the same lock used to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.locationDisableBanner.hasPendingBindings() || this.noResultBanner.hasPendingBindings() || this.noConnectionBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This replaces every bit with the rebind-everything bit. It also invalidates the included
     * banners, whose state is not tracked in these flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 33554432;
        }
        this.locationDisableBanner.invalidateAll();
        this.noResultBanner.invalidateAll();
        this.noConnectionBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public void setNoResultBannerViewModel(NoResultBannerViewModel noResultBannerViewModel) {
        this.noResultBannerViewModel = noResultBannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Variable ids 45, 74, 78, 77, 7 and 126 map to the setters. Any other id returns false so the
     * caller knows this binding does not hold that variable. A value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (45 == i) {
            setToolbarViewModel((FindToolbarViewModel) obj);
        } else if (74 == i) {
            setLocationDisableBannerViewModel((LocationDisableBannerViewModel) obj);
        } else if (78 == i) {
            setNoResultBannerViewModel((NoResultBannerViewModel) obj);
        } else if (77 == i) {
            setNoConnectionBannerViewModel((NoConnectionBannerViewModel) obj);
        } else if (7 == i) {
            setMapViewModel((BindingAnimationModel) obj);
        } else if (126 != i) {
            return false;
        } else {
            setViewModel((FindLandingViewModel) obj);
        }
        return true;
    }

    /**
     * Routes a change on local field id i to its handler. The ids must match the
     * updateRegistration calls in executeBindings, and an unknown id reports no change.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onShowListViewChanged((ObservableBoolean) obj, i2);
            case 1:
                return onIsRtlChanged((ObservableBoolean) obj, i2);
            case 2:
                return onTrayVisibilityChanged((ObservableBoolean) obj, i2);
            case 3:
                return onShowBannerChanged((ObservableBoolean) obj, i2);
            case 4:
                return onProgressBarVisibilityChanged((ObservableBoolean) obj, i2);
            case 5:
                return onSelectedPageChanged((ObservableInt) obj, i2);
            case 6:
                return onToggleImageChanged((ObservableInt) obj, i2);
            case 7:
                return onNoResultBannerShowChanged((ObservableBoolean) obj, i2);
            case 8:
                return onLocationBannerShowChanged((ObservableBoolean) obj, i2);
            case 9:
                return onViewStateChanged((ObservableInt) obj, i2);
            case 10:
                return onIncludedBindingChanged((BannerBinding2) obj, i2);
            case 11:
                return onBannerBindingChanged((BannerBinding2) obj, i2);
            case 12:
                return onFabTranslationChanged((ObservableInt) obj, i2);
            case 13:
                return onSearchBindingChanged((BannerBinding2) obj, i2);
            case 14:
                return onShowSuggestionsChanged((ObservableBoolean) obj, i2);
            case 15:
                return onNumberOfCategoriesPagesChanged((ObservableInt) obj, i2);
            case 16:
                return onFabVisibilityChanged((ObservableInt) obj, i2);
            case 17:
                return onShouldShowListViewToggleChanged((ObservableBoolean) obj, i2);
            case 18:
                return onShowMapViewChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    /**
     * The toolbar model is only stored. It sets no dirty bit and asks for no rebind, so changing
     * it refreshes nothing in this layout.
     */
    @Override
    public void setToolbarViewModel(FindToolbarViewModel findToolbarViewModel) {
        this.toolbarViewModel = findToolbarViewModel;
    }

    /**
     * The included banners are given the same owner, so their lifecycle-aware bindings start and
     * stop together with this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.locationDisableBanner.setLifecycleOwner(lifecycleOwner);
        this.noResultBanner.setLifecycleOwner(lifecycleOwner);
        this.noConnectionBanner.setLifecycleOwner(lifecycleOwner);
    }

    // Forwards touches on the tray views to the view model with the touched view's id.
    @Override
    public final void _internalCallbackOnTouch(int sourceId, int action) {
        // Callback id 1 is the tray container, 2 the categories pager and 3 the tray handle,
        // matching the constructor. A touch while no view model is set is dropped.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    FindLandingViewModel findLandingViewModel = this.viewModel;
                    if (findLandingViewModel != null) {
                        findLandingViewModel.onTrayBarTouchEvent(ViewIds.trayHandle, action);
                    }
                }
            } else {
                FindLandingViewModel findLandingViewModel2 = this.viewModel;
                if (findLandingViewModel2 != null) {
                    findLandingViewModel2.onTrayBarTouchEvent(ViewIds.categoriesPager, action);
                }
            }
        } else {
            FindLandingViewModel findLandingViewModel3 = this.viewModel;
            if (findLandingViewModel3 != null) {
                findLandingViewModel3.onTrayBarTouchEvent(ViewIds.trayContainer, action);
            }
        }
    }

    /**
     * Bit 24 dirties every view model–driven block. The masks in executeBindings that contain
     * 0x1000000 are refreshed on the next pass.
     */
    @Override
    public void setViewModel(FindLandingViewModel findLandingViewModel) {
        this.viewModel = findLandingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
