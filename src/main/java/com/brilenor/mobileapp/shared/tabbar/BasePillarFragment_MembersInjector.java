/*
 * Stores a pillar fragment's view model in its field, then runs parity checks over four static
 * injector counters and reseeds them only when a check fails.
 */
package com.brilenor.mobileapp.shared.tabbar;

public final class BasePillarFragment_MembersInjector<VM extends BasePillarViewModel> {
  public static <VM extends BasePillarViewModel> void injectViewModel(
      BasePillarFragment<VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
    // From the start values, 68*(1+68)%2 is 0 and (68+1)*68%2 is 0, which matches checkInjector's
    // default of 0, so no counter changes.
    switch (stateInjector * (stepInjector + stateInjector)%modulusInjector) {
      case 0:
        break;
      default:
        stateInjector = pickInjectorValueB();
        checkInjector = 51;
        break;
    }
    if ((stateInjector+pickInjectorValueA())*stateInjector%modulusInjector != checkInjector) {
      stateInjector = 39;
      checkInjector = pickInjectorValueB();
    }
  }

    public static int stateInjector = 68;

    public static int pickInjectorValueB() {
        return 35;
    }

    public static int stepInjector = 1;

    public static int modulusInjector = 2;

    public static int pickInjectorValueA() {
        return 1;
    }

    public static int checkInjector;
}
