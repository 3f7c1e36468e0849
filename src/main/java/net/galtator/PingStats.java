/*
 * Immutable summary of a series of pings to one address. It holds the ping count, packets lost and
 * the min and max times, and it derives the average once in the constructor.
 */
package net.galtator;

import java.net.InetAddress;

public class PingStats {

    private final InetAddress address;
    private final long noPings;
    private final long packetsLost;
    private final float averageTimeTaken;
    private final float minTimeTaken;
    private final float maxTimeTaken;

    public PingStats(InetAddress address, long noPings, long packetsLost, float totalTimeTaken, float minTimeTaken, float maxTimeTaken) {
        this.address = address;
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        // noPings is promoted to float. For example, a total of 300 over 3 pings gives 100.0. With
        // noPings 0 there is no exception: the average becomes NaN for a zero total and Infinity
        // otherwise.
        this.averageTimeTaken = totalTimeTaken / noPings;
        this.minTimeTaken = minTimeTaken;
        this.maxTimeTaken = maxTimeTaken;
    }

    public long getPacketsLost() {
        return packetsLost;
    }

    @Override
    public String toString() {
        return "PingStats{" +
                "ia=" + address +
                ", noPings=" + noPings +
                ", packetsLost=" + packetsLost +
                ", averageTimeTaken=" + averageTimeTaken +
                ", minTimeTaken=" + minTimeTaken +
                ", maxTimeTaken=" + maxTimeTaken +
                '}';
    }
}
