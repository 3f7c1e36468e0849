/*
 * Ping settings: a fixed packet size of 128 and a timeout in milliseconds, default 1000, which
 * setTimeout never lets drop below 1000.
 */
package net.galtator;

public class PingOptions {

    private int packetSize = 128;
    private int timeout = 1000;

    public int getPacketSize() {
        return packetSize;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int value) {
        if(value < 1000)
            value = 1000;
        timeout = value;
    }
}
