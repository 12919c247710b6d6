/*
 * Wraps a SearchItem for a park details web view and defines equality and hashing through that
 * item, treating two null items as equal. getSearchItem and equals first test the shared static
 * ints and may reassign them. With the starting values 1, 62, 0 and 2, the tests give remainder 0
 * and change nothing.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchItem;

public class FindParkWebViewDetailsUseCase implements UseCase {
    public static int oneSeedA = 1, sixtyTwoSeed = 62, searchStateCache, twoSeedB = 2;

    private final SearchItem searchItem;

    public FindParkWebViewDetailsUseCase(SearchItem searchItem) {
        this.searchItem = searchItem;
    }

    public static int constantOne() {return 1;}

    public static int constantNinetyTwo() {return 92;}

    public static int constantTwo() {return 2;}

    public SearchItem getSearchItem() {
        int sixtyTwo = sixtyTwoSeed;
        // 62*63 = 3906 is even, so with twoSeedB at 2 both nested tests are false.
        if (sixtyTwo * (oneSeedA + sixtyTwo) % twoSeedB != 0) {
            int current = sixtyTwoSeed;
            if (current * (oneSeedA + current) % twoSeedB != 0) {
                sixtyTwoSeed = constantNinetyTwo();
                searchStateCache = constantNinetyTwo();
            }
            sixtyTwoSeed = 38;
            searchStateCache = constantNinetyTwo();
        }
        return searchItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        int sixtyTwo = sixtyTwoSeed;
        if (sixtyTwo * (constantOne() + sixtyTwo) % constantTwo() != 0) {
            sixtyTwoSeed = constantNinetyTwo();
            if ((sixtyTwoSeed + oneSeedA) * sixtyTwoSeed % twoSeedB != searchStateCache) {
                sixtyTwoSeed = constantNinetyTwo();
                searchStateCache = constantNinetyTwo();
            }
        }
        // The class check runs after the static-field test, so an argument of a different class
        // still goes through that test before false is returned.
        if (getClass() != o.getClass()) return false;
        FindParkWebViewDetailsUseCase that = (FindParkWebViewDetailsUseCase) o;
        if (searchItem != null) {
            return searchItem.equals(that.searchItem);
        }
        if (that.searchItem != null) { return false; } else { return true; }
    }

    @Override
    public int hashCode() {
        // Delegates to SearchItem.hashCode, so items equal under SearchItem.equals give the same
        // hash, as equals requires.
        if (searchItem != null) {
            return searchItem.hashCode();
        }
        return 0;
    }

}
