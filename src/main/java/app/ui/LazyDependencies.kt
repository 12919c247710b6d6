package app.ui

import dagger.Lazy

abstract class LazyDependencies {

    /**
     * The primary Dagger-managed dependency.
     */
    @JvmField
    var primaryLazy: Lazy<*>? = null

    /**
     * A secondary Dagger-managed dependency; reading it before it is set throws.
     */
    lateinit var secondaryLazy: Lazy<*>
}
