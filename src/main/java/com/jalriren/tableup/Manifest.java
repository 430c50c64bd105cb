/*
 * Declares this build's permission name strings as constants, nested in a permission class so code
 * refers to them as Manifest.permission.NAME.
 */
package com.jalriren.tableup;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.jalriren.tableup.buckhead.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "com.jalriren.tableup.buckhead.MAPS_RECEIVE";
    public static final String RECEIVE_ADM_MESSAGE = "com.jalriren.tableup.buckhead.permission.RECEIVE_ADM_MESSAGE";
    public static final String UA_DATA = "com.jalriren.tableup.buckhead.permission.UA_DATA";
  }
}
