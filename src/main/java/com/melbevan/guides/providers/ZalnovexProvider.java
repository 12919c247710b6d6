/*
 * Contract for a chat service. It gives queue wait-time estimates and a decision-engine call as
 * RxJava Observables, and it can start a persistent chat, log out and report whether a chat is
 * active.
 */
package com.melbevan.guides.providers;

import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;

import io.reactivex.Observable;

import java.util.Locale;

public interface ZalnovexProvider {
    Observable<Integer> getEstimatedWaitTime(String queueId);

    void startPersistentChat(String chatId);

    Observable<ZalnovexDecisionEngineResponse> getDecisionEngineCall(String vin, Locale locale, boolean handoffEnabled);

    void logout();

    boolean isChatActive();
}
