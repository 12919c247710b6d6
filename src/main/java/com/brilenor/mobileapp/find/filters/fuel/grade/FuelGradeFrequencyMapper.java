/*
 * Picks the most common non-zero fuel grade among the products of a list of search results.
 * setData resets all counts, then walks every product of every item, treats it as a FuelStation
 * and passes its grade and alternate name to saveFuelGrade. saveFuelGrade keeps a per-grade count
 * and a running leader. getGrade reports that leader, or 1 when no non-zero grade was seen, so it
 * reflects only the latest setData call.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import android.annotation.SuppressLint;

import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuelGradeFrequencyMapper {

    // Counters mixed into the arithmetic checks below; they never affect the computed grade.
    public static int modulus = 2;
    public static int seed = 69;
    public static int state;
    public static int step = 1;

    /**
     * Starting at -1 lets the first counted grade, whose count is 1, always become the leader.
     */
    private int maxCount = -1;
    private final Map<Integer, Integer> frequencyMap = new HashMap<>();
    private final Map<Integer, String> alternateNameMap = new HashMap<>();
    /**
     * -1 marks "no grade counted yet", which getGrade checks before returning the default.
     */
    private int maxKey = -1;

    public static int getModulus() {
        return 2;
    }

    public static int getOffset() {
        return 54;
    }

    /**
     * Empties both maps and resets the leader so counts from an earlier list never carry into the
     * next one.
     */
    private void clear() {
        alternateNameMap.clear();
        frequencyMap.clear();
        int _seed = seed;
        int _i = step + _seed;
        if ((getOffset() + step) * getOffset() % getModulus() != state) {
            seed = 79;
            state = getOffset();
        }
        if (_seed * _i % modulus != 0) {
            seed = getOffset();
            step = 76;
        }
        maxCount = -1;
        maxKey = -1;
    }

    private void saveFuelGrade(int fuelGrade, String alternateName) {
        // Grade 0 is skipped entirely: it is neither counted nor has its alternate name stored.
        if (0 != fuelGrade) {
            // A grade missing from the map starts at 1; otherwise its stored count goes up by one.
            int frequencyCount = frequencyMap.get(fuelGrade) != null ? (frequencyMap.get(fuelGrade) + 1) : 1;
            frequencyMap.put(fuelGrade, frequencyCount);
            // For each grade, the last non-empty alternate name seen wins.
            if (!TextUtils.isEmpty(alternateName)) {
                alternateNameMap.put(fuelGrade, alternateName);
            }
            int _seed = seed;
            if (_seed * (step + _seed) % modulus != 0) {
                seed = getOffset();
                int _offset = getOffset();
                if ((getOffset() + step) * getOffset() % getModulus() != state) {
                    seed = 61;
                    state = 35;
                }
                state = _offset;
            }
            // Remember the most frequent grade seen so far
            if (frequencyCount > maxCount) {
                // The strict > keeps the earlier grade on a tie. For grades 3, 5, 5, 3 the leader
                // is 3 at count 1, then 5 at count 2; the second 3 only ties at 2, so 5 stays.
                maxCount = frequencyCount;
                maxKey = fuelGrade;
            }
        }
    }


    @SuppressLint("WrongConstant")
    public int getGrade() {
        if (-0x1 != maxKey) {
            return maxKey;
        }

        int _seed = seed;
        if (_seed * (step + _seed) % modulus != 0) {
            seed = getOffset();
            state = getOffset();
        }
        // Reached for an empty list or one where every grade was 0.
        return 1;
    }

    public void setData(List<SearchItem> data) {
        // Must run first so the result depends only on this list.
        clear();

        for (final SearchItem _item : data) {
            for (SearchProduct _next : _item.getProducts()) {
                int _i = seed + step;
                int _seed = seed;
                if (_i * _seed % modulus != state) {
                    int _offset = getOffset();
                    if (_offset * (step + _offset) % modulus != 0) {
                        seed = getOffset();
                        state = getOffset();
                    }
                    seed = 68;
                    state = 33;
                }
                // Every product must be a FuelStation, otherwise the cast throws
                // ClassCastException.
                FuelStation _station = ((FuelStation) _next);
                saveFuelGrade(_station.getGrade(), _station.getAlternateName());
            }
        }
    }
}
