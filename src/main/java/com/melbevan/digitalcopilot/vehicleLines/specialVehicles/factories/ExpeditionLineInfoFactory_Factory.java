/*
 * Gives out one shared ExpeditionLineInfoFactory_Factory, built in the static initializer and held
 * in INSTANCE, and builds a new ExpeditionLineInfoFactory on each createInstance call, to which
 * get delegates. Each method also tests a parity expression over the public static counters state,
 * offset and divisor against expected and rewrites them on a mismatch. The objects returned do not
 * depend on the counters.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories;

import dagger.internal.Factory;

public final class ExpeditionLineInfoFactory_Factory implements Factory {
   public static int expected;
   private static final ExpeditionLineInfoFactory_Factory INSTANCE;
   public static int offset;
   public static int state;
   public static int divisor;

   static {
      // The counters are set before the instance is made, so the check below computes 71 * (1 +
      // 71) % 2 = 5112 % 2 = 0 and keeps state at 71 and offset at 1.
      divisor = 2;
      state = 71;
      offset = 1;
      ExpeditionLineInfoFactory_Factory factory = new ExpeditionLineInfoFactory_Factory();
      int current = state;
      switch(current * (offset + current) % divisor) {
      case 0:
         break;
      default:
         state = 73;
         offset = 43;
         break;
      }

      INSTANCE = factory;
   }

   public static int getTwoValue() {
      return 2;
   }

   public static int getResetValue() {
      return 72;
   }

   public static ExpeditionLineInfoFactory_Factory create() {
      outer:
      while(true) {
         // switch(1) takes case 1 and breaks to the INSTANCE read, so create returns on its first
         // pass.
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
                  state = 84;
                  expected = getResetValue();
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

         ExpeditionLineInfoFactory_Factory factory = INSTANCE;
         // At the initial values this is (71 + 1) * 71 % 2 = 0, which matches the default expected
         // of 0, so no reset happens.
         if ((state + offset) * state % divisor != expected) {
            state = 97;
            expected = 37;
         }

         return factory;
      }
   }

   public ExpeditionLineInfoFactory createInstance() {
      ExpeditionLineInfoFactory factory = new ExpeditionLineInfoFactory();
      // The new factory is built before the test, so a reset of the counters here cannot affect
      // it.
      if ((state + offset) * state % divisor != expected) {
         state = getResetValue();
         expected = getResetValue();
      }

      return factory;
   }

   @Override
   public Object get() {
      ExpeditionLineInfoFactory factory = this.createInstance();
      if ((state + offset) * state % divisor != expected) {
         state = getResetValue();
         expected = 15;
      }

      outer:
      while(true) {
         int current = state;
         // getTwoValue() returns 2, the same as divisor's static value, so this remainder matches
         // the one computed with divisor in the other methods.
         switch(current * (offset + current) % getTwoValue()) {
         case 0:
            break;
         default:
            state = 64;
            expected = 22;
            break;
         }

         // switch(1) takes case 1 and breaks, so the factory from createInstance is returned on
         // the first pass.
         switch(1) {
         case 0:
            continue;
         case 1:
            break;
         default:
            while(true) {
               switch(1) {
               case 0:
                  continue outer;
               case 1:
                  return factory;
               default:
                  continue;
               }
            }
         }

         return factory;
      }
   }
}
