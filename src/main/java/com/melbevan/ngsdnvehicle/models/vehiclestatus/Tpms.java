/*
 * Tire pressure data read from JSON: a pressure and a status for each of the front wheels and the
 * inner and outer rear wheels, recommended front and rear pressures, and system-wide values. Each
 * field has an Optional getter that reports null as absent and an Optional setter that stores null
 * for absent. SingleValueField is not imported here, so the name resolves within this package
 * rather than to the vehiclestatusv3 type used by Battery. TpmsStatusDetail and
 * TirePressureSystemStatusDetail likewise resolve within this package.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * A plain holder with public fields; nothing here checks that a wheel's pressure and status are
 * both set, or that they agree with mDualRearWheel.
 */
public class Tpms {
    /**
     * Read as an Integer inside SingleValueField; no code here links its value to which rear-wheel
     * fields are filled.
     */
    @SerializedName("dualRearWheel")
    public SingleValueField<Integer> mDualRearWheel;
    /**
     * Wheel pressures are SingleValueField<String>, not numbers, so comparing one with the Double
     * recommended pressures needs a parse by the caller, which must cope with non-numeric text.
     */
    @SerializedName("innerLeftRearTirePressure")
    public SingleValueField<String> mInnerLeftRearTirePressure;
    @SerializedName("innerLeftRearTireStatus")
    public TpmsStatusDetail mInnerLeftRearTireStatus;
    @SerializedName("innerRightRearTirePressure")
    public SingleValueField<String> mInnerRightRearTirePressure;
    @SerializedName("innerRightRearTireStatus")
    public TpmsStatusDetail mInnerRightRearTireStatus;
    @SerializedName("leftFrontTirePressure")
    public SingleValueField<String> mLeftFrontTirePressure;
    @SerializedName("leftFrontTireStatus")
    public TpmsStatusDetail mLeftFrontTireStatus;
    @SerializedName("outerLeftRearTirePressure")
    public SingleValueField<String> mOuterLeftRearTirePressure;
    @SerializedName("outerLeftRearTireStatus")
    public TpmsStatusDetail mOuterLeftRearTireStatus;
    @SerializedName("outerRightRearTirePressure")
    public SingleValueField<String> mOuterRightRearTirePressure;
    @SerializedName("outerRightRearTireStatus")
    public TpmsStatusDetail mOuterRightRearTireStatus;
    /**
     * Recommended pressures hold Double values, one field for the front and one for the rear.
     */
    @SerializedName("recommendedFrontTirePressure")
    public SingleValueField<Double> mRecommendedFrontTirePressure;
    @SerializedName("recommendedRearTirePressure")
    public SingleValueField<Double> mRecommendedRearTirePressure;
    @SerializedName("rightFrontTirePressure")
    public SingleValueField<String> mRightFrontTirePressure;
    @SerializedName("rightFrontTireStatus")
    public TpmsStatusDetail mRightFrontTireStatus;
    /**
     * An Integer inside SingleValueField, separate from the per-wheel pressure fields.
     */
    @SerializedName("tirePressureByLocation")
    public SingleValueField<Integer> mTirePressureByLocation;
    /**
     * The JSON key tirePressureSystemStatus maps to a field and accessors named with Detail.
     */
    @SerializedName("tirePressureSystemStatus")
    public TirePressureSystemStatusDetail mTirePressureSystemStatusDetail;

    /**
     * Every getter wraps its field with Optional.fromNullable, so a missing key gives an absent
     * Optional and no getter returns null. The wrapped object is the stored instance itself, so
     * changes made through it show in this Tpms.
     */
    public Optional<SingleValueField<Integer>> getDualRearWheel() {
        return Optional.fromNullable(mDualRearWheel);
    }

    public Optional<SingleValueField<String>> getInnerLeftRearTirePressure() {
        return Optional.fromNullable(mInnerLeftRearTirePressure);
    }

    public Optional<TpmsStatusDetail> getInnerLeftRearTireStatus() {
        return Optional.fromNullable(mInnerLeftRearTireStatus);
    }

    public Optional<SingleValueField<String>> getInnerRightRearTirePressure() {
        return Optional.fromNullable(mInnerRightRearTirePressure);
    }

    public Optional<TpmsStatusDetail> getInnerRightRearTireStatus() {
        return Optional.fromNullable(mInnerRightRearTireStatus);
    }

    public Optional<SingleValueField<String>> getLeftFrontTirePressure() {
        return Optional.fromNullable(mLeftFrontTirePressure);
    }

    public Optional<TpmsStatusDetail> getLeftFrontTireStatus() {
        return Optional.fromNullable(mLeftFrontTireStatus);
    }

    public Optional<SingleValueField<String>> getOuterLeftRearTirePressure() {
        return Optional.fromNullable(mOuterLeftRearTirePressure);
    }

    public Optional<TpmsStatusDetail> getOuterLeftRearTireStatus() {
        return Optional.fromNullable(mOuterLeftRearTireStatus);
    }

    public Optional<SingleValueField<String>> getOuterRightRearTirePressure() {
        return Optional.fromNullable(mOuterRightRearTirePressure);
    }

    public Optional<TpmsStatusDetail> getOuterRightRearTireStatus() {
        return Optional.fromNullable(mOuterRightRearTireStatus);
    }

    /**
     * The recommended values come back as stored; no unit or range conversion happens here.
     */
    public Optional<SingleValueField<Double>> getRecommendedFrontTirePressure() {
        return Optional.fromNullable(mRecommendedFrontTirePressure);
    }

    public Optional<SingleValueField<Double>> getRecommendedRearTirePressure() {
        return Optional.fromNullable(mRecommendedRearTirePressure);
    }

    public Optional<SingleValueField<String>> getRightFrontTirePressure() {
        return Optional.fromNullable(mRightFrontTirePressure);
    }

    public Optional<TpmsStatusDetail> getRightFrontTireStatus() {
        return Optional.fromNullable(mRightFrontTireStatus);
    }

    public Optional<SingleValueField<Integer>> getTirePressureByLocation() {
        return Optional.fromNullable(mTirePressureByLocation);
    }

    public Optional<TirePressureSystemStatusDetail> getTirePressureSystemStatusDetail() {
        return Optional.fromNullable(mTirePressureSystemStatusDetail);
    }

    /**
     * Setters store orNull(), so an absent Optional clears the field. Passing null instead of an
     * Optional throws NullPointerException from the orNull call.
     */
    public void setDualRearWheel(Optional<SingleValueField<Integer>> dualRearWheel) {
        mDualRearWheel = dualRearWheel.orNull();
    }

    public void setInnerLeftRearTirePressure(Optional<SingleValueField<String>> innerLeftRearTirePressure) {
        mInnerLeftRearTirePressure = innerLeftRearTirePressure.orNull();
    }

    public void setInnerLeftRearTireStatus(Optional<TpmsStatusDetail> innerLeftRearTireStatus) {
        mInnerLeftRearTireStatus = innerLeftRearTireStatus.orNull();
    }

    public void setInnerRightRearTirePressure(Optional<SingleValueField<String>> innerRightRearTirePressure) {
        mInnerRightRearTirePressure = innerRightRearTirePressure.orNull();
    }

    public void setInnerRightRearTireStatus(Optional<TpmsStatusDetail> innerRightRearTireStatus) {
        mInnerRightRearTireStatus = innerRightRearTireStatus.orNull();
    }

    public void setLeftFrontTirePressure(Optional<SingleValueField<String>> leftFrontTirePressure) {
        mLeftFrontTirePressure = leftFrontTirePressure.orNull();
    }

    public void setLeftFrontTireStatus(Optional<TpmsStatusDetail> leftFrontTireStatus) {
        mLeftFrontTireStatus = leftFrontTireStatus.orNull();
    }

    public void setOuterLeftRearTirePressure(Optional<SingleValueField<String>> outerLeftRearTirePressure) {
        mOuterLeftRearTirePressure = outerLeftRearTirePressure.orNull();
    }

    public void setOuterLeftRearTireStatus(Optional<TpmsStatusDetail> outerLeftRearTireStatus) {
        mOuterLeftRearTireStatus = outerLeftRearTireStatus.orNull();
    }

    public void setOuterRightRearTirePressure(Optional<SingleValueField<String>> outerRightRearTirePressure) {
        mOuterRightRearTirePressure = outerRightRearTirePressure.orNull();
    }

    public void setOuterRightRearTireStatus(Optional<TpmsStatusDetail> outerRightRearTireStatus) {
        mOuterRightRearTireStatus = outerRightRearTireStatus.orNull();
    }

    /**
     * No range or unit check is made before storing.
     */
    public void setRecommendedFrontTirePressure(Optional<SingleValueField<Double>> recommendedFrontTirePressure) {
        mRecommendedFrontTirePressure = recommendedFrontTirePressure.orNull();
    }

    public void setRecommendedRearTirePressure(Optional<SingleValueField<Double>> recommendedRearTirePressure) {
        mRecommendedRearTirePressure = recommendedRearTirePressure.orNull();
    }

    public void setRightFrontTirePressure(Optional<SingleValueField<String>> rightFrontTirePressure) {
        mRightFrontTirePressure = rightFrontTirePressure.orNull();
    }

    public void setRightFrontTireStatus(Optional<TpmsStatusDetail> rightFrontTireStatus) {
        mRightFrontTireStatus = rightFrontTireStatus.orNull();
    }

    public void setTirePressureByLocation(Optional<SingleValueField<Integer>> tirePressureByLocation) {
        mTirePressureByLocation = tirePressureByLocation.orNull();
    }

    public void setTirePressureSystemStatusDetail(@NonNull Optional<TirePressureSystemStatusDetail> tirePressureSystemStatusDetail) {
        mTirePressureSystemStatusDetail = tirePressureSystemStatusDetail.orNull();
    }
}
