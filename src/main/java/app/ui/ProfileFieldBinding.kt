/*
 * A bound two-argument callable that forwards (ProfileField, String) to onInfoChanged on the
 * stored AccountDetailViewModel receiver. FunctionReferenceImpl gets arity 2, the owner class, a
 * runtime-decoded name and signature, and flags 0.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.addres.common.utils.ProfileField
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 配置文件字段绑定
 */
class ProfileFieldBinding(receiver: Any?) : FunctionReferenceImpl(2, receiver, AccountDetailViewModel::class.java, EncodedStrings.decryptNegate("", run {
    val offset = OffsetTable.getOffset()
    val key = ((offset or 0x454a) and (offset.inv() or 17738.inv())).toShort()
    key
}), EncodedStrings.decryptXorOffset("", run {
    val seed = LongSeedTable.getCachedInt()
    val key = (seed xor -4656).toShort()
    key
}), 0), Function2<ProfileField, String, Unit> {
    // Casts the bound receiver, so a receiver of another type throws ClassCastException.
    override fun invoke(p1: ProfileField, p2: String) {
        (receiver as AccountDetailViewModel).onInfoChanged(p1, p2)
    }
}
