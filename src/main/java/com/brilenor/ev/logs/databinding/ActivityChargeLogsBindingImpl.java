package com.brilenor.ev.logs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.InfoMessageBannerBinding2;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.core.views.SwipeToDeleteBindingAdaptersKt;
import com.brilenor.ev.logs.BR;
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;
import com.brilenor.ev.logs.charge.views.ChargeLogsAdapter;
import com.brilenor.ev.logs.charge.views.ChargeLogsViewModel;
import com.brilenor.ev.logs.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;

/**
 * Binds activity_charge_logs (ChargeLogsActivity): the toolbar's back to the screen's view model, the banner's view model to the
 * included banner_info_message, and the list view model's adapter, empty text, content flag and swipe-to-delete to the list.
 * Bits of mDirtyFlags: 0x1 adapter field, 0x2 no-list text, 0x4 show-content flag, 0x8 item touch helper, 0x10 list view model,
 * 0x20 banner view model, 0x40 full rebind.
 */
public class ActivityChargeLogsBindingImpl extends ActivityChargeLogsBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"banner_info_message"}, new int[] {2},
        new int[] {com.brilenor.ev.core.R.layout.banner_info_message});
  }

  @NonNull
  public final LinearLayout mboundView0;

  public final View.OnClickListener mCallback1;

  public SwipeToDeleteButtonPressListenerImpl mListViewModelDeleteChargeItem;

  public long mDirtyFlags = -1L;

  public ActivityChargeLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityChargeLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (InfoMessageBannerBinding2) bindings[2]
        , null
        , null
        , (RecyclerView) bindings[3]
        , null
        , null
        , (TextView) bindings[4]
        , (Toolbar) bindings[1]
        );
    setContainedBinding(this.bannerInfoMessageLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.chargeLogsRecyclerView.setTag(null);
    this.noListText.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    bannerInfoMessageLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return bannerInfoMessageLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The module's BR names no listViewModel or infoMessageBannerViewModel: the screen sets them through their setters.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ChargeLogsViewModel) variable);
    }
    else if (BR.progressBarVM == variableId) {
      setProgressBarVM((LottieProgressBarViewModel) variable);
    }
    else if (BR.itemTouchHelper == variableId) {
      setItemTouchHelper((SwipeToDeleteItemTouchHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChargeLogsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
    this.mProgressBarVM = ProgressBarVM;
  }

  @Override
  public void setItemTouchHelper(@Nullable SwipeToDeleteItemTouchHelper ItemTouchHelper) {
    this.mItemTouchHelper = ItemTouchHelper;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemTouchHelper);
    super.requestRebind();
  }

  @Override
  public void setListViewModel(@Nullable ChargeLogListViewModel ListViewModel) {
    this.mListViewModel = ListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel InfoMessageBannerViewModel) {
    this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateRegistration calls in executeBindings: 0 adapter, 1 no-list text, 2 show-content flag.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
    ChargeLogListViewModel listViewModel = mListViewModel;
    InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
    ObservableField<ChargeLogsAdapter> adapterObservable = null;
    ChargeLogsAdapter adapter = null;
    ObservableField<String> noListTextObservable = null;
    String noListTextGet = null;
    ObservableBoolean showLogContent = null;
    boolean showLogContentGet = false;
    SwipeToDeleteButtonPressListener deleteChargeItem = null;

    if ((dirtyFlags & 0x51L) != 0) {
      if (listViewModel != null) {
        adapterObservable = listViewModel.getChargeLogsRecyclerAdapterObservable();
      }
      updateRegistration(0, adapterObservable);
      if (adapterObservable != null) {
        adapter = adapterObservable.get();
      }
    }
    if ((dirtyFlags & 0x52L) != 0) {
      if (listViewModel != null) {
        noListTextObservable = listViewModel.getNoListText();
      }
      updateRegistration(1, noListTextObservable);
      if (noListTextObservable != null) {
        noListTextGet = noListTextObservable.get();
      }
    }
    if ((dirtyFlags & 0x54L) != 0) {
      if (listViewModel != null) {
        showLogContent = listViewModel.getShowLogContent();
      }
      updateRegistration(2, showLogContent);
      if (showLogContent != null) {
        showLogContentGet = showLogContent.get();
      }
      this.chargeLogsRecyclerView.setVisibility(showLogContentGet ? View.VISIBLE : View.GONE);
      this.noListText.setVisibility(showLogContentGet ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x58L) != 0 && listViewModel != null) {
      if (mListViewModelDeleteChargeItem == null) {
        mListViewModelDeleteChargeItem = new SwipeToDeleteButtonPressListenerImpl();
      }
      deleteChargeItem = mListViewModelDeleteChargeItem.setValue(listViewModel);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      this.toolbar.setNavigationOnClickListener(mCallback1);
      RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.chargeLogsRecyclerView, 1);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.chargeLogsRecyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x58L) != 0) {
      SwipeToDeleteBindingAdaptersKt.swipeToDeletePressListener(this.chargeLogsRecyclerView, deleteChargeItem, itemTouchHelper);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      TextViewBindingAdapter.setText(this.noListText, noListTextGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.bannerInfoMessageLayout.setViewModel(infoMessageBannerViewModel);
    }
    executeBindingsOn(bannerInfoMessageLayout);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ChargeLogsViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.navigateUp();
    }
  }

  // Listener Stub Implementations
  public static class SwipeToDeleteButtonPressListenerImpl implements SwipeToDeleteButtonPressListener {
    public ChargeLogListViewModel value;
    public SwipeToDeleteButtonPressListenerImpl setValue(ChargeLogListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onSwipeToDeleteButtonPressed(int adapterPosition) {
      this.value.deleteChargeItem(adapterPosition);
    }
  }
}
