/*
 * Drives the real activity with no assertions: it reads MainActivity's word view, message view and
 * drawing straight from its fields and only prints them, so its output must be read by hand.
 */
package com.daldelia.ahorcado;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Starts the game as the launcher does, with Robolectric as the host, then presses in order the
 * ids named in the system property pulsar (a view id is clicked, a menu id is selected), and
 * prints what the screen shows after the start and after each press:
 *
 * mvn -B -q test -Dtest=Jugar -Dpulsar=btnA,btnE,action_help,btnNuevo
 *
 * Its name does not end in Test, so the normal test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Jugar {

	@Test
	public void jugar() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		mostrar(activity, "inicio");
		// With no pulsar property, split gives one empty name, which is skipped, so only the start
		// is printed.
		for (String nombre : System.getProperty("pulsar", "").split(",")) {
			nombre = nombre.trim();
			if (nombre.isEmpty()) {
				continue;
			}
			// getIdentifier returns 0 for a name with no id resource, and such names are reported
			// and skipped.
			int id = activity.getResources().getIdentifier(nombre, "id", activity.getPackageName());
			if (id == 0) {
				System.out.println(nombre + ": id desconocido");
				continue;
			}
			View vista = activity.findViewById(id);
			// Menu items have no view in the layout, so a null view is taken as a menu id and
			// passed in as a fake item.
			if (vista == null) {
				activity.onOptionsItemSelected(new RoboMenuItem(id));
			} else if (vista.isEnabled()) {
				vista.performClick();
			}
			mostrar(activity, nombre);
		}
	}

	private static void mostrar(MainActivity activity, String paso) {
		// The Robolectric shadow remembers the drawable resource the image was created from, which
		// gives names such as a01_40.
		int dibujo = shadowOf(activity.dibujo.getDrawable()).getCreatedFromResId();
		System.out.println(paso + ": palabra [" + activity.tvPalabra.getText() + "] mensaje ["
				+ activity.tvMensaje.getText() + "] dibujo " + activity.getResources().getResourceEntryName(dibujo));
		// getNextStartedActivity removes the intent it returns, so a shared text is printed once,
		// after the press that sent it.
		Intent compartido = shadowOf(activity).getNextStartedActivity();
		if (compartido != null) {
			System.out.println("  compartido: " + compartido.getStringExtra(Intent.EXTRA_TEXT));
		}
	}
}
