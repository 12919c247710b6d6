package com.brilenor.mobileapp.account.credit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.HashMap;

import text.StringDecoder;

public class FordCreditDeactivatePinViewModel extends BaseLifecycleViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> userNameHint = new ObservableField<>();
    public ObservableField<String> turnOnMsg = new ObservableField<>();
    public ObservableField<String> turnOffMsg = new ObservableField<>();

    private UnboundViewEventBus eventBus;
    private SharedPrefsUtil sharedPrefsUtil;
    private EncryptionStorageProvider encryptionStorageProvider;
    private ResourceProvider resourceProvider;
    private ConfigurationProvider configurationProvider;
    private AccountAnalyticsManager accountAnalyticsManager;

    public FordCreditDeactivatePinViewModel(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil,
                                            EncryptionStorageProvider encryptionStorageProvider, ResourceProvider resourceProvider,
                                            ConfigurationProvider configurationProvider, AccountAnalyticsManager accountAnalyticsManager) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
        this.accountAnalyticsManager = accountAnalyticsManager;
    }

    private void loadUserName() {
        if (hasFordCreditUserName() && hasEncryptedCredentials()) {
            userName.set(getMaskedUserName());
        }
    }

    private boolean hasEncryptedCredentials() {
        return encryptionStorageProvider.hasEncryptedValue(StringDecoder.decodeWithTwoKeys("", '\u00ea', '\u0002'));
    }

    private boolean hasFordCreditUserName() {
        return !TextUtils.isEmpty(sharedPrefsUtil.getFordCreditUserName());
    }

    // User names longer than four characters keep only their first and last two characters visible.
    private String getMaskedUserName() {
        if (sharedPrefsUtil.getFordCreditUserName().length() > 4) {
            StringBuilder maskedPassword = new StringBuilder(sharedPrefsUtil.getFordCreditUserName());
            String maskedString = buildMask(StringDecoder.decodeWithThreeKeys("", '\u009b', '\u00bb', '\u0003'),
                    sharedPrefsUtil.getFordCreditUserName().length() - 4);
            maskedPassword.replace(2, (sharedPrefsUtil.getFordCreditUserName().length() - 2), maskedString);
            return maskedPassword.toString();
        }
        return sharedPrefsUtil.getFordCreditUserName();
    }

    private String buildMask(String letter, int count) {
        String mask = new String(new char[count]);
        return mask.replace(StringDecoder.decodeWithThreeKeys("", '\u001d', '\u008e', '\u0002'), letter);
    }

    private void init() {
        HashMap<String, Integer> configuration = configurationProvider.getConfiguration().accountSettingCreditService();
        title.set(resourceProvider.getString(configuration.get(StringDecoder.decodeWithTwoKeys("", '\u0005', '\u0001')).intValue()));
        userNameHint.set(resourceProvider.getString(configuration.get(StringDecoder.decodeWithThreeKeys("", '\u00d9', '\u00d5', '\u0003')).intValue()));
        turnOnMsg.set(resourceProvider.getString(configuration.get(StringDecoder.decodeWithThreeKeys("", '9', '\u00e7', '\u0001')).intValue()));
        turnOffMsg.set(resourceProvider.getString(configuration.get(StringDecoder.decodeWithTwoKeys("", '#', '\u0001')).intValue()));
    }

    public void deactivatePin(){
        accountAnalyticsManager.trackAction(StringDecoder.decodeWithTwoKeys("", 'B', '\u0001'),
                StringDecoder.decodeWithThreeKeys("", '\u0018', '\b', '\0'));
        sharedPrefsUtil.clearFordCreditLoginDetails();
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());

    }

    public void navigateUp(){
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        init();
        loadUserName();
    }

}
