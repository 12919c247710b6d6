/*
 * A Room table row, keyed by VIN, holds one vehicle's recall lookup result. Its Gson names match
 * JSON keys, so the same object can be parsed and stored.
 */
package com.melbevan.recall.fsa.repo.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.ui.RecallJsonConverter
import com.melbevan.recallfsalibrary.model.RecallError
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.recallfsalibrary.model.RequestStatus
import com.google.gson.annotations.SerializedName

/**
 * RecallJsonConverter supplies storage for the error, recall list and status fields. `time` has no
 * serialized name, so Gson uses its own field name and it defaults to 0.
 */
@Entity(tableName = "recall_csp_table")
@TypeConverters(RecallJsonConverter::class)
data class VehicleRecallCsp(
    @PrimaryKey @field:SerializedName("vin") var vin: String,
    @field:SerializedName("error") var recallError: RecallError? = null,
    @field:SerializedName("lastRequested") var lastRequested: String? = null,
    @field:SerializedName("numberOfRecalls") var numOfRecalls: Int = 0,
    @field:SerializedName("recalls") var recallsAndCsp: List<RecallInfo>? = null,
    @field:SerializedName("refreshDate") var refreshDate: String? = null,
    @field:SerializedName("requestStatus") var requestStatus: RequestStatus? = null,
    var time: Long = 0,
)
