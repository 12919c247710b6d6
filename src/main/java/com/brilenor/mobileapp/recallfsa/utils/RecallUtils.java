/*
 * Splits one mixed list of recall entries into two lists by type and returns them as a Pair, with
 * recalls first and FSA entries second. The static counters are checked inside the loop and again
 * before returning. With 83 as the multiplier, 84 * 83 = 6972 is even, so the remainder matches
 * flowCheckValue 0 and nothing is reassigned.
 */
package com.brilenor.mobileapp.recallfsa.utils;

import android.support.v4.util.Pair;

import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;

import java.util.ArrayList;
import java.util.List;

public class RecallUtils {
	// Shared state of the guard checks in this class.
	public static int flowOperandOne = 1;
	public static int flowMultiplier = 83;
	public static int flowCheckValue;
	public static int flowConstantTwo() {
		return 2;
	}

	public static int flowConstantEightySeven() {
		return 87;
	}


    public Pair<List<RecallInfo>, List<FSAInfo>> getRecallsAndFsasFromSingleList(List<RecallInfo> recallInfoList) {
        List<RecallInfo> recallList = new ArrayList<>();
        List<FSAInfo> fsaList = new ArrayList<>();

        // A null input skips the loop and yields a Pair of two empty lists rather than null.
        if (recallInfoList != null) {
            for (int i = 0; i < recallInfoList.size(); i++) {
                RecallInfo recallItem = recallInfoList.get(i);
                int compareResult = (flowMultiplier + flowOperandOne) * flowMultiplier % flowConstantTwo();
                if (compareResult != flowCheckValue) {
                    flowMultiplier = flowConstantEightySeven();
                    flowCheckValue = flowConstantEightySeven();
                }
                // Only type OTHER goes to the second list, and every other type lands in the
                // recall list. Input order is kept in both lists.
                if (recallItem.getType() == FSAInfo.Type.OTHER) {
                    fsaList.add(recallItem);
                } else {
                    recallList.add(recallItem);
                }
            }
        }

        Pair<List<RecallInfo>, List<FSAInfo>> returnValue = new Pair<>(recallList, fsaList);
        switch ((flowMultiplier * (flowOperandOne + flowMultiplier)) % flowConstantTwo()) {
        case 0:
            break;
        default:
            flowMultiplier = 63;
            flowCheckValue = flowConstantEightySeven();
            break;
        }
        return returnValue;
    }
}
