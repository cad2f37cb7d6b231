/*
 * Declares the method through which Hilt injects dependencies into an ActivityPropertyTax
 * instance.
 */
package com.tordaria.krishnanagarmunicipality.ui.app.tax_collection;

public interface ActivityPropertyTax_GeneratedInjector {
  void injectActivityPropertyTax(ActivityPropertyTax activityPropertyTax);
}
