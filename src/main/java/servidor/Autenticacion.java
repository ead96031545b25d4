/*
 * Decides whether an address counts as a UPM account only from its suffix after trimming; name and
 * description are fixed strings returned by the getters.
 */
package servidor;

public class Autenticacion
{
	private final String nombre = "Servidor de autenticación de la UPM";
	private final String descrip ="Este servidor indica a las aplicaciones si un correo (cuenta de usuario), está registrado en la UPM.";
	
	public boolean existeCuentaUPM(String email)
	{
		email=email.trim();
		return email.endsWith("@upm.es") || email.endsWith("@alumnos.upm.es");
	}

	public String getNombre() {
		return nombre;
	}

	public String getDescrip() {
		return descrip;
	}
}
