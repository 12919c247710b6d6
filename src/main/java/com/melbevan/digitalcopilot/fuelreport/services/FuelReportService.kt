package com.melbevan.digitalcopilot.fuelreport.services

/**
 * Retrofit service of the fuel report (DigitalCopilotModule creates it; nothing calls a request on it).
 */
interface FuelReportService
