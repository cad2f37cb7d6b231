/*
 * Marks the application as the Hilt root that owns the singleton-scoped dependencies.
 */
package com.tordaria.krishnanagarmunicipality.di

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApp : Hilt_BaseApp() {
}
