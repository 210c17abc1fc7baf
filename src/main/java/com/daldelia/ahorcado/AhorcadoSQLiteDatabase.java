package com.daldelia.ahorcado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

/**
 * Reads and fills the Palabras table of the BD_Palabras database. Each public method opens the
 * database itself through AhorcadoSQLiteOpenHelper and stores the handle in db, rather than
 * reusing one opened earlier, and closes it before returning.
 */
public class AhorcadoSQLiteDatabase {

	//VARIABLES DECLARATIONS
	/** The context in which to insert the record */
	private Context context = null;

	/** The database that will be inserted */
	private SQLiteDatabase db = null;

	/**
	 * Default constructor
	 */
	public AhorcadoSQLiteDatabase() {
		super();
	}

	/**
	 * Constructor with context
	 * @param ctx The context in which to run this piece of code.
	 */
	public AhorcadoSQLiteDatabase(Context ctx) {
		super();
		// The default constructor leaves context null. setContext must be called before insert or
		// either lookup, because each of them builds the open helper from this context.
		this.setContext(ctx);
	}

	/**
	 * Retrieves which context to work into
	 * @return The context to insert the data into.
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Indicates the context to insert the data into.
	 * @param context The context to insert the data into.
	 */
	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Returns the database opened by the latest insert or lookup, closed by the time that call
	 * returned. Before any of them runs, it returns null unless setDb was called.
	 */
	public SQLiteDatabase getDb() { return db; }

	/**
	 * Sets which database to insert
	 * @param db The database to insert in
	 */
	public void setDb(SQLiteDatabase db) { this.db = db; }

	/**
	 * Inserts the word list into the Palabras table.
	 * @return Always 1.
	 */
	public long insert() {

		//Create a new database for the application
		AhorcadoSQLiteOpenHelper ahorcadoUsdbh =
				new AhorcadoSQLiteOpenHelper(context, "BD_Palabras", null, 11);

		// Opening runs the helper's onCreate if the database file does not exist yet. The handle
		// replaces whatever db held before, so the field always points at the database opened by
		// the latest call to any method of this class.
		db = ahorcadoUsdbh.getWritableDatabase();
		// One ContentValues is reused for every row. Each put replaces the value stored under its
		// key, so every block below must set all three columns before its insert. A block that
		// skipped a key would reuse the previous word's value for that column.
		ContentValues cv = new ContentValues();

		// Every row sets Orden to 1, so that column gives no order among these words. The sequence
		// of the inserts below is the only order in which the rows are added.
		cv.put("Palabra", "COCINA");
		cv.put("Categoria", "Parte de la casa");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		// The row id returned by insert is ignored. A row that fails to insert makes insert return
		// -1 rather than throw, so it does not stop the remaining inserts or change what this
		// method returns.
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CUCHILLO");
		cv.put("Categoria", "Utensilio de cocina");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CUCHARA");
		cv.put("Categoria", "Utensilio de cocina");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TENEDOR");
		cv.put("Categoria", "Utensilio de cocina");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CAMA");
		cv.put("Categoria", "Para dormir");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ALMOHADA");
		cv.put("Categoria", "Apoyar la cabeza");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "COLCHON");
		cv.put("Categoria", "Para dormir");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "COBIJA");
		cv.put("Categoria", "Para cubrirse al dormir");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "PANTALON");
		cv.put("Categoria", "Ropa");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CAMISA");
		cv.put("Categoria", "Ropa");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CASA");
		cv.put("Categoria", "Hogar, vivienda...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CARRO");
		cv.put("Categoria", "Coche, automóvil");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "JUGAR");
		cv.put("Categoria", "Pasar el tiempo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "MUJER");
		cv.put("Categoria", "Sexo femenino");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "HOMBRE");
		cv.put("Categoria", "Sexo masculino");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "MESA");
		cv.put("Categoria", "Para comer");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ESCRITORIO");
		cv.put("Categoria", "Mesa de trabajo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "LAPIZ");
		cv.put("Categoria", "Para escribir");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DESNUDO");
		cv.put("Categoria", "Sin ropa");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CARRETERA");
		cv.put("Categoria", "Autopista, camino, vía...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CANCION");
		cv.put("Categoria", "Música, melodía..");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "LECHE");
		cv.put("Categoria", "Alimento que dan las vacas");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "GALLETA");
		cv.put("Categoria", "Comida");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "JOYERIA");
		cv.put("Categoria", "Lugar donde fabrican prendas");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "PULSERA");
		cv.put("Categoria", "Brazalete");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CADENA");
		cv.put("Categoria", "Prenda para el cuello");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TELEFONO");
		cv.put("Categoria", "Para comunicarnos");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "BATERIA");
		cv.put("Categoria", "Da energía al teléfono");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CARGADOR");
		cv.put("Categoria", "Para cargar baterías");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ESTUDIANTE");
		cv.put("Categoria", "Alumno");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "PAPEL");
		cv.put("Categoria", "Comañero del lápiz");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "LEON");
		cv.put("Categoria", "Rey de la selva");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "COMPUTADORA");
		cv.put("Categoria", "Maquina con CPU");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ABANICO");
		cv.put("Categoria", "Aparato para refrescar");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "SILLA");
		cv.put("Categoria", "Para sentarse");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "COMEDOR");
		cv.put("Categoria", "Lugar para comer");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "PUERTA");
		cv.put("Categoria", "Parte de una casa");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "UNIVERSIDAD");
		cv.put("Categoria", "Lugar donde estudiar");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ARENA");
		cv.put("Categoria", "Se encuentra en la playa");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ZAPATO");
		cv.put("Categoria", "Calzado");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CIELO");
		cv.put("Categoria", "Opuesto al infierno");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ESCOBA");
		cv.put("Categoria", "Para barrer");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "POLICIA");
		cv.put("Categoria", "Agente del order");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "COMER");
		cv.put("Categoria", "Alimentarse");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CAFETERIA");
		cv.put("Categoria", "Lugar donde venden cafe");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "MERCADO");
		cv.put("Categoria", "Sitio donde venden...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DESEO");
		cv.put("Categoria", "Anhelo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CABEZA");
		cv.put("Categoria", "Parte del cuerpo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "SOMBRILLA");
		cv.put("Categoria", "Para cubrirnos del sol");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "FERRETERIA");
		cv.put("Categoria", "Tienda de herramientas");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "FARMACIA");
		cv.put("Categoria", "Drogeria");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "RESTAURANTE");
		cv.put("Categoria", "Lugar para ir a comer");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "NATURALEZA");
		cv.put("Categoria", "");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TIERRA");
		cv.put("Categoria", "Planeta");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "VIENTO");
		cv.put("Categoria", "Tifon, torbellino, tornado...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "VIENTRE");
		cv.put("Categoria", "Barriga, panza, abdomen...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "EMBARAZADA");
		cv.put("Categoria", "Preñada, encinta...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ENFERMERA");
		cv.put("Categoria", "Cuida al enfermo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "MEDICO");
		cv.put("Categoria", "Doctor");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DOCTOR");
		cv.put("Categoria", "Médico");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "INGENIERO");
		cv.put("Categoria", "Estudió ingeniería");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TOALLA");
		cv.put("Categoria", "Para secar el cuerpo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "GUSANO");
		cv.put("Categoria", "Larva, oruga...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ENTRENADOR");
		cv.put("Categoria", "Preparador, instructor");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DIRECTOR");
		cv.put("Categoria", "Directivo, jefe...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ADMINISTRADOR");
		cv.put("Categoria", "Gerente, contador...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "VIGILANTE");
		cv.put("Categoria", "Guarda, CPF...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ENFERMEDAD");
		cv.put("Categoria", "Malestar, mal de salud...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "HERMOSA");
		cv.put("Categoria", "Linda, bella...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "PRINCESA");
		cv.put("Categoria", "Hija del rey...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "AIRE");
		cv.put("Categoria", "Viento");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "NUBE");
		cv.put("Categoria", "Donde nace la lluvia");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "AVION");
		cv.put("Categoria", "Transporte aereo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "LLAVE");
		cv.put("Categoria", "Para abrir el candado");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CHOFER");
		cv.put("Categoria", "Conductor...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "AUTOMOVIL");
		cv.put("Categoria", "Carro, coche...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TEMERARIO");
		cv.put("Categoria", "Arriesgado, atrevido, osado...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TIMIDO");
		cv.put("Categoria", "Callado, escueto...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "VALIENTE");
		cv.put("Categoria", "Valeroso, bravo...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DIVERTIDO");
		cv.put("Categoria", "Gracioso, ocurrente...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "CARNAVAL");
		cv.put("Categoria", "Comparsa, bullicio...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "IGLESIA");
		cv.put("Categoria", "Templo, basílica, parroquia...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		// COMER is inserted a second time with a different category. The table then holds two rows
		// for this word, and the category shown depends on which of the two ids is looked up.
		cv.put("Palabra", "COMER");
		cv.put("Categoria", "Ingerir alimentos");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DESINFECTAR");
		cv.put("Categoria", "Limpiar, purificar...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ARAÑA");
		cv.put("Categoria", "Animal, arácnido");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "BAÑO");
		cv.put("Categoria", "Bañera, ducha...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "MAESTRO");
		cv.put("Categoria", "Profesor, educador...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DEMENTE");
		cv.put("Categoria", "Loco, chiflado...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "MANICOMIO");
		cv.put("Categoria", "Sanatorio, psiquiátrico");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "PERSIANA");
		cv.put("Categoria", "Rejilla, cortina...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TERREMOTO");
		cv.put("Categoria", "Temblor, sismo...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TEMBLOR");
		cv.put("Categoria", "Terrmoto, sismo...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "RATON");
		cv.put("Categoria", "Roedor");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "GUITARRA");
		cv.put("Categoria", "Instrumento musical");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TEJADO");
		cv.put("Categoria", "Techo");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "ENGAÑAR");
		cv.put("Categoria", "Mentir, timar...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "TRABAJAR");
		cv.put("Categoria", "Laborar");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "SERPIENTE");
		cv.put("Categoria", "Culebra, reptil...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "DESAYUNAR");
		cv.put("Categoria", "Comer, alimentarse...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);

		cv.put("Palabra", "FUTBOL");
		cv.put("Categoria", "Deporte, juego...");
		cv.put("Orden", 1); // <= Colocamos el campo del orden
		db.insert("Palabras", null, cv);
		ahorcadoUsdbh.close();

		// Returned no matter how many inserts succeeded, so the caller cannot tell from it whether
		// the word list was stored.
		return 1;

	}
	/**
	 * Obtiene una palabra del sistema a partir de id que recibe por parametro
	 */
	public String getPalabraById(int _id) {

		// Same database name and version 11 as in insert(). SQLiteOpenHelper compares this version
		// with the one stored in the database file. A different number in one method would run the
		// helper's upgrade or downgrade path when that method opens the database.
		AhorcadoSQLiteOpenHelper ahorcadoUsdbh =
				new AhorcadoSQLiteOpenHelper(context, "BD_Palabras", null, 11);

		db = ahorcadoUsdbh.getWritableDatabase();

		String[] columns = new String[]{
				BaseColumns._ID, "Palabra" };

		// The id is an int, so the selection string only ever holds a number. The projection
		// includes _ID, but only the Palabra column is read from the cursor.
		Cursor cursor=db.query("Palabras", columns, BaseColumns._ID + " = " + _id, null, null, null, null);

		// The result of moveToFirst is not checked. When no row has this id, the cursor is empty
		// and getString below throws instead of returning null.
		cursor.moveToFirst();
		// Palabra is in the projection above, so getColumnIndex finds it. A column name left out
		// of the projection would yield -1, and getString would then fail.
		int pos=cursor.getColumnIndex("Palabra");

		String valor = cursor.getString(pos);
		cursor.close();
		ahorcadoUsdbh.close();
		return valor;

	}

	/**
	 * Obtiene la categoria a partir del id que recibe por parametro
	 */
	public String getCategoriaById(int _id) {

		AhorcadoSQLiteOpenHelper ahorcadoUsdbh =
				new AhorcadoSQLiteOpenHelper(context, "BD_Palabras", null, 11);

		// The database is opened for writing even though this method only reads. It uses the same
		// name and version as the other two methods.
		db = ahorcadoUsdbh.getWritableDatabase();

		String[] columns = new String[]{
				BaseColumns._ID, "Categoria" };

		// Only the Categoria column is read. _ID is in the projection but not used.
		Cursor cursor=db.query("Palabras", columns, BaseColumns._ID + " = " + _id, null, null, null, null);

		// Same rule as in getPalabraById: an id with no matching row leaves the cursor empty, and
		// getString below throws.
		cursor.moveToFirst();
		int pos=cursor.getColumnIndex("Categoria");

		String valor = cursor.getString(pos);
		cursor.close();
		ahorcadoUsdbh.close();
		return valor;

	}

}
