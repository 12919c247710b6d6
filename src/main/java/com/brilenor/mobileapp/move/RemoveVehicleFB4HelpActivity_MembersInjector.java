/*
 * Stores the activity's two injected dependencies directly into its package-private fields, one
 * static method per field, each taking the target activity and the value. Before assigning, each
 * method runs checks over the static guard fields that rewrite only those fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class RemoveVehicleFB4HelpActivity_MembersInjector {

  // Shared state that the integrity checks in the inject methods read and rewrite.
  public static int injectorGuardModulus = 2;
  public static int injectorGuardState = 71;
  public static int injectorGuardStep = 1;

  public static int loadInjectorGuardValue() {
    return 67;
  }

  public static void injectEventBus(RemoveVehicleFB4HelpActivity instance, UnboundViewEventBus eventBus) {
    // 71 * (1 + 71) = 5112, 5112 % 2 = 0, so with the initial fields the switch takes case 0 and
    // leaves the state untouched.
    switch (injectorGuardState * (injectorGuardStep + injectorGuardState) % injectorGuardModulus) {
      case 0:
        break;
      default:
        injectorGuardState = 39;
        injectorGuardStep = 88;
        break;
    }
    instance.eventBus = eventBus;
  }

  public static void injectRemoveVehicleFB4HelpViewModel(RemoveVehicleFB4HelpActivity instance,
      RemoveVehicleFB4HelpViewModel removeVehicleFB4HelpViewModel) {
    // Keeps the state from before the first switch, so the second check pairs the original state
    // with the possibly updated step; with 71 and step 67 it gives 71 * 138 % 2 = 0.
    int initialGuardState = injectorGuardState;
    switch (injectorGuardState * (injectorGuardStep + injectorGuardState) % injectorGuardModulus) {
      case 0:
        break;
      default:
        injectorGuardState = loadInjectorGuardValue();
        injectorGuardStep = loadInjectorGuardValue();
        break;
    }
    switch (initialGuardState * (injectorGuardStep + initialGuardState) % injectorGuardModulus) {
      case 0:
        break;
      default:
        injectorGuardState = loadInjectorGuardValue();
        injectorGuardStep = 61;
        break;
    }
    instance.removeVehicleFB4HelpViewModel = removeVehicleFB4HelpViewModel;
  }

}
