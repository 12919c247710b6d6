/*
 * Holds nothing: the constructor takes a Context but stores no property.
 */
package com.brilenor.mmota.utils

import android.content.Context

class ContextProvider(context: Context)
