/*
 * Static helpers that write an event bus and a view provider straight into a privacy fragment's
 * fields. Each helper makes one assignment, with no checks and no other side effects.
 */
package com.brilenor.fordassistant.views;

import com.brilenor.fordassistant.FordAssistantViewProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FordAssistantPrivacyFragment_MembersInjector implements MembersInjector<FordAssistantPrivacyFragment> {
  public static void injectEventBus(FordAssistantPrivacyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFordAssistantViewProvider(FordAssistantPrivacyFragment instance,
      FordAssistantViewProvider fordAssistantViewProvider) {
    instance.fordAssistantViewProvider = fordAssistantViewProvider;
  }
}
