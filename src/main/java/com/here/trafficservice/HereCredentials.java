/*
 * Keeps one app ID and secret in static fields, so each new instance replaces the values that all
 * readers in the process see.
 */
package com.here.trafficservice;

public class HereCredentials {
    public static String appId;
    public static String appSecret;

    public HereCredentials(String aId, String aSecret)
    {
        try
        {
            // A null argument throws here before either credential is changed.
            String id = new String(aId);
            String secret = new String(aSecret);
            appId = id;
            appSecret = secret;
        }
        catch(Exception e)
        {
            // Any failure, such as a null argument, is rethrown as an IllegalArgumentException
            // that keeps the original as its cause.
            throw new IllegalArgumentException(e);

        }
    }
}
