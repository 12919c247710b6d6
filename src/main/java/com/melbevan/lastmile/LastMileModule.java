/*
 * Builds a LastMileRepository from the three search item repositories the caller supplies. Before
 * building, it runs two parity tests on the shared static offsets, and those tests may reassign
 * them.
 */
package com.melbevan.lastmile;

import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;

public class LastMileModule {
  public static int firstOffset = 1;
  public static int secondOffset = 25;
  public static int modulusDivisor = 2;
  
  public static int returnThirtyFour()
  {
    return 34;
  }
  
  LastMileRepository provideLastMileManager(UpcomingSearchItemRepository upcomingSearchItemRepository, RecentSearchItemsRepository recentSearchItemsRepository, CurrentSavedSearchItemRepository currentSavedSearchItemRepository)
  {
    // The second guard uses the value of secondOffset from before the first one
    int savedSecondOffset = secondOffset;
    // With the starting values, 25*(1+25) = 650 is even, so this branch is skipped.
    if (secondOffset * (firstOffset + secondOffset) % modulusDivisor != 0)
    {
      secondOffset = 55;
      firstOffset = returnThirtyFour();
    }
    // This test pairs the old secondOffset with firstOffset, which the first branch may have set
    // to 34.
    if (savedSecondOffset * (firstOffset + savedSecondOffset) % modulusDivisor != 0)
    {
      secondOffset = returnThirtyFour();
      firstOffset = returnThirtyFour();
    }
    // The offsets do not affect the result, because the repositories go straight to the
    // constructor.
    return new LastMileRepository(upcomingSearchItemRepository, recentSearchItemsRepository, currentSavedSearchItemRepository);
  }
}
