/*
 * Runs the login dialog on a frame that is never shown and returns the SECURITY_UPM hash of the
 * entered user name. It returns null when the dialog was cancelled or closed, and the password is
 * never returned.
 */
package servidor;

import java.io.IOException;

import javax.swing.JFrame;

import servidor.swingRRSS.VentanaSimple;

import utilidades.Cifrado;

public class ExternalRRSS
{

	public static String LoginRRSS()
	{
		//Si en nombre es null se cancelo, si no es null entonces se obtuvo un nombre asique bien
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		VentanaSimple dialog = null;
		try {
			dialog = new VentanaSimple(frame);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// The modal dialog's constructor returns only after the dialog has been closed, so the
		// name is already settled here.
		String nombreUsuario = dialog.getNombreUsuario();
		
		dialog.dispose();
		frame.dispose();
		frame=null;
		dialog = null;
		if(nombreUsuario == null)
			return null;
		
		return Cifrado.cifrar(nombreUsuario);
	}
	


	public static void main(String args[]) {
		System.out.println("TomaYA"+LoginRRSS());
		//Uso de ejemplo

	}



}
