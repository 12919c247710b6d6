package com.brilenor.mobileapp.move.smartt

/** The pickup-and-delivery disclaimer row, shown when pickup is offered. */
class CdkSmarttPdlDisclaimerItemViewModel : CdkSmarttItemViewModel()
