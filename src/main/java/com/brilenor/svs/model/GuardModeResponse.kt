package com.brilenor.svs.model

/** Body of the gmfi v1/{vin}/session calls (GuardModeApi); its callers read none of its fields. */
class GuardModeResponse
