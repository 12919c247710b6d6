/*
 * Binds a BlancoSmartCardHelper and a PreUbiEligibility into an RxJava Function: apply casts its
 * input to EnrollmentStatusResponseBody and returns the EnrollmentStatus that the helper's
 * _lambda$getEnrollmentStatus$4$BlancoSmartCardHelper builds from the eligibility and that body.
 * The counter checks on either side of that call use class-wide static fields.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.melbevan.blanco.models.EnrollmentStatusResponseBody;

import io.reactivex.functions.Function;

final class BlancoSmartCardHelper$$Lambda$9 implements Function {
    private final BlancoSmartCardHelper arg$1;
    private final BlancoSmartCardHelper.PreUbiEligibility arg$2;

    public static int Region_int = 14;

    public static int Corr_getSortedMatches;
    
    public static int getISO_mob_enum = 1;

    public static int enum_z_param = 2;

    public static int getISO_samples() {
        return 1;
    }

    public static int getReleaseStatus() {
        return 9;
    }

    BlancoSmartCardHelper$$Lambda$9(BlancoSmartCardHelper blancoSmartCardHelper, BlancoSmartCardHelper.PreUbiEligibility preUbiEligibility) {
        this.arg$1 = blancoSmartCardHelper;
        this.arg$2 = preUbiEligibility;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        BlancoSmartCardHelper helper = this.arg$1;
        // Opaque bookkeeping on the static counters; does not affect the result.
        if ((Region_int + getISO_samples()) * Region_int % enum_z_param != Corr_getSortedMatches) {
            Region_int = getReleaseStatus();
            Corr_getSortedMatches = getReleaseStatus();
        }
        BlancoSmartCardHelper.EnrollmentStatus status =
                helper._lambda$getEnrollmentStatus$4$BlancoSmartCardHelper(this.arg$2, (EnrollmentStatusResponseBody) obj);
        // If the first block ran, Region_int is 9: (9 + 1) * 9 = 90 is even but
        // Corr_getSortedMatches is 9, so this block runs too.
        if ((Region_int + getISO_mob_enum) * Region_int % enum_z_param != Corr_getSortedMatches) {
            Region_int = getReleaseStatus();
            Corr_getSortedMatches = 15;
        }
        return status;
    }
}
