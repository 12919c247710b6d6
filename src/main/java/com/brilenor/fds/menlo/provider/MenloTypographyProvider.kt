package com.brilenor.fds.menlo.provider

import com.brilenor.fds.TypographyProvider
import com.brilenor.fds.theme.FdsTypography
import com.brilenor.fds.theme.FordDesignSystem

class MenloTypographyProvider : TypographyProvider {

    override fun typography(fdsDesignType: FordDesignSystem.DesignType): FdsTypography {
        return when (fdsDesignType) {
            FordDesignSystem.DesignType.FDS -> {
                MenloTypography(
                    buttonLarge = fordExtraLargeTitle,
                    header1Large = fordLargeTitle,
                        header1Semibold = fordTitle1,
                        header2Semibold = fordTitle2,
                        header3Semibold = fordTitle3,
                        header4Semibold = fordTitle4,

                        paragraph1Regular = fordBody1,
                        paragraph2Regular = fordBody2,

                        paragraph1Semibold = fordSubtitle ,
                        paragraph2Semibold = fordCaption,

                        buttonNormal = fordButtonNormal,
                        buttonSmall = fordButtonNormalSmall,

                        hyperlinkRegular = fordLink,
                        inputText = fordIconText,
                        display1Light = fordDisplay1,
                        display2Light = fordDisplay2,
                        display3Light = fordDisplay3,

                        listHyperlinkSemibold = fordListLink,

                        accentText1= fordDisplay1,
                        accentText2Semibold= fordTitle2,
                        accentText3Semibold = fordTitle3,
                        accentText4Semibold = fordTitle4,

                        accentText5Semibold = fordBody1,
                        accentText3Regular = fordBody1,
                        accentText4Regular = fordBody1,

                        accentText6Semibold = fordBody2,
                        accentText7Semibold = fordBody2,
                        accentText4Semibold2 = fordBody2,
                        accentText5Semibold2 = fordBody2,

                        accentText8Semibold = fordCaption,

                        accentText9Semibold = fordButtonNormal, //button normal
                        accentText9Semibold2 = fordButtonNormalSmall
                    )
                }
            FordDesignSystem.DesignType.LDS -> {
                MenloTypography(
                    buttonLarge = lincolnExtraLargeTitle,
                    header1Large = lincolnLargeTitle,
                    header1Semibold = lincolnTitle1,
                    header2Semibold = lincolnTitle2,
                    header3Semibold = lincolnTitle3,
                    header4Semibold = lincolnTitle4,

                    paragraph1Regular = lincolnBody1,
                    paragraph2Regular = lincolnBody2,

                    paragraph1Semibold = lincolnSubtitle ,
                    paragraph2Semibold = lincolnCaption,

                    buttonNormal = lincolnButtonNormal,
                    buttonSmall = lincolnButtonNormalSmall,

                    hyperlinkRegular = lincolnLink,
                    inputText = lincolnIconText,
                    display1Light = lincolnDisplay1,
                    display2Light = lincolnDisplay2,
                    display3Light = lincolnDisplay3,

                    listHyperlinkSemibold = lincolnListLink,

                    accentText1= lincolnDisplay1,
                    accentText2Semibold= lincolnTitle2,
                    accentText3Semibold = lincolnTitle3,
                    accentText4Semibold = lincolnTitle4,

                    accentText5Semibold = lincolnBody1,
                    accentText3Regular = lincolnBody1,
                    accentText4Regular = lincolnBody1,

                    accentText6Semibold = lincolnBody2,
                    accentText7Semibold = lincolnBody2,
                    accentText4Semibold2 = lincolnBody2,
                    accentText5Semibold2 = lincolnBody2,

                    accentText8Semibold = lincolnCaption,

                    accentText9Semibold = lincolnButtonNormal, //button normal
                    accentText9Semibold2 = lincolnButtonNormalSmall
                )
            }
        }
    }
}
