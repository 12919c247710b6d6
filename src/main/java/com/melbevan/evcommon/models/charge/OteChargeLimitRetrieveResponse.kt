package com.melbevan.evcommon.models.charge

// Response of the one-time charge limit retrieval; no caller reads its fields, so none are declared.
class OteChargeLimitRetrieveResponse
