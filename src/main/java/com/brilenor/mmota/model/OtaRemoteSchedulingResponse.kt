package com.brilenor.mmota.model

/** Reply of the remote schedule / automatic-update calls; callers act on success or error only and read no field. */
class OtaRemoteSchedulingResponse
