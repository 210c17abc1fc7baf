/*
 * Gives the Android helper the schema of the single Palabras table: onCreate runs the CREATE
 * statement the first time the database file is opened, and onUpgrade drops the table and runs the
 * same statement, so all stored rows are lost whenever the version passed to the constructor goes
 * up.
 */
package com.daldelia.ahorcado;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

/**
 * Creates the Palabras table that AhorcadoSQLiteDatabase fills and reads.
 */
public class AhorcadoSQLiteOpenHelper extends SQLiteOpenHelper {

	// SQLite numbers the rows from 1 in the order they are inserted.
	private static final String SQL_CREATE = "CREATE TABLE Palabras (" + BaseColumns._ID
			+ " INTEGER PRIMARY KEY, Palabra TEXT, Categoria TEXT, Orden INTEGER)";

	public AhorcadoSQLiteOpenHelper(Context contexto, String nombre, CursorFactory factory, int version) {
		super(contexto, nombre, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(SQL_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
		// Se elimina la version anterior de la tabla y se crea de nuevo
		db.execSQL("DROP TABLE IF EXISTS Palabras");
		// Reusing SQL_CREATE keeps an upgraded table identical to a freshly created one.
		db.execSQL(SQL_CREATE);
	}
}
