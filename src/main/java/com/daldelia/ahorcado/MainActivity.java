/*
 * Runs a single-screen hangman game: cargarDatos picks a random id, reads that word and its
 * category from AhorcadoSQLiteDatabase, and shows one "_ " per character. Every letter button goes
 * through onClick to BuscarLetra. BuscarLetra rebuilds the shown pattern from aux, counts misses
 * in errorCount to advance the gallows image, and ends the round on the sixth miss or when no
 * underscore remains. play_again resets errorCount, the image and the word, then re-enables the
 * letters. The menu also shares a plain-text link and toggles whether the category is shown.
 */
package com.daldelia.ahorcado;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Acts as the click listener for every letter button and the new-game button, so onClick tells
 * them apart by view id.
 */
public class MainActivity extends ActionBarActivity implements View.OnClickListener {
	
	/**
	 * Banner is built in code and added to llAnuncio at runtime rather than declared in the
	 * layout.
	 */
	private AdView adView;
	private static final String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Read by cargarDatos when a word loads and flipped by the help menu item; as a Boolean object
	 * it is auto-unboxed in each test.
	 */
	private Boolean showCategory = true;
	
	// Palabras
	public AhorcadoSQLiteDatabase db = null;	
	/**
	 * BuscarLetra compares one-character substrings of this word with button text, so matching is
	 * case-sensitive.
	 */
	String palabra = "";
	/**
	 * Text shown in tvPalabra, two characters per letter: either "_ " or the letter and a space,
	 * so a 4-letter word starts as "_ _ _ _ ".
	 */
	String guiones = "";
	/**
	 * Per-position pieces of guiones, kept between presses so earlier hits survive each rebuild;
	 * its 100 slots cap the word length at 100 characters.
	 */
	String[] aux = new String[100];
	/**
	 * categoria is what cargarDatos displays (blank when hidden), while categoria_aux always keeps
	 * the loaded category so the help toggle can restore it.
	 */
	String categoria;
	String categoria_aux;
	
	/**
	 * Loop counter kept as a field and reused by cargarDatos and BuscarLetra; it carries nothing
	 * between calls.
	 */
	int index;
	int wordLength;
	/**
	 * Misses in the current round, from 0 to 6; each value selects a gallows image in BuscarLetra.
	 */
	int errorCount;
	
	// Botones
	Button buttonA;
	Button buttonB;
	Button buttonC;
	Button buttonD;
	Button buttonE;
	Button buttonF;
	Button buttonG;
	Button buttonH;
	Button buttonI;
	Button buttonJ;
	Button buttonK;
	Button buttonL;
	Button buttonM;
	Button buttonN;
	Button buttonEnie;
	Button buttonO;
	Button buttonP;
	Button buttonQ;
	Button buttonR;
	Button buttonS;
	Button buttonT;
	Button buttonU;
	Button buttonV;
	Button buttonW;
	Button buttonX;
	Button buttonY;
	Button buttonZ;
	/**
	 * Habilitar never touches this button, so it stays usable after a round ends.
	 */
	Button btnNuevo;
	
	TextView tvPalabra;
	TextView tvMensaje;
	ImageButton dibujo;
	LinearLayout llLetras;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Anuncio AdMob
		this.adView = new AdView(this);
		this.adView.setAdUnitId(MY_AD_UNIT_ID);
	    this.adView.setAdSize(AdSize.BANNER);
	    
	    LinearLayout anuncioLayout = (LinearLayout)findViewById(R.id.llAnuncio);
	    
	    anuncioLayout.addView(adView);
	    
	    AdRequest adRequest = (new AdRequest.Builder()).build();
		adView.loadAd(adRequest);
				
		llLetras = (LinearLayout)findViewById(R.id.llLetras);

		dibujo = (ImageButton)findViewById(R.id.ibDibujo);
		// Shows the zero-miss image; play_again calls it again for the same reset.
		Ocultar_Dibujo();
		
		errorCount= 0;  // Inicializa el contador de errores
  
		buttonA=(Button)findViewById(R.id.btnA);  // Se asocia el click del ratón a letra A
		buttonA.setOnClickListener(this);
		buttonB=(Button)findViewById(R.id.btnB);
		buttonB.setOnClickListener(this);
		buttonC=(Button)findViewById(R.id.btnC);
		buttonC.setOnClickListener(this);
		buttonD=(Button)findViewById(R.id.btnD);
		buttonD.setOnClickListener(this);
		buttonE=(Button)findViewById(R.id.btnE);
		buttonE.setOnClickListener(this);
		buttonF=(Button)findViewById(R.id.btnF);
		buttonF.setOnClickListener(this);
		buttonG=(Button)findViewById(R.id.btnG);
		buttonG.setOnClickListener(this);
		buttonH=(Button)findViewById(R.id.btnH);
		buttonH.setOnClickListener(this);
		buttonI=(Button)findViewById(R.id.btnI);
		buttonI.setOnClickListener(this);
		buttonJ=(Button)findViewById(R.id.btnJ);
		buttonJ.setOnClickListener(this);
		buttonK=(Button)findViewById(R.id.btnK);
		buttonK.setOnClickListener(this);
		buttonL=(Button)findViewById(R.id.btnL);
		buttonL.setOnClickListener(this);
		buttonM=(Button)findViewById(R.id.btnM);
		buttonM.setOnClickListener(this);
		buttonN=(Button)findViewById(R.id.btnN);
		buttonN.setOnClickListener(this);
		buttonEnie=(Button)findViewById(R.id.btnNN);
		buttonEnie.setOnClickListener(this);
		buttonO=(Button)findViewById(R.id.btnO);
		buttonO.setOnClickListener(this);
		buttonP=(Button)findViewById(R.id.btnP);
		buttonP.setOnClickListener(this);
		buttonQ=(Button)findViewById(R.id.btnQ);
		buttonQ.setOnClickListener(this);
		buttonR=(Button)findViewById(R.id.btnR);
		buttonR.setOnClickListener(this);
		buttonS=(Button)findViewById(R.id.btnS);
		buttonS.setOnClickListener(this);
		buttonT=(Button)findViewById(R.id.btnT);
		buttonT.setOnClickListener(this);
		buttonU=(Button)findViewById(R.id.btnU);
		buttonU.setOnClickListener(this);
		buttonV=(Button)findViewById(R.id.btnV);
		buttonV.setOnClickListener(this);
		buttonW=(Button)findViewById(R.id.btnW);
		buttonW.setOnClickListener(this);
		buttonX=(Button)findViewById(R.id.btnX);
		buttonX.setOnClickListener(this);
		buttonY=(Button)findViewById(R.id.btnY);
		buttonY.setOnClickListener(this);
		buttonZ=(Button)findViewById(R.id.btnZ);
		buttonZ.setOnClickListener(this);
      
		btnNuevo=(Button)findViewById(R.id.btnNuevo);
		btnNuevo.setOnClickListener(this);
  
		tvPalabra = (TextView)findViewById (R.id.tvPalabra);
		tvMensaje = (TextView)findViewById (R.id.tvMensaje);
		
		// Runs last because it writes to tvPalabra and tvMensaje, which must already be looked up
		// above.
		cargarDatos();
	}

	// Ocultar dibujo
	private void Ocultar_Dibujo() {
		dibujo.setImageResource(R.drawable.a01_40);
    }
	
	// Carga una palabra al azar y su categoria
	public void cargarDatos(){
		// The helper is created once and reused by every later round.
		if (this.db == null){
			this.db = new AhorcadoSQLiteDatabase(this);
		}
		
		// Called on every load, including each new round, before any word is read.
		this.db.insert();
		
		guiones = "";   // Inicializar cadena que visualiza las letras adivinadas
		// A fresh array, so hits from the previous word cannot show up in the new one.
		aux = new String[100];
		index = 0;
		// Math.random() is below 1.0, so the id is always 1 to 100, the ids SQLite gives the 100
		// words. A word must exist for every id in that range.
		int palabra_id = (int)(Math.random()*100) + 1; // Palabra al azar, entero del 1 al 100
    
		palabra = this.db.getPalabraById(palabra_id); // Palabra a adivinar
		
		// Crea la palabra inicial con guiones
		wordLength= palabra.length();
		// Example: a 4-letter word gives guiones "_ _ _ _ " and sets aux[0] to aux[3] to "_ ".
		for (index=0; index < wordLength; index++){
			guiones = guiones + "_ ";
			aux[index] = "_ ";
		}
    
    tvPalabra.setText(guiones);
    
    // Descripcion de la palabra aleatoria
    categoria = this.db.getCategoriaById(palabra_id);
    categoria_aux = categoria;
    
    // Only categoria is blanked here; categoria_aux still holds the text for the help toggle.
    if ( ! showCategory ){
    	categoria="";
    }
    
    tvMensaje.setText(categoria);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btnNuevo:
				play_again();
				break;	    
			// Every view other than btnNuevo is cast to Button, so only letter buttons may use
			// this listener; the button's label is the letter searched for.
			default: // Letras
		 		Button b=(Button)v;
		 		String Letra = b.getText().toString();        
        		BuscarLetra(Letra,b);       
		}
	}
	
	private void play_again(){
		tvMensaje.setText("");
		errorCount=0;   // poner a cero el contador de errores
		Ocultar_Dibujo(); // mostrar dibujo del ahorcado con 0 errores
       
		cargarDatos(); // carga una palabra al azar
       
		Habilitar(true); // Activar botones de las letras.
	}

	private void BuscarLetra(String letra, Button btn){
		// Adivina cadena con letras que va acertando 
		guiones = "";
    
	    // Ciclo para imprimir guiones o letra en la posiciones correctas
	    boolean acierto = false;      // Flag (existe la letra o no ?)
	    for (index=0; index < wordLength; index++){    
	    	// Example: word "CASA" and letter "A" give "_ A _ A ", set aux[1] and aux[3] to "A "
	    	// and set acierto to true.
	    	if(palabra.substring(index, index+1).equals(letra)){
				guiones = guiones + (letra) + " ";   // acertó la letra
				aux[index] = letra +" ";
				acierto = true;                        // Existe la letra en la palabra
			}else{
				guiones = guiones + aux[index]; 
			}
		}
		
	    if( ! acierto){  // La letra no existe en la palabra
	    	errorCount++;
	    	// Images a02_40 to a07_40 follow misses 1 to 6; the sixth miss also shows the loss
	    	// message with the word and disables the letters.
	    	if(errorCount == 1){
	    		dibujo.setImageResource(R.drawable.a02_40);
	    	}else if(errorCount == 2){
	    		dibujo.setImageResource(R.drawable.a03_40);
	    	}else if(errorCount == 3){
	    		dibujo.setImageResource(R.drawable.a04_40);
	    	}else if(errorCount == 4){
	    		dibujo.setImageResource(R.drawable.a05_40);
	    	}else if(errorCount == 5){
	    		dibujo.setImageResource(R.drawable.a06_40);
	    	}else if(errorCount == 6){
	    		dibujo.setImageResource(R.drawable.a07_40);
	    		tvMensaje.setText( getResources().getString(R.string.mensaje_perdedor) + " (" + palabra + ")" );
               	Habilitar(false);
	    	}
	    }
	    
	    // aqui ya se deshabilita la letra que se oprimió
	    btn.setEnabled(false);
	    btn.setTextColor(Color.DKGRAY);
	    
	    // Works on the rebuilt string: once every position holds a letter, no underscore remains
	    // and the round is won.
	    if( ! guiones.contains("_")) { // no quedan guiones: palabra completa
			tvMensaje.setText( getResources().getString(R.string.mensaje_ganador) ); // titulo de mensaje  
			Habilitar(false); // desactiva botones
		}
		
	    // vuelve aparecer la nueva palabra al juego
	    tvPalabra.setText(guiones);
    
	}
	
	/**
	 * Sets the enabled state of the 27 letter buttons (A to Z and buttonEnie), then their text
	 * color: white when enabled, dark gray when disabled.
	 */
	private void Habilitar(boolean valor){
		buttonA.setEnabled(valor);
		buttonB.setEnabled(valor);
		buttonC.setEnabled(valor);
		buttonD.setEnabled(valor);
		buttonE.setEnabled(valor);
		buttonF.setEnabled(valor);
		buttonG.setEnabled(valor);
		buttonH.setEnabled(valor);
		buttonI.setEnabled(valor);
		buttonJ.setEnabled(valor);
		buttonK.setEnabled(valor);
		buttonL.setEnabled(valor);
		buttonM.setEnabled(valor);
		buttonN.setEnabled(valor);
		buttonEnie.setEnabled(valor);
		buttonO.setEnabled(valor);
		buttonP.setEnabled(valor);
		buttonQ.setEnabled(valor);
		buttonR.setEnabled(valor);
		buttonS.setEnabled(valor);
		buttonT.setEnabled(valor);
		buttonU.setEnabled(valor);
		buttonV.setEnabled(valor);
		buttonW.setEnabled(valor);
		buttonX.setEnabled(valor);
		buttonY.setEnabled(valor);
		buttonZ.setEnabled(valor);
		
		if(valor){
			ColorTexto(Color.WHITE);
		}else{
			ColorTexto(Color.DKGRAY);
		}
	}
	
	/**
	 * Applies to the same 27 letter buttons that Habilitar enables or disables.
	 */
	private void ColorTexto(int color){
	    buttonA.setTextColor(color);
	    buttonB.setTextColor(color);
	    buttonC.setTextColor(color);
	    buttonD.setTextColor(color);
	    buttonE.setTextColor(color);
	    buttonF.setTextColor(color);
	    buttonG.setTextColor(color);
	    buttonH.setTextColor(color);
	    buttonI.setTextColor(color);
	    buttonJ.setTextColor(color);
	    buttonK.setTextColor(color);
	    buttonL.setTextColor(color);
	    buttonM.setTextColor(color);
	    buttonN.setTextColor(color);
	    buttonEnie.setTextColor(color);
	    buttonO.setTextColor(color);
	    buttonP.setTextColor(color);
	    buttonQ.setTextColor(color);
	    buttonR.setTextColor(color);
	    buttonS.setTextColor(color);
	    buttonT.setTextColor(color);
	    buttonU.setTextColor(color);
	    buttonV.setTextColor(color);
	    buttonW.setTextColor(color);
	    buttonX.setTextColor(color);
	    buttonY.setTextColor(color);
	    buttonZ.setTextColor(color);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		if (id == R.id.action_share) {
			// Sends a plain-text link through ACTION_SEND and returns true without calling the
			// superclass.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.hangman");
			startActivity(sendIntent);
			return true;
		}else if(id == R.id.action_play_again){
			play_again();
		}else if(id == R.id.action_help) { 
		    
			// Turning help on restores categoria_aux. Either way the toggle replaces whatever
			// tvMensaje shows, including a win or loss message.
			if(showCategory){
				showCategory = false;
				tvMensaje.setText("");
		    }else{
		    	showCategory = true;
		    	tvMensaje.setText(categoria_aux);
		    }
		}
		
		// Play-again, help and unmatched items all end here.
		return super.onOptionsItemSelected(item);
	}
}
