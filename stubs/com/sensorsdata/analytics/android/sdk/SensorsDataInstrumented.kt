// Stands in for the SensorsData analytics SDK's marker (no registry serves it) on the handlers its build plugin tracks.
package com.sensorsdata.analytics.android.sdk

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SensorsDataInstrumented
