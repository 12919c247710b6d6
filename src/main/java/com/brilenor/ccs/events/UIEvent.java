/*
 * One action, run against whatever BaseLiteActivity is passed to it.
 */
package com.brilenor.ccs.events;

import com.brilenor.core.BaseLiteActivity;

public interface UIEvent {
    void run(BaseLiteActivity activity);
}
