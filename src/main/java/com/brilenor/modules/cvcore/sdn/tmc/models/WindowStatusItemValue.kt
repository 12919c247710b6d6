package com.brilenor.modules.cvcore.sdn.tmc.models

/** The value of one window status item of the TMC telemetry; no caller reads its parts. */
class WindowStatusItemValue
