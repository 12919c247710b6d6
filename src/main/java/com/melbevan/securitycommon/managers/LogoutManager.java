package com.melbevan.securitycommon.managers;

import com.melbevan.securitycommon.models.LogoutReason;

import io.reactivex.Observable;

public interface LogoutManager {

    void logout(LogoutReason logoutReason);

    Observable<LogoutReason> getLogoutObservable();
}
