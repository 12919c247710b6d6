/*
 * Contract for schedule remote start state: an observable toggle flag, an observable city field, a
 * time zone id that can be set, and a toggle handler that takes a callback of a String and a
 * Boolean. It also exposes a CompositeDisposable for subscriptions.
 */
package com.brilenor.ev.chargesession.departuretimes.domain.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScheduleRemoteStartHelper {

    ObservableBoolean isSrsToggleOn();
    String getTimeZoneId();
    ObservableField<String> getCityForSrs();
    void setTimeZoneId(String timeZoneId);
    void onSrsToggle(View view, final boolean isSrsServiceOn, Function2<? super String, ? super Boolean,Unit> updateSrsStatus);
    CompositeDisposable getCompositeDisposable();

}
