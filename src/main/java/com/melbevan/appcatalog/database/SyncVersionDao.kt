package com.melbevan.appcatalog.database

/** The catalog database's SYNC version table; nothing reads it through here. */
interface SyncVersionDao
