/*
 * STAND-IN for SonicMQ's client (progress.message.jclient), which can't be had: the
 * connection that QueueConnectionFactory makes, an ActiveMQ connection.
 */
package progress.message.jclient;

import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;
import org.apache.activemq.util.IdGenerator;

public class QueueConnection extends Connection
{
    protected QueueConnection(Transport transport, IdGenerator clientIdGenerator, IdGenerator connectionIdGenerator,
            JMSStatsImpl stats, String[] brokerURLs) throws Exception
    {
        super(transport, clientIdGenerator, connectionIdGenerator, stats, brokerURLs);
    }
}
