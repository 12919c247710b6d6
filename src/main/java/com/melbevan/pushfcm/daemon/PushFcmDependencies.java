package com.melbevan.pushfcm.daemon;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.pushfcm.managers.MessageReceivedManager;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

public interface PushFcmDependencies {
    LoginEventProvider getProvideLoginEventProvider();
    PushManager getProvidePushManager();
    CustomerSessionStorageProvider getProvideCustomerSessionStorageProvider();
    TimeProvider getProvideTimeProvider();
    MessageReceivedManager getProvideMessageReceivedManager();
    LocalNotificationGenerator getProvideLocalNotificationGenerator();
}
