package com.brilenor.mobileapp.recallfsa.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.Pair;

import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RecallUtilsTest {

    private static RecallInfo item(String id, FSAInfo.Type type) {
        RecallInfo info = new RecallInfo();
        info.setId(id);
        info.setType(type);
        return info;
    }

    @Test
    public void oneListFromTheServiceIsSplitIntoRecallsAndFieldServiceActions() {
        List<RecallInfo> all = Arrays.asList(item("r1", null), item("f1", FSAInfo.Type.OTHER), item("r2", null));

        Pair<List<RecallInfo>, List<FSAInfo>> split = new RecallUtils().getRecallsAndFsasFromSingleList(all);

        assertEquals(Arrays.asList(all.get(0), all.get(2)), split.first);
        assertEquals(Arrays.asList(all.get(1)), split.second);
    }

    @Test
    public void noListGivesTwoEmptyLists() {
        Pair<List<RecallInfo>, List<FSAInfo>> split = new RecallUtils().getRecallsAndFsasFromSingleList(null);

        assertTrue(split.first.isEmpty());
        assertTrue(split.second.isEmpty());
    }
}
