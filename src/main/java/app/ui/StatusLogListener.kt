package app.ui

// Listener che logga i cambi di stato BLE e resetta l'helper quando arriva lo stato RESET
class StatusLogListener(private val host: BleSessionManager) : (TimeoutSpec) -> Unit {
    override fun invoke(status: TimeoutSpec) {
        if (status.kind == BeaconPriority.RESET) {
            host.resetHelper.reset()
        }
        host.logger.log(
            BleLogWriter.decodeString("", (SeedGenerator2.getSeedInt() xor 0x69ac).toShort()),
            "${status.kind}${CertificateLoader2.decodeWithKey("", (GlobalKeys.getHash() xor -31119).toShort())}${host.labelForByte(status.level)}"
        )
    }
}
