/*
 * Injects dependencies into a NotificationPreferencesActivity through an abstract BaseLiteActivity
 * subclass. Construction registers a NotificationPreferencesContextListener given this activity.
 * After super.onCreate, the saved-state holder is taken from an ActivityComponentManager created
 * on first use. generatedComponent() hands back that manager's component, and inject() casts it to
 * NotificationPreferencesInjector2 and calls injectInto with this object. The holder is cleared
 * when the activity is destroyed.
 */
package com.brilenor.notificationsettings.views;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.NotificationPreferencesContextListener;
import app.ui.NotificationPreferencesInjector2;

/**
 * The null check, the synchronized block on componentManagerLock and the second null check
 * together with the volatile field mean concurrent first calls to componentManager() yield one
 * shared manager. If the Application is not a GeneratedComponentManager, savedStateHandleHolder is
 * never set and onDestroy skips clear(). When the holder reports isInvalid(), it receives the
 * default view-model creation extras. inject() flips injected before injecting, so later calls
 * return without injecting again. getDefaultViewModelProviderFactory passes the superclass factory
 * to DefaultViewModelFactories as the fallback.
 */
public abstract class Hilt_NotificationPreferencesActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder { public volatile ActivityComponentManager componentManager; public SavedStateHandleHolder savedStateHandleHolder; public final Object componentManagerLock = new Object(); public boolean injected = false; public Hilt_NotificationPreferencesActivity() { super(); _initHiltInternal(); } private void _initHiltInternal() { addOnContextAvailableListener(new NotificationPreferencesContextListener(this)); } @CallSuper @Override public void onCreate(@Nullable Bundle savedInstanceState) { super.onCreate(savedInstanceState); initSavedStateHandleHolder(); } private void initSavedStateHandleHolder() { if (getApplication() instanceof GeneratedComponentManager) { this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder(); if (savedStateHandleHolder.isInvalid()) { this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras()); } } } @Override public final Object generatedComponent() { return componentManager().generatedComponent(); } public final ActivityComponentManager componentManager() { if (componentManager == null) { synchronized (componentManagerLock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; } public ActivityComponentManager createComponentManager() { return new ActivityComponentManager(this); } public GeneratedComponentManager componentManager_2() { return componentManager(); } @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getActivityFactory( this, super.getDefaultViewModelProviderFactory()); } public void inject() { if (!injected) { injected = true; ((NotificationPreferencesInjector2) generatedComponent()).injectInto(UnsafeCasts.<NotificationPreferencesActivity>unsafeCast(this)); } } @Override public void onDestroy() { super.onDestroy(); if (savedStateHandleHolder != null) { savedStateHandleHolder.clear(); } } }
