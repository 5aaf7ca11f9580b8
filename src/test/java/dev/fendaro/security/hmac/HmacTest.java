/*
 * Checks the generator and verifier against one fixed key, message and expected HMAC in both
 * encodings, and checks that an empty secret fails set-up.
 */
package dev.fendaro.security.hmac;

import static org.junit.Assert.*;

import org.junit.Test;

import dev.fendaro.security.hmac.exception.HmacGeneratorInitializationException;

// RFC 4231, test case 2.
public class HmacTest {

    private static final String CONTENT = "what do ya want for nothing?";
    private static final String HEX = "5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843";
    private static final String BASE64 = "W9zBRr9gdU5qBCQmCJV1x1oAPwidJzmDnexYuWTsOEM=";

    @Test
    public void computesInBothEncodings() {
        var generator = new HmacGenerator("Jefe", Encoding.BASE16);
        assertEquals(HEX, generator.apply(CONTENT));
        // Repeating the call on the same generator shows the Mac is reset between uses and gives
        // the same result.
        assertEquals(HEX, generator.apply(CONTENT));
        assertEquals(BASE64, new HmacGenerator("Jefe", Encoding.BASE64).apply(CONTENT));
    }

    @Test
    public void verifiesOnlyTheMatchingHmac() {
        var verifier = new HmacVerifier("Jefe");
        assertTrue(verifier.apply(BASE64, CONTENT));
        assertFalse(verifier.apply(BASE64, CONTENT + "!"));
        // The verifier takes the Base64 form: the hex text of the same HMAC is rejected, as is a
        // changed message.
        assertFalse(verifier.apply(HEX, CONTENT));
    }

    @Test
    public void emptySecretFailsSetUp() {
        assertThrows(HmacGeneratorInitializationException.class, () -> new HmacGenerator("", Encoding.BASE64));
    }
}
