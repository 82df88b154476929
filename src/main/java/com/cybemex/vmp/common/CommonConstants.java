/*
 * Holds application-wide constants: fixed literals such as flags, protocol names, change types and
 * task states, plus settings read once from the "vmp" properties resource when the class first
 * loads. Every property-backed field is static final, so later changes to the properties have no
 * effect on a running JVM.
 */
package com.cybemex.vmp.common;

import com.cybemex.util.properties.IPropertyReader;
import com.cybemex.util.properties.PropertyReaderFactory;

/**
 * defines common constants, many of them read from the vmp properties
 * 
 */
public class CommonConstants
{
    private static final String RESOURCE_NAME = "vmp";
    private static IPropertyReader propReader = null;
    /**
     * Static initializers run in textual order, so this block has to stay above every field that
     * reads propReader; if it were moved below them, those fields would see null and class loading
     * would fail.
     */
    static
    {
        propReader = PropertyReaderFactory.GetIPropertyReader(RESOURCE_NAME);
    }

    public static final String PULL_MESSAGE = "PULL_MESSAGE";
    /**
     * The trim calls strip spaces from the property values.
     */
    public static final String MDR_FILES_LOCATION = propReader.getString("mdr.files.location").trim();
    public static final String MDR_DBS_HOST = propReader.getString("mdr.dbs.host").trim();
    /**
     * A slash is always appended, so callers can add a file name straight after it.
     */
    public static final String MDR_DBS_LOCATION = propReader.getString("mdr.dbs.location").trim() + "/";
    public static final String SQLLDR = "SQLLDR";
    public static final String DBPOOL = "dbpool";

    public static final int TEMP_OPTIN_EXPIRY_MIN = propReader.getInteger("temp.optin.expiry.min");
    public static final int TEMP_OPTIN_CLEAN_INTERVAL_MIN = propReader.getInteger("temp.optin.clean.interval.min");
    public static final String TEMP_OPTIN_DBPOOL = propReader.getString("temp.optin.dbpool");

    public static final int MESSAGE_ID_MAPPING_EXPIRY_SEC = propReader.getInteger("message.id.mapping.expiry.sec");
    public static final int MESSAGE_ID_MAPPING_CLEAN_INTERVAL_SEC = propReader.getInteger("message.id.mapping.clean.interval.sec");
    public static final String MESSAGE_ID_MAPPING_DBPOOL = propReader.getString("message.id.mapping.dbpool");

    public static final String SCP = propReader.getString("scp.command");
    public static final String SSH = propReader.getString("ssh.command");

    /**
     * Calls that pass a second argument supply a default for that key, here 4; calls with only a
     * key have no fallback given here.
     */
    public static final int MAX_X_IN_SHORTCODE = propReader.getInteger("max.x.in.shortcode", 4);

    public static final String SMS_PROTOCOL_HTTP = "HTTP";
    public static final String SMS_PROTOCOL_SMPP = "SMPP";
    /**
     * Set to the HTTP constant, so changing that constant changes the default as well.
     */
    public static final String SMS_PROTOCOL_DEFAULT = SMS_PROTOCOL_HTTP;

    public static final String TEST_MDN = propReader.getString("test.mdn", "8885551234");

    /**
     * Marker words inside SMS text: TestCampaign cuts each marker and everything after it from the
     * message and uses the text after the marker as the id.
     */
    public static final String BILLING_ID_FLAG = "BILLINGID";
    public static final String PROGRAM_ID_FLAG = "PROGRAMID";
    public static final int SMS_FREE_BILLING_ID = propReader.getInteger("sms.free.billing.id", 815);
    public static final String MMS_BILLING_RATE_STD = "Standard";
    public static final String MMS_BILLING_RATE_FREE = "Free"; 
    public static final String SMS_BILLING_ID_DEFAULT = propReader.getString("sms.billing.id.default");
    public static final String SMS_PROGRAM_ID_DEFAULT = propReader.getString("sms.program.id.default", "");

    public static final String CATTOOL_CHANGE_TYPE_NEW = "New";
    public static final String CATTOOL_CHANGE_TYPE_UPDATE = "Update";
    public static final String CATTOOL_CHANGE_TYPE_DEPROVISION = "Deprovision";
    public static final String CATTOOL_CHANGE_TYPE_CHANGE_AGGREGATOR = "Change Aggregator";
    public static final String CATTOOL_CHANGE_TYPE_SUSPEND = "Suspend";
    public static final String CATTOOL_CHANGE_TYPE_RESUME = "Resume";
    public static final String CATTOOL_CHANGE_TYPE_CLOSE = "Close";

    public static final String SHORTCODE_TASK_STATUS_PENDING = "pending";
    public static final String SHORTCODE_TASK_STATUS_CANCELED = "canceled";
    public static final String SHORTCODE_TASK_STATUS_ACTIVATED = "activated";
    public static final String SHORTCODE_TASK_STATUS_FAILED = "failed";

    // ENUM
    public static final String ENUM_SERVERS = propReader.getString("enum.servers");
    /**
     * The ENUM group is read from its own keys; the timeout is in milliseconds and the heartbeat
     * interval in seconds, as the key names state.
     */
    public static final String ENUM_DOMAIN = propReader.getString("enum.domain");
    public static final int ENUM_TIMEOUT_MILLISEC = propReader.getInteger("enum.timeout.millisec");
    public static final int ENUM_RETRY = propReader.getInteger("enum.retry");
    public static final int ENUM_HEARTBEAT_INTERVAL_SEC = propReader.getInteger("enum.heartbeat.interval.sec");
    public static final boolean ENUM_ENABLED = propReader.getBoolean("enum.enabled");

    // JMS
    public static final String JMS_CONTEXT_FACTORY = propReader.getString("JMS_CONTEXT_FACTORY","");
    /**
     * Of the JMS settings, only the context factory is given a default (empty).
     */
    public static final String JMS_PROVIDER_URL = propReader.getString("JMS_PROVIDER_URL");
    public static final String JMS_QUEUE_CONN_FACTORY = propReader.getString("JMS_QUEUE_CONN_FACTORY");
    public static final String JMS_TOPIC_CONN_FACTORY = propReader.getString("JMS_TOPIC_CONN_FACTORY");
    public static final int JMS_QUEUE_TIMEOUT_SECS = propReader.getInteger("JMS_QUEUE_TIMEOUT_SECS");

}
