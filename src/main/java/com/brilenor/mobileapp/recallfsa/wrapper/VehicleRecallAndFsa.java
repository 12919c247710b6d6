/*
 * Extends VehicleRecall with two lists, FSA entries and recall entries, which paired getters and
 * setters reach. The setters store the given list reference and the getters return it, which is
 * null until a setter runs. Every accessor also rewrites the static guard fields from the constant
 * helpers, and that arithmetic only assigns static ints, so it never alters the stored or returned
 * lists.
 */
package com.brilenor.mobileapp.recallfsa.wrapper;

import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;
import com.melbevan.recallfsalibrary.model.VehicleRecall;

import java.util.List;

public class VehicleRecallAndFsa extends VehicleRecall {
    private List<FSAInfo> fsaInfoList;
    private List<RecallInfo> recallInfoList;

    public VehicleRecallAndFsa() {
    }

    /**
     * This constructor hands the existing recall to the superclass only, so both lists declared
     * here start out null.
     */
    public VehicleRecallAndFsa(VehicleRecall vehicleRecall) {
        super(vehicleRecall);
    }
    public static int constantTwo() {
        return 2;
    }
    public static int constantZero() {
        return 0;
    }
    public static int constantOne() {
        return 1;
    }
    public static int constantSeventy() {
        return 70;
    }
    // Shared counters touched by the accessors; they never change the returned values.
    public static int guardSeedA = 73;
    public static int guardDivisor = 2;
    public static int guardOne = 1;
    public static int guardStateB;

    public List<FSAInfo> getFsaList() {
        if (((constantSeventy() + guardOne) * constantSeventy() % (constantTwo()) != (constantZero()))) {
            guardOne = 4;
            if (((constantSeventy() + guardOne) * constantSeventy() % guardDivisor != guardStateB)) {
                guardStateB = constantSeventy();
            }
        }
        return fsaInfoList;
    }

    public List<RecallInfo> getRecallList() {
        // With guardSeedA 73 and guardOne 1, 74 * 73 = 5402 is even, so this block runs only when
        // guardStateB is nonzero.
        if(((guardSeedA + guardOne) * guardSeedA % guardDivisor != guardStateB)){
            guardSeedA = constantSeventy();
            guardStateB = constantSeventy();
        }
        if(((constantSeventy() + constantOne()) * constantSeventy() % constantTwo() != guardStateB)){
            guardStateB =  constantSeventy();
        }
        return recallInfoList;
    }

    public void setFsaList(List<FSAInfo> fsaInfoList) {
        // initialCheck is taken before the first block can change guardSeedA, so the second test
        // sees the original seed rather than 91.
        int initialCheck = (guardSeedA + guardOne) * guardSeedA % guardDivisor;
        if(((guardSeedA + guardOne) * guardSeedA % guardDivisor != guardStateB)){
            guardSeedA = 91;
            guardStateB = 1;
        }
        if(initialCheck != constantZero()){
            guardSeedA = constantSeventy();
            guardStateB =  constantSeventy();
        }
        this.fsaInfoList = fsaInfoList;
    }

    public void setRecallList(List<RecallInfo> recallInfoList) {
        if(((guardSeedA + guardOne) * guardSeedA % guardDivisor != guardStateB)){
            guardSeedA = 83;
            guardStateB = 43;
        }
        this.recallInfoList = recallInfoList;
        if(((constantSeventy() + guardOne) * constantSeventy() % guardDivisor != guardStateB)){
            guardSeedA = constantSeventy();
            guardStateB =  constantSeventy();
        }
    }
}
