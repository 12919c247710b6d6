/*
 * Holds a list of collision records with a status, and compares and hashes by both. Its toString
 * joins a decoded prefix, the list's own text (in which each element renders through
 * CollisionRecordDetails.toString), a second decoded label and the status. Both lateinit
 * properties must be set before any of these methods run.
 */
package com.melbevan.collision.collisionrecord.models

import com.melbevan.search.common.models.Status
import zj.SeedProviderC
import zj.SeedProviderE
import zj.StringDecoderB
import zj.StringDecoderG

public class CollisionRecordListResponse {
    public lateinit var fnols: List<CollisionRecordDetails>

    public lateinit var status: Status

    override public fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CollisionRecordListResponse) {
            return false
        }
        if (this.fnols != other.fnols) {
            return false
        }
        return this.status == other.status
    }

    override public fun hashCode(): Int {
        var result: Int = this.fnols.hashCode()
        result = 31 * result + this.status.hashCode()
        return result
    }

    override public fun toString(): String {
        // The field labels are kept encoded and decoded at runtime.
        val seedC = SeedProviderC.seed()
        // The key is the complement of seedC xor 0x5c3b, since (-23612).inv() is 0x5c3b.
        val prefix = StringDecoderB.decode("",
                (((-23612).inv() and seedC) or (seedC.inv() and 0x5c3b.inv())).toShort())
        val fnolsText = this.fnols.toString()
        val seedE = SeedProviderE.seed()
        // StringDecoderG takes two keys, and the first one equals seedE xor 0xfffff86b, because
        // 0xfffff86b is the complement of 1940.
        return prefix + fnolsText + StringDecoderG.decode("",
                ((seedE or 0xfffff86b.toInt()) and (seedE.inv() or (-1941).inv())).toShort(),
                (SeedProviderE.seed() xor 0xfffff446.toInt()).toShort()) + this.status + ""
    }
}
