/*
 * Keeps the saved cameras in one SQLite table, opened through a private SQLiteOpenHelper subclass
 * that creates the table the first time the file is opened. addDevice writes a full row of eleven
 * values. getDevices reads back only the nickname, connection type and address, under the bundle
 * keys that MainActivity.addCamera reads. Each call takes a database from the helper and closes it
 * before returning, so no open handle is kept between calls.
 */
package com.tutk.AtHomeP2PCamLive;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved cameras, in the app's SQLite database.
 */
public class DatabaseManager {
	/**
	 * SQLiteOpenHelper gets this file name and version; onCreate runs only when the file does not
	 * exist yet.
	 */
	private static final String DB_FILE = "cameras.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE_DEVICE = "device";

	private DatabaseHelper mHelper;

	public DatabaseManager(Context context) {
		mHelper = new DatabaseHelper(context);
	}

	/**
	 * Saves a camera and returns its row id, or -1 on failure.
	 */
	public long addDevice(String dev_nickname, String view_acc, String dev_uid, String dev_name,
			String dev_pwd, String view_pwd, int event_notification, int camera_channel,
			int conn_type, String ipddns, int port) {
		ContentValues values = new ContentValues();
		values.put("dev_nickname", dev_nickname);
		values.put("view_acc", view_acc);
		values.put("dev_uid", dev_uid);
		values.put("dev_name", dev_name);
		values.put("dev_pwd", dev_pwd);
		values.put("view_pwd", view_pwd);
		values.put("event_notification", event_notification);
		values.put("camera_channel", camera_channel);
		values.put("conn_type", conn_type);
		values.put("ipddns", ipddns);
		values.put("port", port);
		// The insert's row id is computed before the finally block closes the database, so the
		// caller still gets it.
		SQLiteDatabase db = mHelper.getWritableDatabase();
		try {
			return db.insert(TABLE_DEVICE, null, values);
		} finally {
			db.close();
		}
	}

	/**
	 * Every saved camera, oldest first, as a bundle with the add screen's result keys that
	 * MainActivity reads.
	 */
	public List<Bundle> getDevices() {
		List<Bundle> devices = new ArrayList<Bundle>();
		SQLiteDatabase db = mHelper.getReadableDatabase();
		// The loop reads the columns by index 0, 1 and 2, so it depends on this projection order.
		// The column conn_type is handed on under the key connType.
		Cursor cursor = db.query(TABLE_DEVICE, new String[] { "dev_nickname", "conn_type", "ipddns" },
				null, null, null, null, "_id");
		try {
			// An empty table gives an empty list, not null.
			while (cursor.moveToNext()) {
				Bundle bd = new Bundle();
				bd.putString("dev_nickname", cursor.getString(0));
				bd.putInt("connType", cursor.getInt(1));
				bd.putString("ipddns", cursor.getString(2));
				devices.add(bd);
			}
		} finally {
			// The cursor is closed before its database, and both are closed even if a read throws.
			cursor.close();
			db.close();
		}
		return devices;
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DB_FILE, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The AUTOINCREMENT _id gives each row a rising key, which getDevices uses for its
			// order.
			db.execSQL("CREATE TABLE " + TABLE_DEVICE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "dev_nickname TEXT, view_acc TEXT, dev_uid TEXT, dev_name TEXT, dev_pwd TEXT, "
					+ "view_pwd TEXT, event_notification INTEGER, camera_channel INTEGER, "
					+ "conn_type INTEGER, ipddns TEXT, port INTEGER)");
		}

		/**
		 * Version 1 is the only version, so there is no migration to run.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
