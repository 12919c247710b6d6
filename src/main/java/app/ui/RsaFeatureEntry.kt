/*
 * Exposes this feature to a host through FeatureConfigProvider. Compose content and nav-graph
 * registration are both handed to NavGraphHelper13, and the Fragment entry always throws.
 * getLaunchIntent picks an Activity from a single extras entry. The lookup key and every branch
 * string are rebuilt on each call from code-point loops and decoders fed by numeric sources. None
 * of them is stored in a field. The when branches are tried from top to bottom, the first equal
 * string wins, and only the case-tracking branch copies an extra onto its Intent.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.rsa.view.DrsaEuCaseTrackingActivity
import com.brilenor.rsa.view.RsaActivity
import com.brilenor.rsa.view.RsaNaCaseTrackingActivity
import com.brilenor.rsa.view.RsaNaRequestLandingActivity
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity

/**
 * RSA 特性的入口点，实现 [FeatureConfigProvider] 接口。
 */
class RsaFeatureEntry : FeatureConfigProvider {

    /**
     * 不支持以 Fragment 形式提供页面，调用时总是抛出 [IllegalAccessException]。
     */
    override fun getMainFragment(intentExtras: Map<String, String?>): Fragment {
        // The message is built at throw time from two 16-bit seeds, each a SeedGenerator value
        // XORed with a constant and truncated by toShort.
        throw IllegalAccessException(
            StringDecoder3.decodeStringWithOffset("",
                ((SeedGenerator.nextInt() xor 0xffff88a5.toInt()).toShort()),
                ((SeedGenerator.nextInt() xor -12548).toShort())
            )
        )
    }

    /**
     * 以 Compose 形式提供页面。
     */
    override fun getMainComposable(intentExtras: Map<String, String?>): ActionProvider {
        // Passes this entry and the extras on unchanged; NavGraphHelper13 decides what the
        // returned ActionProvider contains.
        return NavGraphHelper13.createNavGraph(this, intentExtras)
    }

    /**
     * 将本特性的导航添加到 [routeBuilder]。
     */
    override fun addNavGraph(routeBuilder: NavGraphBuilder) {
        // Registration follows the same pattern as getMainComposable, handing this entry and the
        // builder to NavGraphHelper13.
        NavGraphHelper13.registerNavGraph(this, routeBuilder)
    }

    /**
     * 根据 [extras] 中的页面类型返回对应 Activity 的启动 Intent，未匹配时返回 [RsaActivity] 的 Intent。
     */
    override fun getLaunchIntent(context: Context, extras: Map<String, String?>): Intent {
        // 解码 extras 中表示页面类型的键
        val typeSeed = (SeedGenerator.nextInt() xor 0xffffabec.toInt()).toShort()
        val typeStep = (SeedGenerator.nextInt() xor -10284).toShort()
        val typeKeyPoints = IntArray("".length)
        val typeKeyCursor = CodePointCursor("")
        var typeKeyLength = 0
        while (typeKeyCursor.hasNext()) {
            val codePoint = typeKeyCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Shifts the codec index by seed, step and position, then maps it back with the same
            // codec: seed 1, step 3 and position 2 turn index 5 into 11.
            typeKeyPoints[typeKeyLength] = codec.fromIndex(typeSeed + typeKeyLength + codec.toIndex(codePoint) + typeStep)
            typeKeyLength++
        }
        // The key is built from the first typeKeyLength entries only, so array slots the loop
        // never filled never reach the lookup.
        return when (extras[String(typeKeyPoints, 0, typeKeyLength)]) {
            // Branch conditions are evaluated lazily and in order, so OffsetSource and the sources
            // of later branches are called only when the earlier strings did not match.
            MaskedStrings.decodeWithKeys(
                "",
                (OffsetSource.nextInt() xor -12621).toShort(),
                (OffsetSource.nextInt() xor -20488).toShort()
            ) -> {
                Intent(context, RsaNaViewRequestDetailsActivity::class.java)
            }
            ShiftedStrings.decode(
                "",
                (NoiseSource.nextInt() xor 0xffffffac.toInt()).toShort()
            ) -> {
                Intent(context, DrsaEuCaseTrackingActivity::class.java).apply {
                    // 解码需要透传给案件跟踪页面的键
                    val shift = (ShiftSource.nextInt3() xor 1689).toShort()
                    val caseKeyPoints = IntArray("".length)
                    val caseKeyCursor = CodePointCursor("")
                    var caseKeyLength = 0
                    while (caseKeyCursor.hasNext()) {
                        val codePoint = caseKeyCursor.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // This key adds the shift twice plus the position: shift 4, position 1 and
                        // index 10 give 19.
                        caseKeyPoints[caseKeyLength] = codec.fromIndex(shift + shift + caseKeyLength + codec.toIndex(codePoint))
                        caseKeyLength++
                    }
                    val caseKey = String(caseKeyPoints, 0, caseKeyLength)
                    // A missing key or a null value leaves the Intent without this extra.
                    extras[caseKey]?.let {
                        putExtra(caseKey, it)
                    }
                }
            }
            // The run block yields its locally built string as the value compared against the
            // extras entry.
            run {
                val salt = (SaltSource.nextInt() xor 31150).toShort()
                val landingPoints = IntArray("".length)
                val landingCursor = CodePointCursor("")
                var landingLength = 0
                while (landingCursor.hasNext()) {
                    val codePoint = landingCursor.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // VALUES is cycled by position; an empty table would make the modulo throw
                    // ArithmeticException as soon as the loop body runs.
                    val key = KeyTable.VALUES[landingLength % KeyTable.VALUES.size]
                    // Example: salt 2, position 3 and table value 1 give (2 + 2 + 3) xor 1 = 6,
                    // which is then added to the codec index.
                    val mixed = (salt + salt + landingLength) xor key.toInt()
                    landingPoints[landingLength] = codec.fromIndex(mixed + codec.toIndex(codePoint))
                    landingLength++
                }
                String(landingPoints, 0, landingLength)
            } -> {
                Intent(context, RsaNaRequestLandingActivity::class.java)
            }
            // Reached only when none of the three strings above equals the extras value.
            MaskedStrings.decode(
                "",
                (SaltSource.nextInt() xor 0x3337).toShort()
            ) -> {
                Intent(context, RsaNaCaseTrackingActivity::class.java)
            }
            else -> Intent(context, RsaActivity::class.java)
        }
    }
}
