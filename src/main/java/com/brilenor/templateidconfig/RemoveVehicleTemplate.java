/*
 * Contract that maps a model-year string to an Observable emitting an optional string identifier.
 */
package com.brilenor.templateidconfig;

import com.google.common.base.Optional;

import io.reactivex.Observable;

public interface RemoveVehicleTemplate {
    public Observable<Optional<String>> getTemplateId(String modelYear);
}
