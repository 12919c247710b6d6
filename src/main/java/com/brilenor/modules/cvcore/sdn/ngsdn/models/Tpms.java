package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Tpms {

    @SerializedName("leftFrontTireStatus")
    public SingleValueField<String> leftFrontTireStatus;

    @SerializedName("leftFrontTirePressure")
    public SingleValueField<String> leftFrontTirePressure;

    @SerializedName("rightFrontTirePressure")
    public SingleValueField<String> rightFrontTirePressure;

    @SerializedName("rightFrontTireStatus")
    public SingleValueField<String> rightFrontTireStatus;

    @SerializedName("innerLeftRearTirePressure")
    public SingleValueField<String> innerLeftRearTirePressure;

    @SerializedName("innerLeftRearTireStatus")
    public SingleValueField<String> innerLeftRearTireStatus;

    @SerializedName("innerRightRearTirePressure")
    public SingleValueField<String> innerRightRearTirePressure;

    @SerializedName("innerRightRearTireStatus")
    public SingleValueField<String> innerRightRearTireStatus;

    @SerializedName("outerLeftRearTireStatus")
    public SingleValueField<String> outerLeftRearTireStatus;

    @SerializedName("outerLeftRearTirePressure")
    public SingleValueField<String> outerLeftRearTirePressure;

    @SerializedName("outerRightRearTireStatus")
    public SingleValueField<String> outerRightRearTireStatus;

    @SerializedName("outerRightRearTirePressure")
    public SingleValueField<String> outerRightRearTirePressure;

    @SerializedName("recommendedFrontTirePressure")
    public SingleValueField<Double> recommendedFrontTirePressure;

    @SerializedName("recommendedRearTirePressure")
    public SingleValueField<Double> recommendedRearTirePressure;

    @SerializedName("tirePressureByLocation")
    public SingleValueField<Integer> tirePressureByLocation;

    @SerializedName("tirePressureSystemStatus")
    public SingleValueField<String> tirePressureSystemStatusDetail;

    @SerializedName("dualRearWheel")
    public SingleValueField<Integer> dualRearWheel;

    public Optional getDualRearWheel() {
        return Optional.fromNullable(dualRearWheel);
    }

    public Optional getInnerLeftRearTirePressure() {
        return Optional.fromNullable(innerLeftRearTirePressure);
    }

    public Optional getInnerLeftRearTireStatus() {
        return Optional.fromNullable(innerLeftRearTireStatus);
    }

    public Optional getInnerRightRearTirePressure() {
        return Optional.fromNullable(innerRightRearTirePressure);
    }

    public Optional getInnerRightRearTireStatus() {
        return Optional.fromNullable(innerRightRearTireStatus);
    }

    public Optional getLeftFrontTirePressure() {
        return Optional.fromNullable(leftFrontTirePressure);
    }

    public Optional getLeftFrontTireStatus() {
        return Optional.fromNullable(leftFrontTireStatus);
    }

    public Optional getOuterLeftRearTirePressure() {
        return Optional.fromNullable(outerLeftRearTirePressure);
    }

    public Optional getOuterLeftRearTireStatus() {
        return Optional.fromNullable(outerLeftRearTireStatus);
    }

    public Optional getOuterRightRearTirePressure() {
        return Optional.fromNullable(outerRightRearTirePressure);
    }

    public Optional getOuterRightRearTireStatus() {
        return Optional.fromNullable(outerRightRearTireStatus);
    }

    public Optional getRecommendedFrontTirePressure() {
        return Optional.fromNullable(recommendedFrontTirePressure);
    }

    public Optional getRecommendedRearTirePressure() {
        return Optional.fromNullable(recommendedRearTirePressure);
    }

    public Optional getRightFrontTirePressure() {
        return Optional.fromNullable(rightFrontTirePressure);
    }

    public Optional getRightFrontTireStatus() {
        return Optional.fromNullable(rightFrontTireStatus);
    }

    public Optional getTirePressureByLocation() {
        return Optional.fromNullable(tirePressureByLocation);
    }

    public Optional getTirePressureSystemStatusDetail() {
        return Optional.fromNullable(tirePressureSystemStatusDetail);
    }
}
