/*
 * View model for the filter bricks: it holds four observable strings for data binding and turns
 * start and end time clicks into integer codes pushed into the publish subject given at
 * construction. setData fills the titles and times, startTimeClick emits 0 and endTimeClick emits
 * 1, so subscribers can tell which time was tapped. Some methods also adjust public static
 * counters, which does not change what is set or emitted.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.databinding.ObservableField;
import android.view.View;

public class CarsharingFilterBricksViewModel {
    // Counters that are updated on every call
    public static int stateValue = 83;
    public static int stateIncrement = 1;
    public static int stateModulus = 2;
    public static int stateExpected;
    /**
     * Supplied through the constructor; a click handler fails with NullPointerException if it is
     * null.
     */
    private CarsharingFilterBricksPublishSubject carsharingFilterBricksPublishSubject;
    /**
     * ObservableField notifies bound views on each set call.
     */
    public final ObservableField<String> endTime = new ObservableField();
    public final ObservableField<String> endTimeTitle = new ObservableField();
    public final ObservableField<String> startTime = new ObservableField();
    public final ObservableField<String> startTimeTitle = new ObservableField();

    public CarsharingFilterBricksViewModel(CarsharingFilterBricksPublishSubject carsharingFilterBricksPublishSubject) {
        this.carsharingFilterBricksPublishSubject = carsharingFilterBricksPublishSubject;
    }

    public static int stateSeed() {
        return 97;
    }

    public static int incrementValue() {
        return 1;
    }

    /**
     * Arguments are, in order, start title, start time, end title and end time.
     */
    public void setData(String str, String str2, String str3, String str4) {
        this.startTimeTitle.set(str);
        this.startTime.set(str2);
        this.endTimeTitle.set(str3);
        // endTime is captured before the counter checks and set after them, so all four fields are
        // updated by the time the method returns.
        ObservableField<String> observableField = this.endTime;
        int value = stateValue;
        // With the initial value 83, 83*84 = 6972 is even, so the remainder is 0 and the branch is
        // skipped.
        if (value * (incrementValue() + value) % stateModulus != 0) {
            stateValue = stateSeed();
            stateExpected = 0;
        }
        int currentValue = stateValue;
        if (currentValue * (stateIncrement + currentValue) % stateModulus != 0) {
            stateValue = stateSeed();
            stateExpected = stateSeed();
        }
        observableField.set(str4);
    }

    /**
     * The View argument matches the data-binding click handler signature.
     */
    public void startTimeClick(View view) {
        int value = stateValue;
        int increment = incrementValue();
        int sum = increment + value;
        int currentValue = stateValue;
        if (currentValue * (stateIncrement + currentValue) % stateModulus != 0) {
            stateValue = 21;
            stateExpected = stateSeed();
        }
        // Uses the stateValue read before the branch above, so a rewrite there does not affect
        // this product.
        int product = value * sum;
        if (product % stateModulus != 0) {
            stateValue = 53;
            stateExpected = 36;
        }
        // 0 marks the start time; endTimeClick sends 1 for the end time.
        this.carsharingFilterBricksPublishSubject.onNext(Integer.valueOf(0));
    }

    public void endTimeClick(View view) {
        this.carsharingFilterBricksPublishSubject.onNext(Integer.valueOf(1));
    }
}
