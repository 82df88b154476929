/*
 * STAND-IN for SonicMQ's client (progress.message.jclient), which can't be had: the members
 * the VMP code uses, handing on to ActiveMQ. A connection is an ActiveMQ connection whose
 * transport events reach the ConnectionStateChangeListener as SonicMQ's states.
 */
package progress.message.jclient;

import java.io.IOException;

import javax.jms.JMSException;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;
import org.apache.activemq.transport.TransportListener;
import org.apache.activemq.util.IdGenerator;

public class Connection extends ActiveMQConnection
{
    private final String[] brokerURLs;
    private ConnectionStateChangeListener listener;

    protected Connection(Transport transport, IdGenerator clientIdGenerator, IdGenerator connectionIdGenerator,
            JMSStatsImpl stats, String[] brokerURLs) throws Exception
    {
        super(transport, clientIdGenerator, connectionIdGenerator, stats);
        this.brokerURLs = brokerURLs;
    }

    /**
     * @return the brokers this connection may reconnect to
     */
    public String[] getBrokerReconnectURLs()
    {
        return brokerURLs.clone();
    }

    /**
     * @return none: ActiveMQ's failover list has no standby brokers apart from the others
     */
    public String[] getStandbyBrokerReconnectURLs()
    {
        return new String[0];
    }

    public void setConnectionStateChangeListener(final ConnectionStateChangeListener listener)
    {
        this.listener = listener;
        addTransportListener(new TransportListener()
        {
            public void onCommand(Object command)
            {
            }

            public void onException(IOException error)
            {
                listener.connectionStateChanged(ConnectionStateChangeListener.FAILED);
            }

            public void transportInterupted()
            {
                listener.connectionStateChanged(ConnectionStateChangeListener.RECONNECTING);
            }

            public void transportResumed()
            {
                listener.connectionStateChanged(ConnectionStateChangeListener.ACTIVE);
            }
        });
    }

    public void close() throws JMSException
    {
        boolean wasOpen = !isClosed();
        super.close();
        if (wasOpen && listener != null)
        {
            listener.connectionStateChanged(ConnectionStateChangeListener.CLOSED);
        }
    }
}
