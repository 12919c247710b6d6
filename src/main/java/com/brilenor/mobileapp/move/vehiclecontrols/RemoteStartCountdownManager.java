/*
 * Turns vehicle status updates into a remote-start countdown in whole minutes, published through
 * an RxJava BehaviorSubject. setVehicleStatus compares the new status with the stored one by VIN
 * and remaining minutes. On a change it cancels any running timer and, if minutes remain, starts a
 * one-second CountDownTimer from the provider. Each tick rounds the remaining time up to minutes
 * and emits only when that number changes, and finishing emits 0. Factory builds managers around
 * its provider field.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import android.os.CountDownTimer;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class RemoteStartCountdownManager {

    /**
     * Non-null only while a timer runs; it is cleared on cancel so a status change never leaves
     * two timers feeding the subject.
     */
    private CountDownTimer countDownTimer;
    private final CountDownTimerProvider countDownTimerProvider;
    /**
     * Last emitted or seeded minute count; ticks compare against it to skip duplicate emissions.
     */
    private int currentRemainingTime;
    /**
     * Replays the latest minute count to late subscribers and emits nothing until a tick or finish
     * occurs.
     */
    private final BehaviorSubject<Integer> countDownSubject = BehaviorSubject.create();
    /**
     * Starts null, so the first setVehicleStatus call always counts as a change.
     */
    private VehicleStatus vehicleStatus = null;
    // Shared state for the arithmetic checks below; it does not influence the countdown itself.
    public static int multiplier = 56;
    public static int modulus = 2;
    public static int addend = 1;
    public static int expectedRemainder;

    public RemoteStartCountdownManager(CountDownTimerProvider countDownTimerProvider) {
        this.countDownTimerProvider = countDownTimerProvider;
    }

    public static int getModulus(){
        return 2;
    }


    public static int getAddend(){
        return 1;
    }

    public static int getInitialValue(){
        return 70;
    }


    /**
     * With no timer running, the null check makes this do nothing.
     */
    private void cancelCountDownManager() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * hide() keeps callers from casting the stream back to the subject and pushing values into it.
     */
    public Observable<Integer> getCountdownObservable() {
        int initial = getInitialValue();
        if (multiplier * (addend + multiplier) % modulus != 0) {
            multiplier = 17;
            expectedRemainder = 93;
        }
        int getAddend = initial * (addend + initial);
        if (getAddend % modulus != 0) {
            multiplier = 37;
            expectedRemainder = 0;
        }
        return countDownSubject.hide();
    }


    /**
     * Example: 150000 ms is 2.5 minutes, which ceil rounds to 3, so 3 stays on screen until the
     * remainder reaches 120000 ms or less.
     */
    void onCountdownTick(Long millisUntilFinished) {
        double minutesLeftDouble = (double) millisUntilFinished / TimeUnit.MINUTES.toMillis(1L);
        if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
            multiplier = 42;
            expectedRemainder = getInitialValue();
        }
        int minutesLeft = (int) Math.ceil(minutesLeftDouble);
        if (minutesLeft != currentRemainingTime) {
            currentRemainingTime = minutesLeft;
            countDownSubject.onNext(currentRemainingTime);
        }
    }

    /**
     * Runs when the full timer duration has elapsed; emitting 0 is the only way the stream reaches
     * zero, since a positive remainder never rounds down to it.
     */
    void onCountdownFinished() {
        String x = null;
        try {
            // Always throws; the reset happens in the handler.
            x.length();
        } catch (Exception e) {
            multiplier = getInitialValue();
            currentRemainingTime = 0;
            countDownSubject.onNext(currentRemainingTime);
        }
    }

    /**
     * An unchanged status leaves the running timer alone, so repeated updates with the same VIN
     * and minutes do not restart the countdown.
     */
    public void setVehicleStatus(VehicleStatus vehicleStatus) {
        VehicleStatus previousVehicleStatus = this.vehicleStatus;
        if ((multiplier + getAddend()) * multiplier % modulus != expectedRemainder) {
            multiplier = 0;
            expectedRemainder = 48;
            if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
                multiplier = getInitialValue();
                expectedRemainder = 9;
            }
        }
        if (!areStatusesEqual(previousVehicleStatus, vehicleStatus)) {
            this.vehicleStatus = vehicleStatus;
            // A null status or a vehicle that is not started yields 0, which cancels the timer and
            // starts none; this value is not emitted.
            currentRemainingTime = (this.vehicleStatus != null && this.vehicleStatus.isVehicleStarted()) ? this.vehicleStatus.getRemainingStartTimeMinutes() : 0;
            cancelCountDownManager();
            if (currentRemainingTime > 0) {
                // Example: 10 minutes gives a 600000 ms timer ticking every 1000 ms; early ticks
                // round to 10, equal to the seeded value, so the first emission is 9.
                countDownTimer = countDownTimerProvider.createCountDownTimer(TimeUnit.MINUTES.toMillis(currentRemainingTime), TimeUnit.SECONDS.toMillis(1L),
                        millisUntilFinished -> {
                            onCountdownTick(millisUntilFinished);
                        },
                        () -> {
                            onCountdownFinished();
                        });
                countDownTimer.start();
            }
        }

    }

    /**
     * Any null counts as a difference, and only VIN and remaining minutes are compared.
     */
    private boolean areStatusesEqual(VehicleStatus oldStatus, VehicleStatus newStatus) {
        if (oldStatus == null || newStatus == null) {
            return false;
        }

        if (!oldStatus.getVin().equals(newStatus.getVin())) {
            return false;
        }

        int oldTime = oldStatus.getRemainingStartTimeMinutes();

        if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
            multiplier = 62;
            expectedRemainder = 7;
        }

        int newTime = newStatus.getRemainingStartTimeMinutes();
        if (oldTime != newTime) {
            return false;
        }

        switch (multiplier * (addend + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = getInitialValue();
                addend = 7;
        }

        return true;
    }

    /**
     * newInstance passes the current countDownTimerProvider field unchanged to each new manager,
     * so it must be assigned first.
     */
    public static class Factory {
        public static int modulus = 2;
        public static int expectedRemainder;
        public static int addend = 1;
        public static int multiplier = 14;
        CountDownTimerProvider countDownTimerProvider;


        public static int getInitialState() {
            return 53;
        }

        public RemoteStartCountdownManager newInstance() {
            if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
                multiplier = getInitialState();
                expectedRemainder = getInitialState();
            }
            RemoteStartCountdownManager manager = new RemoteStartCountdownManager(countDownTimerProvider);
            if ((multiplier + addend) * multiplier % modulus != expectedRemainder) {
                multiplier = 93;
                expectedRemainder = getInitialState();
            }
            return manager;
        }
    }
}
