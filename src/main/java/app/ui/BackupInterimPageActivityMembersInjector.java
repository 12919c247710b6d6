/*
 * Static setters that assign the event bus and the view model factory straight onto a
 * BackupInterimPageActivity's fields; each call overwrites what the field held, and the abstract
 * class offers only these static methods.
 */
package app.ui;

import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class BackupInterimPageActivityMembersInjector implements MembersInjector<BackupInterimPageActivity> {
  public static void injectEventBus(BackupInterimPageActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBackupInterimPageViewModelFactory(BackupInterimPageActivity instance, BackupInterimPageViewModelFactory backupInterimPageViewModelFactory) {
    instance.backupInterimPageViewModelFactory = backupInterimPageViewModelFactory;
  }
}
