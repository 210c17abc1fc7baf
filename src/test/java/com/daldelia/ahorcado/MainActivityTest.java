/*
 * Drives MainActivity under Robolectric by clicking letter buttons found by resource name and by
 * selecting menu items as fake items, then checks the shown word, the message line, the drawing's
 * resource name and every letter button. Because the activity picks the word, the tests read
 * activity.palabra and derive their input from it: fallos picks letters the word lacks, ganar
 * presses each distinct letter, and some tests press btnNuevo until a word with the needed
 * property comes up. The drawing starts at a01_40 and moves one step per miss.
 */
package com.daldelia.ahorcado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The Ñ after N is required: its button is found under the id btnNN, as boton shows.
	 */
	private static final String LETRAS = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ";

	private MainActivity activity;

	@Before
	public void iniciar() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void alIniciarMuestraUnaPalabraOcultaConSuCategoria() {
		// A hidden word shows an underscore and a space per letter, so a five-letter word gives "_
		// _ _ _ _ " with a trailing space.
		assertEquals("_ ".repeat(activity.palabra.length()), activity.tvPalabra.getText().toString());
		assertCategoriaMostrada();
		assertEquals("a01_40", dibujo());
		assertTrue(((ViewGroup) activity.findViewById(R.id.llAnuncio)).getChildAt(0) instanceof AdView);
		assertLetras(true, Color.WHITE);
	}

	@Test
	public void unaLetraMuestraCadaPosicionYUnFalloAvanzaElDibujo() {
		// The word's first letter is always a hit, so the drawing must stay at a01_40.
		String letra = activity.palabra.substring(0, 1);
		pulsar(letra);
		StringBuilder esperado = new StringBuilder();
		for (char c : activity.palabra.toCharArray()) {
			esperado.append(letra.charAt(0) == c ? letra : "_").append(' ');
		}
		assertEquals(esperado.toString(), activity.tvPalabra.getText().toString());
		assertEquals("a01_40", dibujo());
		assertFalse(boton(letra).isEnabled());
		assertEquals(Color.DKGRAY, boton(letra).getCurrentTextColor());

		// A letter the word lacks is a miss and moves the drawing to a02_40.
		pulsar(fallos(1));
		assertEquals("a02_40", dibujo());
	}

	@Test
	public void laUltimaLetraGanaYDeshabilitaLasLetras() {
		ganar();
		assertEquals(activity.getString(R.string.mensaje_ganador), activity.tvMensaje.getText().toString());
		assertFalse(activity.tvPalabra.getText().toString().contains("_"));
		assertLetras(false, Color.DKGRAY);
	}

	@Test
	public void cadaFalloAvanzaElDibujoYElSextoPierde() {
		String fallos = fallos(6);
		for (int i = 0; i < 6; i++) {
			pulsar(fallos.substring(i, i + 1));
			// After miss i, counted from 0, the drawing is a(i+2)_40; the sixth miss, i = 5, gives
			// a07_40.
			assertEquals(String.format("a%02d_40", i + 2), dibujo());
		}
		// The losing message ends with the hidden word in parentheses.
		assertEquals(activity.getString(R.string.mensaje_perdedor) + " (" + activity.palabra + ")",
				activity.tvMensaje.getText().toString());
		assertLetras(false, Color.DKGRAY);
	}

	@Test
	public void nuevoJuegoYJugarDeNuevoReinicianLaPartida() {
		// Both ways to restart are checked after a lost game: the btnNuevo button on the first
		// pass, the play-again menu item on the second.
		for (int vez = 0; vez < 2; vez++) {
			String fallos = fallos(6);
			for (int i = 0; i < 6; i++) {
				pulsar(fallos.substring(i, i + 1));
			}
			if (vez == 0) {
				activity.findViewById(R.id.btnNuevo).performClick();
			} else {
				activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_play_again));
			}
			assertEquals("_ ".repeat(activity.palabra.length()), activity.tvPalabra.getText().toString());
			assertCategoriaMostrada();
			assertEquals("a01_40", dibujo());
			assertLetras(true, Color.WHITE);
		}
	}

	@Test
	public void ayudaOcultaLaCategoriaYLaVuelveAMostrar() {
		// Help off hides the category and keeps it hidden across a new game; selecting help again
		// shows it.
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_help));
		assertEquals("", activity.tvMensaje.getText().toString());
		activity.findViewById(R.id.btnNuevo).performClick();
		assertEquals("", activity.tvMensaje.getText().toString());
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_help));
		assertCategoriaMostrada();
	}

	@Test
	public void compartirEnviaElEnlaceDeLaTienda() {
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
		Intent enviado = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, enviado.getAction());
		assertEquals("text/plain", enviado.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.hangman",
				enviado.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void unaLetraRepetidaEsUnSoloAciertoSinError() {
		String repetida = null;
		// Up to 200 new games are tried until the word holds a letter that appears at least twice.
		for (int juego = 0; juego < 200 && repetida == null; juego++) {
			for (char c : activity.palabra.toCharArray()) {
				if (activity.palabra.indexOf(c) != activity.palabra.lastIndexOf(c)) {
					repetida = String.valueOf(c);
				}
			}
			if (repetida == null) {
				activity.findViewById(R.id.btnNuevo).performClick();
			}
		}
		pulsar(repetida);
		String mostrada = activity.tvPalabra.getText().toString();
		// With limit -1, split keeps trailing empty pieces, so there is one more piece than there
		// are copies: "CASA" split on "A" gives 3, as does "_ A _ A ". Equal counts mean one press
		// revealed every copy.
		assertEquals(activity.palabra.split(repetida, -1).length, mostrada.split(repetida, -1).length);
		assertEquals("a01_40", dibujo());
	}

	@Test
	public void unaPalabraConEnieSeGanaConElBotonEnie() {
		// Up to 500 new games are tried until the word contains Ñ.
		for (int juego = 0; juego < 500 && !activity.palabra.contains("Ñ"); juego++) {
			activity.findViewById(R.id.btnNuevo).performClick();
		}
		assertTrue(activity.palabra.contains("Ñ"));
		ganar();
		assertEquals(activity.getString(R.string.mensaje_ganador), activity.tvMensaje.getText().toString());
	}

	private void ganar() {
		// Pressing each distinct letter once reveals the whole word with no miss; chars() yields
		// ints, so each is cast back to char.
		activity.palabra.chars().distinct().forEach(c -> pulsar(String.valueOf((char) c)));
	}

	private void pulsar(String letra) {
		boton(letra).performClick();
	}

	private Button boton(String letra) {
		// Ñ is not used in the id name, so its button is btnNN; any other letter maps to btn plus
		// the letter.
		String nombre = "btn" + (letra.equals("Ñ") ? "NN" : letra);
		return (Button) activity.findViewById(activity.getResources().getIdentifier(nombre, "id", activity.getPackageName()));
	}

	/** The first n letters that the current word does not hold. */
	private String fallos(int n) {
		StringBuilder fallos = new StringBuilder();
		for (char c : LETRAS.toCharArray()) {
			// Letters are taken in LETRAS order, so for a word without A and B, fallos(2) is "AB";
			// it is shorter than n if the word holds too many letters.
			if (activity.palabra.indexOf(c) < 0 && fallos.length() < n) {
				fallos.append(c);
			}
		}
		return fallos.toString();
	}

	private String dibujo() {
		int id = shadowOf(activity.dibujo.getDrawable()).getCreatedFromResId();
		return activity.getResources().getResourceEntryName(id);
	}

	/** tvMensaje shows a category that the word store gives the current word (COMER has two). */
	private void assertCategoriaMostrada() {
		Set<String> categorias = new HashSet<>();
		// Every id from 1 to 100 is scanned, because one word can be stored more than once with
		// different categories.
		for (int id = 1; id <= 100; id++) {
			if (activity.db.getPalabraById(id).equals(activity.palabra)) {
				categorias.add(activity.db.getCategoriaById(id));
			}
		}
		assertTrue(categorias.contains(activity.tvMensaje.getText().toString()));
	}

	private void assertLetras(boolean habilitadas, int color) {
		for (char c : LETRAS.toCharArray()) {
			Button b = boton(String.valueOf(c));
			assertEquals(String.valueOf(c), b.getText().toString());
			// All buttons must share one state: enabled and white while playing, disabled and dark
			// gray after a win or loss.
			assertEquals(habilitadas, b.isEnabled());
			assertEquals(color, b.getCurrentTextColor());
		}
	}
}
