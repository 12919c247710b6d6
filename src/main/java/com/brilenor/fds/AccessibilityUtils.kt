package com.brilenor.fds

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** Whether an accessibility service (a screen reader) is on, so that layouts can give it more room. */
fun isAccessibilityEnabled(context: Context): Boolean =
    (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isEnabled == true
