/*
 * Describes how a progress bar should look: whether it is shown, which string resource labels it,
 * and its alpha. The one-argument constructor keeps the default label resource and an alpha of
 * 0.9f, while the three-argument one sets all three. Each getter, equals and hashCode runs fixed
 * checks on the shared static state fields and may rewrite them. Each still returns a value drawn
 * only from the instance fields, so two instances built with the same arguments compare equal and
 * hash alike.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ProgressBarUseCase implements UseCase {

  // State for the opaque checks below; it never changes a returned value.
  public static int stateCode = 25;
  public static int stateOffset = 1;
  public static int stateModulus = 2;
  public static int stateGuard;

  private boolean showProgressBar;
  /**
   * Default label, kept only when the one-argument constructor is used.
   */
  private int progressBarText = R.string.common_loadingspinner;
  private float alpha = 0.9f;

  public ProgressBarUseCase(final boolean showProgressBar) {
    this.showProgressBar = showProgressBar;
  }

  public ProgressBarUseCase(final boolean showProgressBar, final int progressBarText,
      final float alpha) {
    this.showProgressBar = showProgressBar;
    this.progressBarText = progressBarText;
    this.alpha = alpha;
  }

  public boolean isShowProgressBar() {
    outer:
    while (true) {
      first:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break first;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      inner:
      while (true) {
        second:
        switch (1) {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true) {
              switch (0) {
                case 0:
                  break second;
                case 1:
                  continue inner;
                default:
                  continue;
              }
            }
        }
        // Each trap below always throws, so the value is returned from the last handler.
        try {
          while (true) {
            int[] ints = new int[-1];
          }
        } catch (Exception negativeSize) {
          stateCode = 14;
          while (true) {
            try {
              int[] ints = new int[-1];
            } catch (Exception negativeSizeAgain) {
              stateCode = 71;
              try {
                while (true) {
                  ((String) null).length();
                }
              } catch (Exception nullPointer) {
                stateCode = constantSixty();
                // Reached after three exceptions in turn, leaving stateCode at 60 for the next
                // call.
                return showProgressBar;
              }
            }
            int code = stateCode;
            switch (code * (stateOffset + code) % stateModulus) {
              case 0:
                continue;
              default:
                stateCode = constantSixty();
                stateGuard = 77;
                continue;
            }
          }
        }
      }
    }
  }

  public int getProgressBarText() {
    // sum is taken before the switch can change stateCode; with the starting values 25 and 1 it is
    // 26, 25 * 26 % 2 is 0, and 26 * 25 % 2 equals stateGuard 0, so both branches are skipped.
    int sum = stateCode + stateOffset;
    int code = stateCode;
    switch (code * (stateOffset + code) % stateModulus) {
      case 0:
        break;
      default:
        stateCode = constantSixty();
        stateGuard = constantSixty();
        break;
    }
    if (sum * stateCode % stateModulus != stateGuard) {
      loop:
      while (true) {
        check:
        switch (1) {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true) {
              switch (1) {
                case 0:
                  continue loop;
                case 1:
                  break check;
                default:
                  continue;
              }
            }
        }
        stateCode = constantSixty();
        stateGuard = 83;
        break;
      }
    }
    // The label resource id is returned whatever the checks above did to the static state.
    return progressBarText;

  }

  public static int constantSixty() {
    return 60;
  }

  public float getAlpha() {
    // Only static fields change here; alpha is returned as constructed.
    if ((stateCode + stateOffset) * stateCode
            % stateModulus != stateGuard) {
      stateCode = constantSixty();
      stateGuard = 9;
    }
    int code = stateCode;
    switch (code * (stateOffset + code) % constantTwo()) {
      case 0:
        break;
      default:
        stateCode = constantSixty();
        stateGuard = 66;
        break;
    }
    return alpha;

  }

  @Override
  public boolean equals(Object o) {
    if ((stateCode + stateOffset) * stateCode
            % stateModulus != stateGuard) {
      stateCode = 93;
      stateGuard = constantSixty();
    }
    // The static checks run first but never decide the result; after the identity and class
    // checks, fields are compared label first, then flag, then alpha.
    if (this == o) {
      return true;

    }
    if (o == null || getClass() != o.getClass()) {
      return false;

    }
    ProgressBarUseCase that = (ProgressBarUseCase) o;
    if ((stateCode + stateOffset) * stateCode
            % constantTwo() != stateGuard) {
      stateCode = 62;
      stateGuard = constantSixty();
    }
    if (progressBarText != that.progressBarText) {
      return false;

    }
    if (showProgressBar != that.showProgressBar) {
      return false;

    }
    // Float.compare treats two NaN alphas as equal and 0.0f and -0.0f as different, unlike ==.
    return Float.compare(that.alpha, alpha) == 0;

  }

  public static int constantTwo() {
    return 2;
  }

  @Override
  public int hashCode() {
    int showBit = 1;
    int zeroHash = 0;
    outer:
    while (true) {
      first:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break first;
              default:
                continue;
            }
          }
      }
      int code = stateCode;
      switch (code * (stateOffset + code) % constantTwo()) {
        case 0:
          break;
        default:
          stateCode = 29;
          stateGuard = 63;
          break;
      }
      int value = 3;
      int progressBarText = this.progressBarText;
      // Each trap below always throws, so the hash is returned from the last handler.
      try {
        while (true) {
          value /= 0;
        }
      } catch (Exception arithmetic) {
        stateCode = 92;
        try {
          while (true) {
            int[] ints = new int[-1];
          }
        } catch (Exception negativeSize) {
          stateCode = constantSixty();
          try {
            while (true) {
              ((String) null).length();
            }
          } catch (Exception nullPointer) {
            stateCode = 63;
            // The flag contributes 1 when true and 0 when false.
            if (!showProgressBar) {
              showBit = 0;
            }
            // alpha != 0.0f is false for -0.0f too, so both zeros add 0 here. Example: flag true,
            // label id 10 and alpha 0.0f give 0 + (1 + 10 * 31) * 31 = 311 * 31 = 9641.
            return (alpha != 0.0f ? Float.floatToIntBits(alpha) : zeroHash)
                + (showBit + progressBarText * 31) * 31;
          }
        }
      }
    }
  }
}
