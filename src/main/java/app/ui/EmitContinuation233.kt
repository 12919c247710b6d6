package app.ui

private suspend fun ChargeStationAddressCollector.emitNull(): Unit = emit(null)
