/*
 * Base fragment that performs Hilt injection for MaintenanceModalFragment. A lazily created
 * FragmentComponentManager supplies the generated component. On attach, the host context is
 * wrapped once in a Hilt ContextWrapper, and a state check confirms that any earlier wrapper
 * belongs to the new activity. The fragment is then handed to the component. getContext and
 * onGetLayoutInflater expose wrapped contexts so that callers and inflated views reach that
 * component, and ViewModels come from Hilt's fragment factory.
 */
package com.brilenor.amplitudebanners.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import internal.CharCodec;
import app.ui.MaintenanceModalListener;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

/** Hilt base class that injects {@link MaintenanceModalFragment}. */
public abstract class Hilt_MaintenanceModalFragment extends BaseLiteFragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Captured once alongside the wrapper. When true, getContext keeps returning the wrapper after
   * the base context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that componentManager() publishes the manager safely under double-checked locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the component call, so injection happens at most once per instance.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first attach creates the wrapper; every later call leaves it untouched.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix enabled reports null instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory serves as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing ContextWrapper must belong to the activity being attached.
    ContextWrapper wrapper = componentContext;
    // True on first attach, when no wrapper exists yet, or when the wrapper's activity is the one
    // attaching. Otherwise checkState throws.
    boolean wrapperMatches = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int seed = SeedGenerator.nextInt();
    short shift = (short) ((seed | 0xfffffbd6) & (~seed | ~-1066));
    short offset = (short) (SeedGenerator.nextInt() ^ 0xffffae7e);
    // Decode the state check's error message.
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    // Each code point goes through its CharCodec and is moved by offset minus (shift & length) +
    // (shift | length), which equals shift + length. For example, with shift 3 at index 1 this
    // gives 1 + 3 = 4. Only the first length entries of codes form the message.
    while (reader.hasMore()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      codes[length] = codec.fromValue(codec.toValue(codePoint) - ((shift & length) + (shift | length)) + offset);
      length++;
    }
    Preconditions.checkState(wrapperMatches, new String(codes, 0, length));
    // Reached only when the check passes, so a mismatched activity never gets a new wrapper or
    // injection.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to the fragment, so they can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Hands this fragment to the component's showMaintenanceModal. Both onAttach overloads call it,
   * but the flag limits it to one run.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MaintenanceModalListener) this.generatedComponent()).showMaintenanceModal((MaintenanceModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
