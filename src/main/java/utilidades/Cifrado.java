/*
 * Hashes strings into lowercase hex with SHA-256, MD5, or the SECURITY_UPM chain. That chain wraps
 * the SHA-256 hex in palabraSecreta on both sides and then hashes the result with MD5. The
 * one-argument cifrar defaults to the chain, and ExternalRRSS uses it for user names. pasarAHex is
 * the shared step that renders every digest as text.
 */
package utilidades;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Esta clase contiene los tipos de cifrado (funciones hash) que se utilizan.*/
public class Cifrado
{
	
	/** Se usara esta pseudo-contraseña para realizar el cifrado para hacer más segura la palabra*/
	private static final String palabraSecreta = "SECRET_SALT_PLACEHOLDER";
	
	
	/** Este enum servira para poder elegir que tipo de cifrado vas a usar*/
	public enum Tipo
	{
		SHA,
		MD5,
		SECURITY_UPM;
	}
	
	/** Este metodo cifra la palabra dada
	 * El tipo de cifrado por defecto sera SECURITY_UPM*/
	public static String cifrar(String mensaje)
	{
		return cifrar(mensaje, Tipo.SECURITY_UPM);
	}
	
	/** Cifra mensaje mediante la función Hash elegida. 
	 * @Nota: si elegimos el modo SECURITY_UPM se ejecutará SHA-256 y despues MD5 sobre <br>
	 * el resultado en HEXADECIMAL rodeado por la palabra secreta.
	 */
	public static String cifrar(String mensaje, Tipo tipoDeCifrado)
	{
		// Stays empty if an algorithm is unavailable, so callers then get an empty string rather
		// than an exception. A null tipoDeCifrado throws NullPointerException at the switch.
		String mensajeCifrado = "";
		try {
			
			switch(tipoDeCifrado)
			{
				case SHA://Utiliza MessageDigest para cifrar el mensaje
					{
						MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
						// Characters outside ISO-8859-1 are encoded as '?', so different inputs
						// can hash alike.
						mensajeCifrado = pasarAHex( messageDigest.digest(mensaje.getBytes( StandardCharsets.ISO_8859_1)));
					}break;
				case MD5://Utiliza MessageDigest para cifrar el mensaje
				{
					MessageDigest messageDigest = MessageDigest.getInstance("MD5");
					mensajeCifrado = pasarAHex( messageDigest.digest(mensaje.getBytes( StandardCharsets.ISO_8859_1)));
				}break;
				case SECURITY_UPM:
				{
					MessageDigest messageDigest1 = MessageDigest.getInstance("SHA-256");
					MessageDigest messageDigest2 = MessageDigest.getInstance("MD5");
					
					String cifradoPaso1 = pasarAHex( messageDigest1.digest(mensaje.getBytes( StandardCharsets.ISO_8859_1)));
					String cifradoPaso2 = palabraSecreta + cifradoPaso1 + palabraSecreta;
					
					// The result is always 32 hex characters, the MD5 width, whatever the input
					// length.
					mensajeCifrado = pasarAHex( messageDigest2.digest(cifradoPaso2.getBytes( StandardCharsets.ISO_8859_1)));
					
				}
				break;
			}
			
			
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return mensajeCifrado;
	}
	
	/** Este metodo pasa un array de bytes a un String en Hexadecimal*/
	private static String pasarAHex(byte[] hash)
	{
	     BigInteger number = new BigInteger(1, hash);// Convert byte array into signum representation
	     StringBuilder hexString = new StringBuilder(number.toString(16));// Convert message digest into hex value
	     
	     // BigInteger drops leading zero bytes, so the text is left-padded to two characters per
	     // byte. For example, digest bytes 00 0f become "f", which is padded to "000f".
	     while (hexString.length() < hash.length * 2){// This is necessary for 0-keys
	    	 hexString.insert(0, '0');
	     }

	     return hexString.toString();
	}
	
}
