package vmpserver;

import com.cybemex.util.LogLines;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Starts the VMP stand-in once for all tests of a run, and keeps what it logs.
 */
public class Started
{
    /**
     * The log stays null until vmp() has run, and logged needs it set.
     */
    private static List<String> log = null;

    public static synchronized void vmp()
    {
        if (log == null)
        {
            // The capture is attached before start so that lines logged while starting are kept
            // too.
            log = LogLines.of(Logger.getLogger(VmpServer.class));
            VmpServer.start();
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
