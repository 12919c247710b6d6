/*
 * Wraps exitSetup on a bound view model as a () -> Unit. The reference name and signature are
 * computed in the companion by SecureLoader and ZipFooterReader, each given a Short key.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.ZipFooterReader
import app.ui.SecureLoader
import kotlin.jvm.internal.FunctionReferenceImpl

class KeyDownloadExitSetup(viewModel: PaakStartVehicleEducationViewModel) :
    FunctionReferenceImpl(
        0,
        viewModel,
        PaakStartVehicleEducationViewModel::class.java,
        decodeName(),
        decodeSignature(),
        0
    ),
    () -> Unit {

    override fun invoke() {
        invokeExitSetup()
    }

    fun invokeExitSetup() {
            (receiver as PaakStartVehicleEducationViewModel).exitSetup()
        }

    private companion object {
        fun decodeSignature(): String {
            val a = RandomValues.nextInt3()

            // 0x4213 equals 16915, so this expression is a xor 16915, truncated to a Short.
            val key = ((16915.inv() and a) or (a.inv() and 0x4213)).toShort()

            return SecureLoader.decodeName("", key)
        }

        fun decodeName(): String {
            val a = SeedGenerator2.getSeedInt()
            // The key is kept as an Int here and only narrowed to a Short when it is passed to
            // decodeString.
            val key = a xor 0x731
            return ZipFooterReader.decodeString("", key.toShort())
        }
    }
}
