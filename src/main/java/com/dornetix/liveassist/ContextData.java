/*
 * Gathers device, app, battery, storage, memory, locale and network details into one JSON object
 * and hands it out Base64-encoded through getBase64JsonContextData. The constructor grabs the
 * current battery broadcast and the connectivity service once. The battery getters read that
 * stored Intent, while the other getters query system services or Build fields on each call. Each
 * getter returns a ready-to-send string, and getJsonContextData calls them all in a fixed order
 * under fixed keys.
 */
package com.dornetix.liveassist;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ContextData
{
    private static final String TAG = "ContextData";

    public final Context context;
    public final ConnectivityManager connectivityManager;

    /**
     * Sticky battery-changed Intent captured at construction; it is never refreshed, so battery
     * level and status describe the moment this object was built.
     */
    public final Intent batteryStatusIntent;

    public ContextData(Context context)
    {
        this.context = context;

        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        // Making 'null' as the receiver of the intent means a real receiver is not being registered
        batteryStatusIntent = context.registerReceiver(null, ifilter);

        connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Public entry point: the JSON text from getJsonContextData, passed through base64Encode.
     */
    public String getBase64JsonContextData()
    {
        return base64Encode(getJsonContextData());
    }

    private String getJsonContextData()
    {
        JSONObject deviceInfo = new JSONObject();

        // Any JSONException makes the whole result an empty string rather than a partly filled
        // object.
        try
        {
            deviceInfo.put("applicationName", getApplicationName());
            deviceInfo.put("applicationId", getApplicationID());
            deviceInfo.put("applicationVersion", getApplicationVersion());
            deviceInfo.put("sdkVersion", getSdkVersion());
            deviceInfo.put("deviceModel", getDeviceModel());
            deviceInfo.put("totalStorage", getTotalStorage());
            deviceInfo.put("freeStorage", getFreeStorage());
            deviceInfo.put("totalMemory", getTotalMemory());
            deviceInfo.put("freeMemory", getFreeMemory());
            deviceInfo.put("batteryLevel", getBatteryLevel());
            deviceInfo.put("batteryStatus", getBatteryStatus());
            deviceInfo.put("osPlatform", "Android");
            deviceInfo.put("osVersion", getOSVersion());
            deviceInfo.put("osLocale", getOSLocale());
            deviceInfo.put("screenOrientation", getScreenOrientation());
            deviceInfo.put("country", getCountry());
            deviceInfo.put("network", getNetwork());
            // Stored as the string "yes" or "no" rather than as a JSON boolean.
            deviceInfo.put("meteredNetwork", isMetered() ? "yes" : "no");
            deviceInfo.put("provider", getProvider());
            deviceInfo.put("applicationStatus", getApplicationStatus());
        }
        catch (JSONException e)
        {
            Log.w(TAG, "JSON error when building context data.", e);
            return "";
        }

        return deviceInfo.toString();
    }

    /**
     * Base 64 encode a ContextData string.
     * @param data string to encode
     * @return encoded String representation of the data parameter.
     */
    public static String base64Encode(String data)
    {
        // Encodes the string's bytes in the platform default charset; NO_WRAP keeps the output on
        // one line with no inserted line breaks.
        return Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
    }

    private String getApplicationStatus()
    {
        return "Active";
    }

    private String getApplicationName()
    {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    private String getApplicationID()
    {
        // todo: need a Gradle check/corresponding test to make sure that this is still accurate.
        return "com.dornetix.liveassist";
    }

    private String getApplicationVersion()
    {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Starts empty, so a missing package or a null or empty versionName both lead to the fixed
        // fallback below.
        String versionName = "";
        try
        {
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
        }
        catch( PackageManager.NameNotFoundException e )
        {
            e.printStackTrace();
        }

        return TextUtils.isEmpty(versionName) ? "1.4.1" : versionName;
    }

    // DO NOT FORGET TO UPDATE CLASS BEFORE RELEASE!!!!
    private String getSdkVersion()
    {
        return "1.4.1";
    }

    /**
     * Avoids repeating the maker: manufacturer "maker" with model "maker x100" gives "Maker X100",
     * while model "x100" gives "Maker x100". The prefix check is case-sensitive.
     */
    private String getDeviceModel()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private String getFreeStorage()
    {
        // Get the path of the default directory for storing shared/external storage files.
        File path = Environment.getExternalStorageDirectory();

        StatFs stat = new StatFs(path.getPath());
        // Free bytes are available blocks times block size, e.g. 1000 blocks of 4096 bytes give
        // "4096000"; the product is computed in long arithmetic.
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();

        return "" + availableBlocks * blockSize;
    }

    private String getTotalStorage()
    {
        // Get the path of the default directory for storing shared/external storage files.
        File path = Environment.getExternalStorageDirectory();

        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        // Same calculation as getFreeStorage, but using the total block count instead of the
        // available one.
        long totalBlocks = stat.getBlockCountLong();

        return "" + totalBlocks * blockSize;
    }

    private String getTotalMemory()
    {
        // Each call fetches a fresh MemoryInfo; totalMem is in bytes.
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        return "" + mi.totalMem;
    }

    private String getFreeMemory()
    {
        // availMem, in bytes, is read from a fresh MemoryInfo on each call, so free memory
        // reflects call time, unlike the battery fields.
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        return "" + mi.availMem;
    }

    private String getBatteryStatus()
    {
        // A missing status extra defaults to BATTERY_STATUS_UNKNOWN, which lands in the default
        // branch as "unknown".
        int batteryStatus = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

        switch (batteryStatus)
        {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "discharging";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "full";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "not Charging";
            default:
                return "unknown";
        }
    }

    private String getBatteryLevel()
    {
        int level = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // If either extra is missing, the result is "unknown" instead of a meaningless percentage.
        if (level == -1 || scale == -1)
        {
            return "unknown";
        }

        // Level over scale as a rounded whole percentage, e.g. level 2 and scale 3 give 66.67,
        // formatted as "67%"; Locale.ENGLISH keeps the digits ASCII.
        return String.format(Locale.ENGLISH, "%.0f%%", ((float) level / scale) * 100.0f);
    }

    private String getOSVersion()
    {
        return Build.VERSION.RELEASE;
    }

    private String getOSLocale()
    {
        // Locale.toString form, e.g. "en_GB".
        Locale currentLocale = context.getResources().getConfiguration().locale;
        return currentLocale.toString();
    }

    private String getScreenOrientation()
    {
        // ORIENTATION_UNDEFINED or any other value maps to "Unknown".
        int orientation = context.getResources().getConfiguration().orientation;

        switch (orientation)
        {
            case Configuration.ORIENTATION_LANDSCAPE:
                return "Landscape";
            case Configuration.ORIENTATION_PORTRAIT:
                return "Portrait";
            default:
                return "Unknown";
        }
    }

    private String getCountry()
    {
        // Country name in English, e.g. locale en_GB gives "United Kingdom".
        return context.getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);
    }

    /**
     * Provide details on network currently being accessed.
     *
     * @return String descripton of network.
     */
    private String getNetwork()
    {
        // No active network gives "No network detected"; types other than mobile, WiFi or VPN,
        // such as Ethernet, give "Unknown".
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo == null) {
            return "No network detected";
        }

        int networkType = activeNetworkInfo.getType();

        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE:
                return "Cellular";
            case ConnectivityManager.TYPE_WIFI:
                return "WiFi";
            case ConnectivityManager.TYPE_VPN:
                return "VPN";
            default:
                return "Unknown";
        }
    }

    private boolean isMetered()
    {
        return connectivityManager.isActiveNetworkMetered();
    }

    /**
     * Determine the mobile network provider if a connection to this
     * is being used.
     * @return mobile netword provider name, or empty string.
     */
    private String getProvider()
    {
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        return telephonyManager.getNetworkOperatorName();
    }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves the rest as is,
     * e.g. "maker x100" becomes "Maker X100". Leading non-letters keep the flag set, so "9abc"
     * becomes "9Abc". Null or empty input is returned unchanged.
     */
    private String capitalize(String str)
    {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] arr = str.toCharArray();
        boolean shouldCapitalize = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (shouldCapitalize && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                shouldCapitalize = false;
                continue;
            }
            if (Character.isWhitespace(c)) {
                shouldCapitalize = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }
}
