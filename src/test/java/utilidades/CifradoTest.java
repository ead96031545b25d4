/*
 * Compares Cifrado.cifrar with fixed hexadecimal digests for each Tipo and checks that the
 * one-argument form equals SECURITY_UPM.
 */
package utilidades;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import utilidades.Cifrado.Tipo;

/** Valores calculados fuera del código con sha256sum y md5sum. */
class CifradoTest
{
	@Test
	void cifraConCadaTipo()
	{
		assertEquals("b221d9dbb083a7f33428d7c2a3c3198ae925614d70210e28716ccaa7cd4ddb79", Cifrado.cifrar("hola", Tipo.SHA));
		assertEquals("4d186321c1a7f0f354b297e8914ab240", Cifrado.cifrar("hola", Tipo.MD5));
		assertEquals("e5dba0f870e91460fe659abe30b23b28", Cifrado.cifrar("hola", Tipo.SECURITY_UPM));
		assertEquals(Cifrado.cifrar("hola", Tipo.SECURITY_UPM), Cifrado.cifrar("hola"));
	}

	/**
	 * The SHA and MD5 expected values begin with 0, so the hex text must keep leading zeros at its
	 * full 64 and 32 characters.
	 */
	@Test
	void conservaLosCerosDelPrincipio()
	{
		assertEquals("043a718774c572bd8a25adbeb1bfcd5c0256ae11cecf9f9c3f925d0e52beaf89", Cifrado.cifrar("s", Tipo.SHA));
		assertEquals("03c7c0ace395d80182db07ae2c30f034", Cifrado.cifrar("s", Tipo.MD5));
		assertEquals("13dcf0abab1996e5e309985ec48393b6", Cifrado.cifrar("s", Tipo.SECURITY_UPM));
	}
}
