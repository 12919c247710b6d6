/*
 * Gives the Dagger graph the application Context of whatever Context the module was built with.
 */
package com.melbevan.scheduler.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
internal class AppModule(@JvmField val context: Context) {

    @Provides
    fun getApplicationContext(): Context {
        return context.applicationContext
    }
}
