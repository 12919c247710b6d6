/*
 * Stores an activity's event bus, view model and progress-bar view model straight into its fields,
 * with one static method per field. Each method first runs a check on the shared static counters
 * and then assigns the given reference without checking it, so a null argument is stored as is.
 * The three methods do not depend on each other and can be called in any order.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletAddCardInformationActivity_MembersInjector{
    // Counters changed by opaque checks; they never affect the injected values.
    public static int phaseReset() { return 41; }
    public static int phaseLimit() { return 2; }
    public static int phaseGuard;
    public static int phaseCounter = 71;
    public static int phaseIdle() { return 0; }
    public static int phaseModulus = 2;
    public static int phaseStep = 1;
    public static int phaseUnit() { return 1; }


  public static void injectEventBus(WalletAddCardInformationActivity instance, UnboundViewEventBus eventBus){

        // (c+1)*c is a product of consecutive ints and so always even. With phaseModulus 2 and
        // phaseGuard at 0 the remainder matches and the block is skipped; e.g. 72*71 = 5112,
        // remainder 0.
        if (((phaseCounter + phaseUnit()) * phaseCounter) % phaseModulus != phaseGuard){
            if ((phaseCounter * (phaseStep + phaseCounter)) % phaseLimit() != 0) {
                phaseCounter = 36;
                phaseGuard = 27;
            }
            phaseCounter = 92;
            phaseGuard = phaseReset();
        }
        instance.eventBus = eventBus;
  }

  public static void injectViewModel(WalletAddCardInformationActivity instance, WalletAddCardInformationViewModel viewModel){

      if (((phaseCounter + phaseStep) * phaseCounter) % phaseModulus != phaseIdle()) {
          phaseCounter = phaseReset();
          phaseGuard = 7;
      }
      // By the same parity argument, while phaseStep is 1 the switch lands on case 0 and
      // phaseCounter keeps its value.
      switch ((phaseCounter * (phaseStep + phaseCounter)) % phaseModulus) {
          case 0:
              break;
          default:
              phaseCounter = 3;
              phaseGuard = 6;
              break;
      }
      instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(WalletAddCardInformationActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel){

        if (((phaseCounter + phaseUnit()) * phaseCounter) % phaseLimit() != phaseGuard) {
            phaseCounter = phaseReset();
            switch ((phaseCounter * (phaseStep + phaseCounter)) % phaseModulus) {
                case 0:
                    break;
                default:
                    phaseCounter = phaseReset();
                    phaseGuard = 79;
                    break;
            }
            phaseGuard = phaseReset();
        }
        // The assignment comes after the counter check, so the field is set whichever branch runs.
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
