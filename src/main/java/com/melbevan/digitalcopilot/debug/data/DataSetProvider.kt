/*
 * Fetches a debug data set by index and converts each returned datum into a RawDataEntity.
 * getDataSet maps the service's Single through mapResponse, and the date format is built lazily.
 */
package com.melbevan.digitalcopilot.debug.data

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.utils.providers.DateFormatProvider
import io.reactivex.Single
import java.text.DateFormat
import text.StringDecoder

class DataSetProvider(
    private val dataSetService: DcpDebugDataSetService,
    private val dateFormatProvider: DateFormatProvider
) {

    /**
     * Built on first use, so the provider is queried only when a timestamp is parsed.
     */
    private val parser: DateFormat by lazy {
        dateFormatProvider.getDateTimeFormat(StringDecoder.decode("", '\u00cd', '\u0005'))
    }

    fun getDataSet(dataSetIndex: Int): Single<List<RawDataEntity>> {
        return dataSetService.getDataSetResponse(dataSetIndex)
            .map(::mapResponse)
    }

    private fun mapResponse(dcpDataSetResponse: DcpDataSetResponse): List<RawDataEntity> {
        // A null data list throws here, and the Single emits that as an error.
        return dcpDataSetResponse.data!!.map { datum ->
            buildRawDataEntity(datum)
        }
    }

    private fun buildRawDataEntity(datum: DcpDebugDatum): RawDataEntity {
        val (id, timestamp, lat, lon) = datum
        // The datum's id and timestamp must be non-null, or this throws.
        return RawDataEntity(0, id!!, convertDateStringToTimestamp(timestamp!!), lat, lon)
    }

    // Unparseable-to-null dates fall back to 0
    private fun convertDateStringToTimestamp(dateTime: String): Long {
        // DateFormat.parse(String) throws ParseException when the start of the text cannot be
        // parsed.
        val date = parser.parse(dateTime)
        return date?.time ?: 0L
    }

    companion object
}
