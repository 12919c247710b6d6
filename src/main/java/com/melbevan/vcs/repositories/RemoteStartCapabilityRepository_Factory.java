/*
 * Dagger factory that builds a RemoteStartCapabilityRepository from three providers. get()
 * resolves the scheduling helper, the Room helper and the database, in that order, and passes them
 * to newInstance, which calls the repository constructor. Every get() call creates a new
 * repository, and that constructor immediately asks the database for its DAO.
 */
package com.melbevan.vcs.repositories;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vcs.database.VcsRoomDatabase;
import com.melbevan.vcs.helper.VcsRoomDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStartCapabilityRepository_Factory implements Factory<RemoteStartCapabilityRepository> {
  public final Provider<RxSchedulingHelper> schedulingHelperProvider;

  public final Provider<VcsRoomDbHelper> roomDbHelperProvider;

  public final Provider<VcsRoomDatabase> vcsRoomDatabaseProvider;

  /**
   * Only stores the providers. None of them is called until get() runs.
   */
  public RemoteStartCapabilityRepository_Factory(
      Provider<RxSchedulingHelper> schedulingHelperProvider,
      Provider<VcsRoomDbHelper> roomDbHelperProvider,
      Provider<VcsRoomDatabase> vcsRoomDatabaseProvider) {
    this.schedulingHelperProvider = schedulingHelperProvider;
    this.roomDbHelperProvider = roomDbHelperProvider;
    this.vcsRoomDatabaseProvider = vcsRoomDatabaseProvider;
  }

  public static RemoteStartCapabilityRepository_Factory create(
      Provider<RxSchedulingHelper> schedulingHelperProvider,
      Provider<VcsRoomDbHelper> roomDbHelperProvider,
      Provider<VcsRoomDatabase> vcsRoomDatabaseProvider) {
    return new RemoteStartCapabilityRepository_Factory(schedulingHelperProvider, roomDbHelperProvider, vcsRoomDatabaseProvider);
  }

  /**
   * Lets callers build a repository from concrete dependencies without going through providers.
   */
  public static RemoteStartCapabilityRepository newInstance(
      RxSchedulingHelper schedulingHelper, VcsRoomDbHelper roomDbHelper,
      VcsRoomDatabase vcsRoomDatabase) {
    return new RemoteStartCapabilityRepository(schedulingHelper, roomDbHelper, vcsRoomDatabase);
  }

  /**
   * Resolves all three providers on each call, so the repository gets whatever instances they
   * return at that moment.
   */
  @Override
  public RemoteStartCapabilityRepository get() {
    return newInstance(schedulingHelperProvider.get(), roomDbHelperProvider.get(), vcsRoomDatabaseProvider.get());
  }
}
