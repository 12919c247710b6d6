/*
 * Describes an analytics user record holding a user id and a flag for starting a new session. The
 * nested singleton creator, exposed as Companion, returns AmplitudeUserImpl instances.
 */
package com.melbevan.analytics.amplitude;

public interface AmplitudeUser extends BaseAmplitudeEvent {
  String getUserId();
  boolean startNewSession();

  public static final class AmplitudeUserCreator {
    public static final AmplitudeUserCreator $$INSTANCE = new AmplitudeUserCreator();

    public final AmplitudeUser create(
            String userId,
            boolean startNewSession
    ) {
      return new AmplitudeUserImpl(userId, startNewSession);
    }
  }

  AmplitudeUserCreator Companion = AmplitudeUserCreator.$$INSTANCE;
}
