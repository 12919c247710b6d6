/*
 * Supplies the tire pressure unit of measurement as an RxJava Observable of PressureUnit.
 */
package com.brilenor.tpms.providers;

import com.brilenor.tpms.domain.PressureUnit;

import io.reactivex.Observable;

public interface TpmsTirePressureUnitProvider {
    Observable<PressureUnit> getPressureUnitOfMeasurement();
}
