package com.brilenor.mobileapp.move.smartt

/** The header row above the chosen maintenance services. */
class CdkSmarttMaintenanceServiceHeaderViewModel : CdkSmarttItemViewModel()
