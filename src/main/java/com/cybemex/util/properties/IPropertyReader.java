package com.cybemex.util.properties;

import java.util.Enumeration;
import java.util.MissingResourceException;

/**
 * This interface specifies methods to read key value pairs. The key is the
 * String representation of the property. IPropertyReader provides typesafe
 * String, Integer, and Boolean values. The interface is designed such that the
 * details of implementation classes hide the source of thhe key value pairs.
 */
public interface IPropertyReader
{
   /**
    * Returns the string value associated with the key. If no key value mapping
    * is found, a MissingResourceException is thrown.
    * 
    * @param key
    * @return String value
    * @throws java.util.MissingResourceException
    */
   public String getString(String key) throws MissingResourceException;

   /**
    * Returns the string value associated with the key. If no value is found,
    * the default value is returned.
    * 
    * @param key
    * @param defaultValue
    * @return String value
    */
   public String getString(String key, String defaultValue);

   /**
    * Returns the int value associated with the key. If no key value mapping is
    * found, a MissingResourceException is thrown.
    * 
    * @param key
    * @return int value
    * @throws java.util.MissingResourceException
    */
   public int getInteger(String key) throws MissingResourceException;

   /**
    * Returns the int value associated with the key. If no value is found, the
    * default value is returned.
    * 
    * @param key
    * @param defaultValue
    * @return int value, defaultValue value returned if no key found
    */
   public int getInteger(String key, int defaultValue);

   /**
    * Returns true or false based on the settin gof the key value. If no key
    * value mapping is found, a MissingResourceException is thrown.
    * 
    * @param key
    * @return boolean value
    * @throws java.util.MissingResourceException
    */
   public boolean getBoolean(String key) throws MissingResourceException;

   /**
    * Returns true or false based on the settin gof the key value. If no value
    * is found, the default value is returned.
    * 
    * @param key
    * @param defaultValue
    * @return boolean value, defaultValue returned if no key found
    */
   public boolean getBoolean(String key, boolean defaultValue);

   /**
    * @return Enumeration
    */
   public Enumeration getKeys();

}
