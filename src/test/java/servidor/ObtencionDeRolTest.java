/*
 * Checks that get_UPM_AccountRol maps alumnos.upm.es to ALUMNO and the upm.es addresses ana.pas
 * and Ana.PDI to PAS and PDI, ignoring case and spaces; other domains give null.
 */
package servidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ObtencionDeRolTest
{
	@Test
	void daElRolSegunElDominio()
	{
		assertEquals(UPMUsers.ALUMNO, ObtencionDeRol.get_UPM_AccountRol("ana@alumnos.upm.es"));
		assertEquals(UPMUsers.PAS, ObtencionDeRol.get_UPM_AccountRol("ana.pas@upm.es"));
		assertEquals(UPMUsers.PDI, ObtencionDeRol.get_UPM_AccountRol(" Ana.PDI@UPM.ES "));
		UPMUsers rol = ObtencionDeRol.get_UPM_AccountRol("ana@upm.es");
		// A plain upm.es address may get either staff role, so both are accepted.
		assertTrue(rol == UPMUsers.PDI || rol == UPMUsers.PAS);
		assertNull(ObtencionDeRol.get_UPM_AccountRol("ana@gmail.com"));
	}
}
