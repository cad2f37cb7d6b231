/*
 * Declares one method through which an ActivityAssesse instance is handed over for injection.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen;

public interface ActivityAssesse_GeneratedInjector {
  void injectActivityAssesse(ActivityAssesse activityAssesse);
}
