/*
 * Copies each of four collaborators into the matching field of an EcaSettingsActivity, with one
 * static method per field. Around each assignment the methods read the shared static state fields
 * at the end of the class and may rewrite them, but no branch looks at the injected values and
 * every path still performs the assignment.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.account.wallet.WebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EcaSettingsActivity_MembersInjector {

  public static void injectViewModel(EcaSettingsActivity instance, EcaSettingsViewModel viewModel) {
    // With the starting values 66 and 1, 66 * 67 % 2 is 0, so the default branch is skipped; it
    // only ever rewrites static state, never the arguments.
    int code = stateCode;
    switch (code * (stateOffset + code) % stateModulus) {
      case 0:
        break;
      default:
        stateCode = 47;
        stateOffset = constantThirtyNine();
        break;
    }
    // The catch rethrows the same exception, so a failure during the assignment reaches the caller
    // unchanged.
    try {
      instance.viewModel = viewModel;
      return;
    } catch (Exception e) {
      throw e;
    }
  }


  public static void injectWebViewViewModel(EcaSettingsActivity instance,
      WebViewViewModel webViewViewModel) {
    // The starting values give (1 + 39) * 39 % 2 = 0, which equals stateGuard 0, so the nested
    // rewrite is skipped.
    if ((stateOffset + constantThirtyNine()) * constantThirtyNine() % stateModulus != stateGuard) {
      stateCode = constantThirtyNine();
      stateGuard = constantThirtyNine();
      if ((stateCode + stateOffset) * stateCode % stateModulus != stateGuard) {
        stateCode = 39;
        stateGuard = 62;
      }
    }
    instance.webViewViewModel = webViewViewModel;
    // switch (1) always takes case 1, so the loop exits on its first pass and the method returns
    // right after the assignment.
    loop:
    while (true) {
      switch (1) {
        case 0:
          continue;
        case 1:
          break loop;
        default:
          continue;
      }
    }
  }


  public static void injectProgressBarViewModel(EcaSettingsActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    int code = stateCode;
    switch (code * (stateOffset + code) % stateModulus) {
      case 0:
        break;
      default:
        // switch (0) takes case 0 and breaks at once, so control goes straight to the state
        // rewrite, and the break at the bottom ends the loop.
        loop:
        while (true) {
          check:
          switch (0) {
            case 0:
              break;
            case 1:
              continue;
            default:
              while (true) {
                switch (0) {
                  case 0:
                    break check;
                  case 1:
                    continue loop;
                  default:
                    continue;
                }
              }
          }
          stateCode = constantThirtyNine();
          stateOffset = 96;
          int nextCode = stateCode;
          switch (nextCode * (constantOne() + nextCode) % stateModulus) {
            case 0:
              break;
            default:
              stateCode = 34;
              stateOffset = constantThirtyNine();
              break;
          }
          break;
        }
        break;
    }
    try {
      instance.progressBarViewModel = progressBarViewModel;
      return;
    } catch (Exception e) {
      throw e;
    }
  }


  public static void injectEventBus(EcaSettingsActivity instance,
      UnboundViewEventBus eventBus) {
    int value = 3;
    try {
      // The field is set before the traps, so the injection holds even though the method ends
      // inside a handler.
      instance.eventBus = eventBus;
    } catch (Exception e) {
      throw e;
    }
    while (true) {
      // Each trap below always throws, so the handlers end in the return.
      try {
        value /= 0;
      } catch (Exception arithmetic) {
        try {
          while (true) {
            int[] ints = new int[-1];
          }
        } catch (Exception negativeSize) {
          try {
            while (true) {
              int[] ints = new int[-1];
            }
          } catch (Exception negativeSizeAgain) {
            return;
          }
        }
      }
      int code = stateCode;
      switch (code * (stateOffset + code) % stateModulus) {
        case 0:
          continue;
        default:
          stateCode = constantThirtyNine();
          stateOffset = constantThirtyNine();
          continue;
      }
    }
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantThirtyNine() {
    return 39;
  }

  public EcaSettingsActivity_MembersInjector() {
  }

  // State for the opaque checks above; it never changes what gets injected.
  public static int stateCode = 66;
  /**
   * With modulus 2 each check is a parity test; for an odd offset, code and offset + code differ
   * in parity, so their product is even and the check gives 0.
   */
  public static int stateModulus = 2;
  public static int stateGuard = 0;
  public static int stateOffset = 1;
}
