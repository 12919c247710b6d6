// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api;

import android.content.Context;

import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.proxy.rpc.TTSChunk;
import com.smartdevicelink.proxy.rpc.enums.AppHMIType;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.EnumSet;
import java.util.Vector;

/** How an app registers on a head unit: its id, names, languages, icon and classes. */
public class SdlApplicationConfig {

    private final String appId;
    private final String appName;
    private final boolean isMediaApp;
    private final Class<? extends SdlActivity> mainSdlActivity;
    private final Context context;
    private SdlImage appIcon;
    private Language language;
    private Language hmiLanguage;
    private EnumSet<Language> supportedLanguages;
    private Class<? extends SdlApplication> sdlApplicationClass;
    private Vector<AppHMIType> vrAppHMITypes;
    private Vector<TTSChunk> ttsChunks;
    private String shortAppName;

    private SdlApplicationConfig(String appId, String appName, boolean isMediaApp,
                                 Class<? extends SdlActivity> mainSdlActivity, Context context) {
        this.appId = appId;
        this.appName = appName;
        this.isMediaApp = isMediaApp;
        this.mainSdlActivity = mainSdlActivity;
        this.context = context;
    }

    public static class Builder {

        private final SdlApplicationConfig config;

        public Builder(String appId, String appName, boolean isMediaApp,
                       Class<? extends SdlActivity> mainSdlActivity, Context context) {
            config = new SdlApplicationConfig(appId, appName, isMediaApp, mainSdlActivity, context);
        }

        public Builder setAppIcon(SdlImage appIcon) {
            config.appIcon = appIcon;
            return this;
        }

        public Builder setLanguage(Language language) {
            config.language = language;
            return this;
        }

        public Builder setHmiLanguage(Language hmiLanguage) {
            config.hmiLanguage = hmiLanguage;
            return this;
        }

        public Builder setSupportedLanguages(EnumSet<Language> supportedLanguages) {
            config.supportedLanguages = supportedLanguages;
            return this;
        }

        public Builder setSdlApplicationClass(Class<? extends SdlApplication> sdlApplicationClass) {
            config.sdlApplicationClass = sdlApplicationClass;
            return this;
        }

        public Builder setVrAppHMITypes(Vector<AppHMIType> vrAppHMITypes) {
            config.vrAppHMITypes = vrAppHMITypes;
            return this;
        }

        public Builder setTtsChunks(Vector<TTSChunk> ttsChunks) {
            config.ttsChunks = ttsChunks;
            return this;
        }

        public Builder setShortAppName(String shortAppName) {
            config.shortAppName = shortAppName;
            return this;
        }

        public SdlApplicationConfig build() {
            return config;
        }
    }
}
