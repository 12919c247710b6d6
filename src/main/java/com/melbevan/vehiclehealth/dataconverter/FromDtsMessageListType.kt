package com.melbevan.vehiclehealth.dataconverter

import com.google.gson.reflect.TypeToken

/**
 * TypeToken of List<String>
 */
internal class FromDtsMessageListType : TypeToken<List<String>?>()
