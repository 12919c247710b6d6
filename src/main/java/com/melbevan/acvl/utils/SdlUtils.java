/*
 * Orders SDL message versions by major number, then by minor number, with the sign of a
 * comparator; 4.2 against 3.9 gives 1.
 */
package com.melbevan.acvl.utils;

import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

public class SdlUtils {

    public static int compareSdlMsgVersion(SdlMsgVersion left, SdlMsgVersion right) {
        int comparison = left.getMajorVersion() - right.getMajorVersion();
        if (comparison != 0) {
            return comparison;
        }
        return left.getMinorVersion() - right.getMinorVersion();
    }

}
