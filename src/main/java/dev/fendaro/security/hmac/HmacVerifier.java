/*
 * Checks a supplied HMAC string against one recomputed from the content by a single HmacGenerator,
 * which the constructor builds from the secret and encoding, comparing both as UTF-8 bytes.
 */
package dev.fendaro.security.hmac;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.BiFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Verifies the HMAC of some content with the provided value.
 */
public final class HmacVerifier implements BiFunction<String, String, Boolean> {

    private static final Logger log = LoggerFactory.getLogger(HmacVerifier.class);
    private final HmacGenerator generator;

    /**
     * Defaults to BASE64, so supplied HMACs must use that form to match.
     */
    public HmacVerifier(String secret) {
        generator = new HmacGenerator(secret, Encoding.BASE64);
    }

    public HmacVerifier(String secret, Encoding encoding) {
        generator = new HmacGenerator(secret, encoding);
    }

    @Override
    public Boolean apply(String hmac, String content) {
        var newHmac = generator.apply(content);
        // MessageDigest.isEqual does not stop at the first differing byte; a null hmac throws
        // NullPointerException.
        return MessageDigest.isEqual(hmac.getBytes(StandardCharsets.UTF_8), newHmac.getBytes(StandardCharsets.UTF_8));
    }
}
