/*
 * Builds VehicleLineResponseServiceImpl objects for Dagger's Factory interface. create wraps the
 * two providers in a new factory, and get leads to createInstance, which pulls one value from each
 * provider and passes both to the service's constructor. Along the way get and createInstance
 * rewrite the public static counters state, offset and expected, which every instance shares. The
 * returned values do not depend on these counters.
 */
package com.melbevan.digitalcopilot.vehicleLines.services;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VehicleLineResponseServiceImpl_Factory implements Factory {
   /**
    * Class-wide counter shared by every instance. It is set to 95 in the static block and
    * overwritten by createInstance and get.
    */
   public static int state;
   public static int expected;
   public static int divisor = 2;
   private final Provider<FuelCapacityAndEfficiencyCeilingService> fuelCapacityAndEfficiencyCeilingServiceProvider;
   public static int offset;
   private final Provider<Scheduler> schedulerProvider;

   static {
      state = 95;
      offset = 1;
   }

   public VehicleLineResponseServiceImpl_Factory(Provider<FuelCapacityAndEfficiencyCeilingService> fuelCapacityAndEfficiencyCeilingServiceProvider, Provider<Scheduler> schedulerProvider) {
      this.fuelCapacityAndEfficiencyCeilingServiceProvider = fuelCapacityAndEfficiencyCeilingServiceProvider;
      this.schedulerProvider = schedulerProvider;
   }

   public static VehicleLineResponseServiceImpl_Factory create(Provider<FuelCapacityAndEfficiencyCeilingService> fuelCapacityAndEfficiencyCeilingServiceProvider, Provider<Scheduler> schedulerProvider) {
      // Dereferencing a null String throws NullPointerException on the first pass, so the catch
      // block runs and the loop ends by returning the new factory.
      while(true) {
         try {
            ((String)null).length();
         } catch (Exception e) {
            return new VehicleLineResponseServiceImpl_Factory(fuelCapacityAndEfficiencyCeilingServiceProvider, schedulerProvider);
         }
      }
   }

   public static int getOneValue() {
      return 1;
   }

   public static int getResetValue() {
      return 35;
   }

   public VehicleLineResponseServiceImpl createInstance() {
      // The static counters only change as a side effect; the returned instance does not depend on them.
      if ((state + getOneValue()) * state % divisor != expected) {
         state = getResetValue();
         expected = getResetValue();
      }

      // Each call asks both providers for a value, so the service gets whatever they hand out now.
      // An exception from either provider leaves this method unchanged.
      VehicleLineResponseServiceImpl impl = new VehicleLineResponseServiceImpl(this.fuelCapacityAndEfficiencyCeilingServiceProvider.get(), this.schedulerProvider.get());

      outer:
      while(true) {
         // switch(0) takes case 0, whose break leaves only the switch, so control reaches the
         // parity check and returns on the loop's first pass.
         inner:
         switch(0) {
         case 0:
            break;
         case 1:
            continue;
         default:
            while(true) {
               switch(1) {
               case 0:
                  continue outer;
               case 1:
                  break inner;
               default:
                  continue;
               }
            }
         }

         int current = state;
         // offset starts at 1, and any odd offset gives current and offset + current opposite
         // parity, so their product is even and case 0 is taken. The reset to 35 and offset 17
         // happens only on an odd remainder.
         switch(current * (offset + current) % divisor) {
         case 0:
            break;
         default:
            state = getResetValue();
            offset = 17;
            break;
         }

         return impl;
      }
   }

   @Override
   public Object get() {
      try {
         while(true) {
            // An array of size -1 throws NegativeArraySizeException at once, so control moves to
            // the catch block.
            int[] array = new int[-1];
         }
      } catch (Exception e) {
         outer:
         while(true) {
            // switch(1) takes case 1 and breaks out to the assignment of 87.
            inner:
            switch(1) {
            case 0:
               continue;
            case 1:
               break;
            default:
               while(true) {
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

            state = 87;

            // The null dereference throws on the first iteration, so state becomes 64 before
            // createInstance is called. An exception from createInstance is rethrown as is.
            try {
               while(true) {
                  ((String)null).length();
               }
            } catch (Exception e1) {
               state = 64;

               try {
                  return this.createInstance();
               } catch (Exception e2) {
                  throw e2;
               }
            }
         }
      }
   }
}
