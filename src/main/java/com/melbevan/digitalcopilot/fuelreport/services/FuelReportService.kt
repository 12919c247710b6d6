package com.melbevan.digitalcopilot.fuelreport.services

/**
 * Retrofit service of the fuel report (DigitalCopilotModule creates it; nothing in the tree calls a request on it).
 */
interface FuelReportService
