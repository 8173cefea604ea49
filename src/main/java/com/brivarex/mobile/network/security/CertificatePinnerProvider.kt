/*
 * Builds an OkHttp CertificatePinner that holds every pin of every host, each prefixed by the
 * normalised algorithm name.
 */
package com.brivarex.mobile.network.security

import okhttp3.CertificatePinner

class CertificatePinnerProvider {

    fun createCertificatePinner(hashAlgorithm: String, pins: Map<String, List<String>>): CertificatePinner {
        val builder = CertificatePinner.Builder()
        pins.forEach { entry ->
            entry.value.forEach { pin ->
                val hashPin = hashAlgorithm.toLowerCase().replace("-" , "") + "/" + pin
                builder.add(entry.key, hashPin)
            }
        }
        return builder.build()
    }
}
