/*
 * Checks, with a Robolectric application context, that the word store holds word 1 and word 100
 * with their categories, and that a second insert leaves them under the same ids.
 */
package com.daldelia.ahorcado;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AhorcadoSQLiteDatabaseTest {

	@Test
	public void guardaLasPalabrasConIdsDe1a100AunqueSeInserteOtraVez() {
		AhorcadoSQLiteDatabase db = new AhorcadoSQLiteDatabase(RuntimeEnvironment.getApplication());
		// The second pass shows a repeated insert does not shift the words past id 100.
		for (int vez = 0; vez < 2; vez++) {
			db.insert();
			assertEquals("COCINA", db.getPalabraById(1));
			assertEquals("Parte de la casa", db.getCategoriaById(1));
			assertEquals("FUTBOL", db.getPalabraById(100));
			assertEquals("Deporte, juego...", db.getCategoriaById(100));
		}
	}
}
