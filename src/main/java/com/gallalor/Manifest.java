/*
 * Declares the app's JPUSH_MESSAGE permission name as a constant.
 */
package com.gallalor;

public final class Manifest {
    public  static final class permission {
        public static final String JPUSH_MESSAGE="com.gallalor.permission.JPUSH_MESSAGE";
    }
}
