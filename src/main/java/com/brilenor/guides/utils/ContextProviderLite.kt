/*
 * Declares a class whose constructor takes an Android Context but keeps no reference to it.
 */
package com.brilenor.guides.utils

import android.content.Context

class ContextProviderLite(context: Context)
