/*
 * Exercises the caches kept over the H2 tables: ProviderConfig loading providers, short codes and
 * trace numbers, RefreshCacheThread choosing what to reload from REFRESH_DATA, and TempOptinHolder
 * with its sweeper of expired rows. KEY, behind a one-digit prefix, builds every mdn, short code,
 * provider id and table name, which gives each run its own values. The expired row is inserted in
 * @BeforeClass, and sweeperDeletesExpiredRows waits for it to be deleted. ProviderConfig and
 * TempOptinHolder are singletons shared by all the tests.
 */
package com.cybemex.vmp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cybemex.vmp.data.dto.Optin;
import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.TempOptin;
import com.cybemex.vmp.data.dto.TraceMdn;
import com.cybemex.vmp.data.factory.OptinDaoFactory;
import com.cybemex.vmp.data.factory.ProviderDaoFactory;
import com.cybemex.vmp.data.factory.ShortCodeDaoFactory;
import com.cybemex.vmp.data.factory.TempOptinDaoFactory;
import com.cybemex.vmp.data.factory.TraceMdnDaoFactory;
import com.cybemex.vmp.data.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ProviderConfig and RefreshCacheThread, TempOptinHolder and its sweeper, on the H2 database.
 */
public class CachesTest
{
    /**
     * For a non-negative nanoTime the value runs from 100000 to 999999. For example, 1234567890 %
     * 900000 = 667890, plus 100000 gives 767890.
     */
    private static final String KEY = String.valueOf(System.nanoTime() % 900000 + 100000);

    @BeforeClass
    public static void expiredRowForTheSweeper() throws Exception
    {
        // before any put starts the sweeper
        TempOptin expired = new TempOptin();
        // An expiry one second in the past makes this row due for the sweeper from the start; no
        // other test uses the mdn prefix 5.
        expired.setMdn("5" + KEY);
        expired.setShortCode("7" + KEY);
        expired.setExpiryTime(new Date(System.currentTimeMillis() - 1000));
        TempOptinDaoFactory.create().insert(expired);
    }

    private static void refreshed(String table) throws Exception
    {
        Connection conn = ResourceManager.getConnection();
        // H2's merge with key (TABLE_NAME) inserts the row, or updates the one already there for
        // that table, so repeated calls keep one row per table with the newest time.
        PreparedStatement ps = conn.prepareStatement("merge into REFRESH_DATA (TABLE_NAME, UPDATE_TIME, NOTE) key (TABLE_NAME) values (?, ?, ?)");
        ps.setString(1, table);
        ps.setTimestamp(2, new java.sql.Timestamp(System.currentTimeMillis()));
        ps.setString(3, "test " + KEY);
        ps.executeUpdate();
        ps.close();
        ResourceManager.close(conn);
    }

    @Test
    public void providerConfigAfterARefresh() throws Exception
    {
        Provider p = new Provider();
        p.setProviderId(Long.parseLong(KEY));
        p.setVaspId("vasp" + KEY);
        ProviderDaoFactory.create().insert(p);
        ShortCode exact = new ShortCode();
        exact.setShortCode("1" + KEY);
        exact.setProviderId(p.getProviderId());
        // The exact short code carries extension 9, and the test expects a lookup of the code
        // followed by that digit to return the base short code.
        exact.setExtension("9");
        ShortCodeDaoFactory.create().insert(exact);
        ShortCode wildcard = new ShortCode();
        // The first four digits of KEY followed by xx. For KEY 767890 this gives 27678xx, which
        // the test expects to match 2767890, that is, "2" + KEY.
        wildcard.setShortCode("2" + KEY.substring(0, 4) + "xx");
        wildcard.setProviderId(p.getProviderId());
        ShortCodeDaoFactory.create().insert(wildcard);
        TraceMdn mdn = new TraceMdn();
        mdn.setMdn("3" + KEY);
        TraceMdnDaoFactory.create().insert(mdn);
        // Both tables are stamped before reloadData is called directly, so this test does not wait
        // on any refresh thread.
        refreshed("PROVIDER");
        refreshed("TRACE_MDN");

        ProviderConfig config = ProviderConfig.getInstance();
        config.reloadData("PROVIDER");
        config.reloadData("TRACE_MDN");
        assertEquals(p.getProviderId(), config.getProvider("vasp" + KEY).getProviderId());
        assertEquals("vasp" + KEY, config.getShortCode("1" + KEY).getProvider().getVaspId());
        assertEquals("1" + KEY, config.getShortCode("1" + KEY + "9").getShortCode());
        assertEquals("vasp" + KEY, config.getShortCode("2" + KEY).getProvider().getVaspId());
        // No short code was stored with prefix 4, so the lookup gives null.
        assertNull(config.getShortCode("4" + KEY));
        assertTrue(config.isTraceMdn("3" + KEY));
        assertFalse(config.isTraceMdn("4" + KEY));
    }

    @Test
    public void refreshReloadsOnlyTablesUpdatedSinceTheirLastLoad() throws Exception
    {
        final List<String> reloaded = Collections.synchronizedList(new ArrayList<String>());
        // Both tables are stamped now. NEW is added with no load time, and OLD with a load time a
        // minute ahead, so only NEW counts as updated since its last load.
        refreshed("NEW" + KEY);
        refreshed("OLD" + KEY);
        RefreshCacheThread thread = new RefreshCacheThread(new IRefreshCache()
        {
            public void reloadData(String table)
            {
                reloaded.add(table);
            }
        });
        thread.addTable("NEW" + KEY);
        thread.addTable("OLD" + KEY, new Date(System.currentTimeMillis() + 60000));
        // A daemon thread cannot keep the JVM alive if shutdown fails to stop it.
        thread.setDaemon(true);
        thread.start();
        // Polls up to 100 times at 100 ms for the first reload.
        for (int i = 0; i < 100 && reloaded.isEmpty(); i++)
        {
            Thread.sleep(100);
        }
        // After shutdown the join waits up to five seconds, and the thread must have ended by
        // then.
        thread.shutdown();
        thread.join(5000);
        assertFalse("the thread stops at shutdown", thread.isAlive());
        // The list must hold NEW exactly once; a reload of OLD would break the equality.
        assertEquals(Collections.singletonList("NEW" + KEY), reloaded);
    }

    @Test
    public void tempOptinHoldsUnexpiredRowsOnly()
    {
        TempOptinHolder holder = TempOptinHolder.getInstance();
        // The two-argument put gives an entry that is not yet expired, while the put below, with a
        // date in the past, is expected to give an expired one.
        holder.putTempOptin("1" + KEY, "7" + KEY);
        assertTrue(holder.isTempOptin("1" + KEY, "7" + KEY));
        holder.putTempOptin("2" + KEY, "7" + KEY, new Date(System.currentTimeMillis() - 1000));
        assertFalse(holder.isTempOptin("2" + KEY, "7" + KEY));
    }

    @Test
    public void tempOptinSkipsNumbersAlreadyOptedIn() throws Exception
    {
        Optin optin = new Optin();
        optin.setMdn("3" + KEY);
        optin.setShortCode("7" + KEY);
        // An optin already stored for the same mdn and short code is expected to make putTempOptin
        // write no temporary row.
        OptinDaoFactory.create().insert(optin);
        TempOptinHolder.getInstance().putTempOptin("3" + KEY, "7" + KEY);
        assertNull(TempOptinDaoFactory.create().findByPrimaryKey("3" + KEY, "7" + KEY));
    }

    @Test
    public void removeTempOptinOfOneShortCodeOrAll()
    {
        TempOptinHolder holder = TempOptinHolder.getInstance();
        holder.putTempOptin("4" + KEY, "7" + KEY);
        holder.putTempOptin("4" + KEY, "8" + KEY);
        // Removing with a short code drops only that pair; the one-argument remove below drops the
        // number under every short code.
        holder.removeTempOptin("4" + KEY, "7" + KEY);
        assertFalse(holder.isTempOptin("4" + KEY, "7" + KEY));
        assertTrue(holder.isTempOptin("4" + KEY, "8" + KEY));
        holder.removeTempOptin("4" + KEY);
        assertFalse(holder.isTempOptin("4" + KEY, "8" + KEY));
    }

    @Test
    public void sweeperDeletesExpiredRows() throws Exception
    {
        // The put keeps the sweeper running, and the loop then polls for up to ten seconds for the
        // expired row to be deleted.
        TempOptinHolder.getInstance().putTempOptin("6" + KEY, "7" + KEY);
        for (int i = 0; i < 100 && TempOptinDaoFactory.create().findByPrimaryKey("5" + KEY, "7" + KEY) != null; i++)
        {
            Thread.sleep(100);
        }
        assertNull(TempOptinDaoFactory.create().findByPrimaryKey("5" + KEY, "7" + KEY));
        // The fresh entry must survive the sweep that removed the expired one.
        assertTrue(TempOptinHolder.getInstance().isTempOptin("6" + KEY, "7" + KEY));
    }
}
