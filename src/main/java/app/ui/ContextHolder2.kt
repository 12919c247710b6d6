/*
 * Holds a single Android Context as a public read-only property.
 */
package app.ui

import android.content.Context

class ContextHolder2(val context: Context)
