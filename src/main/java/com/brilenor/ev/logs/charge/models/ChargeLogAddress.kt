package com.brilenor.ev.logs.charge.models

// Address of a charge log's location, as returned in ChargeLogDetailsV2Response.
class ChargeLogAddress
