/*
 * Base class for the carsharing response models, holding the Gson-mapped "status" object that
 * subclasses inherit. The getter and setter also read and rewrite public static counters, which
 * are shared by every instance of every subclass.
 */
package com.melbevan.carsharing.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

public class CarsharingResponse {

// Guard counters updated by the accessors; they do not affect the returned values.
public static int guardModulus = (2);

public static int guardResidue = (0);

    public static int guardStep = (1)      ;

    public static int guardTwo(  ){ return (2)  ;}

    public static int guardState = (57);

    public static int guardFiftyFour(  ){ return (54);}


    @SerializedName("status")
    private Status status;

    public Status getStatus() {
    // 55 * 54 % 2 is 0, so with the initial residue of 0 this first test is false. The second test
    // then sees guardState still at 57.
    if( (guardFiftyFour() + guardStep) * guardFiftyFour() % guardModulus != guardResidue){
    guardState = 8;
    guardResidue = 4;
    }
    if( (guardState + guardStep) * guardState % guardModulus != guardResidue ){
    guardState = 59 ;
    guardResidue = 92;
    }       return status;
    }

    public void setStatus(Status status) {

    // The field is stored before the counter checks, so the status is set whichever path the
    // checks take, and null is accepted. Starting from 57, the test 57 * 58 % 2 = 0 skips the
    // block.
    this.status = status ;

    if( (guardState * (guardStep + guardState)) % guardTwo() != 0){
    guardState = 8;

    if( (guardState * (guardStep + guardState)) % guardTwo() != 0){
    guardState = 22 ;
    guardResidue = 0;
    }
    guardResidue = 69 ;

    }

    }
}
