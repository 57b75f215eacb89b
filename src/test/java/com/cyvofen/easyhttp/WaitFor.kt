/*
 * Polls condition from test code, sleeping briefly and then advancing Robolectric's main looper so
 * posted UI work can run, until a ten-second deadline.
 */
package com.cyvofen.easyhttp

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * OkHttp answers on its own threads and the lists diff off the main thread: runs the main looper
 * until condition holds, and fails with message after 10 s.
 */
fun waitFor(message: () -> String = { "timed out" }, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() >= end) fail(message())
        Thread.sleep(5)
        // Advancing the clock 20 ms runs due main-thread callbacks; without it, answers posted
        // back never land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
