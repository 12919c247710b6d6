package app.ui

import com.melbevan.autocomplete.AutoCompleteConfig

/** The autocomplete service's settings (host, timeout, trigger count): the autocomplete module's AutoCompleteConfig. */
interface NetworkConfig10 : AutoCompleteConfig
