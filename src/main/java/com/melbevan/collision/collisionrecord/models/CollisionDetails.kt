/*
 * Mutable Gson-mapped collision record details. fccnSelected maps to the JSON key fccn-Selected,
 * and nullable fields default to null when the constructor omits them.
 */
package com.melbevan.collision.collisionrecord.models

import com.google.gson.annotations.SerializedName

data class CollisionDetails(
    var fnolId: String,

    var createdBy: String,

    var createdDatetime: String? = null,

    var updatedBy: String,

    var updatedDatetime: String? = null,

    var notes: String,

    @SerializedName("fccn-Selected")
    var fccnSelected: String,

    var fnolDetail: FnolDetail? = null,

    var parties: List<CollisionParty>? = null
)
