/*
 * Registers a callback that the implementation runs when a logout happens.
 */
package com.melbevan.xapi.provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface XApiLogoutEventProvider {

    void doOnLogout(Function0<Unit> onLogout);
}
