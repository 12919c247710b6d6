/*
 * Holds a Context given at construction and returns it on request.
 */
package com.brilenor.collisionassistance.util

import android.content.Context

class ContextProvider constructor(private val context: Context) {

    fun get(): Context{
        return context
    }

}
