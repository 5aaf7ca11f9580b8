/*
 * Wraps one HmacSHA256 Mac, keyed once in the constructor from the UTF-8 bytes of the secret, as a
 * function from content to its encoded HMAC. Each apply signs the UTF-8 bytes of the content and
 * renders the 32-byte result as lowercase hex or padded Base64. The Mac is shared mutable state
 * and is not thread-safe.
 */
package dev.fendaro.security.hmac;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HexFormat;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import dev.fendaro.security.hmac.exception.HmacGeneratorInitializationException;

/**
 * Computes the HMAC-SHA256 of some content as text in the chosen encoding.
 */
public final class HmacGenerator implements Function<String, String> {

    private final Mac mac;
    private final Encoding encoding;

    public HmacGenerator(String secret, Encoding encoding) {
        this.encoding = encoding;
        try {
            mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new HmacGeneratorInitializationException("Could not set up the HMAC generator", e);
        }
    }

    @Override
    public String apply(String content) {
        // doFinal resets the Mac, so the next call starts fresh.
        var hmac = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return switch (encoding) {
            case BASE16 -> HexFormat.of().formatHex(hmac);
            case BASE64 -> Base64.getEncoder().encodeToString(hmac);
        };
    }
}
