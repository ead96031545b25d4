/*
 * Tests Correo by sending System.out into a buffer before each test and restoring it after, then
 * comparing the printed text with the expected mail.
 */
package servidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CorreoTest
{
	private final PrintStream salidaOriginal = System.out;
	private final ByteArrayOutputStream salida = new ByteArrayOutputStream();

	@BeforeEach
	void capturarSalida()
	{
		// Autoflush and UTF-8 let impreso read every line, including the ñ in Contraseña, exactly
		// as it was written.
		System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
	}

	@AfterEach
	void restaurarSalida()
	{
		System.setOut(salidaOriginal);
	}

	private String impreso()
	{
		// Turning CRLF into LF keeps the expected strings valid where println writes CRLF.
		return salida.toString(StandardCharsets.UTF_8).replace("\r\n", "\n");
	}

	@Test
	void imprimeElCorreoConLasCredenciales()
	{
		assertTrue(new Correo().enviarEmail(" ana@upm.es ", "ana", "secreta"));
		assertTrue(impreso().startsWith("Mensaje enviado a ana@upm.es:\n"));
		assertTrue(impreso().endsWith("\nUsuario: ana\nContraseña: secreta\n"));
	}

	@Test
	void usaElMensajeDadoYTomaLosValoresLiteralmente()
	{
		// The backslash and dollar must come out unchanged, so values go into the <user> and
		// <password> placeholders literally; regex replacement text would treat both specially.
		assertTrue(new Correo("Usuario <user>, clave <password>").enviarEmail("ana@alumnos.upm.es", "a\\b", "pa$s"));
		assertEquals("Mensaje enviado a ana@alumnos.upm.es:\nUsuario a\\b, clave pa$s\n", impreso());
	}

	@Test
	void sinVerboseNoImprimeNada()
	{
		// A non-UPM address returns false, and with the fourth argument false nothing is printed.
		assertFalse(new Correo().enviarEmail("ana@gmail.com", "ana", "secreta", false));
		assertEquals("", impreso());
	}
}
