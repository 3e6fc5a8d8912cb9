/*
 * Declares an empty interface: no constants or methods are defined in it.
 */
package com.gartedex.wallet.app;

public interface EventBusTags {
}
