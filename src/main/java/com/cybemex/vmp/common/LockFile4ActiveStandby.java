package com.cybemex.vmp.common;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

import org.apache.log4j.Logger;

/**
 * The process that holds the OS lock on the file is active. After locking, this thread touches the
 * file to show it is still alive.
 */
public class LockFile4ActiveStandby extends Thread {
	
	private Logger logger;
	
	private String filename;
	
	// held while the server is active
	private FileLock lock;
	
	public LockFile4ActiveStandby(String filename, Logger logger) {
		this.filename = filename;
		this.logger = logger;
		super.setName(LockFile4ActiveStandby.class.getSimpleName());
	}
	
	/**
	 * To lock the file using the file system lock API
	 */
	public void lockFile4ActiveStandby() throws Exception {
		boolean locked = false;
		// If the file is locked (not just the file has existed), it means that one process is running
		while (!locked) {
			try {
				File file = new File(filename);
				if (!file.exists()) {
					file.createNewFile();
					locked = lockWithFileSystem();
				} else {
					long lastModified = file.lastModified();
					// If the time span is over 10 seconds, we assume that current server is active server otherwise wait for 10 seconds
					if (System.currentTimeMillis() - lastModified > 10000) {
						locked = lockWithFileSystem();
					}
				}
				if (locked) {
					logger.info("locked file " + filename + ", server is active");
				} else {
					logger.info("waiting to lock file " + filename + ", server is standby");
					Thread.sleep(10000);
				}
			} catch (Exception e) {
				logger.error(e);
				Thread.sleep(10000);
			}
		}
		// The heartbeat starts only after the lock is held.
		start();
	}
	
	private boolean lockWithFileSystem() throws Exception {
		// The stream stays open while the lock is held, because closing the channel would release
		// the lock. tryLock returns null when another process holds it.
		FileOutputStream out = new FileOutputStream(filename);
		lock = out.getChannel().tryLock();
		if (lock != null) {
			return true;
		}
		out.close();
		return false;
	}
	
	@Override
	public void run() {
		while (true) {
			try {
				File file = new File(filename);
				if (!file.exists()) {
					file.createNewFile();
				}
				// update file lastModified time every 5 seconds
				file.setLastModified(System.currentTimeMillis());
				Thread.sleep(5000);
			} catch (Exception e) {
				logger.error(e);
				try {
					Thread.sleep(5000);
				} catch (InterruptedException ie) {
				}
			}
		}
	}
}
