/*
 * Keeps four mutable top-level strings, each built once when the file's class loads, by passing
 * StringDecoder.unselected an empty string, a character and a small integer. JvmName makes Java
 * see them as statics of DcpStatusViewModelKt.
 */
@file:JvmName("DcpStatusViewModelKt")

package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.status

import text.StringDecoder

internal var decimalFormatString = StringDecoder.unselected("", '\u00b4', '\u0000')

internal var dayFormatString = StringDecoder.unselected("", '\u00ee', '\u0001')

internal var dailyReportFormatString = StringDecoder.unselected("", 'Q', '\u0005')

internal var monthlyReportFormatString = StringDecoder.unselected("", '\u00cc', '\u0004')
