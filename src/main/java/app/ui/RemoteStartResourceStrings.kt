/*
 * Supplies remote-start validation resources. The check-code methods return fixed ResourceIds22
 * ids and ignore their key. The slot methods load a string through the inherited resourceProvider
 * and split it into a list on a separator built at run time.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RemoteStartResourceStrings(resourceProvider: ResourceProvider) : ValidationMessages(resourceProvider) {
    override fun getCheckCodeZ(key: String): Int = ResourceIds22.checkCodeZ

    /**
     * The separator comes from decodeStringWithOffset, given two shorts computed from
     * DecodeKey.current(), so it follows that key's value.
     */
    override fun getSlotsZ(key: String): List<String> {
        return resourceProvider.getString(ResourceIds22.slotsZ).split(
            ReflectionUtils.decodeStringWithOffset(
                "",
                (DecodeKey.current() xor 0x4c11).toShort(),
                (DecodeKey.current() xor 0x55e5).toShort()
            )
        )
    }

    override fun getCheckCodeProV1(key: String): Int = ResourceIds22.checkCodeProV1

    /**
     * Works like getSlotsZ, but the separator is built by ZipFooterReader.decodeString from one
     * short computed with bitwise steps on CipherKey.current().
     */
    override fun getSlots(key: String): List<String> {
        val slots = resourceProvider.getString(ResourceIds22.slots)
        val seed = CipherKey.current()
        return slots.split(
            ZipFooterReader.decodeString(
                "",
                ((seed or 0xffff8734.toInt()) and (seed.inv() or (-30924).inv())).toShort()
            )
        )
    }
}
