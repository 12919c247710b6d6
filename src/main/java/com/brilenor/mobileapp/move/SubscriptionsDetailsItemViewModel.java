package com.brilenor.mobileapp.move;

import android.databinding.BaseObservable;

import com.melbevan.subscription.models.Subscription;

public class SubscriptionsDetailsItemViewModel extends BaseObservable {
  // Shared counters that only feed the guard check below; the getter does not depend on them.
  public static int seed = 32;
  public static int modulus = 2;
  private final Subscription subscription;

  public SubscriptionsDetailsItemViewModel(Subscription subscription) {
    this.subscription = subscription;
  }

  public static int baseIncrement() {
    return 1;
  }

  public static int nextSeed() {
    return 50;
  }

  public Subscription getSubscription() {
    int current = seed;
    // For seed 32: 32 * 33 = 1056, which is even, so the branch is skipped and the subscription is
    // returned as stored.
    if (current * (baseIncrement() + current) % modulus != 0) {
      seed = 72;
      modulus = nextSeed();
    }
    return subscription;
  }
}
