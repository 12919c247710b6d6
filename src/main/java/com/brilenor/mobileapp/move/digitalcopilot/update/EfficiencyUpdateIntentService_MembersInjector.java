/*
 * Injects the three dependencies of EfficiencyUpdateIntentService by writing each value straight
 * into its batchEfficiencyUpdater, copilotPreferences or efficiencyUpdateAlarmHelper field, one
 * static method per field. All three methods also read and rewrite the public static counters
 * below, which they share. Traced through the shown branches, the counter values only choose which
 * branch runs, and every path in each method ends with its assignment, so the methods need no call
 * order.
 */
package com.brilenor.mobileapp.move.digitalcopilot.update;

import com.melbevan.digitalcopilot.debug2.utils.DigitalCopilotPreferences;

public final class EfficiencyUpdateIntentService_MembersInjector {
  /**
   * Shared mutable state read by all three inject methods; with a modulus of 2, each switch guard
   * is a parity test of counter*(step+counter).
   */
  public static int fieldModulus = 2;
  public static int fieldCounter = 21;
  public static int fieldStep = 1;
  public static int fieldScratch = 0;
  /**
   * With the starting values counter 21 and step 1, 21*(1+21)=462 is even, so both guards take
   * case 0 and the final line assigns; with counter 71 and step 52, 71*123=8733 is odd, the first
   * guard resets the counter to 0, and the second guard is then even.
   */
  public static void injectBatchEfficiencyUpdater(EfficiencyUpdateIntentService instance, BatchEfficiencyUpdater batchEfficiencyUpdater) {
    int counter = fieldCounter;
    switch(counter*(fieldStep + counter) % fieldModulus){
      case 0:
      break;
      default:
      fieldCounter = 0;
      fieldStep = 27;
      break;
    }
    int counterAgain = fieldCounter;
    switch(counterAgain*(fieldStep + counterAgain) % fieldModulus){
      case 0:
      break;
      default:
        l3: while (true) {
          switch(0){
            case 0:
            break;
            case 1:
            continue;
            default:
            while (true) {
              switch(1){
                case 0:
                continue l3;
                case 1:
                fieldCounter = constantSeventyOne();
                fieldStep = 52;
                instance.batchEfficiencyUpdater = batchEfficiencyUpdater;
                return;
                default:
                continue;
              }
            }
          }
          fieldCounter = constantSeventyOne();
          fieldStep = 52;
          instance.batchEfficiencyUpdater = batchEfficiencyUpdater;
          return;
        }
    }
    instance.batchEfficiencyUpdater = batchEfficiencyUpdater;
  }
  /**
   * Both switch(1) blocks fall straight through, the null dereference throws, and its handler sets
   * the counter to 71; the division by zero then throws again, and that handler assigns and
   * returns, so the field is set on the first pass.
   */
  public static void injectCopilotPreferences(EfficiencyUpdateIntentService instance, DigitalCopilotPreferences copilotPreferences) {
    int dividend = 2;
    l1: while (true) {
      l2: switch(1){
        case 0:
        continue;
        case 1:
        break;
        default:
        while (true) {
          switch(1){
            case 0:
            continue l1;
            case 1:
            break l2;
            default:
            continue;
          }
        }
      }
      l4: switch(1){
        case 0:
        continue;
        case 1:
        break;
        default:
        while (true) {
          switch(1){
            case 0:
            continue l1;
            case 1:
            break l4;
            default:
            continue;
          }
        }
      }
      while (true) {
        try {
          ((String)null).length();
        } catch (Exception e) {
          fieldCounter = constantSeventyOne();
          try {
            while (true) {
              dividend /= 0;
            }
          } catch (Exception e1) {
            fieldCounter = constantSeventyOne();
            instance.copilotPreferences = copilotPreferences;
            return;
          }
        }
        int counter = fieldCounter;
        switch(counter*(constantOne() + counter) % fieldModulus){
          case 0:
          continue;
          default:
          fieldCounter = constantSeventyOne();
          fieldStep = constantSeventyOne();
          continue;
        }
      }
    }
  }
  public static void injectEfficiencyUpdateAlarmHelper(EfficiencyUpdateIntentService instance, EfficiencyUpdateAlarmHelper efficiencyUpdateAlarmHelper) {
    l1: while (true) {
      l2: switch(0){
        case 0:
        break;
        case 1:
        continue;
        default:
        while (true) {
          int counter = fieldCounter;
          switch(counter*(fieldStep + counter) % fieldModulus){
            case 0:
            break;
            default:
            fieldCounter = constantSeventyOne();
            fieldScratch = 89;
            break;
          }
          switch(1){
            case 0:
            continue l1;
            case 1:
            break l2;
            default:
            continue;
          }
        }
      }
      // Example: counter 21, step 1 and scratch 0 give 22*21=462, remainder 0, which equals
      // scratch, so nothing changes; counter 71 with step 52 gives 8733, remainder 1, so counter
      // and scratch both become 71 before the assignment below.
      if ((fieldCounter + fieldStep)*fieldCounter % fieldModulus != fieldScratch) {
        fieldCounter = constantSeventyOne();
        fieldScratch = constantSeventyOne();
      }
      l5: while (true) {
        switch(0){
          case 0:
          break;
          case 1:
          continue;
          default:
          while (true) {
            switch(1){
              case 0:
              continue l5;
              case 1:
              instance.efficiencyUpdateAlarmHelper = efficiencyUpdateAlarmHelper;
              return;
              default:
              continue;
            }
          }
        }
        instance.efficiencyUpdateAlarmHelper = efficiencyUpdateAlarmHelper;
        return;
      }
    }
  }
  public static int constantOne() {
    return 1;
  }
  public static int constantSeventyOne() {
    return 71;
  }
}
