/*
 * Runs each library feature once and prints what it returns, so the output can be read beside the
 * example. It covers currency formats for several code, locale and style triples, and an OkHttp
 * client built with the library's interceptors and host list, run against a local server. It also
 * covers the app helpers: lazy value, bit rotation, float and double ranges, unsigned
 * progressions, LineReader, MethodCache and a blocking continuation. Nothing is asserted, so a
 * problem shows only as an exception or in the printed text.
 */
package com.brivarex.mobile

import android.app.Application
import app.math.MathConstants
import app.range.DoubleRange
import app.range.FloatRange
import app.range.UIntProgressionIterator
import app.range.ULongProgressionIterator
import app.reader.Charsets
import app.reader.LineReader
import app.reflect.BlockingUnitContinuation
import app.reflect.MethodCache
import app.util.BitRotationKt
import app.util.LazyKt
import com.brivarex.mobile.core.currency.constants.CurrencyFormatterStyle
import com.brivarex.mobile.core.currency.formatter.CurrencyFormatter
import com.brivarex.mobile.network.LocalServer
import com.brivarex.mobile.network.OkHttpClientBuilder
import com.brivarex.mobile.network.ResponseHeader
import com.brivarex.mobile.network.interceptors.HeadersInterceptor
import com.brivarex.mobile.network.interceptors.RequestPreservingRedirectInterceptor
import com.brivarex.mobile.network.security.SecurityConfigurationProvider
import java.io.File
import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.startCoroutine
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's example of mobile.core, mobile.network and the app helpers. It runs under Robolectric
 * (the network classes log through android.util.Log).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibrariesExample {
    @Test
    @OptIn(ExperimentalStdlibApi::class)
    fun run() {
        println("== mobile.core: CurrencyFormatter")
        val formatter = CurrencyFormatter()
        val amount = BigDecimal("1234.5678")
        // Each triple is currency code, locale and style. GLD is no ISO code, and BHD has three
        // decimal digits.
        for ((code, locale, style) in listOf(
            Triple("USD", Locale.US, CurrencyFormatterStyle.PREFIX_CURRENCY_SYMBOL),
            Triple("JPY", Locale.JAPAN, CurrencyFormatterStyle.PREFIX_CURRENCY_SYMBOL),
            Triple("BHD", Locale.UK, CurrencyFormatterStyle.POSTFIX_CURRENCY_CODE),
            Triple("USD", Locale.US, CurrencyFormatterStyle.PREFIX_CURRENCY_CODE_SYMBOL),
            Triple("GLD", Locale.UK, CurrencyFormatterStyle.PREFIX_CURRENCY_SYMBOL),
            Triple("EUR", Locale.GERMANY, CurrencyFormatterStyle.NO_CURRENCY_SYMBOL)
        )) {
            println("  $amount $code $locale $style -> ${formatter.getFormattedCurrency(amount, code, locale, style)}")
        }

        println("== mobile.network: OkHttpClientBuilder against a local server")
        // use closes the local server when the block ends, also when a call inside it throws.
        LocalServer().use { server ->
            val responseHeader = ResponseHeader(listOf("X-Trace-Id"))
            // The insecure default configuration lists only localhost as a host, which is why the
            // later call to an outside host is refused.
            val client = OkHttpClientBuilder()
                .securityConfiguration(SecurityConfigurationProvider().getDefaultInsecure(listOf("localhost")))
                .addInterceptor(HeadersInterceptor(hashMapOf("X-App" to "example"), responseHeader))
                .addInterceptor(RequestPreservingRedirectInterceptor())
                .build()
            // response.request is the request behind the final response, so the printed path shows
            // where any redirect led. use closes the response body.
            client.newCall(Request.Builder().url("${server.url}/start").build()).execute().use { response ->
                println("  GET /start -> ${response.code} at ${response.request.url.encodedPath}: ${response.body!!.string()}")
            }
            // responseHeader was given the name X-Trace-Id, and its map shows what
            // HeadersInterceptor took from the response.
            println("  response header kept by HeadersInterceptor: ${responseHeader.headerMap}")
            // Reads the client's cookie jar for a plain http URL on localhost, showing which
            // cookies from the server were kept.
            println("  cookies stored: ${client.cookieJar.loadForRequest(okhttp3.HttpUrl.Builder().scheme("http").host("localhost").build())}")
            // The host is outside the configured list, so the call is expected to fail with
            // UnsupportedOperationException. Any other exception ends the run.
            try {
                client.newCall(Request.Builder().url("http://example.org/").build()).execute()
            } catch (e: UnsupportedOperationException) {
                println("  GET http://example.org/ -> refused by the domain white list: ${e.message}")
            }
        }

        println("== app helpers")
        val lazy = LazyKt.lazyOf("ready")
        println("  lazyOf: initialized=${lazy.isInitialized()} value=${lazy.value}")
        // The x conversion prints a Byte or Short within its own width. The negative Short from
        // rotating 1 right therefore prints as 8000.
        println("  rotateLeft(0x81, 1) = 0x%02x, rotateRight(0x0001 short, 1) = 0x%04x".format(
            BitRotationKt.rotateLeft(0x81.toByte(), 1), BitRotationKt.rotateRight(1.toShort(), 1)))
        println("  1.5 in ${FloatRange(1f, 2f)}: ${FloatRange(1f, 2f).contains(1.5f)}; 3.0 in ${DoubleRange(1.0, 2.0)}: ${DoubleRange(1.0, 2.0).contains(3.0)}")
        println("  UInt 1..10 step 3: ${UIntProgressionIterator(1u, 10u, 3).asSequence().toList()}")
        println("  ULong 20 downTo 0 step 5: ${ULongProgressionIterator(20uL, 0uL, -5).asSequence().toList()}")
        // deleteOnExit removes the temporary file when the JVM ends. The CRLF ending of the first
        // line shows the reader dropping the CR.
        val file = File.createTempFile("lines", ".txt").apply { writeText("first line\r\nsecond line\n"); deleteOnExit() }
        LineReader(file.inputStream(), Charsets.SUPPORTED).use { println("  LineReader: [${it.readLine()}] [${it.readLine()}]") }
        // Replaces the shared MethodCache entry for everything that reads it afterwards, with the
        // third slot left null. trim and length take no arguments, so invoke gets only the
        // receiver.
        MethodCache.cache = MethodCache.ReflectedMethods(String::class.java.getMethod("trim"), String::class.java.getMethod("length"), null)
        println("  MethodCache: trim -> [${MethodCache.cache.firstMethod!!.invoke("  padded  ")}], length -> ${MethodCache.cache.secondMethod!!.invoke("four")}")
        val continuation = BlockingUnitContinuation()
        // The suspend lambda has no suspension point. Its result goes to the continuation passed
        // to startCoroutine, which the next line reads.
        suspend { println("  coroutine body ran") }.startCoroutine(continuation)
        println("  BlockingUnitContinuation result: ${continuation.result}; LN_2 = ${MathConstants.LN_2}")
    }
}
