package com.brivarex.mobile.core.navigation.api

/**
 * Supplies the container view ID that fragment navigation modes place fragments into.
 */
interface NavigationFragmentHolder {

    /**
     * Should return the ID of the [View] which is to contain the [Fragment] during navigation.
     * Used when adding / replacing [Fragment]s
     */
    fun getFragmentHolder(): Int
}
