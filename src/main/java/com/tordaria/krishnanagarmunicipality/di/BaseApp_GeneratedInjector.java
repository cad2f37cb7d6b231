/*
 * Declares one method, inherited by SingletonC, that injects a BaseApp instance.
 */
package com.tordaria.krishnanagarmunicipality.di;

public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
