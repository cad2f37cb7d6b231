/*
 * Declares the method through which Hilt injects dependencies into an ActivityTaxCollection
 * instance.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection;

public interface ActivityTaxCollection_GeneratedInjector {
  void injectActivityTaxCollection(ActivityTaxCollection activityTaxCollection);
}
