/*
 * Contract for per-VIN valet code storage: read, write and existence check, generation time, plus
 * a stream of code-change notifications.
 */
package com.melbevan.paak.storage;

import io.reactivex.Observable;

public interface PaakValetStorageProvider {

    String getPaakValetCode(String vin);

    boolean hasValetCodeForVin(String vin);

    Observable<Boolean> getPaakValetCodeChangedObservable();

    Long getPaakValetGenerationTime(String vin);

    void setPaakValetGenerationTime(String vin, Long generationTime);

    void setPaakValetCode(String vin, String valetCode);
}
