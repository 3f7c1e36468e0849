/*
 * Checks Pinger against the loopback address, how it handles a null address, and the average that
 * PingStats reports.
 */
package net.galtator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.Test;

public class PingerTest {

    @Test
    public void systemPingReachesLoopback() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        for (PingResult result : new PingResult[]{Pinger.pingOrThrow(loopback, new PingOptions()),
                Pinger.pingSafely(loopback, new PingOptions())}) {
            assertTrue(result.toString(), result.reachable);
            assertFalse(result.hasError());
            assertTrue(result.getTimeTaken() > 0);
            assertTrue(result.result.contains("from 127.0.0.1"));
            assertTrue(result.fullString.contains(result.result));
        }
    }

    @Test
    public void nullAddressIsUnreachableWithoutError() {
        // A null address must give an unreachable result with no error and a time of 0, rather
        // than throw.
        PingResult result = Pinger.ping(null, new PingOptions());
        assertFalse(result.reachable);
        assertFalse(result.hasError());
        assertEquals(0, result.getTimeTaken(), 0);
    }

    @Test
    public void statsAverageIsTotalOverPings() {
        // The expected 50.0 is 250 / 5, the total time divided by the number of pings among these
        // arguments.
        assertTrue(new PingStats(null, 5, 1, 250, 10, 90).toString().contains("averageTimeTaken=50.0"));
    }
}
