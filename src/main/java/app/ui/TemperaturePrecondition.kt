/*
 * Holds a named preconditioning temperature. Equality, hashCode and copy come from the data class,
 * while toString is overridden.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature

public data class TemperaturePrecondition(
  public val name: String,
  public val temperature: PreconditionTemperature
) {
  /**
   * Joins three strings produced at runtime around name and temperature, so the output differs
   * from the default data class format.
   */
  public override
   fun toString(): String = DexFileVerifier.decryptChunk("", (KeyMaskSource.nextInt() xor 0x170).toShort()) + name + KeyShiftSource.nextInt().let { i -> StringUnmasker.unmask("", ((i or 0xffffd01d.toInt()) and (i.inv() or (-12259).inv())).toShort()) } + temperature + PcgRandom.getInt().let { i -> ZipFooterReader.decodeShifted("", ((-19077).inv() and i or (i.inv() and 0x4a84.inv())).toShort(), (PcgRandom.getInt() xor 0xffff8bd5.toInt()).toShort()) }
}
