package com.melbevan.paak.bluetooth.events

/**
 * Codes of the remote parking assist exchange with the vehicle. Holds only the codes that callers
 * in the tree name so far; the message classes that map bytes to codes add theirs with their values.
 */
class Repa {
    class RepaCodes {
        /** User command sent to the vehicle (RepaAdapter.sendUserCommand). */
        enum class Command {
            NONE,
            SHUTDOWN_REPA,
            REPA_IN_FOREGROUND
        }
    }
}
