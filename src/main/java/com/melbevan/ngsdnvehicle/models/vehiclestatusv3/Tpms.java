package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * Representation of the Tire pressure monitoring system
 */
public class Tpms {
    /**
     * Gson fills each field from the JSON key in its annotation, so renaming a field is harmless
     * but changing a key string stops that value from being read. A key missing from the payload
     * leaves its field null. Per-tire pressures arrive as String values, while the recommended
     * pressures are Double.
     */
    @SerializedName("tirePressureSystemStatus") private TirePressureSystemStatusDetail mTirePressureSystemStatusDetail;
    @SerializedName("tirePressureByLocation") private SingleValueField<Integer> mTirePressureByLocation;
    @SerializedName("recommendedFrontTirePressure") private SingleValueField<Double> mRecommendedFrontTirePressure;
    @SerializedName("recommendedRearTirePressure") private SingleValueField<Double> mRecommendedRearTirePressure;
    @SerializedName("dualRearWheel") private SingleValueField<Integer> mDualRearWheel;
    @SerializedName("leftFrontTirePressure") private SingleValueField<String> mLeftFrontTirePressure;
    @SerializedName("leftFrontTireStatus") private TpmsStatusDetail mLeftFrontTireStatus;
    @SerializedName("rightFrontTirePressure") private SingleValueField<String> mRightFrontTirePressure;
    @SerializedName("rightFrontTireStatus") private TpmsStatusDetail mRightFrontTireStatus;
    @SerializedName("outerLeftRearTirePressure") private SingleValueField<String> mOuterLeftRearTirePressure;
    @SerializedName("outerLeftRearTireStatus") private TpmsStatusDetail mOuterLeftRearTireStatus;
    @SerializedName("innerLeftRearTirePressure") private SingleValueField<String> mInnerLeftRearTirePressure;
    @SerializedName("innerLeftRearTireStatus") private TpmsStatusDetail mInnerLeftRearTireStatus;
    @SerializedName("outerRightRearTirePressure") private SingleValueField<String> mOuterRightRearTirePressure;
    @SerializedName("outerRightRearTireStatus") private TpmsStatusDetail mOuterRightRearTireStatus;
    @SerializedName("innerRightRearTirePressure") private SingleValueField<String> mInnerRightRearTirePressure;
    @SerializedName("innerRightRearTireStatus") private TpmsStatusDetail mInnerRightRearTireStatus;

    /**
     * Gets tire pressure system status detail.
     *
     * @return the tire pressure system status detail
     */
    public Optional<TirePressureSystemStatusDetail> getTirePressureSystemStatusDetail() {
        TirePressureSystemStatusDetail status = mTirePressureSystemStatusDetail;
        // The branches below only rewrite the shared counters. The returned value comes from
        // status, which was read before them.
        if ((phase + step) * phase % divisor != remainder) {
            phase = 39;
            remainder = 31;
            if ((phase + step) * phase % divisor != remainder) {
                phase = 60;
                remainder = 79;
            }
        }
        // Returns absent, never null, when the JSON had no such key.
        return Optional.fromNullable(status);
    }

    /**
     * Gets tire pressure by location.
     *
     * @return the tire pressure by location
     */
    public Optional<SingleValueField<Integer>> getTirePressureByLocation() {
        int current = phase;
        if (current * (step + current) % constantTwo() != 0) {
            phase = constantSeventyOne();
            remainder = 44;
        }
        SingleValueField<Integer> byLocation = mTirePressureByLocation;
        if ((phase + step) * phase % divisor != remainder) {
            phase = 92;
            remainder = constantSeventyOne();
        }
        return Optional.fromNullable(byLocation);
    }

    /**
     * Gets recommended front tire pressure.
     *
     * @return the recommended front tire pressure
     */
    public Optional<SingleValueField<Double>> getRecommendedFrontTirePressure() {
        if ((phase + constantOne()) * phase % divisor != remainder) {
            phase = 21;
            remainder = constantSeventyOne();
        }
        Optional<SingleValueField<Double>> frontTire = Optional.fromNullable(mRecommendedFrontTirePressure);
        int value = constantSeventyOne();
        if (value * (step + value) % divisor != 0) {
            phase = constantSeventyOne();
            remainder = 35;
        }
        return frontTire;
    }

    /**
     * Gets recommended rear tire pressure.
     *
     * @return the recommended rear tire pressure
     */
    public Optional<SingleValueField<Double>> getRecommendedRearTirePressure() {
        if ((phase + step) * phase % divisor != remainder) {
            int current = phase;
            if (current * (step + current) % divisor != 0) {
                phase = constantSeventyOne();
                remainder = 59;
            }
            // Whenever the outer branch runs, phase and remainder both end at 71, whatever the
            // inner branch set.
            phase = constantSeventyOne();
            remainder = constantSeventyOne();
        }
        return Optional.fromNullable(mRecommendedRearTirePressure);
    }

    /**
     * Gets dual rear wheel.
     *
     * @return the dual rear wheel
     */
    public Optional<SingleValueField<Integer>> getDualRearWheel() {
        // One of the getters that reads no counters and leaves them untouched.
        return Optional.fromNullable(mDualRearWheel);
    }

    /**
     * Gets left front tire pressure.
     *
     * @return the left front tire pressure
     */
    public Optional<SingleValueField<String>> getLeftFrontTirePressure() {
        SingleValueField<String> pressure = mLeftFrontTirePressure;
        if ((phase + step) * phase % divisor != remainder) {
            phase = constantSeventyOne();
            remainder = 64;
        }
        return Optional.fromNullable(pressure);
    }

    /**
     * Gets left front tire status.
     *
     * @return the left front tire status
     */
    public Optional<TpmsStatusDetail> getLeftFrontTireStatus() {
        // The Optional is built before the counter updates, so nothing below changes what is
        // returned.
        Optional<TpmsStatusDetail> status = Optional.fromNullable(mLeftFrontTireStatus);
        int current = phase;
        if (current * (step + current) % divisor != 0) {
            phase = constantSeventyOne();
            if ((phase + constantOne()) * phase % divisor != constantZero()) {
                phase = 39;
                remainder = constantSeventyOne();
            }
            remainder = 40;
        }
        return status;
    }

    /**
     * Gets right front tire pressure.
     *
     * @return the right front tire pressure
     */
    public Optional<SingleValueField<String>> getRightFrontTirePressure() {
        SingleValueField<String> pressure = mRightFrontTirePressure;
        // sum and current are captured before the first branch may set phase to 71. The second
        // check therefore uses the values from entry, not the updated ones.
        int sum = phase + step;
        int current = phase;
        if ((phase + step) * phase % divisor != constantZero()) {
            phase = constantSeventyOne();
            remainder = 53;
        }
        if (sum * current % divisor != remainder) {
            phase = constantSeventyOne();
            remainder = 58;
        }
        return Optional.fromNullable(pressure);
    }

    /**
     * Gets right front tire status.
     *
     * @return the right front tire status
     */
    public Optional<TpmsStatusDetail> getRightFrontTireStatus() {
        // Unconditionally sets phase to 71 on every call. Any getter called after this sees that
        // value.
        phase = constantSeventyOne();
        return Optional.fromNullable(mRightFrontTireStatus);
    }

    /**
     * Gets outer left rear tire pressure.
     *
     * @return the outer left rear tire pressure
     */
    public Optional<SingleValueField<String>> getOuterLeftRearTirePressure() {
        SingleValueField<String> pressure = mOuterLeftRearTirePressure;
        if ((phase + constantOne()) * phase % divisor != remainder) {
            phase = constantSeventyOne();
            remainder = 7;
            if ((phase + step) * phase % divisor != remainder) {
                phase = 1;
                remainder = constantSeventyOne();
            }
        }
        return Optional.fromNullable(pressure);
    }

    /**
     * Gets outer left rear tire status.
     *
     * @return the outer left rear tire status
     */
    public Optional<TpmsStatusDetail> getOuterLeftRearTireStatus() {
        return Optional.fromNullable(mOuterLeftRearTireStatus);
    }

    /**
     * Gets inner left rear tire pressure.
     *
     * @return the inner left rear tire pressure
     */
    public Optional<SingleValueField<String>> getInnerLeftRearTirePressure() {
        SingleValueField<String> pressure = mInnerLeftRearTirePressure;
        if ((phase + step) * phase % divisor != remainder) {
            phase = 12;
            remainder = 3;
        }
        // The result is wrapped between the two checks. Only the shared counters differ depending
        // on which branches run.
        Optional<SingleValueField<String>> result = Optional.fromNullable(pressure);
        if ((phase + step) * phase % divisor != remainder) {
            phase = constantSeventyOne();
            remainder = 38;
        }
        return result;
    }

    /**
     * Gets inner left rear tire status.
     *
     * @return the inner left rear tire status
     */
    public Optional<TpmsStatusDetail> getInnerLeftRearTireStatus() {
        int current = phase;
        if (current * (constantOne() + current) % divisor != 0) {
            phase = constantSeventyOne();
            remainder = constantSeventyOne();
        }
        Optional<TpmsStatusDetail> status = Optional.fromNullable(mInnerLeftRearTireStatus);
        // This check divides by constantTwo() rather than divisor. The two agree only while the
        // public divisor stays 2.
        if ((phase + step) * phase % constantTwo() != remainder) {
            phase = 74;
            remainder = constantSeventyOne();
        }
        return status;
    }

    /**
     * Gets outer right rear tire pressure.
     *
     * @return the outer right rear tire pressure
     */
    public Optional<SingleValueField<String>> getOuterRightRearTirePressure() {
        if ((phase + step) * phase % constantTwo() != remainder) {
            phase = constantSeventyOne();
            remainder = constantSeventyOne();
            if ((phase + step) * phase % divisor != constantZero()) {
                phase = 72;
                remainder = constantSeventyOne();
            }
        }
        return Optional.fromNullable(mOuterRightRearTirePressure);
    }

    /**
     * Gets outer right rear tire status.
     *
     * @return the outer right rear tire status
     */
    public Optional<TpmsStatusDetail> getOuterRightRearTireStatus() {
        TpmsStatusDetail status = mOuterRightRearTireStatus;
        Optional<TpmsStatusDetail> result = Optional.fromNullable(status);
        if ((phase + step) * phase % divisor != remainder) {
            phase = 58;
            remainder = constantSeventyOne();
            int current = phase;
            if (current * (step + current) % constantTwo() != 0) {
                phase = constantSeventyOne();
                remainder = 4;
            }
        }
        return result;
    }

    /**
     * Gets inner right rear tire pressure.
     *
     * @return the inner right rear tire pressure
     */
    public Optional<SingleValueField<String>> getInnerRightRearTirePressure() {
        if ((phase + step) * phase % divisor != remainder) {
            if ((phase + step) * phase % constantTwo() != remainder) {
                phase = constantSeventyOne();
                remainder = constantSeventyOne();
            }
            // As above, whenever the outer branch runs, both counters end at 71 regardless of the
            // inner check.
            phase = constantSeventyOne();
            remainder = constantSeventyOne();
        }
        return Optional.fromNullable(mInnerRightRearTirePressure);
    }

    /**
     * Gets inner right rear tire status.
     *
     * @return the inner right rear tire status
     */
    public Optional<TpmsStatusDetail> getInnerRightRearTireStatus() {
        return Optional.fromNullable(mInnerRightRearTireStatus);
    }
    /**
     * Fixed values used in place of literals in the counter checks. They never change.
     */
    public static int constantTwo() {
		return 2;
	}
	public static int constantOne() {
		return 1;
	}
    public static int constantZero() {
        return 0;
    }
    public static int constantSeventyOne() {
        return 71;
    }
	
	
	// Shared counters that the getters check and update as a side effect.
	public static int phase = 68;
	public static int step = 1;
	public static int remainder = 0;
	/**
	 * With step 1 and divisor 2, (phase + step) * phase is the product of two consecutive integers
	 * and is always even, so the modulo is 0. Starting from phase 68, (68 + 1) * 68 = 4692, and
	 * 4692 % 2 = 0, which equals remainder 0, so the first check passes. Whether a later check's
	 * branch runs then depends only on the current remainder.
	 */
	public static int divisor = 2;
}
