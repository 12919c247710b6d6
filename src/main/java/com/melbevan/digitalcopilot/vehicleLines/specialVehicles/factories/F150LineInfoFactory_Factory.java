/*
 * Supplies one shared F150LineInfoFactory_Factory held in INSTANCE and a new F150LineInfoFactory
 * from each get. create and createInstance reach their return statements inside catch blocks for
 * exceptions they raise themselves, setting the static state counter along the way. get then
 * compares state and expected by parity and may rewrite them. Neither value returned depends on
 * the counters.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories;

import dagger.internal.Factory;

public final class F150LineInfoFactory_Factory implements Factory {
   private static final F150LineInfoFactory_Factory INSTANCE;
   public static int expected;
   public static int offset;
   public static int divisor;
   public static int state;

   static {
      divisor = 2;
      offset = 1;
      state = 33;
      F150LineInfoFactory_Factory factory = new F150LineInfoFactory_Factory();
      // With state 33 and offset 1 this is 34 * 33 % 2 = 1122 % 2 = 0, equal to the default
      // expected of 0, so the reset is skipped.
      if ((state + offset) * state % divisor != expected) {
         state = 25;
         expected = 20;
      }

      INSTANCE = factory;
   }

   public static int getZeroValue() {
      return 0;
   }

   public static int getTwoValue() {
      return 2;
   }

   public static int getStateValue() {
      return 71;
   }

   public static int getOneValue() {
      return 1;
   }

   public static F150LineInfoFactory_Factory create() {
      while(true) {
         // The null String dereference throws NullPointerException, so the catch runs on the first
         // pass. It sets state to 71 and returns INSTANCE before the parity check after the try.
         try {
            ((String)null).length();
         } catch (Exception e) {
            int stateValue;
            try {
               stateValue = getStateValue();
            } catch (Exception e1) {
               throw e1;
            }

            try {
               state = stateValue;

               try {
                  return INSTANCE;
               } catch (Exception e1) {
                  throw e1;
               }
            } catch (Exception e1) {
               throw e1;
            }
         }

         if ((state + getOneValue()) * state % getTwoValue() != getZeroValue()) {
            state = getStateValue();
            expected = 35;
         }
      }
   }

   public F150LineInfoFactory createInstance() {
      // Three loops that throw at once, two null dereferences and one negative array size, are
      // each caught in turn. They leave state at 3, then 67, then 50 before the new
      // F150LineInfoFactory is returned.
      try {
         while(true) {
            ((String)null).length();
         }
      } catch (Exception e) {
         try {
            state = 3;

            try {
               while(true) {
                  ((String)null).length();
               }
            } catch (Exception e1) {
               state = 67;

               try {
                  while(true) {
                     int[] array = new int[-1];
                  }
               } catch (Exception e2) {
                  state = 50;
               }
            }
         } catch (Exception e1) {
            throw e1;
         }

         try {
            return new F150LineInfoFactory();
         } catch (Exception e1) {
            throw e1;
         }
      }
   }

   @Override
   public Object get() {
      outer:
      while(true) {
         // switch(1) takes case 1 and breaks, so control goes straight to createInstance.
         inner:
         switch(1) {
         case 0:
            continue;
         case 1:
            break;
         default:
            while(true) {
               int current = state;
               switch(current * (offset + current) % divisor) {
               case 0:
                  break;
               default:
                  state = getStateValue();
                  expected = getStateValue();
                  break;
               }

               switch(0) {
               case 0:
                  break inner;
               case 1:
                  continue outer;
               default:
                  continue;
               }
            }
         }

         F150LineInfoFactory factory = this.createInstance();
         // After createInstance, state is 50. On a first call with expected 0 this gives 51 * 50 %
         // 2 = 0, so nothing changes. Once a reset sets expected to 71, every later call fails the
         // test and sets state to 15 again.
         if ((state + getOneValue()) * state % divisor != expected) {
            state = 15;
            expected = getStateValue();
         }

         return factory;
      }
   }
}
