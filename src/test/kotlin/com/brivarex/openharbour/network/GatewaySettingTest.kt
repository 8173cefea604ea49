package com.brivarex.openharbour.network

import com.google.gson.JsonParser
import gateway.GatewayServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's ApiService, built on NetworkConfigMgr's host, reaches the gateway stand-in through the host setting. */
class GatewaySettingTest {
    private lateinit var gateway: GatewayServer

    @Before
    fun start() {
        gateway = GatewayServer.start(0)
        gateway.pointApp()
    }

    @After
    fun stop() = gateway.stop()

    @Test
    fun bossListComesFromTheGatewayData() {
        val api = Retrofit.Builder()
            .baseUrl(NetworkConfigMgr.baseUrlDomainHost)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)

        val bosses = runBlocking { api.getWhiteBossList() }!!.data!!

        val data = javaClass.getResourceAsStream("/gateway/gateway-data.json")!!.reader().use { JsonParser.parseReader(it) }
        val expected = data.asJsonObject["bosses"].asJsonArray.map { it.asJsonObject["emailAddress"].asString to it.asJsonObject["tokenUri"].asString }
        assertEquals(expected, bosses.map { it.emailAddress to it.tokenValue })
        assertEquals("localhost:${gateway.port(0)}", gateway.seen().single().host)
    }
}
