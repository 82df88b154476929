/*
 * STAND-IN for SonicMQ's client (progress.message.jclient), which can't be had: an ActiveMQ
 * connection factory that makes TopicConnections.
 */
package progress.message.jclient;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;

public class TopicConnectionFactory extends ConnectionFactory
{
    public TopicConnectionFactory()
    {
    }

    public TopicConnectionFactory(String brokerURL)
    {
        setConnectionURLs(brokerURL);
    }

    protected ActiveMQConnection createActiveMQConnection(Transport transport, JMSStatsImpl stats) throws Exception
    {
        return new TopicConnection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats, getConnectionURLs().split(","));
    }
}
