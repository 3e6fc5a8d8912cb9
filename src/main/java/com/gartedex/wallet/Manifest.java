/*
 * Exposes one permission name string constant through a nested permission class.
 */
package com.gartedex.wallet;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.gartedex.wallet.permission.JPUSH_MESSAGE";
  }
}
