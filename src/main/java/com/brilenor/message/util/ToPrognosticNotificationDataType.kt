/*
 * Subclassing TypeToken keeps PrognosticNotificationData as a runtime Type for Gson conversion.
 */
package com.brilenor.message.util

import com.brilenor.message.models.PrognosticNotificationData
import com.google.gson.reflect.TypeToken

class ToPrognosticNotificationDataType : TypeToken<PrognosticNotificationData>()
