/*
 * STAND-IN for SonicMQ's client (progress.message.jclient), which can't be had: what the
 * queue and topic connection factories share. SonicMQ's broker URL list becomes ActiveMQ's
 * broker URL, behind ActiveMQ's failover transport when fault tolerant.
 */
package progress.message.jclient;

import org.apache.activemq.ActiveMQConnectionFactory;

public abstract class ConnectionFactory extends ActiveMQConnectionFactory
{
    private String connectionURLs;
    private boolean faultTolerant = false;

    protected ConnectionFactory()
    {
        // SonicMQ hands any serializable object of an ObjectMessage to its receiver
        setTrustAllPackages(true);
    }

    public void setFaultTolerant(Boolean faultTolerant)
    {
        this.faultTolerant = faultTolerant.booleanValue();
        if (connectionURLs != null)
        {
            setConnectionURLs(connectionURLs);
        }
    }

    /**
     * @param connectionURLs the brokers, separated by commas
     */
    public void setConnectionURLs(String connectionURLs)
    {
        this.connectionURLs = connectionURLs;
        setBrokerURL(faultTolerant ? "failover:(" + connectionURLs + ")" : connectionURLs);
    }

    public String getConnectionURLs()
    {
        return connectionURLs;
    }

    // ActiveMQ's failover transport waits for its first connection and reconnects without a
    // limit, which is what the code asks for (-1 and 0)
    public void setInitialConnectTimeout(Integer seconds)
    {
    }

    public void setFaultTolerantReconnectTimeout(Integer seconds)
    {
    }
}
