/*
 * Exposes the cloud-to-device message permission name as a nested string constant.
 */
package com.belnelin.sexygirl;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.belnelin.vrsexy.permission.C2D_MESSAGE";
  }
}
