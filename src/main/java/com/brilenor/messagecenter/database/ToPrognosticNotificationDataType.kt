/*
 * Gives Gson PrognosticNotificationData as a runtime Type through this TypeToken subclass.
 */
package com.brilenor.messagecenter.database

import com.google.gson.reflect.TypeToken

import com.brilenor.message.models.PrognosticNotificationData

class ToPrognosticNotificationDataType : TypeToken<PrognosticNotificationData>()
