package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;

public class ViewJourneysLandingListBindingImpl extends ViewJourneysLandingListBinding implements com.brilenor.mobileapp.generated.callback.OnRefreshListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
            new String[] {"component_journeys_landing_empty"},
            new int[] {4},
            new int[] {R.layout.component_journeys_landing_empty});
    sViewsWithIds = null;
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  public long mDirtyFlags = -1L;

  public ViewJourneysLandingListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewJourneysLandingListBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
    super(bindingComponent, root, 4
          , (ProgressBar) bindings[2]
          , (ComponentJourneysLandingEmptyBinding) bindings[4]
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
          );
    this.componentJourneysLandingProgressBar.setTag(null);
    this.journeyListRecyclerView.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swiperefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.brilenor.mobileapp.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    journeyListEmptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (journeyListEmptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.journeysSharedViewModel == variableId) {
      setJourneysSharedViewModel((com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJourneysSharedViewModel(com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel JourneysSharedViewModel) {
    this.mJourneysSharedViewModel = JourneysSharedViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.journeysSharedViewModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    journeyListEmptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeJourneyListEmptyState((ComponentJourneysLandingEmptyBinding) object, fieldId);
      case 1 :
        return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelShouldShowEmptyScreen((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJourneyListEmptyState(ComponentJourneysLandingEmptyBinding JourneyListEmptyState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowEmptyScreen(androidx.databinding.ObservableBoolean ViewModelShouldShowEmptyScreen, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melbevan.journeys.ui.adapter.JourneyListAdapter viewModelJourneyListAdapter = null;
    androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
    androidx.databinding.ObservableBoolean viewModelShouldShowEmptyScreen = null;
    com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel viewModel = mViewModel;
    int viewModelProgressBarVisibilityViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
    boolean viewModelProgressBarVisibilityGet = false;
    boolean viewModelShouldShowEmptyScreenGet = false;
    int viewModelShouldShowEmptyScreenViewGONEViewVISIBLE = 0;
    int journeyListVisibility = 0;
    boolean viewModelIsRefreshingGet = false;

    if ((dirtyFlags & 0x6eL) != 0) {


      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.progressBarVisibility
          viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
        }
        updateRegistration(1, viewModelProgressBarVisibility);

        if (viewModelProgressBarVisibility != null) {
          // read viewModel.progressBarVisibility.get()
          viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
        }
        if((dirtyFlags & 0x62L) != 0) {
          if(viewModelProgressBarVisibilityGet) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }


        // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
        viewModelProgressBarVisibilityViewGONEViewVISIBLE = ((viewModelProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.shouldShowEmptyScreen
          viewModelShouldShowEmptyScreen = viewModel.getShouldShowEmptyScreen();
        }
        updateRegistration(2, viewModelShouldShowEmptyScreen);

        if (viewModelShouldShowEmptyScreen != null) {
          // read viewModel.shouldShowEmptyScreen.get()
          viewModelShouldShowEmptyScreenGet = viewModelShouldShowEmptyScreen.get();
        }
        if((dirtyFlags & 0x64L) != 0) {
          if(viewModelShouldShowEmptyScreenGet) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
          }
        }


        // read viewModel.shouldShowEmptyScreen.get() ? View.VISIBLE : View.GONE
        viewModelShouldShowEmptyScreenViewGONEViewVISIBLE = ((viewModelShouldShowEmptyScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // the list is hidden while the empty screen is shown
        journeyListVisibility = ((viewModelShouldShowEmptyScreenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.journeyListAdapter
          viewModelJourneyListAdapter = viewModel.getJourneyListAdapter();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.isRefreshing
          viewModelIsRefreshing = viewModel.isRefreshing();
        }
        updateRegistration(3, viewModelIsRefreshing);

        if (viewModelIsRefreshing != null) {
          // read viewModel.isRefreshing.get()
          viewModelIsRefreshingGet = viewModelIsRefreshing.get();
        }
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.componentJourneysLandingProgressBar.setVisibility(viewModelProgressBarVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.journeyListEmptyState.getRoot().setVisibility(viewModelShouldShowEmptyScreenViewGONEViewVISIBLE);
      this.journeyListRecyclerView.setVisibility(journeyListVisibility);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.journeyListRecyclerView, 1);
      this.swiperefresh.setOnRefreshListener(mCallback1);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.journeyListRecyclerView.setAdapter(viewModelJourneyListAdapter);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.swiperefresh.setRefreshing(viewModelIsRefreshingGet);
    }
    executeBindingsOn(journeyListEmptyState);
  }
  // callback impls
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
    com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel journeysSharedViewModel = mJourneysSharedViewModel;
    // journeysSharedViewModel != null
    boolean journeysSharedViewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    com.melbevan.journeys.ui.viewmodel.JourneyPagesFragmentViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    journeysSharedViewModelJavaLangObjectNull = (journeysSharedViewModel) != (null);
    if (viewModelJavaLangObjectNull && journeysSharedViewModelJavaLangObjectNull) {




      viewModel.onRefresh(journeysSharedViewModel.getFiltersSelected());
    }
  }
  /* flag mapping
      flag 0 (0x1L): journeyListEmptyState
      flag 1 (0x2L): viewModel.progressBarVisibility
      flag 2 (0x4L): viewModel.shouldShowEmptyScreen
      flag 3 (0x8L): viewModel.isRefreshing
      flag 4 (0x10L): journeysSharedViewModel
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): set by invalidateAll
      flags 7 and 11 (0x80L, 0x800L): viewModel.shouldShowEmptyScreen.get() is false
      flags 8 and 12 (0x100L, 0x1000L): viewModel.shouldShowEmptyScreen.get() is true
      flag 9 (0x200L): viewModel.progressBarVisibility.get() is false
      flag 10 (0x400L): viewModel.progressBarVisibility.get() is true
    flag mapping end*/
}
