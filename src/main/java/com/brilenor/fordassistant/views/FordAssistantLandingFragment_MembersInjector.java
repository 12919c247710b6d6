/*
 * Static helpers that write an event bus and a view provider straight into a landing fragment's
 * fields. Each helper makes one assignment, with no checks and no other side effects.
 */
package com.brilenor.fordassistant.views;

import com.brilenor.fordassistant.FordAssistantViewProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FordAssistantLandingFragment_MembersInjector implements MembersInjector<FordAssistantLandingFragment> {
  public static void injectEventBus(FordAssistantLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFordAssistantViewProvider(FordAssistantLandingFragment instance,
      FordAssistantViewProvider fordAssistantViewProvider) {
    instance.fordAssistantViewProvider = fordAssistantViewProvider;
  }
}
