/*
 * Pings one address by launching the system's ping, or ping6 for IPv6, with a single packet, then
 * reads its output to decide reachability. Both output streams are read fully before waitFor, and
 * the PingResult is filled from that text.
 */
package net.galtator;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Scanner;

public class NativePinger {

    /**
     * Runs the system's ping once for the address and waits for it. The reply's time= gives
     * timeTaken; with no reply, error holds ping's error text, or Timed Out when it printed none.
     */
    public static PingResult ping(InetAddress host, PingOptions pingOptions) throws IOException, InterruptedException {
        PingResult pingResult = new PingResult(host);
        // ping's -W takes whole seconds; PingOptions keeps at least 1000 ms.
        int timeoutSeconds = pingOptions.getTimeout() / 1000;
        Process process = new ProcessBuilder(host instanceof Inet6Address ? "ping6" : "ping", "-c", "1",
                "-W", String.valueOf(timeoutSeconds), "-s", String.valueOf(pingOptions.getPacketSize()),
                host.getHostAddress()).start();
        String output = read(process.getInputStream());
        String error = read(process.getErrorStream());
        process.waitFor();

        pingResult.fullString = output;
        for (String line : output.split("\n")) {
            int time = line.indexOf("time=");
            if (time >= 0) {
                pingResult.reachable = true;
                pingResult.result = line;
                // The number runs from just after time= up to the next space, so a line ending in
                // time=12.3 ms gives 12.3. The first such line wins.
                pingResult.timeTaken = Float.parseFloat(line.substring(time + 5).split(" ")[0]);
                return pingResult;
            }
        }
        pingResult.error = error.trim().isEmpty() ? "Timed Out" : error.trim();
        return pingResult;
    }

    private static String read(InputStream in) {
        // \A matches only at the start of input, so the single token is the whole stream; an empty
        // stream gives an empty string.
        Scanner scanner = new Scanner(in).useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }
}
