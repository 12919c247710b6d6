package com.melbevan.pay.common

import org.json.JSONObject

/**
 * A failed pay request: [error] holds the failure as JSON (see [getErrorJson]).
 */
class FordPayError(val error: JSONObject)
