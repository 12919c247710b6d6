// Stand-in for Google Play services' open-source licence screen (play-services-oss-licenses), which no
// registry here serves: a plain activity. The licence list that the real screen reads is made by a
// Gradle plugin at build time, which this build does not run, so there is nothing to list.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public class OssLicensesMenuActivity extends Activity {
}
