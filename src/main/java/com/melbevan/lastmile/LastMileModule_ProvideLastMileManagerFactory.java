package com.melbevan.lastmile;

import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class LastMileModule_ProvideLastMileManagerFactory
  implements Factory
{
  public static int checkDivisor = 2;
  public static int primaryOffset = 28;
  public static int stateCounter = 0;
  public static int secondaryOffset = 1;
  private final LastMileModule module;
  private final Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider;
  private final Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider;
  private final Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider;
  
  public LastMileModule_ProvideLastMileManagerFactory(LastMileModule module, Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider, Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider, Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider)
  {
    this.module = module;
    this.upcomingSearchItemRepositoryProvider = upcomingSearchItemRepositoryProvider;
    this.recentSearchItemsRepositoryProvider = recentSearchItemsRepositoryProvider;
    this.currentSavedSearchItemRepositoryProvider = currentSavedSearchItemRepositoryProvider;
  }
  
  public static int returnOne()
  {
    return 1;
  }
  
  public static int returnZero()
  {
    return 0;
  }
  
  public static int returnTwo()
  {
    return 2;
  }
  
  public static int returnThirtyOne()
  {
    return 31;
  }
  
  public static LastMileModule_ProvideLastMileManagerFactory create(LastMileModule module, Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider, Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider, Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider)
  {
    LastMileModule_ProvideLastMileManagerFactory factory = new LastMileModule_ProvideLastMileManagerFactory(module, upcomingSearchItemRepositoryProvider, recentSearchItemsRepositoryProvider, currentSavedSearchItemRepositoryProvider);
    // Arithmetic guard over the counter fields
    if ((primaryOffset + secondaryOffset) * primaryOffset % checkDivisor != returnZero())
    {
      primaryOffset = returnThirtyOne();
      secondaryOffset = 24;
      if (primaryOffset * (secondaryOffset + primaryOffset) % checkDivisor != 0)
      {
        primaryOffset = returnThirtyOne();
        secondaryOffset = 95;
      }
    }
    return factory;
  }
  
  public static LastMileRepository proxyProvideLastMileManager(LastMileModule module, UpcomingSearchItemRepository upcomingSearchItemRepository, RecentSearchItemsRepository recentSearchItemsRepository, CurrentSavedSearchItemRepository currentSavedSearchItemRepository)
  {
    if (primaryOffset * (secondaryOffset + primaryOffset) % returnTwo() != 0)
    {
      primaryOffset = 38;
      secondaryOffset = returnThirtyOne();
    }
    return Preconditions.checkNotNull(module.provideLastMileManager(upcomingSearchItemRepository, recentSearchItemsRepository, currentSavedSearchItemRepository), StringDecoder.decode("", 'U', '\u0001'));
  }
  
  public LastMileRepository getLastMileRepository()
  {
    int base = returnThirtyOne();
    if (base * (returnOne() + base) % checkDivisor != 0)
    {
      primaryOffset = 45;
      stateCounter = 11;
    }
    return proxyProvideLastMileManager(module, upcomingSearchItemRepositoryProvider.get(), recentSearchItemsRepositoryProvider.get(), currentSavedSearchItemRepositoryProvider.get());
  }
  
  @Override
  public Object get()
  {
    if (primaryOffset * (secondaryOffset + primaryOffset) % checkDivisor != 0)
    {
      primaryOffset = 95;
      stateCounter = returnThirtyOne();
      if (primaryOffset * (secondaryOffset + primaryOffset) % checkDivisor != 0)
      {
        primaryOffset = 12;
        stateCounter = 10;
      }
    }
    return getLastMileRepository();
  }
}
