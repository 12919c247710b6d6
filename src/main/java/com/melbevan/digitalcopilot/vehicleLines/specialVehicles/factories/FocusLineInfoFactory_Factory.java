/*
 * Supplies one shared FocusLineInfoFactory_Factory from INSTANCE, which the static initializer
 * sets. Each createInstance call builds a new FocusLineInfoFactory, and get delegates to it. Each
 * method wraps its steps in try blocks that catch and rethrow, and the outer handlers pass any
 * Throwable to sneakyThrow so it leaves unchanged without a throws clause. create, createInstance
 * and get also compute parity remainders over the public static counters and overwrite state and
 * expected depending on the result. The returned objects do not depend on these writes.
 */
package com.melbevan.digitalcopilot.vehicleLines.specialVehicles.factories;

import dagger.internal.Factory;

public final class FocusLineInfoFactory_Factory implements Factory {
   private static final FocusLineInfoFactory_Factory INSTANCE;
   public static int offset;
   public static int divisor;
   public static int expected;
   public static int state;

   static {
      divisor = 2;
      state = 68;
      offset = 1;
      FocusLineInfoFactory_Factory factory;
      try {
         factory = new FocusLineInfoFactory_Factory();
      } catch (Exception e) {
         throw e;
      }

      // product is taken before the switch can change state, so remainder reflects the initial 68.
      // Here 69 * 68 = 4692 and 4692 % 2 = 0, which equals the default expected of 0, so the reset
      // below is skipped.
      int product = (state + offset) * state;
      int current = state;
      switch(current * (offset + current) % divisor) {
      case 0:
         break;
      default:
         state = 82;
         expected = getResetValue();
         break;
      }

      int remainder = product % getTwoValue();

      outer:
      while(true) {
         // switch(1) breaks to the expected check, and the trailing break leaves the loop after
         // one pass, so INSTANCE is assigned once.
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

         if (remainder != expected) {
            state = getResetValue();
            expected = 31;
         }

         try {
            INSTANCE = factory;
         } catch (Exception e) {
            throw e;
         }

         break;
      }
   }

   public static int getTwoValue() {
      return 2;
   }

   public static int getResetValue() {
      return 56;
   }

   public static FocusLineInfoFactory_Factory create() {
      try {
         outer:
         while(true) {
            inner:
            switch(0) {
            case 0:
               break;
            case 1:
               continue;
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

            FocusLineInfoFactory_Factory factory;
            Exception error;
            try {
               factory = INSTANCE;
            } catch (Exception e1) {
               error = e1;
               throw error;
            }

            int resetValue = getResetValue();
            // This uses resetValue 56 rather than state: 56 * 57 = 3192 is even, so case 0 is
            // taken and the counters stay.
            switch(resetValue * (offset + resetValue) % divisor) {
            case 0:
               break;
            default:
               state = getResetValue();
               expected = 2;
               break;
            }

            int product;
            Exception otherError;
            try {
               // product decides whether state and expected are both set to 56. With state 68 and
               // offset 1, 68 * 69 is even, so break check skips those writes.
               int current = state;
               product = current * (offset + current);
            } catch (Exception e2) {
               otherError = e2;
               throw otherError;
            }

            check: {
               try {
                  switch(product % divisor) {
                  case 0:
                     break check;
                  default:
                     break;
                  }
               } catch (Exception e2) {
                  error = e2;
                  throw error;
               }

               int nextState;
               try {
                  nextState = getResetValue();
               } catch (Exception e2) {
                  otherError = e2;
                  throw otherError;
               }

               try {
                  state = nextState;
                  expected = getResetValue();
               } catch (Exception e2) {
                  error = e2;
                  throw error;
               }
            }

            try {
               return factory;
            } catch (Exception e2) {
               error = e2;
               throw error;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so the original Throwable leaves create with its
         // own type. The throw keyword only makes the call a statement that ends the method.
         throw sneakyThrow(thrown);
      }
   }

   public FocusLineInfoFactory createInstance() {
      try {
         FocusLineInfoFactory factory;
         Exception error;
         // The object is built before any counter logic. A zero remainder breaks out of check and
         // returns it at once; otherwise state and expected are rewritten first.
         check: {
            try {
               factory = new FocusLineInfoFactory();
               int current = state;
               switch(current * (offset + current) % divisor) {
               case 0:
                  break check;
               default:
                  break;
               }
            } catch (Exception e1) {
               error = e1;
               throw error;
            }

            // (56 + 1) * 56 % 2 is 0, so this resets both counters to 56 only when expected is
            // nonzero. The next statements set state to 56 and expected to 34 either way.
            if ((getResetValue() + offset) * getResetValue() % getTwoValue() != expected) {
               state = getResetValue();
               expected = getResetValue();
            }

            try {
               state = getResetValue();
               expected = 34;
            } catch (Exception e1) {
               error = e1;
               throw error;
            }
         }

         try {
            return factory;
         } catch (Exception e1) {
            error = e1;
         }

         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object get() {
      try {
         int remainder;
         try {
            int current = state;
            // remainder uses the state at entry. When it is 0, no counters change before
            // createInstance is called.
            remainder = current * (offset + current) % divisor;
         } catch (Exception e) {
            throw e;
         }

         Exception error;
         switch(remainder) {
         case 0:
            break;
         default:
            {
               int current = state;
               switch(current * (offset + current) % divisor) {
               case 0:
                  break;
               default:
                  state = 49;
                  expected = 41;
                  break;
               }

               // This break ends the outer switch after setting state to 16 and expected to 59. It
               // overrides the 49 and 41 that the inner switch wrote for the same nonzero
               // remainder.
               try {
                  state = 16;
                  expected = 59;
                  break;
               } catch (Exception e1) {
                  error = e1;
                  throw error;
               }
            }
         }

         try {
            outer:
            while(true) {
               // switch(0) takes case 0, so the loop returns createInstance() on its first pass.
               // An Exception from it is kept in error, thrown again and handed to sneakyThrow.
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
                        return this.createInstance();
                     default:
                        continue;
                     }
                  }
               }

               return this.createInstance();
            }
         } catch (Exception e1) {
            error = e1;
         }

         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the Throwable is thrown as it is.
      // The RuntimeException return type is never produced; it lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
