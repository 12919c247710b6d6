/*
 * Captures Any as the runtime Type, so Gson conversion has no specific model.
 */
package com.brilenor.messagecenter.database

import com.google.gson.reflect.TypeToken

class ToPrognosticsBatteryDataType : TypeToken<Any>()
