package com.brilenor.sentinel;

import dagger.MembersInjector;

public final class SentinelActivity_MembersInjector implements MembersInjector<SentinelActivity> {
  public static void injectSentinelAnalyticsManger(SentinelActivity instance,
      SentinelAnalyticsManagerInterface sentinelAnalyticsManger) {
    instance.sentinelAnalyticsManger = sentinelAnalyticsManger;
  }
}
