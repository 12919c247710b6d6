/*
 * Declares the binding for the key-list screen layout. It holds the setup button, the remove-keys
 * help text, the key RecyclerView, the key-count text and the toolbar, along with the bound
 * PaakKeyListViewModel. The static inflate methods inflate R.layout.fragment_paak_key_list through
 * ViewDataBinding, which returns a concrete subclass that implements setViewModel. Callers set the
 * view model after inflating so the views have data to show.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;

public abstract class FragmentPaakKeyListBinding extends ViewDataBinding {
  @NonNull
  public final Button beginPaakSetup;

  @NonNull
  public final TextView howDoIRemoveKeys;

  @NonNull
  public final RecyclerView keyListRecyclerView;

  @NonNull
  public final TextView paakKeyCount;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PaakKeyListViewModel mViewModel;

  /**
   * The guidelines and the two header TextViews are accepted here to match the layout's view list,
   * but they are not stored, so this binding gives no access to them.
   */
  public FragmentPaakKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button beginPaakSetup, TextView howDoIRemoveKeys, RecyclerView keyListRecyclerView,
      Guideline leftMarginGuideline, TextView paakDevicesHeader, TextView paakDevicesSubheader,
      TextView paakKeyCount, Guideline rightMarginGuideline, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginPaakSetup = beginPaakSetup;
    this.howDoIRemoveKeys = howDoIRemoveKeys;
    this.keyListRecyclerView = keyListRecyclerView;
    this.paakKeyCount = paakKeyCount;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaakKeyListViewModel viewModel);

  @NonNull
  public static FragmentPaakKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component, so
    // this is the overload to prefer over the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakKeyListBinding>inflateInternal(inflater, R.layout.fragment_paak_key_list, root, attachToRoot, component);
  }
}
