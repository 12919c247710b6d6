/*
 * Tire-pressure section made entirely of SingleValueField entries: per-tire status and pressure
 * text, recommended front and rear pressures, and three system-level values. It does not extend
 * StatusDetail, so any status or timestamp lives inside each entry. Every getter wraps its entry
 * in an Optional, so callers unwrap twice, once for the entry and once for its value.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Tpms {

    /**
     * Tire readings are text values, so comparing them with the Double recommendations below needs
     * parsing; Gson matches keys by name, so field order does not matter.
     */
    @SerializedName("leftFrontTireStatus")
    private SingleValueField<String> leftFrontTireStatus;

    @SerializedName("leftFrontTirePressure")
    private SingleValueField<String> leftFrontTirePressure;

    @SerializedName("rightFrontTirePressure")
    private SingleValueField<String> rightFrontTirePressure;

    @SerializedName("rightFrontTireStatus")
    private SingleValueField<String> rightFrontTireStatus;

    /**
     * Rear tires are split into inner and outer per side; any set a reply leaves out only makes
     * the matching getters absent.
     */
    @SerializedName("innerLeftRearTirePressure")
    private SingleValueField<String> innerLeftRearTirePressure;

    @SerializedName("innerLeftRearTireStatus")
    private SingleValueField<String> innerLeftRearTireStatus;

    @SerializedName("innerRightRearTirePressure")
    private SingleValueField<String> innerRightRearTirePressure;

    @SerializedName("innerRightRearTireStatus")
    private SingleValueField<String> innerRightRearTireStatus;

    @SerializedName("outerLeftRearTireStatus")
    private SingleValueField<String> outerLeftRearTireStatus;

    @SerializedName("outerLeftRearTirePressure")
    private SingleValueField<String> outerLeftRearTirePressure;

    @SerializedName("outerRightRearTireStatus")
    private SingleValueField<String> outerRightRearTireStatus;

    @SerializedName("outerRightRearTirePressure")
    private SingleValueField<String> outerRightRearTirePressure;

    /**
     * The recommended pressures are the only Double entries, and tirePressureByLocation and
     * dualRearWheel the only Integer ones.
     */
    @SerializedName("recommendedFrontTirePressure")
    private SingleValueField<Double> recommendedFrontTirePressure;

    @SerializedName("recommendedRearTirePressure")
    private SingleValueField<Double> recommendedRearTirePressure;

    @SerializedName("tirePressureByLocation")
    private SingleValueField<Integer> tirePressureByLocation;

    /**
     * The JSON key lacks the Detail suffix the field and getter carry; the SerializedName value,
     * not the field name, decides which key is read.
     */
    @SerializedName("tirePressureSystemStatus")
    private SingleValueField<String> tirePressureSystemStatusDetail;

    @SerializedName("dualRearWheel")
    private SingleValueField<Integer> dualRearWheel;

    /**
     * Two levels of absence: a missing dualRearWheel key gives absent here, while a present key
     * with a null value gives a present entry whose getValue() is absent.
     */
    public Optional<SingleValueField<Integer>> getDualRearWheel() {
        return Optional.fromNullable(dualRearWheel);
    }

    public Optional<SingleValueField<String>> getInnerLeftRearTirePressure() {
        return Optional.fromNullable(innerLeftRearTirePressure);
    }

    public Optional<SingleValueField<String>> getInnerLeftRearTireStatus() {
        return Optional.fromNullable(innerLeftRearTireStatus);
    }

    public Optional<SingleValueField<String>> getInnerRightRearTirePressure() {
        return Optional.fromNullable(innerRightRearTirePressure);
    }

    public Optional<SingleValueField<String>> getInnerRightRearTireStatus() {
        return Optional.fromNullable(innerRightRearTireStatus);
    }

    public Optional<SingleValueField<String>> getLeftFrontTirePressure() {
        return Optional.fromNullable(leftFrontTirePressure);
    }

    public Optional<SingleValueField<String>> getLeftFrontTireStatus() {
        return Optional.fromNullable(leftFrontTireStatus);
    }

    public Optional<SingleValueField<String>> getOuterLeftRearTirePressure() {
        return Optional.fromNullable(outerLeftRearTirePressure);
    }

    public Optional<SingleValueField<String>> getOuterLeftRearTireStatus() {
        return Optional.fromNullable(outerLeftRearTireStatus);
    }

    public Optional<SingleValueField<String>> getOuterRightRearTirePressure() {
        return Optional.fromNullable(outerRightRearTirePressure);
    }

    public Optional<SingleValueField<String>> getOuterRightRearTireStatus() {
        return Optional.fromNullable(outerRightRearTireStatus);
    }

    public Optional<SingleValueField<Double>> getRecommendedFrontTirePressure() {
        return Optional.fromNullable(recommendedFrontTirePressure);
    }

    public Optional<SingleValueField<Double>> getRecommendedRearTirePressure() {
        return Optional.fromNullable(recommendedRearTirePressure);
    }

    public Optional<SingleValueField<String>> getRightFrontTirePressure() {
        return Optional.fromNullable(rightFrontTirePressure);
    }

    public Optional<SingleValueField<String>> getRightFrontTireStatus() {
        return Optional.fromNullable(rightFrontTireStatus);
    }

    public Optional<SingleValueField<Integer>> getTirePressureByLocation() {
        return Optional.fromNullable(tirePressureByLocation);
    }

    public Optional<SingleValueField<String>> getTirePressureSystemStatusDetail() {
        return Optional.fromNullable(tirePressureSystemStatusDetail);
    }
}
