package com.brilenor.hometesttools.models

/**
 * One row of the test tools' tables: a property name and its value as text.
 */
data class HomeTestToolsTableData(val name: String, val value: String)
