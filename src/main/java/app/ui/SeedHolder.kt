package app.ui

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
class SeedHolder {
    companion object {
        @JvmStatic fun current(): Int = 0

        @JvmStatic fun currentSeed(): Int = 0

        @JvmStatic fun get(): Int = 0

        @JvmStatic fun getSeed(): Int = 0

        @JvmStatic fun seed(): Int = 0

        @JvmStatic fun value(): Int = 0
    }
}
