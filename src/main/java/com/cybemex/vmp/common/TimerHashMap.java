package com.cybemex.vmp.common;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * Hash Map that is used to store the transient objects. The objects are automatically removed from the map after a timeout.
 * By default, the timeout is set to 60 seconds. If a different timeout is required for any object, use the 
 * <code>put(K key, V value, long expiry)</code> method. 
 * 
 * Instead of polling the elements periodically to check for expiry, the expiry is implemented using a TimerTask which is scheduled when the object is added to the hashmap. 
 * When the expiry time has elapsed, the TimerTask removes the element from the map.
 * A callback can be registered to be notified when an object expires.
 *  
 *  Equality of keys is determined by the object equals method. Preferably the keys should override the object's hashCode and equals methods.
 *  
 * The write operations have a lock on the map. The read operations are not locked. 
 *
 */
public class TimerHashMap<V, K> {
    
    private Logger logger = Logger.getLogger(TimerHashMap.class.getName());
    /**
     * Type parameters are declared value first, key second: TimerHashMap<V, K>.
     */
    private final ConcurrentMap<K, ExpiredObject<K, V>> map = new ConcurrentHashMap<K, ExpiredObject<K,V>>();
    
    //lock used for synchronizing the write operations to the map.
    private final Lock writeLock = new ReentrantLock(); 
    
    //defaults to 1 minute. 
    private static final long DEFAULT_VALUE_TTL = 1 * 60 * 1000; 
    
    //TimerTasks are much more lightweight than threads, so they consume very less resources
    private final Timer timer = new Timer("TimerHashMap Timer", true);
    
    private TimerHashMapTimeoutHandler handler = null;
    
    /**
     * Wrapper for the object, which has a ttl object. 
     * 
     */
    class ExpiredObject<K, V>
    {
        private final V value;
        private final ExpiryTask<K> task;
        private final long ttl;
        
        public ExpiredObject(K key, V value)
        {
            this(key, value, DEFAULT_VALUE_TTL);
        }
        
        public ExpiredObject(K key, V value, long ttl)
        {
            // Construction schedules the task at once, so an ExpiredObject should only be created
            // when it goes into the map. Timer.schedule rejects a negative ttl with
            // IllegalArgumentException before put changes the map.
            this.value = value;
            this.task = new ExpiryTask<K>(key); 
            this.ttl  = ttl;
            
            //the timer is started now. when this timeout occurs, the call back will be notified
            timer.schedule(this.task, ttl);
        }
        
        public ExpiryTask<K> getTask() {
            return task;
        }

        public V getValue() {
            return value;
        }

        public long getTtl() {
            return ttl;
        }
    }
    
    /**
     * This is the task that is exectuted when a timer expires. The run method removes the element from the map and notifies the handler.
     *
     * @param <K>
     */
    class ExpiryTask<K> extends TimerTask
    {
        private final K key;

        public ExpiryTask(K key) {
            this.key = key;
         }

        public K getKey() {
            return key;
        }

        @Override
        public void run() {
            
            logger.info("Expiring element with key [" + key + "]");
            
            try {
            writeLock.lock();
            //the value will only expire if the element is still in the map.
            if (map.containsKey(key)) {
                // Runs on the single timer thread while holding writeLock, so a slow handler
                // delays all other expiries and blocks writers. The handler must not throw: an
                // exception out of run ends the Timer thread, after which every put fails with
                // IllegalStateException.
                ExpiredObject<K,V> object = (ExpiredObject) map.remove(getKey());
                //If the timerhashmap call back handler is available, notify the client applciation of the timeout event
                if (handler != null)
                     handler.handleTimeoutEvent(object.getValue());
            }
            }finally{
                writeLock.unlock();
            }
                
        }
    }
    
    /**
     * Add the key, value to the hashmap with the expiry time
     * 
     */
    public void put(K key, V value, long expiry) {
           logger.debug("Expiry task handler:" + handler +". key:" + key + ". Value:" + value);
           try {
               writeLock.lock();
                //Insert the new object to the map, replacing the old one of the key
                ExpiredObject<K, V> object = map.put(key, new ExpiredObject<K, V> (key, value, expiry));
                //If an object already existed, cancel its timer.
                if (object != null) {
                    object.getTask().cancel();
                }
           }finally{
              writeLock.unlock(); 
           }
        }
    
    /**
     * Add the key,value to the hashmap with the default expiry time of 1 minute.
     *
     */
    public void put(K key, V value) {
        // The default ttl is 60,000 ms.
        put(key, value, DEFAULT_VALUE_TTL);
    }
    
    
    /**
     * Get the value corresponding to the key
     * @return null or the value corresponding to the key
     * 
     */
    public V get(K key) {
        // Unlocked read: it may return a value whose expiry task is about to remove it.
        ExpiredObject<K, V> object = map.get(key);
        return object == null ? null : object.getValue();
    }
    
    /**
     * Removes all the elements from the map and also clears any timers associated with the elements
     *
     */
    public void clear() {
        try {
            writeLock.lock();
            for (ExpiredObject<K, V> obj : map.values()) {
                obj.getTask().cancel();
            }
            map.clear();
            // Cancelled tasks stay in the timer queue until their time; purge drops them at once.
            timer.purge();
        }finally{
            writeLock.unlock();
        }
    }
    
    /**
     * @param key
     * @return
     * @see java.util.HashMap#containsKey(java.lang.Object)
     */
    public boolean containsKey(K key) {
        return map.containsKey(key);
    }
    
    /**
     * @return
     * @see java.util.HashMap#isEmpty()
     */
    public boolean isEmpty() {
        return map.isEmpty();
    }
    
    /**
     * @param key
     * @return The previous value corresponding to hte key removed or null
     * @see java.util.HashMap#remove(java.lang.Object)
     */
    public V remove(K key) {
        ExpiredObject<K, V> object = null;
        try {
        writeLock.lock();
        object = map.remove(key);
        logger.debug("Removing element with key:" + key + ". Value:" + (object == null ? null : object.getValue()));
        if (object != null) {
            // Cancel so the expiry task cannot later remove a re-added entry with the same key.
            object.getTask().cancel();
        }
        }finally{
            writeLock.unlock();
        }
            
        return (object == null ? null : object.getValue());
    }
        
        
    /**
     * @return
     * @see java.util.HashMap#size()
     */
    public int size() {
        return map.size();
    }

    
    /**
     * Register a timeout handler to handle expiry of the objects in the map. 
     * @param timeout
     */
    public void registerTimeoutHandler(TimerHashMapTimeoutHandler timeout) {
        // Register before adding entries; with null, expired entries are removed without notice.
        this.handler = timeout;
    }

    
    
    
}
