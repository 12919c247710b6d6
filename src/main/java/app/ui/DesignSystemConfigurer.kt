/*
 * Chooses design-system variants from the configured brand: the FORD brand gets the FDS design
 * type and every other brand gets LDS.
 */
package app.ui

import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.libraries.interfaces.enums.Brand

object DesignSystemConfigurer {
    fun configureTheme(config: AppConfig4) {
        val brand = config.brand
        if (brand == Brand.FORD) {
            com.brilenor.fds.theme.FordDesignSystem.configDesignSystem(
                FordDesignSystem.DesignType.FDS
            )
        } else {
            com.brilenor.fds.theme.FordDesignSystem.configDesignSystem(
                FordDesignSystem.DesignType.LDS
            )
        }

        // The Menlo component provider is registered only on the theme-level design system, after
        // its design type has been set.
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        // The phoenix theme package has its own FordDesignSystem, which is configured separately
        // with the same brand-based choice.
        if (brand == Brand.FORD) {
            com.brilenor.fds.phoenix.theme.FordDesignSystem.configDesignSystem(
                com.brilenor.fds.phoenix.theme.FordDesignSystem.DesignType.FDS
            )
        } else {
            com.brilenor.fds.phoenix.theme.FordDesignSystem.configDesignSystem(
                com.brilenor.fds.phoenix.theme.FordDesignSystem.DesignType.LDS
            )
        }
    }
}
