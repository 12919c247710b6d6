/*
 * Declares four ways to fetch history as an untyped RxJava Observable: by head unit data and model
 * year, by VIN, or by an integer key, each with a page argument.
 */
package app.ui;

import io.reactivex.Observable;

public interface HistoryRemoteSource {

    Observable fetchHistoryForModel(MessageIdsResponse headUnitData, String modelYear, String pageIndex_);

    Observable fetchHistoryByVin(String vin, String pageIndex, String notUsed);

    Observable fetchHistoryByIndex(int vin, String pageIndex, String notUsed);

    Observable fetchHistoryPage(int vin, String pageIndex, String notUsed);
}
