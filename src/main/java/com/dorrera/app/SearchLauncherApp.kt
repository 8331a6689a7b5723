package com.dorrera.app

import android.app.Application

/** The launcher's Application: it creates the app's repositories and services once. */
class SearchLauncherApp : Application()
