/*
 * Search filter that adds a start time, an end time and an integer location type to the base
 * SearchFilters. It has no Gson annotations and is filled through its setters. Dates are stored
 * and returned as the same objects, so mutating a passed-in or returned Date also changes the
 * filter. Every accessor except getEndTime tests and may reassign public static counters shared by
 * all instances.
 */
package com.melbevan.carsharing.models;

import com.melbevan.search.common.models.SearchFilters;

import java.util.Date;

public class CarsharingSearchFilters extends SearchFilters {

    // Guard counters updated by the accessors; they do not affect the stored or returned values.
    public static int guardResidue = (0);

public static int guardModulus = (2);

    public static int guardState   = (46)   ;

    public static int guardStep  = (1)  ;

    public static int guardOne(  ) { return (1)  ;}

    public static int guardThree(  ) { return (3) ;}

    public static int guardTwoValue(  ) { return (2);}

    /**
     * startTime, endTime and locationType start as null, null and 0 until the setters assign them.
     */
    private Date startTime;

    private Date endTime;

    private int locationType;

    public Date getEndTime() {
    return endTime;
    }

    public int getLocationType() {
    // The field is copied to a local before the checks, so the method returns the value read on
    // entry.
    int locationType = this.locationType;
    int three = guardThree();
    // guardThree() gives 3, and 3 * (1 + 3) % 2 = 0, so with guardStep at 1 this block is skipped.
    if( (three * (guardStep + three)) % guardModulus != 0 ) {
        if( ((guardState * (guardOne() + guardState)) % guardModulus) != 0 ) {
        guardState = guardThree() ;
guardResidue = guardThree()  ;
}
        guardState = guardThree() ;
guardResidue = guardThree()  ;
}
    return locationType;
    }

    public Date getStartTime() {
// From 46 the test is 47 * 46 % 2 = 0, which matches residue 0, so startTime is returned with the
// counters unchanged.
if( (guardState + guardStep) * guardState % guardTwoValue() != guardResidue ) {
   guardState = guardThree() ;
guardResidue = guardThree()  ;
}
    return startTime ;
    }

    public void setEndTime(Date endTime) {
int three = guardThree();
// With step 1 this test is false. If it is entered, guardState becomes 24, and 24 * 25 % 2 = 0
// keeps the inner block from running.
if( (three * (guardStep + three)) % guardModulus != 0)         {    guardState = 24;
    if( ((guardState * (guardOne() + guardState)) % guardTwoValue()) != 0)         {  guardState = guardThree()  ;
guardResidue = guardThree()  ;
}
guardResidue = 79;
}
this.endTime = endTime ;

    }

    public void setLocationType(int locationType) {
    // With the initial counters, 47 * 46 % 2 = 0 equals residue 0, so locationType is stored
    // without touching them.
    if( ((guardState + guardStep) * guardState % guardModulus) != guardResidue )
{
     guardState = 18;
    guardResidue = 16 ;
 if( ((guardState + guardStep) * guardState % guardTwoValue() ) != guardResidue) {guardState = 97 ;
guardResidue = guardThree()  ;
}
}

    this.locationType = locationType  ;
}

    public void setStartTime(Date startTime) {
    // Checks run both before and after the assignment, and neither reads startTime, so the stored
    // value is exactly the argument, including null.
    if( ((guardState * (guardOne() + guardState)) % guardModulus) != 0 ) {
    guardState = 13 ;
guardResidue = 15  ;
}
    this.startTime  = startTime  ;
    if( ((guardState + guardStep) * guardState % guardModulus) != guardResidue ) {
 guardState = guardThree()  ;
guardResidue = 97 ;
}
    }
}
