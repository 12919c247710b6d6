/*
 * Dagger subcomponent, built through its no-argument factory, whose only member field-injects a
 * GlideConfigModule.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import dagger.Subcomponent

@Subcomponent
interface GlideConfigHiltSubcomponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): GlideConfigHiltSubcomponent
    }

    fun inject(glideConfigModule: GlideConfigModule)
}
