/*
 * Checks jobs backed by the H2 database: the ids that SequenceIDManager hands out,
 * MessageIdMappingHolder, ErrorActionManager reading ERRORCODE_MAPPING, and the query and
 * pool-lookup helpers of DBManager, DBManager2 and ResourceManager. KEY, taken from
 * System.nanoTime, tags the inserted rows and mapped ids so that values from other runs do not
 * match. The error-action test writes rows with plain JDBC and then calls reloadErrActionMapping,
 * because the manager is expected to see table changes only after a reload.
 */
package com.cybemex.vmp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cybemex.util.db.DBManager;
import com.cybemex.util.db.DBManager2;
import com.cybemex.vmp.data.dto.ErrorcodeMapping;
import com.cybemex.vmp.data.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.Test;

/**
 * SequenceIDManager, MessageIdMappingHolder and ErrorActionManager on the H2 database.
 */
public class DatabaseJobsTest
{
    private static final long KEY = System.nanoTime();

    @Test
    public void sequenceIdsAdvanceAndCarryTheInstance()
    {
        String m1 = SequenceIDManager.getMessageId();
        String m2 = SequenceIDManager.getMessageId();
        // A message id is "vmp1_" and a number, and two calls in a row must give consecutive
        // numbers; substring(5) drops the five-character prefix.
        assertTrue(m1, m1.matches("vmp1_\\d+"));
        assertEquals(Long.parseLong(m1.substring(5)) + 1, Long.parseLong(m2.substring(5)));
        String t1 = SequenceIDManager.getTransactionId();
        String t2 = SequenceIDManager.getTransactionId();
        // A transaction id has a 13-digit middle part and a trailing counter. replaceAll(".*_",
        // "") keeps what follows the last underscore, and that counter must also rise by one.
        assertTrue(t1, t1.matches("vmp1_\\d{13}_\\d+"));
        assertEquals(Long.parseLong(t1.replaceAll(".*_", "")) + 1, Long.parseLong(t2.replaceAll(".*_", "")));
    }

    @Test
    public void messageIdMappingPutThenGet()
    {
        MessageIdMappingHolder holder = MessageIdMappingHolder.getInstance();
        holder.putMessagingIdMapping("vmp1_" + KEY, "msc" + KEY);
        // Lookup goes by the second id and returns the first; an id never put gives null.
        assertEquals("vmp1_" + KEY, holder.getMessagingIdMapping("msc" + KEY));
        assertNull(holder.getMessagingIdMapping("unknown" + KEY));
    }

    @Test
    public void errorActionMappingKeepsKnownActionsOnly() throws Exception
    {
        Connection conn = ResourceManager.getConnection();
        Statement st = conn.createStatement();
        // The action list has uneven spacing and includes bounce, and the confirm message has
        // spaces around it. The bean is expected to keep only RETRY and CONFIRM_MSG, with the
        // message trimmed.
        st.executeUpdate("insert into ERRORCODE_MAPPING (ERROR_CODE, MESSAGE_TYPE, ACTION_LIST, CONFIRM_MESSAGE) values ('E" + KEY + "', 'SMS', 'retry, bounce ,confirm_msg', ' not delivered ')");
        st.executeUpdate("insert into ERRORCODE_MAPPING (ERROR_CODE, MESSAGE_TYPE, ACTION_LIST) values ('F" + KEY + "', 'SMS', 'bounce')");
        st.close();
        ResourceManager.close(conn);

        ErrorActionManager manager = ErrorActionManager.getInstance();
        manager.reloadErrActionMapping();
        // A leading space and a lower-case e still find the row stored under E plus KEY, so the
        // lookup is expected to ignore the space and letter case.
        ErrorActionBean bean = manager.getErrorActionBean(" e" + KEY, "SMS");
        assertEquals(Arrays.asList(ErrorActionEnum.RETRY, ErrorActionEnum.CONFIRM_MSG), bean.getActionList());
        assertEquals("not delivered", bean.getConfirmMsg());
        // The mapping is also keyed by message type, so the same code asked for MMS gives null.
        assertNull(manager.getErrorActionBean("e" + KEY, "MMS"));
        // A row whose only action is bounce gives null, the same as no row at all.
        assertNull(manager.getErrorActionBean("f" + KEY, "SMS"));

        // a row without actions is passed over, a deleted row is gone after the reload
        conn = ResourceManager.getConnection();
        st = conn.createStatement();
        st.executeUpdate("insert into ERRORCODE_MAPPING (ERROR_CODE, MESSAGE_TYPE) values ('A" + KEY + "', 'SMS')");
        st.executeUpdate("insert into ERRORCODE_MAPPING (ERROR_CODE, MESSAGE_TYPE, ACTION_LIST) values ('B" + KEY + "', 'SMS', 'retry')");
        st.executeUpdate("delete from ERRORCODE_MAPPING where ERROR_CODE = 'E" + KEY + "'");
        st.close();
        ResourceManager.close(conn);
        manager.reloadErrActionMapping();
        // The row with no action list is passed over without stopping the reload, and the row
        // deleted above is no longer found.
        assertEquals(Arrays.asList(ErrorActionEnum.RETRY), manager.getErrorActionBean("b" + KEY, "SMS").getActionList());
        assertNull(manager.getErrorActionBean("e" + KEY, "SMS"));
        // A mapping with no action list gives an empty array rather than null.
        assertEquals(0, new ErrorcodeMapping().getActionAsArray().length);
    }

    @Test
    public void sqlResultsStopAtTheirMaxCountAndFailLoudly() throws Exception
    {
        String sql = "select TABLE_NAME from INFORMATION_SCHEMA.TABLES";
        // A max count of 2 caps the result at two rows even though the information schema holds
        // more. For DBManager2, 0 means no cap, shown by getting more than two rows.
        assertEquals(2, DBManager.getInstance().getSQLResults("dbpool", sql, 2).size());
        assertEquals(2, DBManager2.getInstance().getSQLResults("dbpool", sql, 2).size());
        assertTrue(DBManager2.getInstance().getSQLResults("dbpool", sql, 0).size() > 2);
        try
        {
            // A failing query must reach the caller as SQLException rather than as an empty
            // result.
            DBManager2.getInstance().getSQLResults("dbpool", "select nothing from nowhere", 0);
            throw new AssertionError("a query that failed gave a result");
        }
        catch (java.sql.SQLException e)
        {
            // expected
        }
    }

    @Test
    public void missingPool()
    {
        try
        {
            // DBManager2 reports an unknown pool with ConnectionPoolNotFoundException, whose
            // message holds "/nopool"; ResourceManager reports the same case as SQLException with
            // a fixed text.
            DBManager2.getInstance().getConnection("nopool");
            throw new AssertionError("a pool that does not exist gave a connection");
        }
        catch (com.cybemex.util.db.ConnectionPoolNotFoundException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("/nopool"));
        }
        try
        {
            ResourceManager.getConnection("nopool");
            throw new AssertionError("a pool that does not exist gave a connection");
        }
        catch (java.sql.SQLException e)
        {
            assertEquals("cannot find database connnection pool - nopool", e.getMessage());
        }
    }
}
