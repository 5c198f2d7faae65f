/*
 * Carries no fields, so only its type conveys anything to whoever receives it.
 */
package com.wellero.quzf.entity.event;

public class LogoutEvent {


}
