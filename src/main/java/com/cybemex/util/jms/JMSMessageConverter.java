/*
 * Converts incoming JMS messages into HashMaps and HashMaps back into MapMessages. An incoming
 * message must carry the destination MSISDN field, and a missing message id key is filled from the
 * JMS message id, so the returned map holds both keys. Outgoing maps are copied entry by entry
 * into a new MapMessage from the given session.
 */
package com.cybemex.util.jms;

import com.cybemex.sms.common.SMSFieldConstants;
import com.cybemex.sms.common.exception.MissingFieldException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.Session;

import org.apache.log4j.Logger;

/**
 * Converts between JMS Messages and HashMaps.
 */
public class JMSMessageConverter {
	private Logger logger;
    
	public JMSMessageConverter (Logger l) {
		logger = l;
	}
	
	/**
	 * A MapMessage yields its map entries; any other type fails the cast and the catch reads its
	 * properties instead, each through getStringProperty.
	 */
	@SuppressWarnings("unchecked")
	public HashMap getHashMap(Message jmsMsg) throws ClassCastException,
        MissingFieldException, JMSException {
		
		HashMap hm = new HashMap();
		Enumeration pe = null;
		String propName;
		Object propVal;

		try {
	        MapMessage mm = (MapMessage)jmsMsg;
	
			// Set the mapped values in the msg hashtable
	        pe = mm.getMapNames();
	        while (pe.hasMoreElements()) {
	            propName = (String) pe.nextElement();
	            propVal = mm.getObject(propName);
	            hm.put(propName, propVal);
	            propName = null;
	            propVal = null;
	        }
	        
	        // Make sure a misdn was set
	        if (hm.get(SMSFieldConstants.DEST_MSISDN_STR) == null) {
	        	// A key present with a null value fails this check too; the exception leaves the
	        	// method, since the catch handles only ClassCastException.
	        	throw new MissingFieldException(SMSFieldConstants.DEST_MSISDN_STR);
	        }

	        // Make sure a message id was set
	        if ((hm.containsKey(SMSFieldConstants.MSG_ID_STR)) == false) {
	        	// Only an absent key is filled; a key mapped to null is kept as it is.
	        	hm.put(SMSFieldConstants.MSG_ID_STR, mm.getJMSMessageID());
	        }
	
		} catch (ClassCastException e) {
			// Set the properties in the hashtable
			pe = jmsMsg.getPropertyNames();
			while (pe.hasMoreElements()) {
				propName = (String) pe.nextElement();
				propVal = jmsMsg.getStringProperty(propName);
				hm.put(propName, propVal);
	            propName = null;
	            propVal = null;			
	        }
	        
	        // Make sure a misdn was set
	        if (hm.get(SMSFieldConstants.DEST_MSISDN_STR) == null) {
	        	throw new MissingFieldException(SMSFieldConstants.DEST_MSISDN_STR);
	        }

	        // Make sure a message id was set
	        if ((hm.containsKey(SMSFieldConstants.MSG_ID_STR)) == false) {
	        	hm.put(SMSFieldConstants.MSG_ID_STR, jmsMsg.getJMSMessageID());
	        }
		}
		
    	return hm;
	}
	
	public MapMessage getJMSMessage(HashMap hash, Session session) 
        throws MissingFieldException, JMSException {
		
		Set keySet = hash.keySet();
		Object[] keys = keySet.toArray();
		
		String srcAddr;
		String destAddr;
		String body;

		// Create JMS Message
		MapMessage jmsMsg = session.createMapMessage();
        for (int i=0; i<keys.length; i++) {
			// Every key must be a String or this cast throws ClassCastException.
			String key = (String) keys[i];
			Object value = hash.get(key);
			// Null values are skipped, so the message simply has no entry for those names.
			if (value != null) {  //Important to know even if something is empty
				jmsMsg.setObject(key, value);
			}
			key = null;
			value = null;
        }
		
        srcAddr = (String) hash.get(SMSFieldConstants.SRC_MSISDN_STR);
        destAddr = (String) hash.get(SMSFieldConstants.DEST_MSISDN_STR);
        body = (String) hash.get(SMSFieldConstants.MSG_BODY_STR);
        
        return jmsMsg;
	}
}
