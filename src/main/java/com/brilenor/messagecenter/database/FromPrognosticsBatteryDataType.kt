/*
 * Captures plain Any as the Type, so Gson deserializes without a concrete model class.
 */
package com.brilenor.messagecenter.database

import com.google.gson.reflect.TypeToken

class FromPrognosticsBatteryDataType : TypeToken<Any>()
