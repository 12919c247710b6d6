/*
 * Describes an analytics event that carries a name, a properties JSON object and a user-properties
 * JSON object. A nested singleton creator, exposed as Companion, builds AmplitudeEventImpl
 * instances.
 */
package com.melbevan.analytics.amplitude;

import com.melbevan.analytics.core.AnalyticsEvent;

import org.json.JSONObject;

public interface AmplitudeEvent extends BaseAmplitudeEvent {
  String getEvent();
  JSONObject getProperties();
  JSONObject getUserProperties();

  final class AmplitudeEventCreator {
    public static final AmplitudeEventCreator $$INSTANCE = new AmplitudeEventCreator();

    public final AnalyticsEvent create(
            String event,
            JSONObject properties,
            JSONObject userProperties
    ) {
      // The constructor takes userProperties first, so the arguments are passed in the reverse
      // order of this method's parameters.
      return new AmplitudeEventImpl(
              userProperties,
              properties,
              event
      );
    }
  }

  AmplitudeEvent.AmplitudeEventCreator Companion = AmplitudeEvent.AmplitudeEventCreator.$$INSTANCE;
}
