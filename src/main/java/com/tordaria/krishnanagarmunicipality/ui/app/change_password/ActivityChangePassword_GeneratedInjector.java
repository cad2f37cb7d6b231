/*
 * Declares one method through which an ActivityChangePassword instance is handed over for
 * injection.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.change_password;

public interface ActivityChangePassword_GeneratedInjector {
  void injectActivityChangePassword(ActivityChangePassword activityChangePassword);
}
