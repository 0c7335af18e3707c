/*
 * Gives every Robolectric test a newly started backend before it runs. After the test, it drains
 * the main looper and resets EventBus's default. waitFor lets tests wait for answers that reach
 * the main looper from background threads.
 */
package com.rennono.smartagri;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rennono.smartagri.stub.BackendServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tests' base: the backend stand-in runs in-process with fresh data for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    /**
     * Runs what the test left posted, such as ButterKnife's re-enabling of clicks after one (a static
     * flag that would otherwise turn the next test's clicks away), and drops the screens still
     * registered on the default EventBus, which outlives the test.
     */
    @After
    public void idleMainLooper() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Setting the static defaultInstance to null makes the next EventBus.getDefault() build a
        // new bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Lets the main looper run until the condition holds; requests run on io threads. */
    public static void waitFor(BooleanSupplier condition) {
        if (!waitFor(condition, 30000)) throw new AssertionError("condition not met in 30 s");
    }

    /** Lets the main looper run until the condition holds or the time is up; tells which. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idling first delivers posted results before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            // The deadline is tested after the condition, so a condition met at the last moment
            // still counts. With a condition that never holds, it waits the full time, which is
            // how StartApp uses it.
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
