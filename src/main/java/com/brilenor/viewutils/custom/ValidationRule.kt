package com.brilenor.viewutils.custom

import androidx.annotation.StringRes
import app.ui.Validator

/** One input's rule: the validator that its text must pass, and the message (a string resource) shown when it fails. */
class ValidationRule(val inputValidator: Validator, @StringRes val message: Int)
