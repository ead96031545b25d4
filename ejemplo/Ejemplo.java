/*
 * Runs each server utility once on values from the command line: it checks the UPM account, prints
 * the role, sends the credentials mail and prints the password's cipher.
 */
package ejemplo;

import servidor.Autenticacion;
import servidor.Correo;
import servidor.ObtencionDeRol;
import utilidades.Cifrado;

/** Ejemplo de uso: java -cp target/classes ejemplo/Ejemplo.java <email> <usuario> <contraseña> */
public class Ejemplo
{
	public static void main(String args[])
	{
		// Fewer than three arguments throws ArrayIndexOutOfBoundsException.
		String email = args[0], usuario = args[1], contrasenia = args[2];
		System.out.println("Cuenta UPM: " + new Autenticacion().existeCuentaUPM(email));
		System.out.println("Rol: " + ObtencionDeRol.get_UPM_AccountRol(email));
		System.out.println("Correo enviado: " + new Correo().enviarEmail(email, usuario, contrasenia));
		System.out.println("Cifrado: " + Cifrado.cifrar(contrasenia));
	}
}
