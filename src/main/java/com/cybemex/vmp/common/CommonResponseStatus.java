/*
 * Defines the response statuses used across the application as shared static instances. Each has a
 * numeric code and a text, and some also have a detail. The thousands digit gives the class: 1xxx
 * success, 2xxx client, 3xxx server, 4xxx service. The later groups reuse existing codes and texts
 * and add a detail string, so the code alone does not tell those statuses apart.
 */
package com.cybemex.vmp.common;

/**
 * 
 * this class is used to define all common response status codes
 *
 */
public class CommonResponseStatus
{
    // success response status
    public static final ResponseStatus SUCCESS = new ResponseStatus(1000L, "Success");
    /**
     * Two-argument constants carry a code and a text only; the three-argument ones further down
     * also pass a detail.
     */
    public static final ResponseStatus PARTIAL_SUCCESS = new ResponseStatus(1100L, "Partial success");
    
    // client errors
    public static final ResponseStatus CLIENT_ERROR = new ResponseStatus(2000L, "Client error");
    /**
     * Codes 2001 to 2009 refine the generic client error 2000 above.
     */
    public static final ResponseStatus OPERATION_RESTRICTED = new ResponseStatus(2001L, "Operation restricted");
    public static final ResponseStatus ADDRESS_ERROR = new ResponseStatus(2002L, "Address Error");
    public static final ResponseStatus ADDRESS_NOT_FOUND = new ResponseStatus(2003L, "Address Not Found");
    public static final ResponseStatus MULTIMEDIA_CONTENT_REFUSED = new ResponseStatus(2004L, "Multimedia content refused");
    public static final ResponseStatus MESSAGE_ID_NOT_FOUND = new ResponseStatus(2005L, "Message ID Not found");
    public static final ResponseStatus LINKEDID_NOT_FOUND = new ResponseStatus(2006L, "LinkedID not found");
    public static final ResponseStatus MESSAGE_FORMAT_CORRUPTED = new ResponseStatus(2007L, "Message format corrupted");
    public static final ResponseStatus APPLICATION_ID_NOT_FOUND = new ResponseStatus(2008L, "Application ID not found");
    public static final ResponseStatus REPLY_APPLICATION_ID_NOT_FOUND = new ResponseStatus(2009L, "Reply application ID not found");
    
    // server errors
    public static final ResponseStatus SERVER_ERROR = new ResponseStatus(3000L, "Server error");
    /**
     * Codes 3001 to 3004 refine the generic server error 3000.
     */
    public static final ResponseStatus NOT_POSSIBLE = new ResponseStatus(3001L, "Not Possible");
    public static final ResponseStatus MESSAGE_REJECTED = new ResponseStatus(3002L, "Message rejected");
    public static final ResponseStatus MULTIPLE_ADDRESSES_NOT_SUPPORTED = new ResponseStatus(3003L, "Multiple addresses not supported");
    public static final ResponseStatus APPLICATION_ADDRESSING_NOT_SUPPORTED = new ResponseStatus(3004L, "Application addressing not supported");
    
    // service errors
    public static final ResponseStatus GENERAL_SERVICE_ERROR = new ResponseStatus(4000L, "General service error");
    /**
     * Codes 4001 to 4008 refine the generic service error 4000.
     */
    public static final ResponseStatus IMPROPER_IDENTIFICATION = new ResponseStatus(4001L, "Improper identification");
    public static final ResponseStatus UNSUPPORTED_VERSION = new ResponseStatus(4002L, "Unsupported version");
    public static final ResponseStatus UNSUPPORTED_OPERATION = new ResponseStatus(4003L, "Unsupported operation");
    public static final ResponseStatus VALIDATION_ERROR = new ResponseStatus(4004L, "Validation error");
    public static final ResponseStatus SERVICE_ERROR = new ResponseStatus(4005L, "Service error");
    public static final ResponseStatus SERVICE_UNAVAILABLE = new ResponseStatus(4006L, "Service unavailable");
    public static final ResponseStatus SERVICE_DENIED = new ResponseStatus(4007L, "Service denied");
    public static final ResponseStatus APPLICATION_DENIED = new ResponseStatus(4008L, "Application denied");
    
    // vas errors - client errors
    public static final ResponseStatus INVALID_NUMBER = new ResponseStatus(2002L, "Address Error", "Invalid number");
    /**
     * Shares code 2002 and the text "Address Error" with ADDRESS_ERROR and INVALID_NUMBER; only
     * the detail string is different.
     */
    public static final ResponseStatus EXCEED_MAX_BUNDLING = new ResponseStatus(2002L, "Address Error", "Exceed max bundling");
    /**
     * Reuses code 2004, the multimedia-refused status, with a size-related detail.
     */
    public static final ResponseStatus EXCEED_MAX_SIZE = new ResponseStatus(2004L, "Multimedia content refused", "Exceed max size");
    
    // vas errors - service errors
    public static final ResponseStatus INVALID_ID = new ResponseStatus(4001L, "Improper identification", "Invalid VASPID/VASID");
    /**
     * Shares code 4001 and its text with INVALID_ID; a caller has to compare the detail to tell
     * them apart.
     */
    public static final ResponseStatus INVALID_SHORTCODE = new ResponseStatus(4001L, "Improper identification", "Invalid Shortcode");
    
    // custom 21xx client errors
    public static final ResponseStatus EXCEED_MAX_CONN = new ResponseStatus(2100L, "Exceed max conn");
    /**
     * The 2100 range holds codes that are not in the 2000 to 2009 set, so they cannot clash with
     * it.
     */
    public static final ResponseStatus EXCEED_THROTTLING_RATE = new ResponseStatus(2101L, "Exceed throttling rate");
    public static final ResponseStatus ALL_RECIPIENTS_NOT_OPTIN = new ResponseStatus(2102L, "All Recipients not optin");
    /**
     * This is the highest custom client code in this class.
     */
    public static final ResponseStatus REQUIRE_PROGRAM_ID = new ResponseStatus(2103L, "Require Program ID");
}
