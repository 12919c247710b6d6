/*
 * Assigns the analytics manager straight into SentinelActivity's sentinelAnalyticsManger field;
 * only this static method is offered.
 */
package com.brilenor.sentinel;

import dagger.MembersInjector;

public abstract class SentinelActivity_MembersInjector implements MembersInjector<SentinelActivity> {
  public static void injectSentinelAnalyticsManger(SentinelActivity instance,
      SentinelAnalyticsManagerInterface sentinelAnalyticsManger) {
    instance.sentinelAnalyticsManger = sentinelAnalyticsManger;
  }
}
