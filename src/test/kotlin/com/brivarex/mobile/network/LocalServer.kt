package com.brivarex.mobile.network

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * A local HTTP server for the network example and test: /start redirects to /final and sets a cookie;
 * /final answers with the request's X-App and Cookie headers and sends an X-Trace-Id header back.
 */
class LocalServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    val url: String get() = "http://localhost:${server.address.port}"

    init {
        server.createContext("/start") { exchange ->
            exchange.responseHeaders.add("Location", "/final")
            exchange.responseHeaders.add("Set-Cookie", "session=abc123; Path=/")
            val body = "moved to /final".toByteArray()
            exchange.sendResponseHeaders(302, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/final") { exchange ->
            val headers = exchange.requestHeaders
            val body = "X-App=${headers.getFirst("X-App")}; Cookie=${headers.getFirst("Cookie")}".toByteArray()
            exchange.responseHeaders.add("X-Trace-Id", "trace-42")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
