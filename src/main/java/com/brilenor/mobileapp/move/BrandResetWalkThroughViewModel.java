/*
 * A view model whose one action, finishActivity, posts a FinishActivityEvent built from itself
 * onto the UnboundViewEventBus given to its constructor. The static counters it also updates play
 * no part in the event.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class BrandResetWalkThroughViewModel
  extends BaseLifecycleViewModel
{
  // State values driving the obfuscated control flow; they do not affect the event sent.
  public static int stateLimit = 96;
  public static int stateStep = 1;
  public static int stateModulus = 2;
  public static int stateMarker;
  private UnboundViewEventBus eventBus;
  
  public static int getStateFour()
  {
    return 4;
  }
  
  public static int getStateTwo()
  {
    return 2;
  }
  
  /**
   * Package-private, so instances come from code in this package, such as the factory that calls
   * this constructor.
   */
  BrandResetWalkThroughViewModel(UnboundViewEventBus eventBus)
  {
    this.eventBus = eventBus;
  }
  
  public void finishActivity()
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
      // The bus is read into a local before the parity check. With stateLimit 96 and stateStep 1,
      // 97*96=9312 is even and matches the initial marker 0, so the counters stay put.
      UnboundViewEventBus eventBus = this.eventBus;
      if ((stateLimit + stateStep) * stateLimit % stateModulus != stateMarker)
      {
        stateLimit = getStateFour();
        stateMarker = getStateFour();
      }
      // The event is sent on every call; a null bus fails here with NullPointerException.
      eventBus.send(FinishActivityEvent.build(this));
      int limit = stateLimit;
      switch (limit * (stateStep + limit) % getStateTwo())
      {
      case 0:
        break;
      default:
        stateLimit = 33;
        stateMarker = 84;
        break;
      }
      return;
    }
  }
}
