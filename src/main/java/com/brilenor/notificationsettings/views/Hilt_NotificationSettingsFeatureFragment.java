/*
 * Injects dependencies into a NotificationSettingsFeatureFragment through an abstract
 * BaseLiteFragment subclass. Both onAttach overloads build a component context wrapper, then call
 * inject(), which casts the generated component to NotificationSettingsFeatureComponent and calls
 * injectFragment. getContext() and onGetLayoutInflater() return contexts wrapped for this
 * fragment, so views and lookups see the component context. The FragmentComponentManager is built
 * lazily and shared by every later call.
 */
package com.brilenor.notificationsettings.views;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.IoUtils;
import app.ui.NotificationSettingsFeatureComponent;
import app.ui.RandomValues;

/**
 * onAttach(Activity) fails via Preconditions.checkState when an existing componentContext resolves
 * to a different activity than the one now attaching. A null wrapper, as on first attach, passes
 * the check. initializeComponentContext() creates the wrapper and reads disableGetContextFix only
 * while componentContext is null, so both are set once and reused on later attaches. getContext()
 * returns null when the base context is null and the fix flag is false; otherwise it returns the
 * wrapper, building it first if needed. onGetLayoutInflater clones the base inflater into a
 * wrapper bound to this fragment. componentManager() uses a volatile field, componentManagerLock
 * and two null checks so that only one FragmentComponentManager is created. Because injected is
 * set before injecting, the inject() call from the second onAttach overload, or any later call,
 * does nothing.
 */
public abstract class Hilt_NotificationSettingsFeatureFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder { public ContextWrapper componentContext; public volatile FragmentComponentManager componentManager; public final Object componentManagerLock = new Object(); public boolean injected = false; public boolean disableGetContextFix; @CallSuper @MainThread @Override public void onAttach(Activity activity) { super.onAttach(activity); ContextWrapper wrapper = componentContext; boolean matches = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity; short seed = (short) (RandomValues.nextInt3() ^ 0x306c); int key = RandomValues.nextInt3(); Preconditions.checkState( matches, IoUtils.decodeStringWithOffset("", seed, (short) (~20180 & key | ~key & 0x4ed4))); initializeComponentContext(); inject(); } private void initializeComponentContext() { if (componentContext == null) { componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this); disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); } } @Override public Context getContext() { if (super.getContext() == null && !disableGetContextFix) { return null; } initializeComponentContext(); return componentContext; } @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState); return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this)); } @CallSuper @Override public void onAttach(Context context) { super.onAttach(context); initializeComponentContext(); inject(); } @Override public final Object generatedComponent() { return componentManager().generatedComponent(); } public final FragmentComponentManager componentManager() { if (componentManager == null) { synchronized (componentManagerLock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; } public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); } public GeneratedComponentManager componentManager_2() { return componentManager(); } @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory()); } public void inject() { if (!injected) { injected = true; ((NotificationSettingsFeatureComponent) generatedComponent()).injectFragment(UnsafeCasts.<NotificationSettingsFeatureFragment>unsafeCast(this)); } } }
