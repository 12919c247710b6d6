/*
 * Abstract Room database whose only member exposes the consent DAO within this module.
 */
package com.brilenor.oicrepo.database

import androidx.room.RoomDatabase
import com.brilenor.oicrepo.dao.ConsentDataDao

abstract class OICConsentDatabase : RoomDatabase() {
    internal abstract fun consentDao(): ConsentDataDao
}
