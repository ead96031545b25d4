/*
 * Checks that RIAC accepts digit strings of length 10 and 15 and rejects 9 or 11 digits, a letter
 * among the digits and the empty string.
 */
package servidor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ExternalRIACTest
{
	@Test
	void compruebaLongitudYDigitos()
	{
		assertTrue(ExternalRIAC.RIAC("1234545678"));
		assertTrue(ExternalRIAC.RIAC("123454567834567"));
		assertFalse(ExternalRIAC.RIAC("123454567"));
		assertFalse(ExternalRIAC.RIAC("12345456786"));
		assertFalse(ExternalRIAC.RIAC("12345a5678"));
		assertFalse(ExternalRIAC.RIAC(""));
	}
}
