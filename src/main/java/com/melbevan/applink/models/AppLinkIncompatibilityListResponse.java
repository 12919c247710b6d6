/*
 * Wraps a list of AppLinkIncompatibility entries and supplies a Gson deserializer that fills it.
 * The deserializer is an anonymous AppLinkIncompatibilityListCustomDeserializer that names the
 * JSON list tag through a decoded string and stores the parsed list in appLinkIncompatibilityList.
 */
package com.melbevan.applink.models;

import com.melbevan.applink.deserializers.AppLinkIncompatibilityListCustomDeserializer;
import com.google.gson.JsonDeserializer;

import java.util.List;

import zj.SeedProviderG;
import zj.StringDecoder;

public class AppLinkIncompatibilityListResponse {
    public List<AppLinkIncompatibility> appLinkIncompatibilityList;

    public static JsonDeserializer getCustomDeserializer() {
        // A new deserializer is built on each call, and it holds no state of its own.
        AppLinkIncompatibilityListCustomDeserializer customDeserializer = new AppLinkIncompatibilityListCustomDeserializer() {
            @Override
            public String getListTagString() {
                int firstSeed = SeedProviderG.getSeed();
                int secondSeed = SeedProviderG.getSeed();
                return StringDecoder.decode("", (short) (firstSeed ^ 0xffffe799),
                        (short) (secondSeed ^ 0xfffff985));
            }

            @Override
            public void setListValue(AppLinkIncompatibilityListResponse response, List<AppLinkIncompatibility> list) {
                response.appLinkIncompatibilityList = list;
            }
        };
        return customDeserializer;
    }
}
