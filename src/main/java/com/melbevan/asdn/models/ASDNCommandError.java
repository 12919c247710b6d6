/*
 * Exception that carries a CommandStatus; isTerminalError sorts statuses into still pending and
 * final.
 */
package com.melbevan.asdn.models;

import com.melbevan.asdn.models.ASDNCommandStatusResponse.CommandStatus;

public class ASDNCommandError extends Exception {

    public final CommandStatus mStatus;

    public ASDNCommandError(CommandStatus status) {
        mStatus = status;
    }

    public CommandStatus getStatus() {
        return mStatus;
    }

    /**
     * True for every status except IN_PROGRESS and QUEUED, including a null status.
     */
    public boolean isTerminalError() {
        return getStatus() != CommandStatus.IN_PROGRESS && getStatus() != CommandStatus.QUEUED;
    }
}
