/*
 * Copies each supplied dependency into its matching field on a BaseVehicleDetailsActivity, with
 * one static method per field. Every method writes its one field unconditionally. Most methods
 * also read and rewrite the shared static stateCounter and stateMarker around that write. Because
 * of this, the order of calls changes only those counters and never which value lands in a field.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BaseVehicleDetailsActivity_MembersInjector
{
  // State values driving the obfuscated control flow; they do not affect what gets injected.
  public static int stateMultiplier = 1;
  public static int stateCounter = 64;
  public static int stateMarker;
  public static int stateModulus = 2;
  
  /**
   * 54 is even, so any product with it as a factor leaves remainder 0 modulo 2, which is what the
   * parity checks below rely on.
   */
  public static int getStateBase()
  {
    return 54;
  }
  
  public static int getStateZero()
  {
    return 0;
  }
  
  public static int getStateOne()
  {
    return 1;
  }
  
  public static int getStateTwo()
  {
    return 2;
  }
  
  public static void injectCcsAlertBannerViewModelFactory(BaseVehicleDetailsActivity activity,
      CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory)
  {
    int base = getStateBase();
    int multiplier = stateMultiplier;
    int counter = stateCounter;
    // With stateMultiplier at 1, counter*(1+counter) multiplies two consecutive integers and is
    // always even. For the starting 64 that is 64*65=4160, remainder 0, so case 0 is taken and the
    // counters are left alone.
    switch (counter * (stateMultiplier + counter) % stateModulus)
    {
    case 0:
      break;
    default:
      stateCounter = getStateBase();
      stateMarker = 81;
      break;
    }
    // (54+1)*54=2970 is even, so this test fires only once stateMarker holds something other than
    // 0, and it then sets the marker to 88.
    if ((base + multiplier) * getStateBase() % stateModulus != stateMarker)
    {
      stateMarker = 88;
    }
    activity.ccsAlertBannerViewModelFactory = ccsAlertBannerViewModelFactory;
  }
  
  public static void injectEcallAlertBannerFactory(BaseVehicleDetailsActivity activity,
      EcallAlertBannerViewModel.Factory ecallAlertBannerFactory)
  {
    // getStateOne() fixes the step at 1, so (counter+1)*counter is always even and compares 0
    // against stateMarker. The counters move only when another method has left the marker nonzero.
    if ((stateCounter + getStateOne()) * stateCounter % stateModulus != stateMarker)
    {
      stateCounter = 61;
      stateMarker = getStateBase();
    }
    activity.ecallAlertBannerFactory = ecallAlertBannerFactory;
  }
  
  public static void injectEventBus(BaseVehicleDetailsActivity activity, UnboundViewEventBus eventBus)
  {
    // The field is assigned before the loop because the method leaves from inside the catch block
    // below.
    activity.eventBus = eventBus;
    while (true)
    {
      try
      {
        ((String) null).length();
      }
      catch (Exception e)
      {
        // Dereferencing null throws NullPointerException straight into this handler, which records
        // 74 in stateCounter. Then switch (1) breaks out and the following return ends the method.
        stateCounter = 74;
        l1: while (true)
        {
          switch (1)
          {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true)
            {
              switch (0)
              {
              case 0:
                return;
              case 1:
                continue l1;
              default:
                continue;
              }
            }
          }
          return;
        }
      }
      if ((stateCounter + getStateOne()) * stateCounter % stateModulus != stateMarker)
      {
        stateCounter = 92;
        stateMarker = 30;
      }
    }
  }
  
  public static void injectGenericErrorBannerViewModel(BaseVehicleDetailsActivity activity,
      GenericErrorBannerViewModel genericErrorBannerViewModel)
  {
    try
    {
      l1: while (true)
      {
        l2: switch (1)
        {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true)
          {
            switch (0)
            {
            case 0:
              break l2;
            case 1:
              continue l1;
            default:
              continue;
            }
          }
        }
        int i;
        int zero;
        Exception e;
        try
        {
          activity.genericErrorBannerViewModel = genericErrorBannerViewModel;
          // (54+stateMultiplier)*54 is even for any multiplier because 54 is, so i is 0 modulo 2
          // and equals zero. The block below is then skipped and the method returns right after
          // the field write.
          i = (getStateBase() + stateMultiplier) * getStateBase() % stateModulus;
          zero = getStateZero();
        }
        catch (Exception e1)
        {
          e = e1;
          throw e;
        }
        if (i != zero)
        {
          if ((getStateBase() + stateMultiplier) * getStateBase() % stateModulus != getStateZero())
          {
            stateCounter = getStateBase();
            stateMarker = 71;
          }
          try
          {
            stateCounter = getStateBase();
          }
          catch (Exception e1)
          {
            e = e1;
            throw e;
          }
          try
          {
            stateMarker = 52;
          }
          catch (Exception e1)
          {
            throw e1;
          }
        }
        return;
      }
    }
    catch (Throwable throwable)
    {
      // The throw keyword here only satisfies the compiler; rethrow itself already throws, so no
      // RuntimeException value is ever produced.
      throw rethrow(throwable);
    }
  }
  
  public static void injectLocationDisableSnackbarViewModel(BaseVehicleDetailsActivity activity,
      LocationDisableSnackbarViewModel locationDisableSnackbarViewModel)
  {
    int i = 1;
    int j = 4;
    l1: while (true)
    {
      l2: switch (1)
      {
      case 0:
        continue;
      case 1:
        break;
      default:
        l3: while (true)
        {
          l4: switch (1)
          {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true)
            {
              switch (0)
              {
              case 0:
                break l4;
              case 1:
                continue l3;
              default:
                continue;
              }
            }
          }
          switch (1)
          {
          case 0:
            continue l1;
          case 1:
            break l2;
          default:
            continue;
          }
        }
      }
      // The field is set once the dispatch switch breaks out on case 1; everything after it only
      // updates stateCounter.
      activity.locationDisableSnackbarViewModel = locationDisableSnackbarViewModel;
      try
      {
        while (true)
        {
          // A negative array length throws NegativeArraySizeException at once, so this loop runs a
          // single pass. Each divide by zero after it throws ArithmeticException the same way,
          // stepping stateCounter through 54, 78 and back to 54 before the return.
          int[] array = new int[-1];
        }
      }
      catch (Exception e)
      {
        stateCounter = getStateBase();
        try
        {
          while (true)
          {
            i /= 0;
          }
        }
        catch (Exception e1)
        {
          stateCounter = 78;
          try
          {
            while (true)
            {
              j /= 0;
            }
          }
          catch (Exception e2)
          {
            stateCounter = getStateBase();
            return;
          }
        }
      }
    }
  }
  
  public static void injectLottieProgressBarViewModel(BaseVehicleDetailsActivity activity,
      LottieProgressBarViewModel lottieProgressBarViewModel)
  {
    // With stateMarker 0 and stateMultiplier 1, the even product changes nothing. If another
    // method left the marker at 88, this sets counter 54 and marker 74, and the next test (0 !=
    // 74) then sets counter 1 and marker 54.
    if ((stateCounter + stateMultiplier) * stateCounter % stateModulus != stateMarker)
    {
      stateCounter = getStateBase();
      stateMarker = 74;
    }
    int i;
    int marker;
    try
    {
      activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
      i = (stateCounter + stateMultiplier) * stateCounter % stateModulus;
      marker = stateMarker;
    }
    catch (Exception e)
    {
      throw e;
    }
    if (i != marker)
    {
      try
      {
        stateCounter = 1;
        stateMarker = getStateBase();
      }
      catch (Exception e)
      {
        throw e;
      }
    }
    l1: while (true)
    {
      // switch (0) takes case 0 and breaks, so the return after it ends the method.
      switch (0)
      {
      case 0:
        break;
      case 1:
        continue;
      default:
        while (true)
        {
          switch (1)
          {
          case 0:
            continue l1;
          case 1:
            return;
          default:
            continue;
          }
        }
      }
      return;
    }
  }
  
  public static void injectVehicleHealthAlertsBannerViewModel(BaseVehicleDetailsActivity activity,
      VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel)
  {
    // The same parity test as the eCall injector; on a mismatch the counter becomes 95 and the
    // marker 54, and the field is written either way.
    if ((stateCounter + getStateOne()) * stateCounter % stateModulus != stateMarker)
    {
      stateCounter = 95;
      stateMarker = getStateBase();
    }
    activity.vehicleHealthAlertsBannerViewModel = vehicleHealthAlertsBannerViewModel;
  }
  
  public static void injectViewModel(BaseVehicleDetailsActivity activity, VehicleDetailsViewModel viewModel)
  {
    // This is the only injector that leaves the shared counters untouched, and its catch merely
    // rethrows whatever the write raises.
    try
    {
      activity.viewModel = viewModel;
      return;
    }
    catch (Exception e)
    {
      throw e;
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable object is thrown as is,
    // whether checked or not.
    throw (T) thrown;
  }
}
