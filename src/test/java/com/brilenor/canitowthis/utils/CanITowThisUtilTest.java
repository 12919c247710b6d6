package com.brilenor.canitowthis.utils;

import static org.junit.Assert.assertEquals;

import com.brilenor.canitowthis.database.CanITowThisEntity;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.WeightUnit;

import java.lang.reflect.Proxy;

import kotlin.Pair;

import org.junit.Test;

public class CanITowThisUtilTest {

    private static CanITowThisUtil utilWithWeightUnit(String unit) {
        SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(
                SharedPrefsUtil.class.getClassLoader(), new Class<?>[]{SharedPrefsUtil.class},
                (proxy, method, args) -> method.getName().equals("getUnitOfWeight") ? unit : null);
        return new CanITowThisUtil(prefs);
    }

    private static CanITowThisEntity entity(String trailerType) {
        // payload 2000, GCW 20000, vehicle 6000; trailer 5000, passengers 300, cargo 200, accessories 100
        return new CanITowThisEntity(1, 2000, 20000, 0, 0, 0, 6000, 0, 0, trailerType, 5000, 300, 200, 100);
    }

    @Test
    public void kingPinWeightIsTenPercentForConventionalAndFifteenForGooseneck() {
        CanITowThisUtil util = utilWithWeightUnit(WeightUnit.POUNDS.name());

        Pair<Integer, Integer> conventional = util.calculateRemainingWeights(entity("Conventional"));
        assertEquals(2000 - 300 - 200 - 100 - 500, (int) conventional.getFirst());
        assertEquals(20000 - 6000 - 300 - 200 - 100 - 5000, (int) conventional.getSecond());

        Pair<Integer, Integer> gooseneck = util.calculateRemainingWeights(entity("Gooseneck"));
        assertEquals(2000 - 300 - 200 - 100 - 750, (int) gooseneck.getFirst());
        assertEquals(conventional.getSecond(), gooseneck.getSecond());
    }

    @Test
    public void weightsAndPassengerAllowanceFollowTheUserUnit() {
        CanITowThisUtil pounds = utilWithWeightUnit(WeightUnit.POUNDS.name());
        assertEquals(1000, pounds.getIntValue(1000));
        assertEquals(300, pounds.getPassengerWeight());

        CanITowThisUtil kilograms = utilWithWeightUnit(WeightUnit.KILOS.name());
        assertEquals(454, kilograms.getIntValue(1000));
        assertEquals(0, kilograms.getIntValue(null));
        assertEquals(136, kilograms.getPassengerWeight());
    }
}
