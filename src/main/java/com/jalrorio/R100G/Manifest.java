/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.jalrorio.R100G;

 public final class Manifest { 
    public static final class permission { 
        public static final String C2D_MESSAGE = "com.jalrorio.R100G.permission.C2D_MESSAGE";     // value = com.jalrorio.R100G.permission.C2D_MESSAGE 
     }
}
