package com.melbevan.capabilities.database.ev;

import androidx.room.Dao;

@Dao
public interface EvDao {
}
