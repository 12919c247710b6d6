/*
 * Assembles the RecallCspRepository from seven dependencies: the CSP database and its DAO, a
 * RecallCspDataProvider, Rx schedulers, coroutine dispatchers, a TimeProvider and a
 * LoginEventProvider. get() resolves every provider and passes the results by position to
 * RecallFsaModule.Companion.providesRecallCspRepository, and a null result is rejected. The static
 * create and providesRecallCspRepository mirror the constructor and get() for callers that hold
 * either providers or ready instances.
 */
package com.melbevan.recall.fsa.repo;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.recall.fsa.repo.database.RecallCspDao;
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider;
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory implements Factory<RecallCspRepository> {
  public final Provider<RecallCspDataBase> recallCspDataBaseProvider;

  public final Provider<RecallCspDataProvider> recallCspDataProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<RecallCspDao> recallCspDaoProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<LoginEventProvider> loginEventProvider;

  /**
   * Each argument is stored one-to-one in the field of the same name. The parameter order is
   * shared with create and with providesRecallCspRepository.
   */
  public RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory(
      Provider<RecallCspDataBase> recallCspDataBaseProvider,
      Provider<RecallCspDataProvider> recallCspDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<RecallCspDao> recallCspDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider, Provider<LoginEventProvider> loginEventProvider) {
    this.recallCspDataBaseProvider = recallCspDataBaseProvider;
    this.recallCspDataProvider = recallCspDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.recallCspDaoProvider = recallCspDaoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.timeProvider = timeProvider;
    this.loginEventProvider = loginEventProvider;
  }

  @Override
  public RecallCspRepository get() {
    // All seven providers are resolved on each call, even if the repository uses some of them
    // lazily. The database and the DAO come from separate providers, and the DAO is not taken from
    // this particular database instance.
    return providesRecallCspRepository(recallCspDataBaseProvider.get(), recallCspDataProvider.get(), rxSchedulerProvider.get(), recallCspDaoProvider.get(), coroutineDispatcherProvider.get(), timeProvider.get(), loginEventProvider.get());
  }

  public static RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory create(
      Provider<RecallCspDataBase> recallCspDataBaseProvider,
      Provider<RecallCspDataProvider> recallCspDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<RecallCspDao> recallCspDaoProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider, Provider<LoginEventProvider> loginEventProvider) {
    // Arguments are passed by position, but every parameter type differs, so accidentally
    // reordering two of them fails to compile instead of miswiring.
    return new RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory(recallCspDataBaseProvider, recallCspDataProvider, rxSchedulerProvider, recallCspDaoProvider, coroutineDispatcherProvider, timeProvider, loginEventProvider);
  }

  public static RecallCspRepository providesRecallCspRepository(
      RecallCspDataBase recallCspDataBase, RecallCspDataProvider recallCspDataProvider,
      RxSchedulerProvider rxSchedulerProvider, RecallCspDao recallCspDao,
      CoroutineDispatcherProvider coroutineDispatcherProvider, TimeProvider timeProvider,
      LoginEventProvider loginEventProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspRepository(recallCspDataBase, recallCspDataProvider, rxSchedulerProvider, recallCspDao, coroutineDispatcherProvider, timeProvider, loginEventProvider));
  }
}
