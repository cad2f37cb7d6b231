/*
 * Declares the method through which Hilt injects dependencies into an ActivityHome instance.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.home;

public interface ActivityHome_GeneratedInjector {
  void injectActivityHome(ActivityHome activityHome);
}
