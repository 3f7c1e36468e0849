/*
 * Mutable outcome of one ping to ia: reachability, optional error text, elapsed milliseconds and
 * two output strings. Pinger.ping leaves both output strings null. hasError is true exactly when
 * error has been assigned, so an unreachable result with no error reports false.
 */
package net.galtator;

import java.net.InetAddress;

public class PingResult {

    public final InetAddress ia;
    public boolean reachable;
    public String error = null;
    public float timeTaken; // in milliseconds
    public String fullString;
    public String result;

    public PingResult(InetAddress ia) {
        this.ia = ia;
    }

    public float getTimeTaken() {
        return timeTaken;
    }

    public boolean hasError() {
        return error != null;
    }

    @Override
    public String toString() {
        return "PingResult{" +
                "ia=" + ia +
                ", isReachable=" + reachable +
                ", error='" + error + '\'' +
                ", timeTaken=" + timeTaken +
                ", fullString='" + fullString + '\'' +
                ", result='" + result + '\'' +
                '}';
    }
}
