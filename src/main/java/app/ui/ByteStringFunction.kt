package app.ui

/** Function reference to [ByteUtils2.formatByte]. */
object ByteStringFunction : (Byte) -> String {
    override fun invoke(p1: Byte): String =
        ByteUtils2.formatByte(p1)
}
