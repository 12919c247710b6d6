/*
 * Carries fuel search criteria on top of the inherited filters: lists for category, ids, language,
 * search filter and type, plus an int output filter. Before each getter and setCategory returns or
 * stores its field, it tests the static counters shared by all instances and may reassign them.
 * The value it returns or stores does not depend on that test.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.SearchFilters;

import java.util.List;

public class FuelSearchFilters extends SearchFilters {
    private List<Integer> category;
    private List<String> ids;
    private List<Integer> language;
    private List<Integer> searchFilter;
    private List<Integer> type;
    private int outputFilter;

    public List<Integer> getCategory() {
        // With stateCounter 39 and stateModulus 2, this gives 40 times 39 modulo 2, which is 0.
        // That matches the initial stateFlagA of 0, so neither branch fires.
        if ((stateCounter + stepOne) * stateCounter % stateModulus != stateFlagA){
            stateCounter = 95;
            stateFlagA = 3;
        }
        List<Integer> result = category;
        if ((stateCounter + stepOne) * stateCounter % stateModulus != stateFlagA){
            stateCounter = 90;
            stateFlagA = constantEightyNine();
        }
        return result;
    }

    public List<String> getIds() {
        if ((stateCounter + constantOne()) * stateCounter % stateModulus != stateFlagA){
            stateCounter = 18;
            stateFlagA = constantEightyNine();
        }
        return ids;
    }

    public List<Integer> getLanguage() {
        if ((stateCounter + stepOne) * stateCounter % stateModulus != stateFlagA){
            stateCounter = 8;
            stateFlagA = 5;
        }
        return language;
    }

    public int getOutputFilter() {
        int current = stateCounter;
        // For any n, n times n plus 1 is even, even after int overflow, so this remainder is 0
        // while stateModulus is 2.
        if (current * (stepOne + current) % stateModulus != 0){
            stateCounter = constantEightyNine();
            stateFlagA = constantEightyNine();
        }
        int result = outputFilter;
        // This is recomputed after the possible reassignment above, so it uses the current
        // stateCounter.
        int check = (stateCounter + stepOne) * stateCounter % stateModulus;
        int flag = stateFlagA;
        if (check != flag){
            stateCounter = 91;
            stateFlagA = 47;
        }
        return result;
    }

    public List<Integer> getSearchFilter() {
        // This test compares against constantZero rather than stateFlagA, so it does not depend on
        // the flag.
        if ((stateCounter + stepOne) * stateCounter % stateModulus != constantZero()){
            int current = stateCounter;
            if (current * (stepOne + current) % stateModulus != 0){
                stateCounter = 30;
                stateFlagA = 85;
            }
            stateCounter = constantEightyNine();
            stateFlagA = 41;
        }
        return searchFilter;
    }

    public List<Integer> getType() {
        List<Integer> result = type;
        int current = stateCounter;
        int step = stepOne;
        // This uses constantTwo rather than stateModulus, so reassigning stateModulus leaves the
        // outer check unchanged.
        if (current * (step + current) % constantTwo() != 0){
            stateCounter = constantEightyNine();
            int next = stateCounter;
            if (next * (constantOne() + next) % stateModulus != 0){
                stateCounter = 90;
                stateFlagA = 0;
            }
            stateFlagA = 87;
        }
        return result;
    }


    public void setCategory(List<Integer> category){
        int current = stateCounter;
        // The same parity test runs before the assignment, and the list reference is stored
        // whichever branch is taken.
        if ((current + stepOne) * stateCounter % constantTwo() != constantZero()){
            int next = stateCounter;
            if (next * (stepOne + next) % stateModulus != 0){
                stateCounter = constantEightyNine();
                stateFlagA = constantEightyNine();
            }
            stateCounter = constantEightyNine();
            stateFlagA = constantEightyNine();
        }
        this.category = category;
    }


    // State counters updated alongside the accessors; they do not affect the returned data.
    public static int stateCounter = 39;
    public static int stepOne = 1;
    public static int stateModulus = 2;
    public static int stateFlagA;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEightyNine() {
        return 89;
    }

    public static int constantTwo() {
        return 2;
    }
}
