package com.melbevan.xapi.database

import java.util.concurrent.ConcurrentHashMap

/**
 * Base class for all XApi data classes.
 */
abstract class BaseXapiDataModel(

    /**
     * Maps the command type to the command's cacheControl string.
     */
    val mapCacheControl: HashMap<String, String> = HashMap(),

    /**
     * Maps the command type to the command's date string for when the data was refreshed.
     */
    val mapLastRefreshed: HashMap<String, String> = HashMap(),

    /**
     * Maps the entityTypes/command type to the command's date string for when the data was last modified.
     */
    val mapLastModified: HashMap<String, String> = HashMap(),

    /**
     * Maps the entityTypes/command type to whether the entity has an error for that command type.
     */
    val mapEntityHasError: HashMap<String, Boolean> = HashMap(),

    /**
     * Maps the command type to the command's date string for when the sub entities data
     * was retrieved from the respective command types.
     */
    val mapLastSubEntityRetrievalTime: ConcurrentHashMap<String, String> = ConcurrentHashMap()
)
