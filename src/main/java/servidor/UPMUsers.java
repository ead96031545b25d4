/*
 * Roles that ObtencionDeRol can assign from an address suffix.
 */
package servidor;

public enum UPMUsers
{
	ALUMNO,
	PDI,
	PAS;
}
