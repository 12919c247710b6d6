package com.melbevan.xapi.models.response

interface Status {

    /**
     * Specifies the caching policy of the response
     */
    val cache_control: String?

    /**
     * Error message describing any failures encountered during processing of the request
     */
    val errorDetails: String?

    /**
     * Specifies the time when the data was last modified.
     */
    val last_modified: String?

    /**
     * Status code
     */
    val statusCode: String?
}
