package com.cybemex.util.jms;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This Hashtable behaves just like a normal Hashtable except for it 
 * has an extra feature when keys are retrieved.  The get() method(s) 
 * will remove the key when it retrieves the value.  There are also methods
 * that allow the threads to wait for a specific amount of time for 
 * a specified key.
 * This hashtable is also fitted with a 'cleaning' thread that checks for 
 * old (orphaned keys) in the hashtable periodically.  If the keys are older
 * than the cleaning interval then they are removed to prevent memory build ups.
 */

public class BlockingHashtable  {

	// master block hashtable
	// An Object in the hashtable is an entry that has 2 properties:
	// 1.  calling time
	// 2. value that has to be returned.
	protected Hashtable hash;
	
	// <==== This value is in milliseconds ====>
	// Time in between cleaning actions
	protected long cleaningSleepTime = 480000;
	
	// Cleaning Thread for the Hastable
	protected CleaningThread cleaningThread;
	
	/**
	 * The hashtable is created without a specified Cleaning Time
	 */
	public BlockingHashtable() {
		// The default cleaningSleepTime of 480000 ms (8 minutes) is both the pause between
		// cleaning passes and the maximum entry age.
		this.hash = new Hashtable();
	
		// create and start the cleaning thread
		cleaningThread = new CleaningThread();
		// Every instance starts its own cleaning thread. Call close() to stop it.
		cleaningThread.start();		
	}

	/**
	 * The hashtable is created with a specified Cleaning Time.
	 */	
	public BlockingHashtable(long cleaningTime) {
		this.hash = new Hashtable();
		this.cleaningSleepTime = cleaningTime;

		cleaningThread = new CleaningThread();
		cleaningThread.start();
	}
	
	/**
	 * The hashtable is closed along with the thread that cleans out the queue.
	 */
	public void close() {
		// After close() the table is null, so the instance must not be used again.
		if ( cleaningThread != null ) {
			cleaningThread.stopCleaning();
		}
		cleaningThread = null;
		hash = null;	
	}
	
	/**
	 * Puts a key and value in the hashtable.
	 * Will notify any listeners that are waiting on keys.
	 * @param key is the key object in the hash table.
	 * @param value is the value that should be returned.
	 */
	public void put( Object key, Object value ) {
		// Locks on this, the same monitor waitForKey waits on, so notifyAll wakes every waiting
		// caller to re-check its key.
		synchronized( this ) {
			// wrap the value in our class so we can verify the time
			// and dispose of it if it is too old
			hash.put( key, new BlockingHashValue( System.currentTimeMillis(), value ) );
		
			// wake up any listeners
			notifyAll();
		}
	}
	
	
	/**
	 * Gets the value(s) stored for the sought key.  
	 * The value is immediately removed from the hashtable
	 * @param key is the object key
	 * @return <code>Object</code> contains the value that was stored in
	 * the hashtable.
	 */
	public Object getKey( Object key ) {
		Object obj = null;
		BlockingHashValue bhv = null;  
			
		// An empty table returns null without taking the lock.
		if ( hash.size() > 0 ) {
			synchronized( this) {
				// check for the key first
				if ( hash.containsKey( key ) ) {				
					// Removing on read means each stored value goes to one caller only. null is
					// returned both for a missing key and for a stored null value.
					bhv = (BlockingHashValue)hash.remove( key );

					// return the object
					obj = bhv.getValue();						
				}
			}
		}
		
		return obj;
	}
	
	/**
	 * Waits up to the given time for the key to appear before returning.
	 * Interrupts are ignored and the wait continues.
	 * The waitTime/timeout value should be in milliseconds
	 */
	public Object waitForKey( Object key, long waitTime ) {
		// Checks once without waiting. A waitTime of zero or less returns straight after this
		// check.
		Object obj = getKey( key );		
		
		if( obj == null ) {	
			synchronized( this ) {
	
				long newWaitTime = waitTime;
				long startTime = System.currentTimeMillis();
							
				// Remaining time is always recomputed from startTime, so wake-ups for other keys
				// or interrupts never lengthen the total wait. For example, with waitTime 5000 and
				// a wake-up at 1200 ms for another key, the next wait is 3800 ms.
				while( obj == null && newWaitTime > 0 ) {
					try {
						 wait( newWaitTime );					
						 // getKey takes the same monitor again, which is allowed because this
						 // thread already holds it.
						 obj = getKey( key );					
						// need to regenerate the wait time
						if( obj == null ) {
							newWaitTime = waitTime - ( System.currentTimeMillis() - startTime );
						}
					} catch ( InterruptedException ie ) {
						newWaitTime = waitTime - ( System.currentTimeMillis() - startTime );
					}
				}						
			}				
		}
		
		return obj;	
	}
	
	/**
	 * Returns the size of the Hashtable
	 * @return <code>int</code> size of the hashtable
	 */
	public int size() {
		return hash.size();					
	}
	
	/**
	 * Clears the hashtable.
	 */
	public void clear() {
		hash.clear();
	}
	
	/**
	 * Removes an Object from the hashtable
	 */
	protected void remove( Object key ) {
		hash.remove( key );		
	}

	/**
	 * Returns the string representation of the hashtable
	 */
	public String toString() {
		return hash.toString();
	}
	
	/**
	 * Sets the time to clean up  the Hashtable
	 * @param cleaningTime - time to clean up the old entries of the hastable ( in milliseconds )
	 */
	public void setCleaningTime( long cleaningTime ) {
		// Changes both the sleep between passes and the age limit that isValid uses.
		cleaningSleepTime = cleaningTime;	
	}
	
	/**
	 * Internal class to represent a Hash Value thus containing a time stamp
	 * and the value.  This is internal to the parent of this class.
	 * 
	 */
	class BlockingHashValue {
		
		public long timeStamp = 0;
		public Object value = null;
		
		/**
		 * Default Constructor
		 * @param t - time stamp for the hashvalue 
		 * @param v- value that will be returned
		 */
		public BlockingHashValue( long t, Object v ) {
			timeStamp = t;
			value = v;
		}
		
		/**
		 * @return<code>Object</code> containing the requested value
		 */
		public Object getValue() {
			return value	;
		}
		
		/**
		 * @return <code>boolean</code> true if the entry's elapsed
		 * time is less than the sleep time interval
		 */
		public boolean isValid() {
			boolean result = false;
			
			// Because of this check, an entry can live up to about two intervals. An entry aged
			// 479 s at one pass is removed only at the next pass, 480 s later.
			if( System.currentTimeMillis() - timeStamp < cleaningSleepTime ) {
				result = true;
			}
			
			return result;
		}
		
		/**
		 * @return <code>String</code> with the timestamp and the value
		 */
		public String toString() {
			return "TimeStamp: " + timeStamp + " Value: " + value.toString();
		}
	}
	
	/**
	 * Internal class that removes any orphaned keys in the hashtable
	 */
	class CleaningThread extends Thread {
			
		private boolean doCleaning = true;
		
		/**
		 * Starts the thread that will clean up any old keys in the hastable
		 */
		public void run() {
			while( doCleaning ) {
				// clean the hashtable
				cleanHashtable();
				
				// wait for a certain period of time before cleaning again
				try {
					// An interrupt only ends the sleep early. The loop then re-checks doCleaning.
					this.sleep( cleaningSleepTime );
				} catch ( InterruptedException ie ) {					
				}
			}
		}
				
		/**
		 * Stops the cleaning thread that removes any old keys from the hashtable.
		 */
		public void stopCleaning() {
			doCleaning = false;
			// The interrupt wakes the thread from its sleep, so it stops without waiting out a
			// full interval.
			interrupt();
		}
		
		/**
		 *  Cleans/Removes any zombie keys from the hashtable.
		 */
		protected void cleanHashtable() {
			
			BlockingHashValue bhv = null;	
			String key = null;
			
			// Locks on the Hashtable itself, not on this. Keys are cast to String, so keys must be
			// Strings while the cleaner runs.
			synchronized( hash ) {
				
				// get an enumeration
				Enumeration e = hash.keys();
				
				// go through every element in the hashtable				
				while( e.hasMoreElements() ) {
					key = (String)e.nextElement();
					
					bhv = (BlockingHashValue)hash.get( key );					
					if( bhv.isValid() == false ) {						
						// remove the object if it is old
						remove( key );
						
					} 				
				}
			}
			bhv = null;
			key = null;
		}		
	}
}
