/*
 * Wraps the dismissal repository in RxJava types so callers can use delete, list and insert
 * operations as Single or Completable streams. Every method passes its arguments straight to the
 * injected repository and reports the repository's own result.
 */
package com.melbevan.smartcards.providers;

import com.melbevan.smartcards.models.SmartCardDismissedItem;
import com.melbevan.smartcards.repository.SmartCardsDismissalRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.sql.SQLException;
import java.util.List;

import zr.KeySeedProviderB;
import zr.StringDecoderD;

public class SmartcardProvider {

    public final SmartCardsDismissalRepository smartCardsDismissalRepository;

    public SmartcardProvider(SmartCardsDismissalRepository smartCardsDismissalRepository) {
        this.smartCardsDismissalRepository = smartCardsDismissalRepository;
    }

    /**
     * The repository delete runs at once, when this method is called, not when the Completable is
     * subscribed. A true result becomes an already-completed Completable, and a false result
     * becomes one that signals an SQLException whose message is decoded here.
     */
    public Completable deleteSmartCardDismissItemByType(String smartCardItem, String vin) {
        int seed;
        return smartCardsDismissalRepository.deleteSmartCardDismissedItemByType(smartCardItem, vin)
                ? Completable.complete()
                : Completable.error(new SQLException(StringDecoderD.decode("",
                (short) (((seed = KeySeedProviderB.seed()) | 0xcce) & (~seed | ~3278)))));
    }

    /**
     * Single.create defers the repository call until subscription, and each new subscription runs
     * the delete again. A throwable raised inside the lambda reaches the subscriber as onError.
     */
    public Single<Boolean> deleteSmartCardDismissedItems(List<SmartCardDismissedItem> list) {
        return Single.create(emitter -> emitter.onSuccess(
                smartCardsDismissalRepository.deleteSmartCardDismissedItem(list)));
    }

    /**
     * The item list is read from the repository each time the Single is subscribed, not once when
     * the Single is built.
     */
    public Single<List<SmartCardDismissedItem>> getAllSmartCardDismissedItems() {
        return Single.create(emitter ->
                emitter.onSuccess(smartCardsDismissalRepository.getSmartCardsDismissedItems()));
    }

    /**
     * Like the delete, the insert runs per subscription, and the repository's boolean is emitted
     * as the success value.
     */
    public Single<Boolean> insertSmartCardDismissedItems(List<SmartCardDismissedItem> list) {
        return Single.create(emitter -> emitter.onSuccess(smartCardsDismissalRepository
                .insertSmartCardDismissedItem(list)));
    }
}
