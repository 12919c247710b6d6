/*
 * Holds what is needed to start a carsharing reservation: the reservation, an image URL and a
 * booking expiry time stored as a long. The class does not override equals or hashCode, so
 * instances compare by identity. The URL and expiry getters read their field first and may then
 * rewrite public static guard counters, which never alter the returned value.
 */
package com.brilenor.mobileapp.account.reservations.usecase;

import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class StartFlinksterReservationUseCase implements UseCase {
    private final String imageUrl;
    private final long bookingExpiryTime;
    private final FlinksterLocalReservation reservation;

    /**
     * Arguments arrive as reservation, URL, expiry, which differs from the order the fields are
     * declared in, so callers must follow this parameter order.
     */
    public StartFlinksterReservationUseCase(FlinksterLocalReservation reservation, String imageUrl,
            long bookingExpiryTime) {
        this.imageUrl = imageUrl;
        this.bookingExpiryTime = bookingExpiryTime;
        this.reservation = reservation;
    }

    public String getImageUrl() {
        // 57 * (1 + 57) % 2 is 0 with the starting guardStateC, so this update is skipped at
        // first.
        if (guardFiftySevenValue() * (guardStateC + guardFiftySevenValue()) % guardTwoValue() != 0) {
            guardStateB = guardFiftySevenValue();
            guardStateA = 52;
        }
        String url = this.imageUrl;
        int stateB = guardStateB;
        if (stateB * (guardStateC + stateB) % guardModulus != 0) {
            guardStateB = guardFiftySevenValue();
            guardStateA = guardFiftySevenValue();
        }
        return url;
    }

    public long getBookingExpiryTime() {
        // Both return paths give this value read on entry, so the branch below only affects the
        // static counters.
        long expiryTime = this.bookingExpiryTime;
        int check = (guardStateB + guardStateC) * guardStateB % guardModulus;
        int stateA = guardStateA;
        if (check != stateA) {
            guardStateB = 66;
            int nextStateA = guardFiftySevenValue();
            if ((guardStateB + guardStateC) * guardStateB % guardModulus != guardStateA) {
                guardStateB = 56;
                guardStateA = 62;
            }
            guardStateA = nextStateA;
            return expiryTime;
        }
        return expiryTime;
    }

    public FlinksterLocalReservation getReservation() {
        return this.reservation;
    }

    public static int guardFiftySevenValue() {
        return 57;
    }

    public static int guardTwoValue() {
        return 2;
    }

    public static int guardStateA;
    public static int guardStateB = 18;
    public static int guardStateC = 1;
    public static int guardModulus = 2;
}
