/*
 * Binds a find screen's container layout to four models: a landing view model, two banner view
 * models and an animation model. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits, reads only the values whose
 * bits are set, and writes only to the views that depend on them. Each observable read is
 * registered in a numbered slot, and onFieldChange maps that slot back to its bit. The two
 * included banner bindings are invalidated, given lifecycle owners and executed together with this
 * binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.shared.BannerViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

import zj.SeedProviderD;
import zj.StringDecoderD;

public class ViewFindFeatureContainerBindingImpl extends ViewFindFeatureContainerBinding {

  static {
    // Sized for the six bound views that mapBindings fills, indexes 0 to 5.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    // both included banners use the same layout tag
    String[] layouts = new String[2];
    // The tag string for both includes is built at class load from this seed and a mask, and both
    // array entries share that one value.
    int seed = SeedProviderD.seed();
    layouts[1] = layouts[0] = StringDecoderD.decode("6(#4\u001b!#',&(&21'3", (short) (~-29403 & seed | ~seed & ~0x72da));
    // Both includes sit under view 0 and fill binding slots 3 and 4, each inflated from the same
    // banner layout.
    includes.setIncludes(0,
        layouts, new int[]{3, 4},
        new int[]{R.layout.view_find_banner, R.layout.view_find_banner});
    sIncludes = includes;
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // The map container has no binding expression, so it is mapped by id into slot 5 so that it
    // still gets a field.
    viewsWithIds.put(R.id.map_container, 5);
  }

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Each of these three listener fields is created lazily once in executeBindings and then reused,
   * with only its target view model swapped on later passes.
   */
  public ViewFindFeatureContainerBindingImpl.AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
  public ViewFindFeatureContainerBindingImpl.PagePropertiesListenerImpl mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener;
  public ViewFindFeatureContainerBindingImpl.ViewPagerPageChangeListenerImpl mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
  public final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1000.
   */
  public long mDirtyFlags = -1L;

  public ViewFindFeatureContainerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the inflated tree and returns the six views in slot order, and the second
    // constructor casts them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ViewFindFeatureContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 here is the number of observable slots, 0 to 7, that onFieldChange switches over.
    super(bindingComponent, root, 8
        , (ViewFindBannerBinding) bindings[4]
        , (ViewFindBannerBinding) bindings[3]
        , (ViewPager) bindings[1]
        , (ProgressBar) bindings[2]
        , (FrameLayout) bindings[5]
        );
    setContainedBinding(this.findFeatureNoConnectionBanner);
    setContainedBinding(this.findFeatureNoResultsBanner);
    // The tags were only needed by mapBindings to locate views, so they are cleared once the views
    // are held in fields.
    this.findFeaturePreviewPanelsViewPager.setTag(null);
    this.findFeatureSearchProgressBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1000 is part of each top-level mask tested in executeBindings, so this one bit forces
      // every view to be rewritten on the next pass.
      mDirtyFlags = 0x1000L;
    }
    // The included banners are invalidated too, so their own bindings are redone in the same pass.
    findFeatureNoResultsBanner.invalidateAll();
    findFeatureNoConnectionBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are read under the lock, but the child bindings are asked outside it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (findFeatureNoResultsBanner.hasPendingBindings()) {
      return true;
    }
    if (findFeatureNoConnectionBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell that this binding did not take the variable.
    if (128 == variableId) {
      setNoConnectionBannerViewModel((NoConnectionBannerViewModel) variable);
    }
    else if (129 == variableId) {
      setNoResultsBannerViewModel((NoResultBannerViewModel) variable);
    }
    else if (11 == variableId) {
      setAnimationModel((FindMapFeatureAnimationModel) variable);
    }
    else if (209 == variableId) {
      setViewModel((FindLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    findFeatureNoResultsBanner.setLifecycleOwner(lifecycleOwner);
    findFeatureNoConnectionBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, a set on viewModel.selectedPage arrives as slot 0 and sets bit 0x1.
        return onChangeViewModelSelectedPage((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelViewState((ObservableInt) object, fieldId);
      case 2 :
        return onChangeFindFeatureNoResultsBanner((ViewFindBannerBinding) object, fieldId);
      case 3 :
        return onChangeNoConnectionBannerViewModelShowBanner((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelProgressBarVisibility((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeFindFeatureNoConnectionBanner((ViewFindBannerBinding) object, fieldId);
      case 6 :
        return onChangeNoResultsBannerViewModelShowBanner((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelShowMapView((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPage(ObservableInt ViewModelSelectedPage, int fieldId) {
    // Only fieldId 0, the whole-object change that these observables report, marks the slot dirty,
    // and any other id is ignored with false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFindFeatureNoResultsBanner(ViewFindBannerBinding FindFeatureNoResultsBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoConnectionBannerViewModelShowBanner(ObservableBoolean NoConnectionBannerViewModelShowBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressBarVisibility(ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFindFeatureNoConnectionBanner(ViewFindBannerBinding FindFeatureNoConnectionBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoResultsBannerViewModelShowBanner(ObservableBoolean NoResultsBannerViewModelShowBanner, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowMapView(ObservableBoolean ViewModelShowMapView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel NoConnectionBannerViewModel) {
    // Setters only store the value, mark a bit and schedule a rebind, and no view is touched until
    // executeBindings runs.
    this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public void setNoResultsBannerViewModel(NoResultBannerViewModel NoResultsBannerViewModel) {
    this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setAnimationModel(FindMapFeatureAnimationModel AnimationModel) {
    this.mAnimationModel = AnimationModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setViewModel(FindLandingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
      // bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
    BannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
    FindMapFeatureAnimationModel animationModel = mAnimationModel;
    ObservableInt viewModelSelectedPage = null;
    PreviewPanelPageAdapter viewModelGetPreviewPanelPageAdapter = null;
    ViewPagerBindingAdapter.PagePropertiesListener viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = null;
    int viewModelSelectedPageGet = 0;
    ViewPagerBindingAdapter.ViewPagerPageChangeListener viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
    AnimatorBindingAdapter.AnimationListener viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = null;
    ObservableBoolean viewModelProgressBarVisibility = null;
    ObservableBoolean viewModelShowMapView = null;
    int viewModelViewStateGet = 0;
    ObservableInt viewModelViewState = null;
    FindLandingViewModel viewModel = mViewModel;
    int viewModelProgressBarVisibilityGetFindFeatureSearchProgressBarAndroidVisibility0 = 0;
    ObservableBoolean noConnectionBannerViewModelShowBanner = null;
    boolean __androidDatabindingNoResultsBannerViewModelShowBannerGet74 = false;
    int viewModelShowMapViewGetViewpagerVisibilityAndroidVisibility0FindFeatureNoResultsBannerAndroidVisibility8 = 0;
    int findFeatureNoConnectionBannerAndroidVisibility0 = 0;
    ObservableBoolean noResultsBannerViewModelShowBanner = null;

    // Mask 0x1108 means invalidate, a new banner view model or a change of its showBanner. For
    // example, setNoConnectionBannerViewModel sets 0x100, this block reads showBanner and
    // registers it in slot 3, and a later showBanner set then arrives as 0x8.
    if ((dirtyFlags & 0x1108L) != 0) {

          if (noConnectionBannerViewModel != null) {
            // read noConnectionBannerViewModel.showBanner
            noConnectionBannerViewModelShowBanner = noConnectionBannerViewModel.showBanner;
          }
          // Re-registering moves the slot's listener to the current observable, so an old model's
          // showBanner stops triggering rebinds.
          updateRegistration(3, noConnectionBannerViewModelShowBanner);

          boolean __androidDatabindingNoConnectionBannerViewModelShowBannerGet51 = false;
          if (noConnectionBannerViewModelShowBanner != null) {
            // read noConnectionBannerViewModel.showBanner.get()
            __androidDatabindingNoConnectionBannerViewModelShowBannerGet51 = noConnectionBannerViewModelShowBanner.get();
          }
          if ((dirtyFlags & 0x1108L) != 0) {
            if (__androidDatabindingNoConnectionBannerViewModelShowBannerGet51) {
              dirtyFlags |= 0x10000L;
            }
            else {
              dirtyFlags |= 0x8000L;
            }
          }

          // A missing model or observable leaves the flag false, which hides the banner with GONE.
          findFeatureNoConnectionBannerAndroidVisibility0 = ((__androidDatabindingNoConnectionBannerViewModelShowBannerGet51) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x1ac0 includes showMapView (0x80) and the landing view model (0x800), because the
    // no-results banner's visibility also depends on the map flag. Without them, a showMapView
    // change would never reach the block that reads it.
    if ((dirtyFlags & 0x1ac0L) != 0) {

          if (noResultsBannerViewModel != null) {
            // read noResultsBannerViewModel.showBanner
            noResultsBannerViewModelShowBanner = noResultsBannerViewModel.showBanner;
          }
          updateRegistration(6, noResultsBannerViewModelShowBanner);


          if (noResultsBannerViewModelShowBanner != null) {
            // read noResultsBannerViewModel.showBanner.get()
            __androidDatabindingNoResultsBannerViewModelShowBannerGet74 = noResultsBannerViewModelShowBanner.get();
          }
          // 0x100000 marks that viewModel.showMapView has to be read below
          if ((dirtyFlags & 0x1ac0L) != 0) {
            if (__androidDatabindingNoResultsBannerViewModelShowBannerGet74) {
              dirtyFlags |= 0x100000L;
            }
            else {
              dirtyFlags |= 0x80000L;
            }
          }
    }
    // 0x1c13 is the union of the four inner masks 0x1801, 0x1800, 0x1c02 and 0x1810, so this outer
    // test only skips work that none of them needs.
    if ((dirtyFlags & 0x1c13L) != 0) {


          if ((dirtyFlags & 0x1801L) != 0) {

                // The listener is created once and retargeted with setValue, so the same instance
                // is handed to the ViewPager adapter on every pass.
                if (viewModel != null) {
                  // read viewModel.selectedPage
                  viewModelSelectedPage = viewModel.selectedPage;
                  // read viewModel::setPreviewPanelProperties
                  viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = (mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener == null) ? (mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = new ViewFindFeatureContainerBindingImpl.PagePropertiesListenerImpl()) : mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener;
                  mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener.setValue(viewModel);
                }
                updateRegistration(0, viewModelSelectedPage);


                if (viewModelSelectedPage != null) {
                  // read viewModel.selectedPage.get()
                  viewModelSelectedPageGet = viewModelSelectedPage.get();
                }
          }
          // The adapter and page-change listener depend only on the view model instance, not on
          // any observable, so they are refreshed only when it is replaced or invalidated.
          if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                  // read viewModel::updatePreviewPanel
                  viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = (mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewFindFeatureContainerBindingImpl.ViewPagerPageChangeListenerImpl()) : mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
                  mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener.setValue(viewModel);
                  // read viewModel.getPreviewPanelPageAdapter()
                  viewModelGetPreviewPanelPageAdapter = viewModel.getPreviewPanelPageAdapter();
                }
          }
          // The animation model bit 0x400 is included because animate receives it alongside the
          // view state.
          if ((dirtyFlags & 0x1c02L) != 0) {

                if (viewModel != null) {
                  // read viewModel.viewState
                  viewModelViewState = viewModel.viewState;
                  // read viewModel::onViewStateChanged
                  viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new ViewFindFeatureContainerBindingImpl.AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
                  mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener.setValue(viewModel);
                }
                updateRegistration(1, viewModelViewState);


                if (viewModelViewState != null) {
                  // read viewModel.viewState.get()
                  viewModelViewStateGet = viewModelViewState.get();
                }
          }
          // Example: a progressBarVisibility set arrives as slot 4, sets 0x10, and the bar becomes
          // VISIBLE for true or GONE for false.
          if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                  // read viewModel.progressBarVisibility
                  viewModelProgressBarVisibility = viewModel.progressBarVisibility;
                }
                updateRegistration(4, viewModelProgressBarVisibility);

                boolean viewModelProgressBarVisibilityGet67 = false;
                if (viewModelProgressBarVisibility != null) {
                  // read viewModel.progressBarVisibility.get()
                  viewModelProgressBarVisibilityGet67 = viewModelProgressBarVisibility.get();
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                  if (viewModelProgressBarVisibilityGet67) {
                    dirtyFlags |= 0x4000L;
                  }
                  else {
                    dirtyFlags |= 0x2000L;
                  }
                }

                viewModelProgressBarVisibilityGetFindFeatureSearchProgressBarAndroidVisibility0 = ((viewModelProgressBarVisibilityGet67) ? (View.VISIBLE) : (View.GONE));
          }
    }
    // This runs only when the no-results showBanner was read as true, so showMapView is read and
    // registered in slot 7 only in that case.
    if ((dirtyFlags & 0x100000L) != 0) {

          if (viewModel != null) {
            // read viewModel.showMapView
            viewModelShowMapView = viewModel.showMapView;
          }
          updateRegistration(7, viewModelShowMapView);

          boolean viewModelShowMapViewGet92 = false;
          if (viewModelShowMapView != null) {
            // read viewModel.showMapView.get()
            viewModelShowMapViewGet92 = viewModelShowMapView.get();
          }
          if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelShowMapViewGet92) {
              dirtyFlags |= 0x40000L;
            }
            else {
              dirtyFlags |= 0x20000L;
            }
          }

          // This is provisional: the next block overrides it with GONE when the banner flag is
          // false.
          viewModelShowMapViewGetViewpagerVisibilityAndroidVisibility0FindFeatureNoResultsBannerAndroidVisibility8 = ((viewModelShowMapViewGet92) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x1ac0L) != 0) {
          // the no-results banner is visible only while its banner and the map view are both shown
          if (!__androidDatabindingNoResultsBannerViewModelShowBannerGet74) {
            // Example: showBanner true and showMapView false gives GONE, and both true gives
            // VISIBLE.
            viewModelShowMapViewGetViewpagerVisibilityAndroidVisibility0FindFeatureNoResultsBannerAndroidVisibility8 = View.GONE;
          }
    }
    // batch finished
    if ((dirtyFlags & 0x1108L) != 0) {
      this.findFeatureNoConnectionBanner.getRoot().setVisibility(findFeatureNoConnectionBannerAndroidVisibility0);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
      // The child's view model is pushed only on 0x1100, a new model or invalidate, not when just
      // its showBanner changes.
      this.findFeatureNoConnectionBanner.setViewModel(noConnectionBannerViewModel);
    }
    if ((dirtyFlags & 0x1ac0L) != 0) {
      this.findFeatureNoResultsBanner.getRoot().setVisibility(viewModelShowMapViewGetViewpagerVisibilityAndroidVisibility0FindFeatureNoResultsBannerAndroidVisibility8);
    }
    if ((dirtyFlags & 0x1200L) != 0) {
      this.findFeatureNoResultsBanner.setViewModel(noResultsBannerViewModel);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      // Replacing the adapter here happens only with a new view model, so page-position updates
      // below do not reset the pages.
      this.findFeaturePreviewPanelsViewPager.setAdapter(viewModelGetPreviewPanelPageAdapter);
      ViewPagerBindingAdapter.onPageChange(this.findFeaturePreviewPanelsViewPager, viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
    }
    if ((dirtyFlags & 0x1000L) != 0) {
      // The fixed page margin has no model input, so it is applied only on a full invalidate.
      BindingAdapters.setPageMargin(this.findFeaturePreviewPanelsViewPager, 12.0F);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      // The same page index and the lazily made properties listener go to both adapters, so page
      // properties are reported back to the view model for the selected page.
      ViewPagerBindingAdapter.setCurrentItem(this.findFeaturePreviewPanelsViewPager, viewModelSelectedPageGet);
      ViewPagerBindingAdapter.globalLayoutObserver(this.findFeaturePreviewPanelsViewPager, viewModelSelectedPageGet, viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      this.findFeatureSearchProgressBar.setVisibility(viewModelProgressBarVisibilityGetFindFeatureSearchProgressBarAndroidVisibility0);
    }
    if ((dirtyFlags & 0x1c02L) != 0) {
      // The root view is animated with the current view state, and the listener routes state
      // changes back into the view model.
      AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener, animationModel, viewModelViewStateGet);
    }
    // Included bindings are flushed last, so they see the view models and visibility set just
    // above in this same pass.
    executeBindingsOn(findFeatureNoResultsBanner);
    executeBindingsOn(findFeatureNoConnectionBanner);
  }
  // Listener Stub Implementations
  public static class PagePropertiesListenerImpl implements ViewPagerBindingAdapter.PagePropertiesListener {

    /**
     * value must be set before the ViewPager reports properties, because the call is forwarded to
     * it directly.
     */
    public FindLandingViewModel value;

    @Override
    public void setProperties(int edgeMargin, int elementWidth) {
      value.setPreviewPanelProperties(edgeMargin, elementWidth);
    }

    public ViewFindFeatureContainerBindingImpl.PagePropertiesListenerImpl setValue(
    FindLandingViewModel value) {
      this.value = value;
      // Returns null for a null model, so a caller that used the return value would hand over no
      // listener instead of one with no target. The pass above ignores it.
      return value == null ? null : this;
    }
  }

  public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {

    public FindLandingViewModel value;

    @Override
    public void onPageSelected(int position) {
      // Forwards the selected page position to the view model, so value has to be set first.
      value.updatePreviewPanel(position);
    }

    public ViewFindFeatureContainerBindingImpl.ViewPagerPageChangeListenerImpl setValue(
    FindLandingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  public static class AnimationListenerImpl implements AnimatorBindingAdapter.AnimationListener {

    public FindLandingViewModel value;

    @Override
    public void onViewStateChanged(ViewGroup container,
        AnimationModel animationModel, int newViewState) {
      // Passes the container, animation model and new state straight through to the view model.
      value.onViewStateChanged(container, animationModel, newViewState);
    }

    public ViewFindFeatureContainerBindingImpl.AnimationListenerImpl setValue(
    FindLandingViewModel value) {
      this.value = value;
      // Same contract as the other listeners: it returns itself only when a model is present.
      return value == null ? null : this;
    }
  }
}
