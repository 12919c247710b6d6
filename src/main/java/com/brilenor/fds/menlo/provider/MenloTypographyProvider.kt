/*
 * Supplies the text styles for the two design types. typography() branches on the requested
 * DesignType and builds a MenloTypography whose slots are filled from the file-level TextStyle
 * values below: the ford* set for FDS and the lincoln* set for LDS. Several newer slot names reuse
 * the style of an older slot, so editing one TextStyle value changes every slot that points at it.
 * The styles are internal top-level vals, so each is built once and the same instance is handed
 * out on every call.
 */
package com.brilenor.fds.menlo.provider

import com.brilenor.fds.TypographyProvider
import com.brilenor.fds.theme.FdsTypography
import com.brilenor.fds.theme.FordDesignSystem
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.brilenor.fds.theme.FordAntenna as fordAntenna
import com.brilenor.fds.theme.FordAntennaCond as fordAntennaCond
import com.brilenor.fds.theme.LincolnProximaNova as lincolnProximaNova

/**
 * Holds no state, so the result depends only on the argument.
 */
class MenloTypographyProvider : TypographyProvider {

    /**
     * Builds a new MenloTypography on each call but fills it with the same shared TextStyle
     * instances every time.
     */
    override fun typography(fdsDesignType: FordDesignSystem.DesignType): FdsTypography {
        // The when is an expression with no else branch, so it compiles only while FDS and LDS
        // cover every DesignType. A new design type fails to build here until it gets its own
        // branch.
        return when (fdsDesignType) {
            FordDesignSystem.DesignType.FDS -> {
                // The second half of the arguments maps newer slot names onto existing styles.
                // titleLarge takes display1, and titleMedium, titleSmall and subTitleMedium take
                // title2, title3 and title4. All three bodyMedium slots take body1, all three
                // bodySmall slots take body2, captionMedium takes caption, and buttonMedium and
                // buttonSmall take the two button styles.
                MenloTypography(
                    extraLargeTitle = fordExtraLargeTitle,
                    largeTitle = fordLargeTitle,
                        title1 = fordTitle1,
                        title2 = fordTitle2,
                        title3 = fordTitle3,
                        title4 = fordTitle4,

                        body1 = fordBody1,
                        body2 = fordBody2,

                        subtitle = fordSubtitle ,
                        caption = fordCaption,

                        buttonNormal = fordButtonNormal,
                        buttonNormalSmall = fordButtonNormalSmall,

                        headerLink = fordLink,
                        headerIconText = fordIconText,
                        display1 = fordDisplay1,
                        display2 = fordDisplay2,
                        display3 = fordDisplay3,

                        listLink = fordListLink,

                        titleLarge= fordDisplay1,
                        titleMedium= fordTitle2,
                        titleSmall = fordTitle3,
                        subTitleMedium = fordTitle4,

                        bodyMediumPrimary = fordBody1,
                        bodyMediumUnderline = fordBody1,
                        bodyMediumAlt1 = fordBody1,

                        bodySmallPrimary = fordBody2,
                        bodySmallUnderline = fordBody2,
                        bodySmallAlt1 = fordBody2,

                        captionMedium = fordCaption,

                        buttonMedium = fordButtonNormal, //button normal
                        buttonSmall = fordButtonNormalSmall
                    )
                }
            // Mirrors the FDS argument list slot for slot, with the same reuse of display1, title2
            // to title4, body1, body2, caption and the button styles for the newer names.
            FordDesignSystem.DesignType.LDS -> {
                MenloTypography(
                    extraLargeTitle = lincolnExtraLargeTitle,
                    largeTitle = lincolnLargeTitle,
                    title1 = lincolnTitle1,
                    title2 = lincolnTitle2,
                    title3 = lincolnTitle3,
                    title4 = lincolnTitle4,

                    body1 = lincolnBody1,
                    body2 = lincolnBody2,

                    subtitle = lincolnSubtitle ,
                    caption = lincolnCaption,

                    buttonNormal = lincolnButtonNormal,
                    buttonNormalSmall = lincolnButtonNormalSmall,

                    headerLink = lincolnLink,
                    headerIconText = lincolnIconText,
                    display1 = lincolnDisplay1,
                    display2 = lincolnDisplay2,
                    display3 = lincolnDisplay3,

                    listLink = lincolnListLink,

                    titleLarge= lincolnDisplay1,
                    titleMedium= lincolnTitle2,
                    titleSmall = lincolnTitle3,
                    subTitleMedium = lincolnTitle4,

                    bodyMediumPrimary = lincolnBody1,
                    bodyMediumUnderline = lincolnBody1,
                    bodyMediumAlt1 = lincolnBody1,

                    bodySmallPrimary = lincolnBody2,
                    bodySmallUnderline = lincolnBody2,
                    bodySmallAlt1 = lincolnBody2,

                    captionMedium = lincolnCaption,

                    buttonMedium = lincolnButtonNormal, //button normal
                    buttonSmall = lincolnButtonNormalSmall
                )
            }
        }
    }
}

/**
 * Starts the FDS title ramp, which runs through fordTitle4. Each line height is the font size plus
 * 8sp (48/56, 32/40, 28/36, 24/32, 20/28, 16/24), while letter spacing steps down 3, 3, 3, 2, 2,
 * 1sp.
 */
internal val fordExtraLargeTitle = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.ExtraLight,
    fontSize = 48.sp,
    letterSpacing = 3.sp,
    lineHeight = 56.sp,
)

internal val fordLargeTitle = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 32.sp,
    letterSpacing = 3.sp,
    lineHeight = 40.sp,
)

internal val fordTitle1 = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 28.sp,
    letterSpacing = 3.sp,
    lineHeight = 36.sp,
)

internal val fordTitle2 = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 24.sp,
    letterSpacing = 2.sp,
    lineHeight = 32.sp,
)

internal val fordTitle3 = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 20.sp,
    letterSpacing = 2.sp,
    lineHeight = 28.sp,
)

/**
 * Uses Normal weight, unlike the Light titles above it, while its LDS counterpart lincolnTitle4
 * stays Light.
 */
internal val fordTitle4 = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    letterSpacing = 1.sp,
    lineHeight = 24.sp,
)

/**
 * Has the same 14sp size, 1sp spacing and 20sp line height as fordBody1 and fordDisplay3. It
 * differs from fordBody1 only by the condensed family and from fordDisplay3 only by weight.
 */
internal val fordSubtitle = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    letterSpacing = 1.sp,
    lineHeight = 20.sp,
)

/**
 * Backs body1 and, through typography(), all three bodyMedium slots, so a change here reaches four
 * slots in each FDS result.
 */
internal val fordBody1 = TextStyle(
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    letterSpacing = 1.sp,
    lineHeight = 20.sp,
)

/**
 * Backs body2 and all three bodySmall slots.
 */
internal val fordBody2 = TextStyle(
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
    letterSpacing = 1.sp,
    lineHeight = 16.sp,
)

/**
 * Also returned as titleLarge. It has the same 28/36 size as fordTitle1 but is Bold with 1sp
 * spacing instead of Light with 3sp.
 */
internal val fordDisplay1 = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Bold,
    fontSize = 28.sp,
    letterSpacing = 1.sp,
    lineHeight = 36.sp,
)

internal val fordDisplay2 = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp,
    letterSpacing = 1.sp,
    lineHeight = 24.sp,
)

internal val fordDisplay3 = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Bold,
    fontSize = 14.sp,
    letterSpacing = 1.sp,
    lineHeight = 20.sp,
)

/**
 * The 16sp line height is 1.6 times the 10sp size, looser than fordBody1 (20/14, about 1.43) or
 * fordBody2 (16/12, about 1.33).
 */
internal val fordCaption = TextStyle(
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Medium,
    fontSize = 10.sp,
    letterSpacing = 0.8.sp,
    lineHeight = 16.sp,
)

/**
 * Line height equals the font size (16/16), so wrapped button labels get no extra gap between
 * lines.
 */
internal val fordButtonNormal = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    letterSpacing = 1.sp,
    lineHeight = 16.sp,
)

/**
 * Keeps the 16sp line height of fordButtonNormal while shrinking the text to 12sp.
 */
internal val fordButtonNormalSmall = TextStyle(
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
    letterSpacing = 1.sp,
    lineHeight = 16.sp,
)

/**
 * Sets no lineHeight, so it stays unspecified and the line height comes from whatever style this
 * is merged with, or the text default.
 */
internal val fordLink = TextStyle(
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    letterSpacing = 1.sp,
    textDecoration = TextDecoration.Underline,
)

/**
 * At 8sp this is the smallest FDS style, with a 10sp line height.
 */
internal val fordIconText = TextStyle(
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 8.sp,
    letterSpacing = 0.5.sp,
    lineHeight = 10.sp,
)

/**
 * Has exactly the same fields as fordLink but is a separate value, so headerLink and listLink can
 * be changed independently.
 */
internal val fordListLink = TextStyle(
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    letterSpacing = 1.sp,
    textDecoration = TextDecoration.Underline,
)

/**
 * Every style of the second brand uses the single lincolnProximaNova family and differs from the others only
 * by size, weight and spacing.
 */
internal val lincolnExtraLargeTitle = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 48.sp,
    letterSpacing = 3.0.sp,
    lineHeight = 56.sp,
)

/**
 * The LDS title ramp also uses size plus 8sp for line height. Spacing is 3sp only for the two
 * largest titles and 2sp from lincolnTitle1 down to lincolnTitle4.
 */
internal val lincolnLargeTitle = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 32.sp,
    letterSpacing = 3.0.sp,
    lineHeight = 40.sp,
)

internal val lincolnTitle1 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 28.sp,
    letterSpacing = 2.0.sp,
    lineHeight = 36.sp,
)

internal val lincolnTitle2 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 24.sp,
    letterSpacing = 2.0.sp,
    lineHeight = 32.sp,
)

internal val lincolnTitle3 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 20.sp,
    letterSpacing = 2.0.sp,
    lineHeight = 28.sp,
)

/**
 * Light weight with 2sp spacing, where fordTitle4 is Normal with 1sp.
 */
internal val lincolnTitle4 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 16.sp,
    letterSpacing = 2.0.sp,
    lineHeight = 24.sp,
)

/**
 * Light, unlike the Normal-weight fordSubtitle, with the same 14/1/20 metrics.
 */
internal val lincolnSubtitle = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 14.sp,
    letterSpacing = 1.sp,
    lineHeight = 20.sp,
)

/**
 * LDS body text is 2sp larger than FDS at each level. This style is 16sp against fordBody1's 14sp
 * with the same 20sp line height, and lincolnBody2 is 14sp against 12sp.
 */
internal val lincolnBody1 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    letterSpacing = 0.6.sp,
    lineHeight = 20.sp,
)

/**
 * The 16sp line height is only 2sp above the 14sp size, the tightest ratio among the LDS body
 * styles.
 */
internal val lincolnBody2 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    letterSpacing = 0.65.sp,
    lineHeight = 16.sp,
)

/**
 * 11sp where fordCaption is 10sp, and Normal instead of Medium weight.
 */
internal val lincolnCaption = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 11.sp,
    letterSpacing = 0.8.sp,
    lineHeight = 16.sp,
)

/**
 * SemiBold, as are all LDS display and button styles, where the FDS buttons are Normal and the FDS
 * displays are Bold.
 */
internal val lincolnButtonNormal = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 16.sp,
    letterSpacing = 0.7.sp,
    lineHeight = 16.sp,
)

/**
 * Also returned as titleLarge. It is 30sp against 28sp for fordDisplay1, with the same 36sp line
 * height.
 */
internal val lincolnDisplay1 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 30.sp,
    letterSpacing = 1.sp,
    lineHeight = 36.sp,
)

internal val lincolnDisplay2 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 20.sp,
    letterSpacing = 1.sp,
    lineHeight = 24.sp,
)

/**
 * Shares the 0.7sp spacing of the LDS buttons rather than the 1sp of the other two display styles.
 */
internal val lincolnDisplay3 = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 16.sp,
    letterSpacing = 0.7.sp,
    lineHeight = 20.sp,
)

/**
 * Declared after the display styles but paired with lincolnButtonNormal in typography().
 * Declaration order among these vals does not matter, since none refers to another.
 */
internal val lincolnButtonNormalSmall = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 12.sp,
    letterSpacing = 0.7.sp,
    lineHeight = 16.sp,
)

/**
 * Bold, while lincolnListLink has the same fields but Normal weight, and neither sets a line
 * height.
 */
internal val lincolnLink = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    letterSpacing = 0.6.sp,
    textDecoration = TextDecoration.Underline,
)

/**
 * Sets no lineHeight, where fordIconText sets 10sp.
 */
internal val lincolnIconText = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 9.sp,
    letterSpacing = 0.56.sp,
)

/**
 * Backs only the listLink slot of the LDS result.
 */
internal val lincolnListLink = TextStyle(
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    letterSpacing = 0.6.sp,
    textDecoration = TextDecoration.Underline,
)
