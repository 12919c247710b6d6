package com.melbevan.pay.config

/**
 * The default endpoints of a [FordPayConfiguration]: those of the API gateway.
 */
object AppProperties : IAppProperties by AppPropertiesApim
