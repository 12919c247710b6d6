/*
 * Holds a Context given at construction and adds no behaviour of its own.
 */
package app.ui

import android.content.Context

internal class AppContextHolder2(val context: Context)
