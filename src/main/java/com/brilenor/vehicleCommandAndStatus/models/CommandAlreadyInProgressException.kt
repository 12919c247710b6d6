package com.brilenor.vehicleCommandAndStatus.models

/**
 * Thrown when a cellular command is sent while another one is still running.
 */
class CommandAlreadyInProgressException : Exception()
