/*
 * Holds an optional title and description, either of which may be null.
 */
package com.brilenor.xapialertsfp5.model

data class Vha (val title: String?, val description: String?)
