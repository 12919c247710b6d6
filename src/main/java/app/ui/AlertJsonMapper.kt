/*
 * Converts the four alert response models to and from JSON text, with one parse and one serialize
 * method per model, all sharing the single Gson instance held in the gson field. Each method is a
 * direct one-call delegation to Gson, so any change to field mapping comes from the model classes
 * themselves.
 */
package app.ui

import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts
import com.google.gson.Gson

/**
 * Gson mapper for the alerts response models.
 */
class AlertJsonMapper {

    /**
     * Exposed as a plain Java field and reused by every method here, so adapters registered on it
     * would affect all eight conversions.
     */
    @JvmField
    val gson: Gson = Gson()

    // ── Prognostic ──

    fun parsePrognosticAlerts(json: String?): PrognosticAlerts?
        = gson.fromJson(json, PrognosticAlerts::class.java)

    /**
     * A null model serializes to the text null rather than returning a null String.
     */
    fun serializePrognosticAlerts(alerts: PrognosticAlerts?): String?
        = gson.toJson(alerts)

    // ── MMOTA ──

    fun serializeMmotaAlerts(alerts: MmotaAlerts?): String?
        = gson.toJson(alerts)

    /**
     * A null json argument yields null, while malformed text makes Gson throw a
     * JsonSyntaxException instead of returning null.
     */
    fun parseMmotaAlerts(json: String?): MmotaAlerts?
        = gson.fromJson(json, MmotaAlerts::class.java)

    // ── VehicleHealth ──

    fun serializeVehicleHealthAlerts(alerts: VehicleHealthAlerts?): String?
        = gson.toJson(alerts)

    /**
     * Fields missing from the JSON are left at their defaults on the created VehicleHealthAlerts.
     */
    fun parseVehicleHealthAlerts(json: String?): VehicleHealthAlerts?
        = gson.fromJson(json, VehicleHealthAlerts::class.java)

    // ── Summary ──

    fun parseSummary(json: String?): Summary?
        = gson.fromJson(json, Summary::class.java)

    /**
     * Like the other serializers, the result is non-null even for a null summary.
     */
    fun serializeSummary(summary: Summary?): String?
        = gson.toJson(summary)
}
