package com.here.trafficservice;

public class HereCredentials {
    public static String appId;
    public static String appSecret;

    public HereCredentials(String aId, String aSecret)
    {
        try
        {
            // A null argument throws here and leaves appSecret unchanged.
            appId = new String(aId);
            appSecret = new String(aSecret);
        }
        catch(Exception e)
        {

        }
    }
}
