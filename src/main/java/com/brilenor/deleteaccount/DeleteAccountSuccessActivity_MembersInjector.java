package com.brilenor.deleteaccount;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Sets the @Inject field of DeleteAccountSuccessActivity (its BaseLiteActivity fields go through
 * BaseLiteActivity_MembersInjector), as the hand-written graph's activity component calls it.
 */
public abstract class DeleteAccountSuccessActivity_MembersInjector implements MembersInjector<DeleteAccountSuccessActivity> {

  public static void injectEventBus(DeleteAccountSuccessActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
