/*
 * STAND-IN for SonicMQ's client (progress.message.jclient), which can't be had: the members
 * the VMP code uses, handing on to ActiveMQ. Told of the connection's state changes.
 */
package progress.message.jclient;

public interface ConnectionStateChangeListener
{
    // the connection states, as ConnectionStateMonitor lists them
    public static final int ACTIVE = 0;
    public static final int RECONNECTING = 1;
    public static final int FAILED = 2;
    public static final int CLOSED = 3;

    public void connectionStateChanged(int state);
}
