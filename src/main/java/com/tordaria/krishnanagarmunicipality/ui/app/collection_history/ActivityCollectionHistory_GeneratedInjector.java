/*
 * Declares one method through which an ActivityCollectionHistory instance is handed over for
 * injection.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.collection_history;

public interface ActivityCollectionHistory_GeneratedInjector {
  void injectActivityCollectionHistory(ActivityCollectionHistory activityCollectionHistory);
}
