/*
 * Exposes a stream of NvoResponse values that subscribers observe for updates.
 */
package com.melbevan.xapi.provider;

import com.melbevan.xapi.models.response.NvoResponse;

import io.reactivex.Observable;

public interface NvoUpdateNotifier {
    Observable<NvoResponse> getNvoUpdateNotifier();
}
