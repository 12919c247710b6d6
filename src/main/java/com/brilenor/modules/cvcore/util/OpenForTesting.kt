/*
 * Runtime-retained marker annotation applied to this package's provider classes.
 */
package com.brilenor.modules.cvcore.util

@Retention(AnnotationRetention.RUNTIME)
internal annotation class OpenForTesting
