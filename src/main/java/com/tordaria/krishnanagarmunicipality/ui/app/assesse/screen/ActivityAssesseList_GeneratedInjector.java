/*
 * Declares one method through which an ActivityAssesseList instance is handed over for injection.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.assesse.screen;

public interface ActivityAssesseList_GeneratedInjector {
  void injectActivityAssesseList(ActivityAssesseList activityAssesseList);
}
