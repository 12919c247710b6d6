/*
 * Dagger members injector for the interim page activity. The constructor only stores two
 * providers. injectMembers resolves each provider once and writes the results into the activity's
 * view model factory and event bus fields through the static setters. Those setters can also be
 * called directly with ready instances, which bypasses the providers.
 */
package com.brilenor.ev.backuppower.interimPage.view;

import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class BackupInterimPageActivity_MembersInjector implements MembersInjector<BackupInterimPageActivity> {
  private final Provider<BackupInterimPageViewModelFactory> backupInterimPageViewModelFactoryProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public BackupInterimPageActivity_MembersInjector(
      Provider<BackupInterimPageViewModelFactory> backupInterimPageViewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.backupInterimPageViewModelFactoryProvider = backupInterimPageViewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BackupInterimPageActivity instance) {
    // The factory is resolved and assigned before the event bus. If that provider throws, the
    // event bus field is left untouched.
    injectBackupInterimPageViewModelFactory(instance, backupInterimPageViewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }
  public static void injectBackupInterimPageViewModelFactory(BackupInterimPageActivity instance,
      BackupInterimPageViewModelFactory backupInterimPageViewModelFactory) {
    instance.backupInterimPageViewModelFactory = backupInterimPageViewModelFactory;
  }

  public static void injectEventBus(BackupInterimPageActivity instance, UnboundViewEventBus eventBus) {
    // This assigns the field from outside the activity, so that field must not be private.
    instance.eventBus = eventBus;
  }
}
