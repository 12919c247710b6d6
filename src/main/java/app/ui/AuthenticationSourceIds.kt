package app.ui

import com.brilenor.data.enums.BioMetricConstants

/** The screens that ask for the user authentication, by the destination they continue to. */
object AuthenticationSourceIds {
    @JvmField
    val USERNAME = BioMetricConstants.CHANGE_USER_NAME

    @JvmField
    val SOURCE = BioMetricConstants.MASTER_RESET

    @JvmField
    val SOURCE_DELETE_ACCOUNT = BioMetricConstants.DELETE_ACCOUNT

    @JvmField
    val MEMORABLE_WORD = BioMetricConstants.MEMORABLE_WORD
}
