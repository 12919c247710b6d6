/*
 * Contract for starting a logout with a reason and observing each logout reason as a stream.
 */
package com.melbevan.securitycommon.managers;

import com.brilenor.libraries.interfaces.managers.LogoutReason;

import io.reactivex.Observable;

public interface LogoutManager {

    void logout(LogoutReason logoutReason);

    Observable<LogoutReason> getLogoutObservable();
}
