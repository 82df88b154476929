package com.cybemex.util.properties;

import java.util.MissingResourceException;

/**
 * The factory class for getting IPropertyReader implementaions
 * @see IPropertyReader

 */

public class PropertyReaderFactory 
{ 
 	/**
 	 * Returns a property reader backed by the resource bundle with the given name.
 	 * If the bundle is not found, a MissingResourceException is thrown.
 	 * 
 	 * @param identifier
 	 * @return IPropertyReader
 	 * @throws java.util.MissingResourceException
 	 */
 	
    static public IPropertyReader GetIPropertyReader(String identifier) throws MissingResourceException
    {       
    	// Each call returns a new reader. A missing bundle throws MissingResourceException
    	// straight to the caller.
    	return new PropertyFileReader(identifier);
    }

}
