/*
 * Declares an empty final class with no fields or methods.
 */
package com.tordaria.krishnanagarmunicipality.di;

public final class BaseApp_ComponentTreeDeps {
}
