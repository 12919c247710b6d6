/*
 * Groups the schema setup for the database. Creation builds the vehicle table first and then lets
 * each feature model add its tables. Upgrades go only to the feature models, so the vehicle table
 * is not touched.
 */
package com.melbevan.acvl.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.acvl.feature.vha.database.VhaDataBaseModel;

import java.util.ArrayList;

public class ConnectedCarDatabaseModel implements DatabaseModel {

	/**
	 * Public and mutable; it starts with one VhaDataBaseModel, and any model added later also
	 * receives the create and upgrade calls.
	 */
	public ArrayList<DatabaseModel> mFeatureDatabaseModels;
	
	public ConnectedCarDatabaseModel() {
		mFeatureDatabaseModels = new ArrayList<DatabaseModel>();
		mFeatureDatabaseModels.add(new VhaDataBaseModel());
	}
	
	@Override
	public void onCreate(Context context, SQLiteDatabase db) {
		new CVVehicleTable(context).createTable(db);
		
		for(DatabaseModel featureDatabaseModel:mFeatureDatabaseModels) {
			featureDatabaseModel.onCreate(context, db);
		}
	}

	@Override
	public void onUpgrade(Context context, SQLiteDatabase db, int oldVersion,
			int newVersion) {
		for(DatabaseModel featureDatabaseModel:mFeatureDatabaseModels) {
			featureDatabaseModel.onUpgrade(context, db, oldVersion, newVersion);
		}
	}

}
