/*
 * Loads the campaign settings once, from the campaign_app resource bundle, when the class is first
 * initialized, and exposes them as static constants for the client code.
 */
package com.cybemex.vmp.client;

import com.cybemex.util.properties.IPropertyReader;
import com.cybemex.util.properties.PropertyReaderFactory;
import com.cybemex.vmp.data.dto.Provider;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CampaignConstants {

  // ---------------------------------------------
  // logger
  // ---------------------------------------------

  protected static Logger logger = Logger.getLogger(CampaignConstants.class);

  private static final String RESOURCE_NAME = "campaign_app";
  private static IPropertyReader propReader = null;
	public static HashMap<String,Provider> SHORTCODES = null;

  // ---------------------------------------------
  // initialize - static block
  // ---------------------------------------------

static {
	// Static initializers run in textual order, so this block must stay above the String constants
	// that read propReader. A missing bundle, or any missing key below, throws
	// MissingResourceException and fails initialization of the whole class.
	propReader = PropertyReaderFactory.GetIPropertyReader(RESOURCE_NAME);
	// The map starts empty; nothing in this class adds entries to it.
	SHORTCODES = new HashMap<String, Provider>();
}

  // ----------------------------------------------------------------------
  // String variables
  // ----------------------------------------------------------------------

  public static final String SMRELAY_WSDL_LOCATION = propReader.getString("smrelay.wsdl.location");
  public static final String MMRELAY_WSDL_LOCATION = propReader.getString("mmrelay.wsdl.location");
  public static final String QUERY_WSDL_LOCATION = propReader.getString("query.wsdl.location");

  public static final String SMRELAY_URL = propReader.getString("smrelay.url");
  public static final String MMRELAY_URL = propReader.getString("mmrelay.url");
  public static final String QUERY_URL = propReader.getString("query.url");

  // credentials
  public static final String VASPID = propReader.getString("vaspid");
  public static final String VASID = propReader.getString("vasid");
  public static final String SHORT_CODE = propReader.getString("shortcode");

  // mm7 version
  public static final String MM7_VERSION = "6.8.0";

}
