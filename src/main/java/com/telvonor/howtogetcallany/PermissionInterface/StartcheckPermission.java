/*
 * Declares one no-argument callback, checkPermission, for implementers to run.
 */
package com.telvonor.howtogetcallany.PermissionInterface;

public interface StartcheckPermission {

    void checkPermission();
}
