/*
 * Takes each DAO through one insert, a lookup by primary key, a findWhere lookup, an update and a
 * delete, then checks the row is gone because the key lookup returns null. Keys and strings derive
 * from KEY so reruns do not clash with rows left behind. Most DAOs come from their factories; the
 * ShortCodeTask and MmsMessage ones are built directly, and the TempOptin one is given a
 * connection the test opens and closes itself.
 */
package com.cybemex.vmp.data.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cybemex.vmp.data.dao.MmsMessageDao;
import com.cybemex.vmp.data.dao.OptinDao;
import com.cybemex.vmp.data.dao.ProviderDao;
import com.cybemex.vmp.data.dao.RefreshDataDao;
import com.cybemex.vmp.data.dao.ShortCodeDao;
import com.cybemex.vmp.data.dao.ShortCodeTaskDao;
import com.cybemex.vmp.data.dao.TempOptinDao;
import com.cybemex.vmp.data.dao.TraceMdnDao;
import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.Optin;
import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.RefreshData;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.ShortCodeTask;
import com.cybemex.vmp.data.dto.TempOptin;
import com.cybemex.vmp.data.dto.TraceMdn;
import com.cybemex.vmp.data.factory.OptinDaoFactory;
import com.cybemex.vmp.data.factory.ProviderDaoFactory;
import com.cybemex.vmp.data.factory.RefreshDataDaoFactory;
import com.cybemex.vmp.data.factory.ShortCodeDaoFactory;
import com.cybemex.vmp.data.factory.TempOptinDaoFactory;
import com.cybemex.vmp.data.factory.TraceMdnDaoFactory;

import java.sql.Connection;
import java.util.Date;

import org.junit.Test;

/**
 * insert, findByPrimaryKey, a findWhere, update and delete of each DAO on the H2 database.
 */
public class DaoCrudTest
{
    /**
     * nanoTime modulo a billion gives up to nine digits that change between runs; it serves as
     * numeric ids and as a suffix on string keys.
     */
    private static final long KEY = System.nanoTime() % 1000000000L;
    // whole seconds, as a TIMESTAMP column gives them back
    private static final Date NOW = new Date(System.currentTimeMillis() / 1000 * 1000);

    @Test
    public void provider() throws Exception
    {
        ProviderDao dao = ProviderDaoFactory.create();
        Provider p = new Provider();
        p.setProviderId(KEY);
        p.setVaspId("vasp" + KEY);
        p.setSmsMaxBundle(10);
        p.setCreateTime(NOW);
        p.setStoreMessageHistory("Y");
        dao.insert(p);
        // Comparing the found object to the inserted one passes only if Provider's equals compares
        // field values, and only because NOW has no milliseconds to lose.
        assertEquals(p, dao.findByPrimaryKey(p.createPk()));
        assertEquals(p, dao.findWhereVaspIdEquals("vasp" + KEY)[0]);
        p.setStoreMessageHistory("N");
        dao.update(p.createPk(), p);
        // findByPrimaryKey takes either the pk object or the raw id.
        assertEquals("N", dao.findByPrimaryKey(KEY).getStoreMessageHistory());
        dao.delete(p.createPk());
        assertNull(dao.findByPrimaryKey(KEY));
    }

    @Test
    public void shortCode() throws Exception
    {
        ShortCodeDao dao = ShortCodeDaoFactory.create();
        ShortCode sc = new ShortCode();
        sc.setShortCode("S" + KEY);
        sc.setProviderId(KEY);
        sc.setExtension("1");
        dao.insert(sc);
        assertEquals("1", dao.findByPrimaryKey("S" + KEY).getExtension());
        // Exactly one row for this provider id, since KEY is new on each run.
        assertEquals(1, dao.findWhereProviderIdEquals(KEY).length);
        sc.setExtension("2");
        dao.update(sc.createPk(), sc);
        assertEquals("2", dao.findByPrimaryKey(sc.createPk()).getExtension());
        dao.delete(sc.createPk());
        assertNull(dao.findByPrimaryKey("S" + KEY));
    }

    @Test
    public void shortCodeTask() throws Exception
    {
        ShortCodeTaskDao dao = new ShortCodeTaskDaoImpl();
        ShortCodeTask task = new ShortCodeTask();
        task.setTaskId(KEY);
        task.setShortCode("T" + KEY);
        task.setStatus("pending");
        task.setPendingDate(NOW);
        dao.insert(task);
        assertEquals("T" + KEY, dao.findByPrimaryKey(KEY).getShortCode());
        // The pending date comes back equal to NOW because NOW was cut to whole seconds.
        assertEquals(NOW, dao.findWhereShortCodeEquals("T" + KEY)[0].getPendingDate());
        task.setStatus("activated");
        dao.update(task.createPk(), task);
        assertEquals("activated", dao.findByPrimaryKey(task.createPk()).getStatus());
        dao.delete(task.createPk());
        assertNull(dao.findByPrimaryKey(KEY));
    }

    @Test
    public void mmsMessage() throws Exception
    {
        MmsMessageDao dao = new MmsMessageDaoImpl();
        MmsMessage m = new MmsMessage();
        m.setMessageId("M" + KEY);
        m.setLinkedId("L" + KEY);
        m.setSubject("hello");
        m.setReplyChargingSize(100);
        dao.insert(m);
        assertEquals(100, dao.findByPrimaryKey("M" + KEY).getReplyChargingSize());
        assertEquals("hello", dao.findWhereLinkedIdEquals("L" + KEY)[0].getSubject());
        m.setSubject("again");
        dao.update(m.createPk(), m);
        assertEquals("again", dao.findByPrimaryKey(m.createPk()).getSubject());
        dao.delete(m.createPk());
        assertNull(dao.findByPrimaryKey("M" + KEY));
    }

    @Test
    public void optin() throws Exception
    {
        OptinDao dao = OptinDaoFactory.create();
        Optin o = new Optin();
        o.setMdn("O" + KEY);
        o.setShortCode("46150");
        o.setCreateTime(NOW);
        o.setOptinSource("MO");
        dao.insert(o);
        // The optin key is the pair of mdn and short code.
        assertEquals("MO", dao.findByPrimaryKey("O" + KEY, "46150").getOptinSource());
        assertEquals(NOW, dao.findWhereMdnEquals("O" + KEY)[0].getCreateTime());
        o.setOptinSource("WEB");
        dao.update(o.createPk(), o);
        assertEquals("WEB", dao.findByPrimaryKey(o.createPk()).getOptinSource());
        // delete returns the number of rows removed, 1 here.
        assertEquals(1, dao.delete(o.createPk()));
        assertNull(dao.findByPrimaryKey("O" + KEY, "46150"));
    }

    @Test
    public void tempOptin() throws Exception
    {
        // This DAO works on a caller-supplied connection, so the test closes it in finally even
        // when an assertion fails.
        Connection conn = ResourceManager.getConnection();
        try
        {
            TempOptinDao dao = TempOptinDaoFactory.create(conn);
            TempOptin t = new TempOptin();
            t.setMdn("T" + KEY);
            t.setShortCode("46150");
            t.setExpiryTime(NOW);
            dao.insert(t);
            assertEquals(NOW, dao.findByPrimaryKey("T" + KEY, "46150").getExpiryTime());
            assertEquals(1, dao.findWhereMdnEquals("T" + KEY).length);
            // One minute later than NOW, still whole seconds, so the round trip compares equal.
            t.setExpiryTime(new Date(NOW.getTime() + 60000));
            dao.update(t.createPk(), t);
            assertEquals(t.getExpiryTime(), dao.findByPrimaryKey(t.createPk()).getExpiryTime());
            dao.delete(t.createPk());
            assertNull(dao.findByPrimaryKey("T" + KEY, "46150"));
        }
        finally
        {
            ResourceManager.close(conn);
        }
    }

    @Test
    public void traceMdn() throws Exception
    {
        TraceMdnDao dao = TraceMdnDaoFactory.create();
        TraceMdn t = new TraceMdn();
        t.setMdn("R" + KEY);
        t.setExpiryTime(NOW);
        dao.insert(t);
        assertEquals(t, dao.findByPrimaryKey("R" + KEY));
        assertEquals(t, dao.findWhereExpiryTimeEquals(NOW)[0]);
        // Updating with a null expiry must write null, which the lookup then returns.
        t.setExpiryTime(null);
        dao.update(t.createPk(), t);
        assertNull(dao.findByPrimaryKey(t.createPk()).getExpiryTime());
        dao.delete(t.createPk());
        assertNull(dao.findByPrimaryKey("R" + KEY));
    }

    @Test
    public void refreshData() throws Exception
    {
        RefreshDataDao dao = RefreshDataDaoFactory.create();
        RefreshData r = new RefreshData();
        r.setTableName("TABLE" + KEY);
        r.setUpdateTime(NOW);
        r.setNote("new" + KEY);
        dao.insert(r);
        // Equality again depends on field-wise equals and the whole-second update time.
        assertEquals(r, dao.findByPrimaryKey("TABLE" + KEY));
        assertEquals(r, dao.findWhereNoteEquals("new" + KEY)[0]);
        r.setNote("changed");
        dao.update(r.createPk(), r);
        assertEquals("changed", dao.findByPrimaryKey(r.createPk()).getNote());
        dao.delete(r.createPk());
        assertNull(dao.findByPrimaryKey("TABLE" + KEY));
    }
}
