/*
 * Supplies default resources for a set of per-field hooks: each lookupCode method returns a fixed
 * ResourceIds22 ID, and each buildMessages method resolves strings through resourceProvider into a
 * map keyed by ProfileFieldValidationError. The class is abstract and every method is open, so a
 * subclass can replace single hooks and keep the rest; in this base class the value argument never
 * changes a result. Message maps are rebuilt, and their strings fetched again, on each call. The
 * two list hooks return null and lookupCodeG returns -1 instead of an ID.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

// 파일: MarkerErrorMessages.kt
// 필드 값별 리소스 ID와 검증 오류 메시지 맵을 제공하는 기본 구현
abstract class MarkerErrorMessages(
    @JvmField val resourceProvider: ResourceProvider,
) {

    open fun lookupCodeA(value: String): Int {
        return ResourceIds22.codeA
    }

    open fun buildMessagesH(value: String): Map<ProfileFieldValidationError, String> {
        // Both error kinds map to the same messageH string, so the user sees one text whether the
        // field is empty or the wrong length.
        return mapOf(
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(ResourceIds22.messageH),
            ProfileFieldValidationError.FIELD_EMPTY to resourceProvider.getString(ResourceIds22.messageH),
        )
    }

    open fun lookupListW(value: String): List<*>? {
        return null
    }

    open fun lookupCodeC(value: String): Int {
        return ResourceIds22.codeC
    }

    open fun lookupCodeJ(value: String): Int {
        return ResourceIds22.codeJ
    }

    open fun buildMessagesM(value: String): Map<ProfileFieldValidationError, String> {
        // Only LENGTH_NOT_IN_BOUNDS has an entry, so looking up FIELD_EMPTY in this map gives
        // null.
        return mapOf(
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(ResourceIds22.messageM),
        )
    }

    open fun lookupCodeN(value: String): Int {
        return ResourceIds22.codeN
    }

    open fun buildMessagesO(value: String): Map<ProfileFieldValidationError, String> {
        // FIELD_EMPTY gets its own emptyMessageO text, while the length error shares lengthMessage
        // with buildMessagesU.
        return mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to resourceProvider.getString(ResourceIds22.emptyMessageO),
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(
                ResourceIds22.lengthMessage
            ),
        )
    }

    open fun lookupCodeNn(value: String): Int {
        return ResourceIds22.codeNn
    }

    open fun lookupCodeQ(value: String): Int {
        return ResourceIds22.codeQ
    }

    open fun lookupListRr(value: String): List<*>? {
        return null
    }

    /**
     * Returns lengthMessage, the same ID that buildMessagesO and buildMessagesU resolve for
     * LENGTH_NOT_IN_BOUNDS.
     */
    open fun lookupCodeH(value: String): Int {
        return ResourceIds22.lengthMessage
    }

    open fun lookupCodeG(value: String): Int {
        return -1
    }

    open fun lookupCodeU(): Int {
        return ResourceIds22.codeU
    }

    open fun buildMessagesU(value: String): Map<ProfileFieldValidationError, String> {
        return mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to resourceProvider.getString(ResourceIds22.emptyMessageU),
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(
                ResourceIds22.lengthMessage
            ),
        )
    }

    open fun lookupCodeQq(value: String): Int {
        return ResourceIds22.codeQq
    }

    /**
     * V, X and Kk all return commonCode, so overriding one of them leaves the other two unchanged.
     */
    open fun lookupCodeV(value: String): Int {
        return ResourceIds22.commonCode
    }

    open fun lookupCodeX(value: String): Int {
        return ResourceIds22.commonCode
    }

    open fun lookupCodeZ(value: String): Int {
        return ResourceIds22.codeZ
    }

    open fun lookupCodeY(value: String): Int {
        return ResourceIds22.codeY
    }

    open fun lookupCodeKk(value: String): Int {
        return ResourceIds22.commonCode
    }

    open fun lookupCodeDd(value: String): Int {
        return ResourceIds22.codeDd
    }

    open fun lookupCodeGg(value: String): Int {
        return ResourceIds22.codeGg
    }

    open fun lookupCodeLl(value: String): Int {
        return ResourceIds22.codeLl
    }

    open fun lookupCodeCc(value: String): Int {
        return ResourceIds22.codeCc
    }

    open fun lookupCodeSs(value: String): Int {
        return ResourceIds22.codeSs
    }

    open fun lookupCodeXx(value: String): Int {
        return ResourceIds22.codeXx
    }

    open fun lookupCodeZz(value: String): Int {
        return ResourceIds22.codeZz
    }

    /**
     * Like lookupCodeU, this takes no value, so it gives one ID for the whole class rather than
     * one per field.
     */
    open fun defaultCodeK(): Int {
        return ResourceIds22.defaultCodeK
    }

    open fun lookupCodeWw(value: String): Int {
        return ResourceIds22.codeWw
    }

    open fun lookupCodeJj(value: String): Int {
        return ResourceIds22.codeJj
    }
}
