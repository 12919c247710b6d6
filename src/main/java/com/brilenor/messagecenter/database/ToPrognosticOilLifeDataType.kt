/*
 * Subclassing TypeToken keeps ModuleBase as a runtime Type that Gson can read.
 */
package com.brilenor.messagecenter.database

import com.google.gson.reflect.TypeToken

import app.ui.ModuleBase

class ToPrognosticOilLifeDataType : TypeToken<ModuleBase>()
