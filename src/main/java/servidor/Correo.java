/*
 * Simulates sending a credentials email: the template in mensaje, either the default or one given
 * to the constructor, gets its markers filled in and is printed to standard output. The return
 * value reports only whether the address has a UPM suffix.
 */
package servidor;

public class Correo
{
	private final String nombre = "Servidor de env&iacute;o de correos de credenciales";
	private final String descrip = "Este es el servidor de env&iacute;o de correos. Se encarga de construir y enviar un correo standard a los usuarios con sus credenciales";
	
	
	/** El mensaje debe tener el formato <user> + "el usuario" y para la contraseña es igual pero para la contraseña
	 * e.g. "Su usuario es <user>\nSu contraseña es <password>"
	 */
	private String mensaje = "Su registro ha sido satisfactorio dentro del sistema CalifyMe.\nSus credenciales son las siguientes:"
			+ "\nUsuario: <user>\nContraseña: <password>";
	
	
	public Correo()
	{
		
	}
	public Correo(String mensaje)
	{
		this.mensaje = mensaje;
	}
	
	public boolean enviarEmail(String email, String usuario, String contrasenia)
	{
		return enviarEmail(email, usuario, contrasenia, true);
	}
	public boolean enviarEmail(String email, String usuario, String contrasenia, boolean verbose)
	{
		email=email.trim();
		if(verbose)
		{
			// Every occurrence of <user> and <password> is replaced, so a custom template without
			// these markers is printed unchanged.
			String output = mensaje.replace("<user>", usuario);
			output = output.replace("<password>", contrasenia);
			System.out.println("Mensaje enviado a "+ email + ":\n" + output);
		}
		
		return email.endsWith("@upm.es") || email.endsWith("@alumnos.upm.es");
	}
	public String getNombre() {
		return nombre;
	}

	public String getDescrip() {
		return descrip;
	}

	public String getMensaje() {
		return mensaje;
	}
	
	
}
