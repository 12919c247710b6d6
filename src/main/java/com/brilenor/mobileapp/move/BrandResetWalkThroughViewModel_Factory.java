/*
 * Supplies BrandResetWalkThroughViewModel instances. get() builds one through getViewModel(),
 * pulling the bus from the stored Provider on each call, while the static
 * newBrandResetWalkThroughViewModel builds one from a bus passed in directly. Neither method
 * caches, so every call yields a separate view model, and the static counters they touch never
 * reach the model.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandResetWalkThroughViewModel_Factory
  implements Factory
{
  // State values driving the obfuscated control flow; they do not affect the created view model.
  public static int factoryModulus = 2;
  public static int factoryMarker;
  public static int factoryMultiplier = 7;
  public static int factoryStep = 1;
  private Provider<UnboundViewEventBus> eventBusProvider;
  
  /**
   * The Provider is kept instead of a bus so that the bus is resolved afresh on each
   * getViewModel() call.
   */
  public BrandResetWalkThroughViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider)
  {
    this.eventBusProvider = eventBusProvider;
  }
  
  public static int getFactoryConstant()
  {
    return 25;
  }
  
  public static BrandResetWalkThroughViewModel newBrandResetWalkThroughViewModel(UnboundViewEventBus bus)
  {
    BrandResetWalkThroughViewModel model = new BrandResetWalkThroughViewModel(bus);
    // (7+1)*7=56 is even and matches the initial marker 0. Only a changed marker enters this
    // branch, which sets the multiplier to 12 and the marker to 25.
    if ((factoryMultiplier + factoryStep) * factoryMultiplier % factoryModulus != factoryMarker)
    {
      factoryMultiplier = 12;
      factoryMarker = getFactoryConstant();
    }
    return model;
  }
  
  public BrandResetWalkThroughViewModel getViewModel()
  {
    // The provider is queried before the switch, and every exit returns this same object.
    BrandResetWalkThroughViewModel model = new BrandResetWalkThroughViewModel(eventBusProvider.get());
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
          switch (1)
          {
          case 0:
            continue l1;
          case 1:
            return model;
          default:
            continue;
          }
        }
      }
      return model;
    }
  }
  
  @Override
  public Object get()
  {
    BrandResetWalkThroughViewModel model = getViewModel();
    // i is computed from the counters before the check, so the comparison uses their values on
    // entry. 8*7=56 gives remainder 0 against marker 0, and a mismatch resets both counters to 25.
    int i = (factoryMultiplier + factoryStep) * factoryMultiplier;
    int modulus = factoryModulus;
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
      if (i % modulus != factoryMarker)
      {
        factoryMultiplier = getFactoryConstant();
        factoryMarker = getFactoryConstant();
      }
      return model;
    }
  }
}
