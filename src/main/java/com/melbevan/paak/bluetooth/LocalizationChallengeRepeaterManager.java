package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.message.Message;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.concurrent.TimeUnit;

import zj.ErrorConsumer;

public class LocalizationChallengeRepeaterManager {

    public Disposable repeatingLocalizationChallengeDisposable = Disposables.disposed();
    public CompletableSubject completeLocalizationChallengeRepeaterSubject;
    public BleListeners bleListeners;
    public Message message;

    public LocalizationChallengeRepeaterManager(BleListeners bleListeners) {
        this.bleListeners = bleListeners;
        this.completeLocalizationChallengeRepeaterSubject = CompletableSubject.create();
    }

    public Message getSavedMessage() {
        return message;
    }

    /**
     * This method allows you to repeat sending a localization challenge for a connected device.
     * A subscriber will be triggered every x seconds, unless stopLocalizationChallengeRepeater is called.
     *
     * @param repeatRate how often you want to repeat x seconds
     * @param onNext     what should occur when it is triggered.
     */
    public void repeatLocalizationChallenge(int repeatRate, Consumer<BleEvents.Connection> onNext) {
        completeLocalizationChallengeRepeaterSubject = CompletableSubject.create();
        repeatingLocalizationChallengeDisposable =
                Observable.interval(0, repeatRate, TimeUnit.SECONDS)
                        .flatMap(tick -> bleListeners.connectionObservable())
                        .takeUntil(completeLocalizationChallengeRepeaterSubject.toObservable())
                        .takeWhile(connection -> connection == BleEvents.Connection.STATE_CONNECTED)
                        .subscribeOn(Schedulers.computation())
                        .subscribe(onNext, ErrorConsumer.INSTANCE);

    }

    public void saveMessage(Message message) {
        this.message = message;
    }

    public void stopLocalizationChallengeRepeater() {
        completeLocalizationChallengeRepeaterSubject.onComplete();
        repeatingLocalizationChallengeDisposable.dispose();
    }
}
