/*
 * Lists the two encodings an HmacGenerator can be built with.
 */
package dev.fendaro.security.hmac;

public enum Encoding {
    BASE16,
    BASE64,
}
