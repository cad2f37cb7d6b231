package com.tordaria.krishnanagarmunicipality.di

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Required for Hilt to generate the application-level component that the modules below install
 * into.
 */
@HiltAndroidApp
class BaseApp : Application() {
}
