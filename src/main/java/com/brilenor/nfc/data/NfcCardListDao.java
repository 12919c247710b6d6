/*
 * Reads card list records for a VIN as a reactive stream and adds one record at a time.
 */
package com.brilenor.nfc.data;

import com.brilenor.nfc.models.NfcCardListData;

import io.reactivex.Flowable;

import java.util.List;

public interface NfcCardListDao {

    Flowable<List<NfcCardListData>> getResponseByVin(String vin);

    void addCardResponse(NfcCardListData responseData);
}
