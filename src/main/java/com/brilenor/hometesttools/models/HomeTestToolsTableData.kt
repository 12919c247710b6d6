package com.brilenor.hometesttools.models

/**
 * One row of the test tools' tables: a property name and its value as text.
 * Written from HomeTestToolsViewModel, its only caller.
 */
data class HomeTestToolsTableData(val name: String, val value: String)
