package com.cybemex.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Keeps the messages a logger logs, for the tests to read.
 */
public class LogLines
{
    /**
     * @return the list that each message the logger logs from now on is added to
     */
    public static List<String> of(Logger logger)
    {
        // Synchronized because the appender runs on whatever thread logs, while the test reads the
        // list from its own thread.
        final List<String> lines = Collections.synchronizedList(new ArrayList<String>());
        logger.addAppender(new AppenderSkeleton()
        {
            protected void append(LoggingEvent event)
            {
                // Only the rendered message is kept, without level or layout, so tests can compare
                // exact text.
                lines.add(event.getRenderedMessage());
            }

            public void close()
            {
            }

            public boolean requiresLayout()
            {
                return false;
            }
        });
        return lines;
    }
}
