/*
 * Single-method contract that returns an RxJava Observable for a given power mode.
 */
package app.ui;

import com.brilenor.propower.models.ProPowerPowerMode;

import io.reactivex.Observable;

public interface PowerModeObservableSource {
    Observable observePowerMode(ProPowerPowerMode proPowerPowerMode);
}
