/*
 * Defines a view contract that loads cards for an identifier as a raw Flowable and shows a card
 * list.
 */
package app.ui;

import com.brilenor.nfc.models.NfcCardListData;

import io.reactivex.Flowable;

public interface NfcCardListContract {

    Flowable loadCardsFor(String ffmId);

    void showCardList(NfcCardListData cardListData);

}
