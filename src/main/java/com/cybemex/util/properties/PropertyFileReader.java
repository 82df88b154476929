/*
 * Reads typed settings from a ResourceBundle that the constructor loads once by base name. Every
 * typed getter goes through getString, and each defaulted variant catches only
 * MissingResourceException and then returns the default.
 */
package com.cybemex.util.properties;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class is a property reader implementatyion that uses standard java properties mapping.
 */

public class PropertyFileReader implements IPropertyReader 
{
     ResourceBundle resBundle = null;

     /**
      * 
      * @param name
      * @throws java.util.MissingResourceException
      */
     public PropertyFileReader(String name) throws MissingResourceException
     {
          resBundle = ResourceBundle.getBundle(name);
     }

     public String getString(String propName) throws MissingResourceException
     {
          return resBundle.getString(propName);
     }

     public String getString(String propName, String defValue) {
           try {
             return getString(propName);
           } catch (MissingResourceException me) {
             return defValue;
           }
     }	

     public int getInteger(String propName) throws MissingResourceException
     {
      try {
       return Integer.parseInt(getString(propName));
      } catch (NumberFormatException nfe) {
	// The exception is rethrown with the property name in front, so a bad value such as port=abc
	// shows which key failed.
	throw new NumberFormatException(propName + " is not a number: " + nfe.getMessage());
      }
     }
     
     public int getInteger(String propName, int defValue) throws MissingResourceException
     {
           try {
             // A value that is present but not a number is not caught here, so it throws
             // NumberFormatException instead of returning the default.
             return Integer.parseInt(getString(propName));
           } catch (MissingResourceException me) {
             return defValue;
           }
     }

     public boolean getBoolean(String propName) throws MissingResourceException
     {
     	  // The result is true only when the value begins with T in either case: "true" and "T"
     	  // give true, while "yes" and "1" give false.
     	  return getString(propName).toUpperCase().startsWith("T");
     }
     
     public boolean getBoolean(String propName, boolean defValue) throws MissingResourceException
     {
            try {
              return getBoolean(propName);
            } catch (MissingResourceException me) {
              return defValue;
            }
     }

     public Enumeration getKeys() {
          return resBundle.getKeys();
     }


}
