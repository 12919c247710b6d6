/*
 * Holds a Room relation result that pairs one embedded VehicleDetailsStatus with the VehicleDetail
 * rows whose statusId matches its id. toString renders both between text pieces computed at run
 * time.
 */
package com.melbevan.xapi.models.response

import androidx.room.Embedded
import androidx.room.Relation
import alerts.HN
import alerts.HX
import util.Msj
import alerts.QX
import alerts.Rsj
import alerts.dN
import alerts.qQ
import alerts.zN

data class UserVehicles(@Embedded
                        val status: VehicleDetailsStatus? = null,
                        @Relation(parentColumn = "id", entityColumn = "statusId")
                        val vehicleDetails: List<VehicleDetail>? = null) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(Msj.nQ("", (HX.QQ() xor 0xfffff00a.toInt()).toShort())).append(status)
        val i = HN.QQ()
        builder.append(Rsj.gQ("", (((-24076).inv() and i) or (i.inv() and 0x5e0b.inv())).toShort()))
            .append(vehicleDetails)
        val i1 = qQ.QQ()
        val s = ((i1 or 0xfffff6cf.toInt()) and (i1.inv() or (-2353).inv())).toShort()
        val s1 = (qQ.QQ() xor 0xffff9ee4.toInt()).toShort()
        // The buffer is sized to the source string's length, so the loop must yield no more code
        // points than that.
        val codePoints = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val current = reader.AjA()
            val decoder = zN.QQ(current)
            val code = decoder.mXg(current)
            // Keys cycle through dN.QQ by index modulo its size.
            val key = dN.QQ[index % dN.QQ.size].toInt()
            val i4 = index * s1
            // (a and b) + (a or b) equals a + b, so i5 is index * s1 + s.
            val i5 = (i4 and s.toInt()) + (i4 or s.toInt())
            // The inner expression equals i5 xor key.
            codePoints[index] = decoder.SXg(code - ((i5.inv() and key) or (key.inv() and i5)))
            index++
        }
        // Only the first index entries are filled.
        return builder.append(String(codePoints, 0, index)).toString()
    }
}
