/*
 * Contract for a screen hosting the SRS settings: toggle handling with a callback, time zone
 * access, a shared disposable container, and observable toggle and city state.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function2;

public interface SrsSettingsHost {

  void onSrsToggle(View view, boolean value, Function2 callback);

  String getTimeZoneId();

  void setTimeZoneId(String value);

  CompositeDisposable getCompositeDisposable();

  ObservableBoolean isSrsToggleOn();

  ObservableField getCityForSrs();
}
