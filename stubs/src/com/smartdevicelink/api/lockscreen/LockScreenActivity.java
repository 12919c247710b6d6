// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.lockscreen;

import android.app.Activity;

/** The phone screen shown while the head unit asks the driver not to use the phone. */
public class LockScreenActivity extends Activity {
}
