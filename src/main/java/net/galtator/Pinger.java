/*
 * Pings an address in one of two ways. ping uses InetAddress.isReachable and turns failures into
 * result fields. pingOrThrow delegates to NativePinger and lets its exceptions escape. pingSafely
 * tries the native path first; an interruption becomes an unreachable "Interrupted" result, and
 * any other exception falls back to ping.
 */
package net.galtator;

import java.io.IOException;
import java.net.InetAddress;

public class Pinger {

    public static PingResult ping(InetAddress ia, PingOptions options) {

        PingResult pingResult = new PingResult(ia);
        // A null address yields an unreachable result with no error text and zero time, so
        // hasError reports false.
        if (ia == null) {
            pingResult.reachable = false;
            return pingResult;
        }

        try {

            long startTime = System.nanoTime();
            // With a null interface any interface may be used, and isReachable receives the packet
            // size as its TTL argument.
            boolean reachable = ia.isReachable(null, options.getPacketSize(), options.getTimeout());
            float duration = System.nanoTime() - startTime;
            // Converts nanoseconds to milliseconds; for example, 2,500,000 ns becomes 2.5.
            pingResult.timeTaken = duration/1000000;
            pingResult.reachable = reachable;
            if (!reachable)
                pingResult.error = "Timed Out";

        } catch (IOException e) {
            pingResult.reachable = false;
            pingResult.error = "IOException: " + e.getMessage();
        }

        return pingResult;
    }


    public static PingResult pingOrThrow(InetAddress ia, PingOptions options) throws IOException, InterruptedException {
        return NativePinger.ping(ia, options);
    }


    public static PingResult pingSafely(InetAddress ia, PingOptions options) {
        PingResult pingResult;
        try{
            pingResult = pingOrThrow(ia, options);
        }catch(InterruptedException ie){
            pingResult = new PingResult(ia);
            pingResult.reachable = false;
            pingResult.error = "Interrupted";
        }catch(Exception ne){
            // Any other exception from the native path retries with isReachable, so the caller
            // still gets a result rather than an exception.
            pingResult = ping(ia, options);
        }
        return pingResult;
    }


}
