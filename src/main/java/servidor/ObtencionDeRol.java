package servidor;

import java.util.Random;

public class ObtencionDeRol
{
	/* NO SE COMPRUEBA SI EXISTE LA CUENTA UPM */
	
	public static UPMUsers get_UPM_AccountRol(String correo)
	{	
		if( correo.toLowerCase().trim().endsWith("@alumnos.upm.es") )
			return UPMUsers.ALUMNO;
		else if( correo.toLowerCase().trim().endsWith("pas@upm.es") )
			return UPMUsers.PAS;
		else if( correo.toLowerCase().trim().endsWith("pdi@upm.es") )
			return UPMUsers.PDI;
		else if( correo.toLowerCase().trim().endsWith("@upm.es") )
		{
			Random R = new Random(System.currentTimeMillis());
			if(R.nextBoolean() == true)
				return UPMUsers.PDI;
			else
				return UPMUsers.PAS;
		}
		
		return null;//Si devuelve null quiere decir que no se puede obtener un rol
	}
}
