package com.alnora.common.net;

/**
 * Which backend a service is built for: the app's own, or the one that answers update checks.
 */
public enum ApiType {
    DOMAIN,
    UPDATE
}
