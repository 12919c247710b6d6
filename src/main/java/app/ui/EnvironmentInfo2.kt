/*
 * Maps the configured environment to a display label. The label is produced when it is asked for,
 * not stored, and any environment outside the two known pairs fails with an exception.
 */
package app.ui

class EnvironmentInfo2(
    private val settings: ApiConfig,
) {
    private fun environmentLabel(environment: Environment2): String =
        when (environment) {
            // Both production variants share one label, built from two freshly read values.
            Environment2.PRODUCTION, Environment2.PRODUCTION_SECONDARY -> {
                val i = qQ.QQ()
                val i1 = qQ.QQ()
                Tsj.ZQ(
                    "",
                    (((-11102).inv() and i) or (i.inv() and 0x2b5d.inv())).toShort(),
                    ((i1 or 0xffffc23b.toInt()) and (i1.inv() or (-15813).inv())).toShort(),
                )
            }
            // Both staging variants share a single label, built from one value.
            Environment2.STAGING, Environment2.STAGING_SECONDARY -> {
                val i = HX.QQ()
                Tsj.vQ("", ((i or 0xffff8da9.toInt()) and (i.inv() or (-29271).inv())).toShort())
            }
            else -> {
                // Any other environment throws, so callers must be prepared for
                // IllegalStateException here.
                val i = HN.QQ()
                val i1 = HN.QQ()
                throw IllegalStateException(
                    Vsj.YQ(
                        "",
                        (((-9081).inv() and i) or (i.inv() and 0x2378.inv())).toShort(),
                        (((-11454).inv() and i1) or (i1.inv() and 0x2cbd.inv())).toShort(),
                    ),
                )
            }
        }

    /**
     * The environment is read from the settings on every call.
     */
    fun environmentName(): String = environmentLabel(settings.getEnvironment())

    companion object
}
