/*
 * Checks a RIAC code only by its shape: after trimming it must be 10 or 15 characters long and all
 * digits. main prints true for the 10- and 15-digit samples and false for the rest.
 */
package servidor;

public class ExternalRIAC
{	
	public static boolean RIAC(String RIACCode)
	{	
		if(RIACCode.trim().length()!=10 && RIACCode.trim().length()!=15)//No se comprueba el formato
			return false;
		
		for(int i = 0; i < RIACCode.trim().length(); i++)//No se comprueba el digito de control
		{
			// Character.isDigit also accepts non-ASCII Unicode digits.
			if( ! Character.isDigit(RIACCode.trim().charAt(i)) )
				return false;
		}
		
		return true;
	}

	
	public static void main(String args[])
	{
		System.out.println(RIAC("1234545678"));
		System.out.println(RIAC("123454567"));
		System.out.println(RIAC("12345456786"));
		System.out.println(RIAC("123454567834567"));
		System.out.println(RIAC("12345456783456"));
		System.out.println(RIAC("1234545678345672"));
		System.out.println(RIAC(""));
		System.out.println(RIAC("12sadsadsad132123"));
	}
}
