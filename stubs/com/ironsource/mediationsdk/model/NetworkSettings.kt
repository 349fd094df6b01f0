// Stand-in for the mediation SDK.
package com.ironsource.mediationsdk.model

/**
 * Holds no settings here, unlike the SDK class.
 */
class NetworkSettings
