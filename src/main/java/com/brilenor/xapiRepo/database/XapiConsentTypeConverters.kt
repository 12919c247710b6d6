/*
 * Lets Room store a Consents value in one text column by converting it to and from JSON with one
 * Gson instance.
 */
package com.brilenor.xapiRepo.database

import androidx.room.TypeConverter
import com.brilenor.xapiRepo.model.Consents
import com.google.gson.Gson

class XapiConsentTypeConverters {

	val gson: Gson = Gson()

	@TypeConverter
	fun fromJson(json: String?) : Consents {
		return gson.fromJson(json, Consents::class.java)
	}

	@TypeConverter
	fun toJson(data: Consents): String {
		return gson.toJson(data)
	}

}
