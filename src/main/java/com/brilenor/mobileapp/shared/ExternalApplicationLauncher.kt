/*
 * Opens another installed application by package name: it confirms the package exists, starts its
 * launch intent with an extra category, and returns. A missing or non-launchable package falls to
 * the catch branch, which starts an intent built from a fixed action, a URI ending in the package
 * name, and a fixed target package.
 */
package com.brilenor.mobileapp.shared

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class ExternalApplicationLauncher(val context: Context) {

    fun launchApplication(packageName: String) {
        var launchIntentForPackage: Intent
        val packageManager = context.packageManager
        try {
            // Throws NameNotFoundException for an uninstalled package, sending control to the
            // catch branch.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName)
                ?: throw PackageManager.NameNotFoundException()
            val launchCategory = "пҴزࢪӯ"
            launchIntentForPackage.addCategory(launchCategory)
            context.startActivity(launchIntentForPackage)
            return
        } catch (e: PackageManager.NameNotFoundException) {
            // Package missing or not launchable: fall back to an intent addressed by the package name
            val fallbackAction = "أ؋ٜڡ֛"
            launchIntentForPackage = Intent(fallbackAction)
            launchIntentForPackage.setData(Uri.parse("\$악일일얗얝乘دگܧɮʲt象$packageName"))
            val fallbackPackage = "باᆽ෨呗尢"
            launchIntentForPackage.setPackage(fallbackPackage)
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchIntentForPackage)
        }

    }
}
