/*
 * Wraps a charge-stalls display model as a list item key whose equality and hash depend only on
 * that model, so states built from equal models count as the same item. Its text form places the
 * model's string between two segments decoded at run time.
 */
package app.ui

import com.brilenor.publiccharging.models.ChargeStallsDisplayModel

data class ChargeStallsState(val model: ChargeStallsDisplayModel) : ItemKey() {
    override fun equals(other: Any?): Boolean {
        this === other && return true
        other is ChargeStallsState || return false
        val trx = other
        // Equality rests on the model alone, which matches hashCode below.
        model == trx.model || return false

        return true
    }

    override fun hashCode(): Int {
        val result = model.hashCode()

        return result
    }

    override fun toString(): String {
        return CertificateLoader.decodeChars(
            "",
            SeedGenerator.getSeed().let { key -> ((key or 0x2682) and (key.inv() or 9858.inv())).toShort() }
        ) +
            model +
                CertificateLoader.decodeText(
                    "",
                    PcgRandom.getInt().let { key -> ((key or -5575) and (key.inv() or (-5575).inv())).toShort() },
                    PcgRandom.getInt().let { key -> ((key or -20115) and (key.inv() or (-20115).inv())).toShort() }
                )
    }
}
