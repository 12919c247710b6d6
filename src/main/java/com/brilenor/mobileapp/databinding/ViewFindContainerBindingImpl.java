/*
 * Binds the find-landing container layout to a landing view model, three banner view models and an
 * animation model. Variable setters and observable change handlers only set bits in one shared
 * dirty-flag word and request a rebind. executeBindings later snapshots and clears that word,
 * reads each observable whose bits are set, and registers it so future changes return through
 * onFieldChange. It then pushes the resulting visibilities, adapters, listeners, translations and
 * animation state onto the views. The three included banner bindings get the same invalidation,
 * lifecycle owner and pending checks, and are executed at the end of each pass; touch and click
 * events come back through numbered callbacks that forward to whichever landing view model is
 * bound at event time.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.ViewPagerIndicatorBinding;
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.categories.CategoriesViewPagerAdapter;
import com.brilenor.mobileapp.find.categories.TouchBindingAdapter;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

import zj.SeedProviderD;
import zj.StringDecoderD;

/**
 * Implements both callback listener interfaces so the five numbered listener objects built in the
 * constructor can report back here; each event carries its number as sourceId, and the two
 * _internalCallback methods below switch on it to pick the view model method to call.
 */
public class ViewFindContainerBindingImpl extends ViewFindContainerBinding implements com.brilenor.mobileapp.generated.callback.TouchEventListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the three banner includes: all three are children of the root view at
     * binding slot 0, and they occupy slots 13, 14 and 15 of the 17-entry array that mapBindings
     * fills; the constructor casts those slots to ViewFindBannerBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        String[] tmp1 = new String[3];
        // The two seeds are taken in this order and each is combined with a fixed mask into one of
        // the two short keys handed to the decoder together with the encoded text.
        final int t = SeedProviderD.nextSeed();
        final int t2 = SeedProviderD.nextSeed();
        final short s = (short) (~-21086 & t | ~t & ~0x525d);
        final short s2 = (short) ((t2 | 0xffffae0e) & (~t2 | ~-20978));
        // The decoded text becomes the layout tag for each of the three include slots, because all
        // three slots inflate the same banner layout resource.
        final String layoutTag = StringDecoderD.decode("OA<M4:<@5/1/;:0<", s, s2);
        tmp1[0] = layoutTag;
        tmp1[1] = layoutTag;
        tmp1[2] = layoutTag;
        sIncludes.setIncludes(0,
            tmp1,
            new int[] {13, 14, 15},
            new int[] {R.layout.view_find_banner, R.layout.view_find_banner,
                R.layout.view_find_banner});
        // Maps the preview panel wrapper, a view that has an id but no binding expression, to slot
        // 16 so mapBindings can place it and the super constructor receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_find_landing_location_preview_panel_wrapper, 16);
    }
    /**
     * Listener objects cached across passes: each is created on first need in executeBindings and
     * afterwards only re-pointed at the current landing view model through setValue, so no new
     * object is allocated per pass.
     */
    public OnClickListenerImpl mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener;
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    public HeightListenerImpl mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener;
    public PagePropertiesListenerImpl mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener;
    public ViewPagerPageChangeListenerImpl mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    /**
     * Bits 0 to 18 mark changed observable fields (slot n sets bit n), bits 20 to 24 mark the five
     * variable setters, bit 25 marks a full invalidation, and higher bits record which branch each
     * boolean took during a pass; reads and writes happen under synchronized(this), and
     * invalidateAll replaces the initial all-set value at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level frame at slot 7 whose visibility follows showListView; the base class has no
     * field for it, so it is kept here.
     */
    public final android.widget.FrameLayout mboundView7;
    // listeners
    public final com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener mCallback573;
    /**
     * Touch listeners use sourceIds 1 to 3 and click listeners 4 and 5; the numbers are fixed when
     * the objects are created in the constructor.
     */
    public final android.view.View.OnClickListener mCallback576;
    public final android.view.View.OnClickListener mCallback577;
    public final com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener mCallback574;
    public final com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener mCallback575;

    /**
     * Lets mapBindings walk the inflated tree once, filling a 17-slot array from view tags, the
     * include table and the id table, then passes that array to the main constructor.
     */
    public ViewFindContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ViewFindContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 given here is the number of local observable slots, matching localFieldId 0
        // through 18 used by onFieldChange and updateRegistration; each array slot is cast to the
        // concrete type the base class declares for that view.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.brilenor.mobileapp.databinding.ViewFindBannerBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.brilenor.mobileapp.databinding.ViewFindBannerBinding) bindings[15]
            , (com.brilenor.mobileapp.databinding.ViewFindBannerBinding) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.Button) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the binding tag each view carried from inflation; mapBindings has already used
        // that tag to place the view in the array.
        this.fragmentFindLandingCategoriesTray.setTag(null);
        this.fragmentFindLandingCategoriesTrayBarButton.setTag(null);
        this.fragmentFindLandingCategoriesViewPager.setTag(null);
        // Included banners are registered as contained bindings instead of having a tag cleared,
        // so the parent tracks them as child bindings.
        setContainedBinding(this.fragmentFindLandingLocationDisabledBanner);
        this.fragmentFindLandingMyLocationFab.setTag(null);
        setContainedBinding(this.fragmentFindLandingNoConnectionBanner);
        setContainedBinding(this.fragmentFindLandingNoResultsBanner);
        this.fragmentFindLandingPageIndicator.setTag(null);
        this.fragmentFindLandingPreviewPanelsViewPager.setTag(null);
        this.fragmentFindLandingSearchProgressBar.setTag(null);
        this.fragmentFindLandingToggleFab.setTag(null);
        this.fragmentFindLandingUseThisLocationButton.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.suggestionsContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback573 = new com.brilenor.mobileapp.generated.callback.TouchEventListener(this, 1);
        // The integer passed to each listener is its sourceId: 1 to 3 reach
        // _internalCallbackOnTouchEvent and 4 and 5 reach _internalCallbackOnClick, so these
        // numbers and the switch cases below must stay aligned.
        mCallback576 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback577 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback574 = new com.brilenor.mobileapp.generated.callback.TouchEventListener(this, 2);
        mCallback575 = new com.brilenor.mobileapp.generated.callback.TouchEventListener(this, 3);
        // Runs last so every view and listener field is assigned before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bit 25 alone is enough because it is part of
                // every mask that gates a view update in executeBindings, so the next pass
                // recomputes everything and also performs the one-time wiring that checks bit 25
                // alone.
                mDirtyFlags = 0x2000000L;
        }
        // The banner children are invalidated as well so their own views refresh; the parent pass
        // ends by executing each child.
        fragmentFindLandingLocationDisabledBanner.invalidateAll();
        fragmentFindLandingNoResultsBanner.invalidateAll();
        fragmentFindLandingNoConnectionBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; then each included banner is
        // asked in turn, so a pending change in any child also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFindLandingLocationDisabledBanner.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingNoResultsBanner.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingNoConnectionBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids are fixed numbers shared with the layout; an id not listed returns false so
        // the caller can tell the variable does not belong to this layout, while id 69 is accepted
        // even though its setter stores nothing.
        boolean variableSet = true;
        if (69 == variableId) {
            setFindToolbarViewModel((com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel) variable);
        }
        else if (117 == variableId) {
            setLocationDisabledBannerViewModel((com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel) variable);
        }
        else if (129 == variableId) {
            setNoResultsBannerViewModel((com.brilenor.mobileapp.find.banner.NoResultBannerViewModel) variable);
        }
        else if (128 == variableId) {
            setNoConnectionBannerViewModel((com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel) variable);
        }
        else if (11 == variableId) {
            setAnimationModel((com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts the toolbar view model without storing it or setting a dirty bit, so setting it
     * never schedules a pass or changes a view.
     */
    @Override
    public void setFindToolbarViewModel(com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel FindToolbarViewModel) {
    }

    /**
     * Each setter keeps the same order: store the reference, set its dirty bit under the lock,
     * notify observers of this binding with the variable id, then schedule a pass; bit 20 here
     * gates this banner's visibility, the FAB offset and the child binding's view model.
     */
    @Override
    public void setLocationDisabledBannerViewModel(com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
        this.mLocationDisabledBannerViewModel = LocationDisabledBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setNoResultsBannerViewModel(com.brilenor.mobileapp.find.banner.NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            // Same as OR-ing bit 21: since -1 - x equals ~x, the expression is ~(~flags &
            // ~0x200000), which by De Morgan's law is flags | 0x200000; for example flags 0x1
            // becomes 0x200001.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 2097152L) ;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setNoConnectionBannerViewModel(com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            // Sets bit 22 by the same identity as above; this bit reaches only the no-connection
            // banner's visibility and its child view model.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 4194304L) ;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setAnimationModel(com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            // Sets bit 23 by the same identity; among the view updates only the root animation
            // checks this bit.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 8388608L) ;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is part of every mask that reads the landing view model, so replacing the
            // model recomputes all its fields and re-targets adapters and listeners.
            this.mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each banner so the child bindings observe under the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFindLandingLocationDisabledBanner.setLifecycleOwner(lifecycleOwner);
        fragmentFindLandingNoResultsBanner.setLifecycleOwner(lifecycleOwner);
        fragmentFindLandingNoConnectionBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type registered in that slot and sets the matching bit n. An unknown slot
        // reports no change and requests no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowListView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRtl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTrayVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNoConnectionBannerViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelToggleImage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeNoResultsBannerViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLocationDisabledBannerViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeFragmentFindLandingNoConnectionBanner((com.brilenor.mobileapp.databinding.ViewFindBannerBinding) object, fieldId);
            case 11 :
                return onChangeFragmentFindLandingNoResultsBanner((com.brilenor.mobileapp.databinding.ViewFindBannerBinding) object, fieldId);
            case 12 :
                return onChangeNoResultsBannerViewModelFabYTranslation((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeFragmentFindLandingLocationDisabledBanner((com.brilenor.mobileapp.databinding.ViewFindBannerBinding) object, fieldId);
            case 14 :
                return onChangeViewModelShowSuggestions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelNumberOfCategoriesPages((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeLocationDisabledBannerViewModelFabYTranslation((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelShouldShowListViewToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowMapView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowListView(androidx.databinding.ObservableBoolean ViewModelShowListView, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableBoolean and
        // ObservableInt report when set; any other field id is ignored and returns false so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the rotation of the categories pager.
     */
    private boolean onChangeViewModelIsRtl(androidx.databinding.ObservableBoolean ViewModelIsRtl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrayVisibility(androidx.databinding.ObservableBoolean ViewModelTrayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is the only field bit in the no-connection mask 0x2400008, so this change refreshes
     * just that banner's visibility.
     */
    private boolean onChangeNoConnectionBannerViewModelShowBanner(androidx.databinding.ObservableBoolean NoConnectionBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(androidx.databinding.ObservableInt ViewModelSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleImage(androidx.databinding.ObservableInt ViewModelToggleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 enters the no-results banner mask 0x3240080, which recomputes that banner's
     * visibility.
     */
    private boolean onChangeNoResultsBannerViewModelShowBanner(androidx.databinding.ObservableBoolean NoResultsBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 enters the location-disabled banner mask 0x3140100 in the same way.
     */
    private boolean onChangeLocationDisabledBannerViewModelShowBanner(androidx.databinding.ObservableBoolean LocationDisabledBannerViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reruns the root animation with the new view state.
     */
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableInt ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindLandingNoConnectionBanner(com.brilenor.mobileapp.databinding.ViewFindBannerBinding FragmentFindLandingNoConnectionBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindLandingNoResultsBanner(com.brilenor.mobileapp.databinding.ViewFindBannerBinding FragmentFindLandingNoResultsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 makes the pass recompute the smaller of the two banner offsets for the my-location
     * FAB and, through mask 0x3311001, for the toggle FAB as well.
     */
    private boolean onChangeNoResultsBannerViewModelFabYTranslation(androidx.databinding.ObservableInt NoResultsBannerViewModelFabYTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFindLandingLocationDisabledBanner(com.brilenor.mobileapp.databinding.ViewFindBannerBinding FragmentFindLandingLocationDisabledBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuggestions(androidx.databinding.ObservableBoolean ViewModelShowSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 rebuilds the page indicator with the new page count.
     */
    private boolean onChangeViewModelNumberOfCategoriesPages(androidx.databinding.ObservableInt ViewModelNumberOfCategoriesPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 plays the same role as bit 12 for the location-disabled banner's offset.
     */
    private boolean onChangeLocationDisabledBannerViewModelFabYTranslation(androidx.databinding.ObservableInt LocationDisabledBannerViewModelFabYTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowListViewToggle(androidx.databinding.ObservableBoolean ViewModelShouldShowListViewToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 affects the map container and, because a shown banner copies the map container's
     * visibility, both the location-disabled and the no-results banners.
     */
    private boolean onChangeViewModelShowMapView(androidx.databinding.ObservableBoolean ViewModelShowMapView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: any change that arrives while the pass runs sets
        // fresh bits and schedules another pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once so the whole pass works on one set of models even if
        // a setter runs meanwhile.
        BannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        BannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        BannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        FindMapAnimationModel animationModel = mAnimationModel;
        FindLandingViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowMapView = null;
        ObservableInt locationDisabledBannerViewModelFabYTranslation;
        int locationDisabledFabYTranslationValue;
        boolean locationDisabledShowBanner;
        // Location-disabled banner section: the outer mask covers every input that reads this
        // banner's model, so its offset is ready when the no-results section below takes the
        // minimum.
        if ((dirtyFlags & 0x3351100L) != 0L) {
            if ((dirtyFlags & 0x3140100L) != 0L) {
                ObservableBoolean locationDisabledBannerViewModelShowBanner;
                if (locationDisabledBannerViewModel != null) {
                    locationDisabledBannerViewModelShowBanner = locationDisabledBannerViewModel.showBanner;
                } else {
                    locationDisabledBannerViewModelShowBanner = null;
                }
                // Registering slot 8 points the change listener at the current observable, and a
                // null removes any previous registration, so later set calls reach onFieldChange
                // case 8.
                updateRegistration(8, locationDisabledBannerViewModelShowBanner);
                if (locationDisabledBannerViewModelShowBanner != null) {
                    locationDisabledShowBanner = locationDisabledBannerViewModelShowBanner.get();
                } else {
                    locationDisabledShowBanner = false;
                }
                if ((dirtyFlags & 0x3140100L) != 0L) {
                    // Records the branch in the high bits: bit 43 (shown) later tells the pass it
                    // must read showMapView, because a shown banner takes the map container's
                    // visibility; bit 42 records hidden.
                    dirtyFlags |= locationDisabledShowBanner ? 0x80000000000L : 0x40000000000L;
                }
            } else {
                locationDisabledShowBanner = false;
            }
            if ((dirtyFlags & 0x2311000L) != 0L) {
                if (locationDisabledBannerViewModel != null) {
                    locationDisabledBannerViewModelFabYTranslation = locationDisabledBannerViewModel.fabYTranslation;
                } else {
                    locationDisabledBannerViewModelFabYTranslation = null;
                }
                updateRegistration(16, locationDisabledBannerViewModelFabYTranslation);
                if (locationDisabledBannerViewModelFabYTranslation != null) {
                    locationDisabledFabYTranslationValue = locationDisabledBannerViewModelFabYTranslation.get();
                } else {
                    // A null model or observable means no offset, so 0 enters the minimum.
                    locationDisabledFabYTranslationValue = 0;
                }
            } else {
                locationDisabledBannerViewModelFabYTranslation = null;
                locationDisabledFabYTranslationValue = 0;
            }
        } else {
            locationDisabledBannerViewModelFabYTranslation = null;
            locationDisabledFabYTranslationValue = 0;
            locationDisabledShowBanner = false;
        }
        ObservableInt noResultsBannerViewModelFabYTranslation;
        boolean noResultsShowBanner;
        int noResultsFabYTranslationValue;
        int minFabYTranslation;
        // No-results banner section, built like the location-disabled one; its offset block also
        // folds in the location-disabled value read above.
        if ((dirtyFlags & 0x3351080L) != 0L) {
            if ((dirtyFlags & 0x3240080L) != 0L) {
                ObservableBoolean noResultsBannerViewModelShowBanner;
                if (noResultsBannerViewModel != null) {
                    noResultsBannerViewModelShowBanner = noResultsBannerViewModel.showBanner;
                } else {
                    noResultsBannerViewModelShowBanner = null;
                }
                updateRegistration(7, noResultsBannerViewModelShowBanner);
                if (noResultsBannerViewModelShowBanner != null) {
                    noResultsShowBanner = noResultsBannerViewModelShowBanner.get();
                } else {
                    noResultsShowBanner = false;
                }
                if ((dirtyFlags & 0x3240080L) != 0L) {
                    // Bit 27 (shown) plays the same role for this banner as bit 43 does above, so
                    // a shown banner triggers the map visibility read.
                    dirtyFlags |= noResultsShowBanner ? 0x8000000L : 0x4000000L;
                }
            } else {
                noResultsShowBanner = false;
            }
            if ((dirtyFlags & 0x2311000L) != 0L) {
                if (noResultsBannerViewModel != null) {
                    noResultsBannerViewModelFabYTranslation = noResultsBannerViewModel.fabYTranslation;
                } else {
                    noResultsBannerViewModelFabYTranslation = null;
                }
                updateRegistration(12, noResultsBannerViewModelFabYTranslation);
                if (noResultsBannerViewModelFabYTranslation != null) {
                    noResultsFabYTranslationValue = noResultsBannerViewModelFabYTranslation.get();
                } else {
                    noResultsFabYTranslationValue = 0;
                }
                // The FAB takes the smaller offset of the two banners; for example -96 and 0 give
                // -96, so with negative offsets the banner asking for the larger upward shift
                // wins.
                minFabYTranslation = Math.min(noResultsFabYTranslationValue, locationDisabledFabYTranslationValue);
            } else {
                noResultsBannerViewModelFabYTranslation = null;
                noResultsFabYTranslationValue = 0;
                // When neither offset is dirty, 0 is a placeholder: the my-location FAB
                // translation is applied only under mask 0x2311000, and the toggle FAB case is
                // rechecked after the view model section.
                minFabYTranslation = 0;
            }
        } else {
            noResultsBannerViewModelFabYTranslation = null;
            noResultsShowBanner = false;
            noResultsFabYTranslationValue = 0;
            minFabYTranslation = 0;
        }
        int noConnectionBannerVisibility;
        // Depends only on the no-connection model and its showBanner, not on the landing view
        // model or the map visibility.
        if ((dirtyFlags & 0x2400008L) != 0L) {
            ObservableBoolean noConnectionBannerViewModelShowBanner;
            if (noConnectionBannerViewModel != null) {
                noConnectionBannerViewModelShowBanner = noConnectionBannerViewModel.showBanner;
            } else {
                noConnectionBannerViewModelShowBanner = null;
            }
            updateRegistration(3, noConnectionBannerViewModelShowBanner);
            boolean noConnectionShowBanner;
            if (noConnectionBannerViewModelShowBanner != null) {
                noConnectionShowBanner = noConnectionBannerViewModelShowBanner.get();
            } else {
                noConnectionShowBanner = false;
            }
            if ((dirtyFlags & 0x2400008L) != 0L) {
                dirtyFlags |= noConnectionShowBanner ? 0x20000000000L : 0x10000000000L;
            }
            noConnectionBannerVisibility = noConnectionShowBanner ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder; the banner root is touched only when the same mask is dirty.
            noConnectionBannerVisibility = 0;
        }
        PreviewPanelPageAdapter previewPanelPageAdapter;
        CategoriesViewPagerAdapter categoriesViewPagerAdapter;
        OnClickListenerImpl myLocationFabClickListener;
        HeightListenerImpl heightListener;
        PagePropertiesListenerImpl pagePropertiesListener;
        Drawable toggleImageDrawable;
        AnimationListenerImpl animationListener;
        int trayVisibility;
        int rotationY;
        boolean showListView;
        int suggestionsVisibility;
        boolean showMapView;
        int mapContainerVisibility;
        int toggleFabVisibility;
        int progressBarVisibility;
        int selectedPage;
        int numberOfCategoriesPages;
        int viewState;
        int useThisLocationVisibility;
        int listContainerVisibility;
        ViewPagerPageChangeListenerImpl pageChangeListener;
        // Landing view model section: the mask is the union of every sub-mask below, so the whole
        // block is skipped when nothing it reads has changed.
        if ((dirtyFlags & 0x3b7d277L) != 0L) {
            if ((dirtyFlags & 0x3311001L) != 0L) {
                ObservableBoolean viewModelShowListView;
                if (viewModel != null) {
                    viewModelShowListView = viewModel.showListView;
                } else {
                    viewModelShowListView = null;
                }
                // Starts as 0, which equals View.VISIBLE, and is switched to GONE only when the
                // list is hidden.
                listContainerVisibility = 0;
                updateRegistration(0, viewModelShowListView);
                if (viewModelShowListView != null) {
                    showListView = viewModelShowListView.get();
                } else {
                    showListView = false;
                }
                if ((dirtyFlags & 0x3000001L) != 0L) {
                    // Two branch records for the same boolean: bits 34 and 35 for the list
                    // container, bits 48 and 49 for the toggle FAB; bit 48 (list hidden) triggers
                    // the FAB offset recheck after this section.
                    dirtyFlags |= showListView ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x3311001L) != 0L) {
                    dirtyFlags |= showListView ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x3000001L) != 0L && !showListView) {
                    listContainerVisibility = View.GONE;
                }
            } else {
                showListView = false;
                listContainerVisibility = 0;
            }
            // Adapters and the my-location and page-change listeners depend only on which view
            // model object is bound, so they are refreshed on bit 24 or 25 and stay null when no
            // view model is bound.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                if (mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) {
                    mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl();
                }
                // setValue returns the cached listener re-pointed at this view model, or null for
                // a null model.
                pageChangeListener = mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                if (mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                myLocationFabClickListener = mViewModelOnMyLocationFabClickedAndroidViewViewOnClickListener.setValue(viewModel);
                previewPanelPageAdapter = viewModel.getPreviewPanelPageAdapter();
                categoriesViewPagerAdapter = viewModel.getCategoriesViewPagerAdapter();
            } else {
                myLocationFabClickListener = null;
                pageChangeListener = null;
                previewPanelPageAdapter = null;
                categoriesViewPagerAdapter = null;
            }
            if ((dirtyFlags & 0x3000002L) != 0L) {
                ObservableBoolean viewModelIsRtl;
                if (viewModel != null) {
                    viewModelIsRtl = viewModel.isRtl;
                } else {
                    viewModelIsRtl = null;
                }
                updateRegistration(1, viewModelIsRtl);
                boolean isRtl;
                if (viewModelIsRtl != null) {
                    isRtl = viewModelIsRtl.get();
                } else {
                    isRtl = false;
                }
                if ((dirtyFlags & 0x3000002L) != 0L) {
                    dirtyFlags |= isRtl ? 0x80000000L : 0x40000000L;
                }
                // RTL mirrors the categories pager by rotating it 180 degrees around the Y axis;
                // LTR resets it to 0.
                rotationY = isRtl ? 180 : 0;
            } else {
                rotationY = 0;
            }
            if ((dirtyFlags & 0x3000004L) != 0L) {
                ObservableBoolean viewModelTrayVisibility;
                if (viewModel != null) {
                    viewModelTrayVisibility = viewModel.trayVisibility;
                } else {
                    viewModelTrayVisibility = null;
                }
                updateRegistration(2, viewModelTrayVisibility);
                boolean trayVisible;
                if (viewModelTrayVisibility != null) {
                    trayVisible = viewModelTrayVisibility.get();
                } else {
                    trayVisible = false;
                }
                if ((dirtyFlags & 0x3000004L) != 0L) {
                    dirtyFlags |= trayVisible ? 0x200000000L : 0x100000000L;
                }
                // The tray is either VISIBLE or GONE, never INVISIBLE, so a hidden tray takes no
                // layout space.
                trayVisibility = trayVisible ? View.VISIBLE : View.GONE;
            } else {
                trayVisibility = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0L) {
                ObservableBoolean viewModelProgressBarVisibility;
                if (viewModel != null) {
                    viewModelProgressBarVisibility = viewModel.progressBarVisibility;
                } else {
                    viewModelProgressBarVisibility = null;
                }
                updateRegistration(4, viewModelProgressBarVisibility);
                boolean progressBarVisible;
                if (viewModelProgressBarVisibility != null) {
                    progressBarVisible = viewModelProgressBarVisibility.get();
                } else {
                    progressBarVisible = false;
                }
                if ((dirtyFlags & 0x3000010L) != 0L) {
                    dirtyFlags |= progressBarVisible ? 0x20000000L : 0x10000000L;
                }
                progressBarVisibility = progressBarVisible ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = 0;
            }
            if ((dirtyFlags & 0x3800200L) != 0L) {
                ObservableInt viewModelViewState;
                if (viewModel != null) {
                    // The animation listener is built only when a view model exists; otherwise
                    // both it and the state fall back to null and 0.
                    if (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) {
                        mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl();
                    }
                    animationListener = mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(viewModel);
                    viewModelViewState = viewModel.viewState;
                } else {
                    animationListener = null;
                    viewModelViewState = null;
                }
                updateRegistration(9, viewModelViewState);
                if (viewModelViewState != null) {
                    viewState = viewModelViewState.get();
                } else {
                    viewState = 0;
                }
            } else {
                animationListener = null;
                viewState = 0;
            }
            // The selected page drives layout observers on both the indicator and the preview
            // pager, so their two listeners are refreshed together with it.
            if ((dirtyFlags & 0x3000020L) != 0L) {
                ObservableInt viewModelSelectedPage;
                if (viewModel != null) {
                    viewModelSelectedPage = viewModel.selectedPage;
                    if (mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener == null) {
                        mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = new PagePropertiesListenerImpl();
                    }
                    pagePropertiesListener = mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener.setValue(viewModel);
                    if (mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener == null) {
                        mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener = new HeightListenerImpl();
                    }
                    heightListener = mViewModelSetHeightCategoriesTrayPageIndicatorComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterHeightListener.setValue(viewModel);
                } else {
                    viewModelSelectedPage = null;
                    heightListener = null;
                    pagePropertiesListener = null;
                }
                updateRegistration(5, viewModelSelectedPage);
                if (viewModelSelectedPage != null) {
                    selectedPage = viewModelSelectedPage.get();
                } else {
                    selectedPage = 0;
                }
            } else {
                pagePropertiesListener = null;
                heightListener = null;
                selectedPage = 0;
            }
            if ((dirtyFlags & 0x3000040L) != 0L) {
                ObservableInt viewModelToggleImage;
                if (viewModel != null) {
                    viewModelToggleImage = viewModel.toggleImage;
                } else {
                    viewModelToggleImage = null;
                }
                updateRegistration(6, viewModelToggleImage);
                int toggleImage = viewModelToggleImage != null ? viewModelToggleImage.get() : 0;
                // The int is treated as a drawable resource id and resolved against the root
                // view's context each time this mask is dirty.
                toggleImageDrawable = ContextCompat.getDrawable(getRoot().getContext(), toggleImage);
            } else {
                toggleImageDrawable = null;
            }
            if ((dirtyFlags & 0x3004000L) != 0L) {
                ObservableBoolean viewModelShowSuggestions;
                if (viewModel != null) {
                    viewModelShowSuggestions = viewModel.showSuggestions;
                } else {
                    viewModelShowSuggestions = null;
                }
                updateRegistration(14, viewModelShowSuggestions);
                boolean showSuggestions;
                if (viewModelShowSuggestions != null) {
                    showSuggestions = viewModelShowSuggestions.get();
                } else {
                    showSuggestions = false;
                }
                if ((dirtyFlags & 0x3004000L) != 0L) {
                    dirtyFlags |= showSuggestions ? 0x200000000000L : 0x100000000000L;
                }
                // Suggestions and the use-this-location button exclude each other: when
                // showSuggestions is true the suggestions are VISIBLE and the button GONE, and the
                // reverse when false.
                boolean hideSuggestions = !showSuggestions;
                suggestionsVisibility = showSuggestions ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x3004000L) != 0L) {
                    dirtyFlags |= hideSuggestions ? 0x2000000000L : 0x1000000000L;
                }
                useThisLocationVisibility = hideSuggestions ? View.VISIBLE : View.GONE;
            } else {
                suggestionsVisibility = 0;
                useThisLocationVisibility = 0;
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ObservableInt viewModelNumberOfCategoriesPages;
                if (viewModel != null) {
                    // Unlike the other fields, this observable comes from a getter instead of a
                    // field.
                    viewModelNumberOfCategoriesPages = viewModel.getNumberOfCategoriesPages();
                } else {
                    viewModelNumberOfCategoriesPages = null;
                }
                updateRegistration(15, viewModelNumberOfCategoriesPages);
                if (viewModelNumberOfCategoriesPages != null) {
                    numberOfCategoriesPages = viewModelNumberOfCategoriesPages.get();
                } else {
                    numberOfCategoriesPages = 0;
                }
            } else {
                numberOfCategoriesPages = 0;
            }
            if ((dirtyFlags & 0x3020000L) != 0L) {
                ObservableBoolean viewModelShouldShowListViewToggle;
                if (viewModel != null) {
                    viewModelShouldShowListViewToggle = viewModel.shouldShowListViewToggle;
                } else {
                    viewModelShouldShowListViewToggle = null;
                }
                updateRegistration(17, viewModelShouldShowListViewToggle);
                boolean shouldShowListViewToggle;
                if (viewModelShouldShowListViewToggle != null) {
                    shouldShowListViewToggle = viewModelShouldShowListViewToggle.get();
                } else {
                    shouldShowListViewToggle = false;
                }
                if ((dirtyFlags & 0x3020000L) != 0L) {
                    dirtyFlags |= shouldShowListViewToggle ? 0x8000000000L : 0x4000000000L;
                }
                toggleFabVisibility = shouldShowListViewToggle ? View.VISIBLE : View.GONE;
            } else {
                toggleFabVisibility = 0;
            }
            if ((dirtyFlags & 0x3040000L) != 0L) {
                if (viewModel != null) {
                    viewModelShowMapView = viewModel.showMapView;
                }
                updateRegistration(18, viewModelShowMapView);
                if (viewModelShowMapView != null) {
                    showMapView = viewModelShowMapView.get();
                } else {
                    showMapView = false;
                }
                if ((dirtyFlags & 0x8000B040000L) != 0L) {
                    dirtyFlags |= showMapView ? 0x800000000000L : 0x400000000000L;
                }
                // The map container is VISIBLE only while showMapView is true.
                mapContainerVisibility = showMapView ? View.VISIBLE : View.GONE;
            } else {
                showMapView = false;
                mapContainerVisibility = 0;
            }
        } else {
            // Nothing the landing view model feeds has changed; the values are placeholders, and
            // the FAB and banner cases that still need showListView or showMapView recompute them
            // just below.
            previewPanelPageAdapter = null;
            categoriesViewPagerAdapter = null;
            myLocationFabClickListener = null;
            viewModelShowMapView = null;
            heightListener = null;
            pagePropertiesListener = null;
            toggleImageDrawable = null;
            animationListener = null;
            trayVisibility = 0;
            rotationY = 0;
            showListView = false;
            suggestionsVisibility = 0;
            showMapView = false;
            mapContainerVisibility = 0;
            toggleFabVisibility = 0;
            progressBarVisibility = 0;
            selectedPage = 0;
            numberOfCategoriesPages = 0;
            viewState = 0;
            useThisLocationVisibility = 0;
            listContainerVisibility = 0;
            pageChangeListener = null;
        }
        // the FAB offset is needed when the list view is hidden
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (locationDisabledBannerViewModel != null) {
                locationDisabledBannerViewModelFabYTranslation = locationDisabledBannerViewModel.fabYTranslation;
            }
            updateRegistration(16, locationDisabledBannerViewModelFabYTranslation);
            if (noResultsBannerViewModel != null) {
                noResultsBannerViewModelFabYTranslation = noResultsBannerViewModel.fabYTranslation;
            }
            updateRegistration(12, noResultsBannerViewModelFabYTranslation);
            // Falls back to the value computed in the banner section when an observable is
            // missing.
            int locationDisabledFabY = locationDisabledBannerViewModelFabYTranslation != null ? locationDisabledBannerViewModelFabYTranslation.get() : locationDisabledFabYTranslationValue;
            minFabYTranslation = Math.min(noResultsBannerViewModelFabYTranslation != null ? noResultsBannerViewModelFabYTranslation.get() : noResultsFabYTranslationValue, locationDisabledFabY);
        }
        // the map visibility is needed by a shown banner
        if ((dirtyFlags & 0x80008000000L) != 0L) {
            if (viewModel != null) {
                viewModelShowMapView = viewModel.showMapView;
            }
            updateRegistration(18, viewModelShowMapView);
            if (viewModelShowMapView != null) {
                showMapView = viewModelShowMapView.get();
            }
            if ((dirtyFlags & 0x8000B040000L) != 0L) {
                dirtyFlags |= showMapView ? 0x800000000000L : 0x400000000000L;
            }
            mapContainerVisibility = showMapView ? View.VISIBLE : View.GONE;
        }
        long noResultsBannerDirty = dirtyFlags & 0x3240080L;
        // Nested choice: not dirty gives an unused 0; dirty and hidden gives GONE; dirty and shown
        // copies the map container's visibility, so showBanner true with showMapView false gives
        // GONE.
        int noResultsBannerVisibility = noResultsBannerDirty != 0L ? noResultsShowBanner ? mapContainerVisibility : View.GONE : 0;
        long locationDisabledBannerDirty = dirtyFlags & 0x3140100L;
        int locationDisabledBannerVisibility = locationDisabledBannerDirty != 0L ? locationDisabledShowBanner ? mapContainerVisibility : View.GONE : 0;
        long toggleFabTranslationDirty = dirtyFlags & 0x3311001L;
        // The toggle FAB sits at 0 while the list shows and takes the smaller banner offset while
        // the list is hidden.
        int toggleFabTranslationY = toggleFabTranslationDirty != 0L ? showListView ? 0 : minFabYTranslation : 0;
        if ((dirtyFlags & 0x3000004L) != 0L) {
            fragmentFindLandingCategoriesTray.setVisibility(trayVisibility);
        }
        // Bit 25 alone: touch, swipe and click wiring, the pager-to-indicator link and the fixed
        // 12 page margin of the preview pager happen only on a full invalidation, such as the one
        // at construction.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            TouchBindingAdapter.onSwipeUpAndDown(fragmentFindLandingCategoriesTray, mCallback573);
            TouchBindingAdapter.onSwipeDownAndClick(fragmentFindLandingCategoriesTrayBarButton, mCallback575);
            ViewPagerIndicatorBinding.onPageChange(fragmentFindLandingCategoriesViewPager, fragmentFindLandingPageIndicator);
            TouchBindingAdapter.onSwipeUpAndDown(fragmentFindLandingCategoriesViewPager, mCallback574);
            BindingAdapters.setPageMargin(fragmentFindLandingPreviewPanelsViewPager, 12f);
            fragmentFindLandingToggleFab.setOnClickListener(mCallback576);
            fragmentFindLandingUseThisLocationButton.setOnClickListener(mCallback577);
        }
        // setRotationY and setTranslationY exist only from API 11, hence the SDK check before
        // each.
        if ((dirtyFlags & 0x3000002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            fragmentFindLandingCategoriesViewPager.setRotationY(rotationY);
        }
        // Swapping the view model swaps both adapters, the my-location click listener and the
        // preview page-change listener in one step.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            fragmentFindLandingCategoriesViewPager.setAdapter(categoriesViewPagerAdapter);
            fragmentFindLandingMyLocationFab.setOnClickListener(myLocationFabClickListener);
            fragmentFindLandingPreviewPanelsViewPager.setAdapter(previewPanelPageAdapter);
            ViewPagerBindingAdapter.onPageChange(fragmentFindLandingPreviewPanelsViewPager, pageChangeListener);
        }
        if (locationDisabledBannerDirty != 0L) {
            fragmentFindLandingLocationDisabledBanner.getRoot().setVisibility(locationDisabledBannerVisibility);
        }
        // The child binding receives its view model only when this banner's model was set or on a
        // full invalidation.
        if ((dirtyFlags & 0x2100000L) != 0L) {
            fragmentFindLandingLocationDisabledBanner.setViewModel(locationDisabledBannerViewModel);
        }
        // Offsets the my-location FAB by the smaller banner offset computed above.
        if ((dirtyFlags & 0x2311000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            fragmentFindLandingMyLocationFab.setTranslationY(minFabYTranslation);
        }
        if ((dirtyFlags & 0x2400008L) != 0L) {
            fragmentFindLandingNoConnectionBanner.getRoot().setVisibility(noConnectionBannerVisibility);
        }
        if ((dirtyFlags & 0x2400000L) != 0L) {
            fragmentFindLandingNoConnectionBanner.setViewModel(noConnectionBannerViewModel);
        }
        if (noResultsBannerDirty != 0L) {
            fragmentFindLandingNoResultsBanner.getRoot().setVisibility(noResultsBannerVisibility);
        }
        if ((dirtyFlags & 0x2200000L) != 0L) {
            fragmentFindLandingNoResultsBanner.setViewModel(noResultsBannerViewModel);
        }
        if ((dirtyFlags & 0x3008000L) != 0L) {
            ViewPagerIndicatorBinding.setFindViewPagerIndicator(fragmentFindLandingPageIndicator, numberOfCategoriesPages, R.drawable.selector_category_page);
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            // Both layout observers get the selected page together with the view model's height or
            // page-property callback, and the preview pager is moved to that page.
            ViewPagerBindingAdapter.globalLayoutObserver(fragmentFindLandingPageIndicator, selectedPage, heightListener);
            ViewPagerBindingAdapter.setCurrentItem(fragmentFindLandingPreviewPanelsViewPager, selectedPage);
            ViewPagerBindingAdapter.globalLayoutObserver(fragmentFindLandingPreviewPanelsViewPager, selectedPage, pagePropertiesListener);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            fragmentFindLandingSearchProgressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            fragmentFindLandingToggleFab.setVisibility(toggleFabVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(fragmentFindLandingToggleFab, toggleImageDrawable);
        }
        if (toggleFabTranslationDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            fragmentFindLandingToggleFab.setTranslationY(toggleFabTranslationY);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            fragmentFindLandingUseThisLocationButton.setVisibility(useThisLocationVisibility);
            suggestionsContainer.setVisibility(suggestionsVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0L) {
            mapContainer.setVisibility(mapContainerVisibility);
        }
        if ((dirtyFlags & 0x3800200L) != 0L) {
            // The root animation reruns when the view state, the animation model, the landing view
            // model or a full invalidation is dirty.
            AnimatorBindingAdapter.animate(mboundView0, animationListener, animationModel, viewState);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            mboundView7.setVisibility(listContainerVisibility);
        }
        // Runs on every pass, whatever bits were set, and after this binding has pushed each
        // child's visibility and view model.
        ViewDataBinding.executeBindingsOn(fragmentFindLandingLocationDisabledBanner);
        ViewDataBinding.executeBindingsOn(fragmentFindLandingNoResultsBanner);
        ViewDataBinding.executeBindingsOn(fragmentFindLandingNoConnectionBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTouchEvent(int sourceId , int flag) {
        // The flag only records whether a view model was bound when the event arrived; a null
        // model drops the event.
        boolean _internalRefViewModelTrayBarTouchEventSourceIdFlag = false;
        _internalRefViewModelTrayBarTouchEventSourceIdFlag = false;
        // Each touch source passes its own view id, so the view model can tell the tray, the
        // categories pager and the tray bar button apart while sharing one handler.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
                _internalRefViewModelTrayBarTouchEventSourceIdFlag = (viewModel!= null);
                if (_internalRefViewModelTrayBarTouchEventSourceIdFlag) {

                    viewModel.onTrayBarTouchEvent(R.id.fragment_find_landing_categories_tray, flag);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel1 = mViewModel;
                _internalRefViewModelTrayBarTouchEventSourceIdFlag = (viewModel1!= null);
                if (_internalRefViewModelTrayBarTouchEventSourceIdFlag) {

                    viewModel1.onTrayBarTouchEvent(R.id.fragment_find_landing_categories_view_pager, flag);
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel2 = mViewModel;
                _internalRefViewModelTrayBarTouchEventSourceIdFlag = (viewModel2!= null);
                if (_internalRefViewModelTrayBarTouchEventSourceIdFlag) {

                    viewModel2.onTrayBarTouchEvent(R.id.fragment_find_landing_categories_tray_bar_button, flag);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean _internalRefViewModelUseThisLocationCtaClickedSourceId = false;
        _internalRefViewModelUseThisLocationCtaClickedSourceId = false;
        switch(sourceId) {
            case 4: {
                // mViewModel is read at click time, so clicks reach whichever view model is bound
                // now, not the one bound when the listener was attached on full invalidation.
                com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
                _internalRefViewModelUseThisLocationCtaClickedSourceId = (viewModel!= null);
                if (_internalRefViewModelUseThisLocationCtaClickedSourceId) {

                    viewModel.onMapToggleFabClicked();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel1 = mViewModel;
                _internalRefViewModelUseThisLocationCtaClickedSourceId = (viewModel1!= null);
                if (_internalRefViewModelUseThisLocationCtaClickedSourceId) {

                    viewModel1.useThisLocationCtaClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener{
        /**
         * Holds the view model to forward to; setValue returns null for a null model so the
         * adapter receives no listener, and the same instance is reused across passes.
         */
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onViewStateChanged(android.view.ViewGroup container, com.brilenor.mobileapp.shared.animations.AnimationModel AnimationModel, int viewState) { 
            // Forwards the container, animation model and state to the view model unchanged.
            this.value.onViewStateChanged(container, AnimationModel, viewState);
        }
    }
    public static class PagePropertiesListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.PagePropertiesListener{
        /**
         * Carries the preview pager's measured width and height from its layout observer to the
         * view model.
         */
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public PagePropertiesListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void setProperties(int width, int height) { 
            this.value.setPreviewPanelProperties(width, height);
        }
    }
    public static class ViewPagerPageChangeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        /**
         * Passes each page selected on the preview pager to the view model by position.
         */
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public ViewPagerPageChangeListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) { 
            this.value.updatePreviewPanel(position);
        }
    }
    public static class HeightListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter.HeightListener{
        /**
         * Passes the measured page indicator height to the view model.
         */
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public HeightListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void setHeight(int height) { 
            this.value.setHeightCategoriesTrayPageIndicator(height);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click listener for the my-location FAB, re-pointed at the current view model in each
         * pass where bits 24 or 25 are set.
         */
        public com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The Callback ENTER and EXIT hooks bracket the forwarded click, and EXIT sits in
            // finally so it runs even if the view model throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onMyLocationFabClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
}
