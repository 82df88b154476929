package vmpserver;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Starts the VMP stand-in once for all tests of a run, and keeps what it logs.
 */
public class Started
{
    private static boolean up = false;
    private static final List<String> log = new ArrayList<String>();

    public static synchronized void vmp()
    {
        if (!up)
        {
            Logger.getLogger(VmpServer.class).addAppender(new AppenderSkeleton()
            {
                protected void append(LoggingEvent event)
                {
                    synchronized (log)
                    {
                        log.add(event.getRenderedMessage());
                    }
                }

                public void close()
                {
                }

                public boolean requiresLayout()
                {
                    return false;
                }
            });
            VmpServer.start();
            up = true;
        }
    }

    /**
     * @return the last line the stand-in logged that starts with the prefix, or null
     */
    public static String logged(String prefix)
    {
        synchronized (log)
        {
            for (int i = log.size() - 1; i >= 0; i--)
            {
                if (log.get(i).startsWith(prefix))
                {
                    return log.get(i);
                }
            }
        }
        return null;
    }
}
