/*
 * Declares an empty service interface with no endpoints or constants.
 */
package com.wellero.quzf.net.service;

public interface ChatService {
}
