/*
 * Checks that existeCuentaUPM accepts upm.es and alumnos.upm.es addresses, even with spaces around
 * them, and rejects other domains.
 */
package servidor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AutenticacionTest
{
	@Test
	void reconoceCuentasUPM()
	{
		Autenticacion autenticacion = new Autenticacion();
		assertTrue(autenticacion.existeCuentaUPM("ana.perez@upm.es"));
		assertTrue(autenticacion.existeCuentaUPM("  ana.perez@alumnos.upm.es  "));
		assertFalse(autenticacion.existeCuentaUPM("ana.perez@gmail.com"));
	}
}
