/*
 * Declares the method through which Hilt injects dependencies into an ActivityEntryLog instance.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.entry_log;

public interface ActivityEntryLog_GeneratedInjector {
  void injectActivityEntryLog(ActivityEntryLog activityEntryLog);
}
