/*
 * Models a time zone that Android components can pass to each other as a Parcelable. writeToParcel
 * writes the six fields in a fixed order, and CREATOR reads them back in that same order.
 * displayName and cmsTimeZoneAndUtcOffset are computed from ianaTimeZone and utcOffset on first
 * access and then cached. The companion builds its text values by running a per-character loop
 * over a reader.
 */
package com.melbevan.cms_timezone.models

import android.os.Parcel
import android.os.Parcelable

import app.ui.Asj
import app.ui.Fsj
import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.mQ
import app.ui.qQ
import app.ui.zN

/**
 * Only utcOffset is mutable. It still takes part in data-class equality and hashCode.
 */
data class CmsTimeZone(
    val timeZoneId: Int = 184
    , val ianaTimeZone: String = defaultText()
    , val timeZone: String = defaultText()
    , val territory: String = defaultText()
    , var utcOffset: Int = 0

    , val aka: List<String>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the argument order in createFromParcel. Swapping two writes
     * of the same type would silently exchange their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timeZoneId)
        parcel.writeString(ianaTimeZone)
        parcel.writeString(timeZone)
        parcel.writeString(territory)
        parcel.writeInt(utcOffset)
        // A null aka is written as a null list, so createStringArrayList returns null on the read
        // side.
        parcel.writeStringList(aka)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CmsTimeZone> = object : Parcelable.Creator<CmsTimeZone> {
            // orEmpty keeps a null string read from the parcel out of the non-null constructor
            // parameters.
            override fun createFromParcel(parcel: Parcel): CmsTimeZone = CmsTimeZone(
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<CmsTimeZone?> = arrayOfNulls(size)
        }

        @JvmField
        val GMT: String = run {
            val key = (mQ.QQ() xor -1194).toShort().toInt()
            val offset = (mQ.QQ() xor 0xffff96c6.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val c = reader.AjA()
                val n = zN.QQ(c)
                codes[index] = n.SXg(key + index + n.mXg(c) + offset)
                index++
            }
            String(codes, 0, index)
        }

        /**
         * Runs again for every construction that relies on a default string parameter, because
         * default arguments are evaluated at each call.
         */
        private fun defaultText(): String {
            val key = (qQ.QQ() xor -19493).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val c = reader.AjA()
                val n = zN.QQ(c)
                codes[index] = n.SXg(key + key + index + n.mXg(c))
                index++
            }
            return String(codes, 0, index)
        }
    }

    // Part of the IANA id after the first separator, with one substring replaced
    val displayName: String by lazy {
        val separator = Vsj.YQ("", (gw.QQ() xor -2006).toShort(), (gw.QQ() xor -220).toShort())
        // If the separator is absent, indexOf returns -1 and the +1 makes the substring start at
        // 0, so the whole id is kept. With the separator at index 7, the text starts at index 8.
        val text = ianaTimeZone.substring(ianaTimeZone.indexOf(separator) + 1)

        val targetKey = (gw.QQ() xor -14624).toShort().toInt()
        val targetStep = (gw.QQ() xor -1273).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetReader = QX("")
        var targetLength = 0
        while (targetReader.NjA()) {
            val c = targetReader.AjA()
            val n = zN.QQ(c)
            // Each position's shift is the position multiplied by targetStep and then xor-ed with
            // targetKey, so equal characters at different positions map to different codes.
            targetCodes[targetLength] = n.SXg(((targetLength * targetStep) xor targetKey) + n.mXg(c))
            targetLength++
        }
        val target = String(targetCodes, 0, targetLength)

        val replacementKey = (Hn.QQ() xor -6868).toShort().toInt()
        val replacementCodes = IntArray("".length)
        val replacementReader = QX("")
        var replacementLength = 0
        while (replacementReader.NjA()) {
            val c = replacementReader.AjA()
            val n = zN.QQ(c)
            replacementCodes[replacementLength] = n.SXg(n.mXg(c) - (replacementKey + replacementLength))
            replacementLength++
        }
        val replacement = String(replacementCodes, 0, replacementLength)

        // Every occurrence of target in the text is replaced, not only the first.
        text.replace(target, replacement)
    }

    /**
     * The value is cached on first access. A later change to utcOffset is not reflected here,
     * though it does change equality.
     */
    val cmsTimeZoneAndUtcOffset: String by lazy {
        String.format(
            asj.dQ("", (gw.QQ() xor -34).toShort(), (gw.QQ() xor -19507).toShort()),
            displayName,
            utcOffset
        )
    }

    /**
     * Builds the output by placing each field's value after its own label, in the same field order
     * the parcel uses.
     */
    override fun toString(): String {
        val key = (mQ.QQ() xor 0xffffedb0.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val c = reader.AjA()
            val n = zN.QQ(c)
            codes[index] = n.SXg(n.mXg(c) - (key + key + key + index))
            index++
        }
        return StringBuilder()
            .append(String(codes, 0, index)).append(timeZoneId)
            .append(dN.wQ("", (qQ.QQ() xor 0xffffd985.toInt()).toShort())).append(ianaTimeZone)
            .append(dN.NQ("", (qQ.QQ() xor -4478).toShort())).append(timeZone)
            .append(Asj.XQ("", (Hn.QQ() xor 0xffffea7a.toInt()).toShort())).append(territory)
            .append(Rsj.CQ("", (gw.QQ() xor -12396).toShort(), (gw.QQ() xor -2924).toShort())).append(utcOffset)
            .append(asj.kQ("", (qQ.QQ() xor -1071).toShort())).append(aka)
            .append(Fsj.jQ("", (Hn.QQ() xor 0xffff97bb.toInt()).toShort()))
            .toString()
    }
}
