/*
 * Holds the MO server settings as static finals, fixed once the class has loaded. Most come from
 * the property reader for the mo_server set, some with a default argument, while the MM7
 * To-element QName, the opt-in source tag and the version string are written in code. Other
 * classes, such as CampaignService with WSDL_LOCATION, read these fields directly.
 */
package com.cybemex.vmp.mo.util;

import com.cybemex.util.properties.IPropertyReader;
import com.cybemex.util.properties.PropertyReaderFactory;

import javax.xml.namespace.QName;

/***
 * 
 * MO Server properties.
 *
 */
public class MoServerConstants {
	
	/**
	 * Must stay declared above every field that uses it, because static initialisers run in
	 * textual order and an earlier field would call a still-null reader and throw a
	 * NullPointerException.
	 */
	static IPropertyReader propReader = PropertyReaderFactory.GetIPropertyReader("mo_server");
	
	// Extract Properties for Mo Server
	public static final int JMS_WINDOW_SIZE = propReader.getInteger("JMS_WINDOW_SIZE");
	// Message Retry Settings
	public static final int MAX_RETRY_COUNT = propReader.getInteger("MAX_RETRY_COUNT");
	/**
	 * Unlike the single-argument reads above, this and the following calls give the reader a
	 * default value, 600 here.
	 */
	public static final int RETRY_TIME_SEC = propReader.getInteger("RETRY_TIME_SEC",600);
	public static final int RETRY_DB_TIME_SEC = propReader.getInteger("RETRY_DB_TIME_SEC",60);
	public static final int CONN_SKIP_TIME_SEC = propReader.getInteger("CONN_SKIP_TIME_SEC",10);
	public static final int HTTP_CONN_TIMEOUT_SEC = propReader.getInteger("HTTP_CONN_TIMEOUT_SEC",10);

	/**
	 * No default is passed, so what happens when WSDL_FILE_URL is absent depends on the reader;
	 * CampaignService resolves this string against its own package directory.
	 */
	public static final String WSDL_LOCATION = propReader.getString("WSDL_FILE_URL");
	public static final QName ADDR_TO_QNAME = new QName("http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4","To");
	public static final String OPTIN_OPTOUT_SOURCE = "MO";
	
	public static final String MM7_VERSION = "6.8.0";
	
	public static final int TEMP_OPTIN_INTERVAL_SEC = propReader.getInteger("TEMP_OPTIN_INTERVAL_SEC");
    public static final String BLOCKED_KEYWORD_MSG = propReader.getString("BLOCKED_KEYWORD_MSG", "Subscriber is blocked to receive content");

    public static final String ERROR_CONFIRM_MSG = propReader.getString("ERROR_CONFIRM_MSG", "You are not able to receive a message that is blocked.");

	/**
	 * Each queue name falls back to the literal given when its key is unset, so a deployment can
	 * rename a queue without a code change.
	 */
	public static final String MO_DELIVER_QUEUE = propReader.getString("MO_DELIVER_QUEUE", "vmp_mo_delivery");
	public static final String MO_OPTINOUT_QUEUE = propReader.getString("MO_OPTINOUT_QUEUE","vmp_mo_optinout");
	public static final String RETRY_QUEUE = propReader.getString("RETRY_QUEUE","vmp_retry");
	public static final String LOG_TO_FILE_QUEUE = propReader.getString("LOG_TO_FILE_QUEUE","SonicMQ.deadMessage");
	public static final String MDR_MOMDR_QUEUE = propReader.getString("MDR_MOMDR_QUEUE","vmp_mdr_momdr");
	public static final String MDR_MOMDR_SUBMIT_QUEUE = propReader.getString("MDR_MOMDR_SUBMIT_QUEUE","vmp_mdr_momdr_submit");
	public static final String JMSMPP_DELIVERY_QUEUE = propReader.getString("JMSMPP_DELIVERY_QUEUE","vmp_jmsmpp_sms");

	public static final String MDR_MTMDR_QUEUE = propReader.getString("MDR_MTMDR_QUEUE","vmp_mdr_mtmdr");
	public static final boolean RETRY_DELIVERY_REPORT = propReader.getBoolean("RETRY_DELIVERY_REPORT", false);

	/**
	 * Both boolean settings default to false when their keys are unset.
	 */
	public static final boolean SKIP_SSL_VALIDATION = propReader.getBoolean("SKIP_SSL_VALIDATION", false);
}
