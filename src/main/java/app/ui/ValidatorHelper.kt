/*
 * Each check ignores both arguments and returns a fixed score. The score is 100 for signature,
 * header and scope, 50 for endpoint, token, locale and region, 25 for format, and -1 for version,
 * timeout and label.
 */
package app.ui

object ValidatorHelper {
    fun checkSignature(keyIndex: ResourceKeyIndex, sig: String): Int = 100
    fun checkEndpoint(keyIndex: ResourceKeyIndex, url: String): Int = 50
    fun checkHeader(keyIndex: ResourceKeyIndex, key: String): Int = 100
    fun checkToken(keyIndex: ResourceKeyIndex, token: String): Int = 50
    fun checkVersion(keyIndex: ResourceKeyIndex, ver: String): Int = -1
    fun checkLocale(keyIndex: ResourceKeyIndex, loc: String): Int = 50
    fun checkRegion(keyIndex: ResourceKeyIndex, region: String): Int = 50
    fun checkTimeout(keyIndex: ResourceKeyIndex, ms: String): Int = -1
    fun checkFormat(keyIndex: ResourceKeyIndex, fmt: String): Int = 25
    fun checkScope(keyIndex: ResourceKeyIndex, scope: String): Int = 100
    fun checkLabel(keyIndex: ResourceKeyIndex, label: String): Int = -1
}
