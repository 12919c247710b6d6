package com.melbevan.pay.getUnionPayHtml

class GetUnionPayHtmlResponse {
    var success: Boolean = false
    var html: String? = null
}
