/*
 * Binds the find landing screen's view models to its views: a ViewPager of preview panels, a
 * progress bar, the root ConstraintLayout's animation and two included banner layouts. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and updates just the views whose masks intersect them. Each
 * observable read during binding is registered under a local field id from 0 to 7, and
 * onFieldChange routes a change on that id back to its dirty bit. invalidateAll sets bit 4096,
 * which every mask includes, so the constructor's call forces a full first bind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class FindLandingBinding3 extends FindLandingBinding8 {

    /**
     * Describes the six bound view slots: the root at slot 0 holds included banner layouts at
     * slots 3 and 4, and slot 5 is a plain view found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    /**
     * The three listener helpers are created lazily in executeBindings and kept across passes;
     * each pass hands them the current FindLandingViewModel.
     */
    public FindLandingAnimationListener viewStateHelper;
    public FindLandingPageChangeListener previewPanelHelper;
    public FindLandingPropertiesListener selectedPageHelper;
    /**
     * Bits of pending work, -1 until the constructor's invalidateAll replaces it with 4096. Local
     * ids 0 to 7 map to bits 1, 2, 4 up to 128, the four variables use 256 to 2048, and 4096 is
     * full invalidation. Higher bits are set only inside executeBindings to record which branch of
     * a boolean was taken.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        int key = KeyTable.current();
        short shift = (short) (~-28274 & key | ~key & ~0x6e71);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int code = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(code);
            chars[length] = decoder.fromValue(decoder.toValue(code) - ((shift | length) & (~shift | ~length)));
            // increments length without the + operator
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        String[] tokens = new String[2];
        // Both included banners use the same layout name, built character by character from
        // KeyTable.current() by the loop above.
        tokens[1] = tokens[0] = new String(chars, 0, length);
        sIncludes.setIncludes(0, tokens, new int[]{3, 4}, new int[]{LayoutIds.banner, LayoutIds.banner});
        sViewIds = new SparseIntArray();
        // The container view is located by id rather than by tag and stored at slot 5.
        sViewIds.put(ViewIds.container, 5);
    }

    public FindLandingBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-element array indexed by slot, using
        // sIncludes and sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }

    public FindLandingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable field ids, 0 to 7, handled by onFieldChange; slots 3
        // and 4 are the banner bindings, 1 the pager, 2 the progress bar and 5 the container.
        super(bindingComponent, root, 8, (BannerBinding2) bindings[4], (BannerBinding2) bindings[3], (ViewPager) bindings[1], (ProgressBar) bindings[2], (FrameLayout) bindings[5]);

        // Registers each included banner as a child binding of this one.
        setContainedBinding(this.leftTab);

        setContainedBinding(this.rightTab);

        // Clears the layout tag that was used to locate the view during mapBindings.
        this.pager.setTag(null);

        this.progressBar.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass computes and applies
        // every value.
        invalidateAll();
    }

    /**
     * Local field 4; only fieldId 0, a whole-object change, sets dirty bit 16 and returns true,
     * while other property ids are ignored and return false. The other handlers below follow the
     * same pattern.
     */
    private boolean onProgressBarVisibilityChanged(ObservableBoolean progressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 sets bit 128, which is part of the no-result mask 6848.
     */
    private boolean onShowMapViewChanged(ObservableBoolean showMapView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 sets bit 8, part of the no-connection mask 4360.
     */
    private boolean onNoConnectionShowBannerChanged(ObservableBoolean showBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 sets bit 32.
     */
    private boolean onNoResultBannerChanged(BannerBinding2 noResultBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 sets bit 1, read through masks 6145 and 7187 for the pager's current item.
     */
    private boolean onSelectedPageChanged(ObservableInt selectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 sets bit 4.
     */
    private boolean onNoConnectionBannerChanged(BannerBinding2 noConnectionBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 sets bit 2, read through mask 7170 for the root animation.
     */
    private boolean onViewStateChanged(ObservableInt viewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 sets bit 64, part of mask 6848.
     */
    private boolean onNoResultShowBannerChanged(ObservableBoolean showBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNoConnectionBanner(NoConnectionBannerViewModel noConnectionBanner) {
        this.noConnectionViewModel = noConnectionBanner;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setNoResultBanner(NoResultBannerViewModel noResultBanner) {
        this.noResultViewModel = noResultBanner;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setFindLanding(FindLandingViewModel findLanding) {
        this.landingViewModel = findLanding;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setMapModel(ViewPagerAnimationModel mapModel) {
        this.mapViewModel = mapModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Local copies keep every step of this pass working on the same variables even if a setter
        // replaces one meanwhile.
        BannerViewModel noConnectionViewModel = this.noConnectionViewModel;
        BannerViewModel noResultBannerViewModel = this.noResultViewModel;
        ViewPagerAnimationModel viewPagerAnimationModel = this.mapViewModel;
        FindLandingViewModel findLandingViewModel = this.landingViewModel;
        // 4360 is 4096 plus 256 plus 8: full invalidation, a new no-connection view model, or its
        // showBanner changing.
        long noConnectionFlags = j & 4360L;
        int selectedPageValue = 0;
        int noConnectionVisibility;
        if (noConnectionFlags != 0L) {
            ObservableBoolean showBanner;
            if (noConnectionViewModel != null) {
                showBanner = noConnectionViewModel.showBanner;
            } else {
                showBanner = null;
            }
            // Registers the observable under local id 3 so a later change reaches
            // onNoConnectionShowBannerChanged; passing null drops any earlier registration.
            updateRegistration(3, showBanner);
            boolean showNoConnection = showBanner != null ? showBanner.get() : false;
            if (noConnectionFlags != 0L) {
                j |= showNoConnection ? 65536L : 32768L;
            }
            noConnectionVisibility = showNoConnection ? View.VISIBLE : View.GONE;
        } else {
            noConnectionVisibility = 0;
        }
        // 6848 is 4096 plus 2048 plus 512 plus 128 plus 64, so the no-result path also reruns when
        // the landing model or its showMapView changes, because the banner's visibility depends on
        // showMapView below.
        long noResultFlags = j & 6848L;
        boolean showNoResult;
        if (noResultFlags != 0L) {
            ObservableBoolean showBanner;
            if (noResultBannerViewModel != null) {
                showBanner = noResultBannerViewModel.showBanner;
            } else {
                showBanner = null;
            }
            updateRegistration(6, showBanner);
            showNoResult = showBanner != null ? showBanner.get() : false;
            if (noResultFlags != 0L) {
                // Bit 1048576 is set only when the no-result banner is showing, and the
                // showMapView step below runs only when it is set.
                j |= showNoResult ? 1048576L : 524288L;
            }
        } else {
            showNoResult = false;
        }
        long viewStateFlags = j & 7170L;
        int progressBarVisibilityValue;
        int viewStateValue;
        FindLandingPageChangeListener onPageChangeListener;
        com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter previewPanelPagerAdapter;
        FindLandingAnimationListener findLandingAnimationListener;
        FindLandingPropertiesListener findLandingPropertiesListener;
        // 7187 is 7170 plus 16 plus 1, covering every mask that reads the landing model's pager,
        // animation and progress fields; when none is dirty their outputs fall back to zero or
        // null.
        if ((j & 7187L) != 0L) {
            // 6145 is 4096 plus 2048 plus 1: full invalidation, a new landing model, or
            // selectedPage changing.
            if ((j & 6145L) != 0L) {
                ObservableInt selectedPage;
                if (findLandingViewModel != null) {
                    FindLandingPropertiesListener selectedPageHelper = this.selectedPageHelper;
                    if (selectedPageHelper == null) {
                        selectedPageHelper = new FindLandingPropertiesListener();
                        this.selectedPageHelper = selectedPageHelper;
                    }
                    // The value returned for the current model is the listener later passed to
                    // globalLayoutObserver.
                    findLandingPropertiesListener = selectedPageHelper.setModel(findLandingViewModel);
                    selectedPage = findLandingViewModel.selectedPage;
                } else {
                    selectedPage = null;
                    findLandingPropertiesListener = null;
                }
                updateRegistration(0, selectedPage);
                if (selectedPage != null) {
                    selectedPageValue = selectedPage.get();
                }
            } else {
                findLandingPropertiesListener = null;
            }
            // The adapter and page-change listener depend only on which landing model is set, so
            // only bits 4096 and 2048 matter here.
            if ((j & 6144L) != 0L && findLandingViewModel != null) {
                FindLandingPageChangeListener previewPanelHelper = this.previewPanelHelper;
                if (previewPanelHelper == null) {
                    previewPanelHelper = new FindLandingPageChangeListener();
                    this.previewPanelHelper = previewPanelHelper;
                }
                onPageChangeListener = previewPanelHelper.withViewModel(findLandingViewModel);
                previewPanelPagerAdapter = findLandingViewModel.getPreviewPanelPageAdapter();
            } else {
                onPageChangeListener = null;
                previewPanelPagerAdapter = null;
            }
            // 7170 is 4096 plus 2048 plus 1024 plus 2; it includes the map model bit because the
            // animation call takes that model too.
            if (viewStateFlags != 0L) {
                ObservableInt viewState;
                if (findLandingViewModel != null) {
                    viewState = findLandingViewModel.viewState;
                    FindLandingAnimationListener viewStateHelper = this.viewStateHelper;
                    if (viewStateHelper == null) {
                        viewStateHelper = new FindLandingAnimationListener();
                        this.viewStateHelper = viewStateHelper;
                    }
                    findLandingAnimationListener = viewStateHelper.withViewModel(findLandingViewModel);
                } else {
                    viewState = null;
                    findLandingAnimationListener = null;
                }
                updateRegistration(1, viewState);
                viewStateValue = viewState != null ? viewState.get() : 0;
            } else {
                viewStateValue = 0;
                findLandingAnimationListener = null;
            }
            // 6160 is 4096 plus 2048 plus 16.
            long progressFlags = j & 6160L;
            if (progressFlags != 0L) {
                ObservableBoolean progressBarVisibility;
                if (findLandingViewModel != null) {
                    progressBarVisibility = findLandingViewModel.progressBarVisibility;
                } else {
                    progressBarVisibility = null;
                }
                updateRegistration(4, progressBarVisibility);
                boolean showProgress = progressBarVisibility != null ? progressBarVisibility.get() : false;
                if (progressFlags != 0L) {
                    j |= showProgress ? 16384L : 8192L;
                }
                progressBarVisibilityValue = showProgress ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibilityValue = 0;
            }
        } else {
            progressBarVisibilityValue = 0;
            viewStateValue = 0;
            selectedPageValue = 0;
            onPageChangeListener = null;
            previewPanelPagerAdapter = null;
            findLandingAnimationListener = null;
            findLandingPropertiesListener = null;
        }
        // Example: showNoResult true sets 1048576, so showMapView is registered under id 7 and
        // read, giving VISIBLE if it is true and GONE if false. With showNoResult false this step
        // is skipped and showMapView is not registered.
        long mapViewFlags = j & 1048576L;
        int noResultVisibility;
        if (mapViewFlags != 0L) {
            ObservableBoolean showMapView;
            if (findLandingViewModel != null) {
                showMapView = findLandingViewModel.showMapView;
            } else {
                showMapView = null;
            }
            updateRegistration(7, showMapView);
            boolean mapVisible = showMapView != null ? showMapView.get() : false;
            if (mapViewFlags != 0L) {
                j |= mapVisible ? 262144L : 131072L;
            }
            noResultVisibility = mapVisible ? View.VISIBLE : View.GONE;
        } else {
            noResultVisibility = 0;
        }
        // The second banner ends up VISIBLE only when showNoResult and showMapView are both true;
        // showNoResult false forces GONE whatever the map value.
        long noResultVisibilityFlags = j & 6848L;
        if (noResultVisibilityFlags != 0L) {
            if (!showNoResult) {
                noResultVisibility = View.GONE;
            }
        } else {
            noResultVisibility = 0;
        }
        // View writes happen after all values are computed, each guarded by the same mask that
        // produced its input.
        if ((j & 4360L) != 0L) {
            this.leftTab.getRoot().setVisibility(noConnectionVisibility);
        }
        // 4352 is 4096 plus 256: the banner is rebound only when its view model is replaced, not
        // when showBanner changes.
        if ((j & 4352L) != 0L) {
            this.leftTab.bindViewModel(noConnectionViewModel);
        }
        if (noResultVisibilityFlags != 0L) {
            this.rightTab.getRoot().setVisibility(noResultVisibility);
        }
        // 4608 is 4096 plus 512.
        if ((j & 4608L) != 0L) {
            this.rightTab.bindViewModel(noResultBannerViewModel);
        }
        if ((j & 6144L) != 0L) {
            this.pager.setAdapter(previewPanelPagerAdapter);
            ViewPagerBindingAdapter.onPageChange(this.pager, onPageChangeListener);
        }
        // Bit 4096 comes only from invalidateAll, so the fixed 12.0f margin is applied only on a
        // full rebind.
        if ((j & 4096L) != 0L) {
            BindingAdapters.setPageMargin(this.pager, 12.0f);
        }
        // The current item and the layout observer are updated together from the same selectedPage
        // value.
        if ((j & 6145L) != 0L) {
            ViewPagerBindingAdapter.setCurrentItem(this.pager, selectedPageValue);
            ViewPagerBindingAdapter.globalLayoutObserver(this.pager, selectedPageValue, findLandingPropertiesListener);
        }
        if ((j & 6160L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibilityValue);
        }
        if ((j & 7170L) != 0L) {
            AnimatorBindingAdapter.animate(this.rootLayout, findLandingAnimationListener, viewPagerAnimationModel, viewStateValue);
        }
        // The included banners run their own pending bindings after this pass has pushed new view
        // models into them.
        ViewDataBinding.executeBindingsOn(this.rightTab);
        ViewDataBinding.executeBindingsOn(this.leftTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rightTab.hasPendingBindings()) {
            return true;
        }
        return this.leftTab.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.rightTab.invalidateAll();
        this.leftTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedPageChanged((ObservableInt) object, fieldId);
            case 1:
                return onViewStateChanged((ObservableInt) object, fieldId);
            case 2:
                return onNoConnectionBannerChanged((BannerBinding2) object, fieldId);
            case 3:
                return onNoConnectionShowBannerChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onProgressBarVisibilityChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onNoResultBannerChanged((BannerBinding2) object, fieldId);
            case 6:
                return onNoResultShowBannerChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onShowMapViewChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rightTab.setLifecycleOwner(lifecycleOwner);
        this.leftTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (77 == variableId) {
            setNoConnectionBanner((NoConnectionBannerViewModel) variable);
        } else if (78 == variableId) {
            setNoResultBanner((NoResultBannerViewModel) variable);
        } else if (7 == variableId) {
            setMapModel((ViewPagerAnimationModel) variable);
        } else if (126 != variableId) {
            return false;
        } else {
            setFindLanding((FindLandingViewModel) variable);
        }
        return true;
    }
}
