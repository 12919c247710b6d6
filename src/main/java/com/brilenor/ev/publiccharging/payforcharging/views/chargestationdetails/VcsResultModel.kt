package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.brilenor.ev.publiccharging.payforcharging.models.PfcSubscriberType

internal data class VcsResultModel(val isBevVehicle: Boolean, val subscriberType: PfcSubscriberType, val isError: Boolean);
