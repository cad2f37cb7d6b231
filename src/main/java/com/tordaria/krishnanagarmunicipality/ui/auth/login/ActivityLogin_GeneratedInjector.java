package com.tordaria.krishnanagarmunicipality.ui.auth.login;

/**
 * Injection entry point for ActivityLogin; the activity component implements it.
 */
public interface ActivityLogin_GeneratedInjector {
  /**
   * Called by Hilt_ActivityLogin.inject(), which its injected flag limits to once per instance.
   */
  void injectActivityLogin(ActivityLogin activityLogin);
}
