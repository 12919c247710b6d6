/*
 * Holds a snapshot of vehicle command states, one nullable entry per named command plus a
 * preclusion and custom commands, and merges it with an earlier snapshot. When merging, only the
 * preclusion carries over from the earlier snapshot; every command field comes from the newer one.
 */
package com.brilenor.vehicleCommandAndStatus.models

/**
 * Every property defaults to null, so a snapshot can be built with any subset of commands.
 */
data class States(val cancelRemoteStartCommand: GenericCommand<CommandStateActuation>? = null,
                  val lockCommand: GenericCommand<CommandStateActuation>? = null,
                  val remoteStartCommand: GenericCommand<CommandStateActuation>? = null,
                  val statusRefreshCommand: GenericCommand<CommandStateActuation>? = null,
                  val unlockCommand: GenericCommand<CommandStateActuation>? = null,
                  val configurationUpdate: GenericCommand<CommandStateActuation>? = null,
                  val startPanicCue: GenericCommand<CommandStateActuation>? = null,
                  val actuationCommand: GenericCommand<CommandStateActuation>? = null,
                  val startTrailerLightCheck: GenericCommand<CommandStateActuation>? = null,
                  val stopTrailerLightCheck: GenericCommand<CommandStateActuation>? = null,
                  val antiTheft: GenericCommand<CommandStateActuation>? = null,
                  val commandPreclusion: CommandPreclusion? = null,
                  val commands: CustomCommands? = null){

        // Keeps the previous preclusion when this state carries none.
        fun update(oldVal: States?): States {
            // The copy takes all fields from this instance except the preclusion. If both this and
            // oldVal lack a preclusion, or oldVal is null, the result's preclusion stays as this
            // one's.
            return copy(commandPreclusion = commandPreclusion ?: oldVal?.commandPreclusion)
        }
    }
