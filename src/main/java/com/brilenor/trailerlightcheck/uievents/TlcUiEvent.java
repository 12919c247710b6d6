/*
 * Describes a UI action whose run method receives the BaseLiteActivity to act on.
 */
package com.brilenor.trailerlightcheck.uievents;

import com.brilenor.core.BaseLiteActivity;

public abstract interface TlcUiEvent
{
  public abstract void run(BaseLiteActivity activity);
}
