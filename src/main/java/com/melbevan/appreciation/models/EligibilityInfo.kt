package com.melbevan.appreciation.models

/**
 * The "eligibility" part of the redeemable points answer. No caller reads its content.
 */
class EligibilityInfo
