package com.brilenor.ev.backuppower.interimPage.view;

import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class BackupInterimPageActivity_MembersInjector implements MembersInjector<BackupInterimPageActivity> {
  /**
   * Assigns the field directly, so backupInterimPageViewModelFactory must stay non-private; no
   * null check is made.
   */
  public static void injectBackupInterimPageViewModelFactory(BackupInterimPageActivity instance,
      BackupInterimPageViewModelFactory backupInterimPageViewModelFactory) {
    instance.backupInterimPageViewModelFactory = backupInterimPageViewModelFactory;
  }

  /**
   * Also a direct write, so renaming or hiding eventBus breaks this setter.
   */
  public static void injectEventBus(BackupInterimPageActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
