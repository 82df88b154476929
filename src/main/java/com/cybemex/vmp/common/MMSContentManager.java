/*
 * Stores MMS content under a configured directory as two files per id: the raw bytes in "<id>.dat"
 * and the MIME type text in "<id>.type". A lazily created singleton reads the directory from the
 * "vmp" properties and creates it if it is absent. storeContent writes both files. The getContent
 * variants wrap the .dat file in a DataHandler whose type comes either from the caller or from the
 * .type file, through a type map that returns one fixed value. Every path is built by contentPath,
 * which rejects ids that resolve outside the directory.
 */
package com.cybemex.vmp.common;

import com.cybemex.util.properties.IPropertyReader;
import com.cybemex.util.properties.PropertyReaderFactory;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.activation.FileTypeMap;

import org.apache.log4j.Logger;

public class MMSContentManager {
	protected static Logger logger = 
		Logger.getLogger(MMSContentManager.class);
	private static MMSContentManager _instance = null; 
	private String _contentLocation = "/app/data/mms_content";
	
	/**
	 * The field is overwritten only after getString returns, so if reading the properties throws,
	 * the exception is logged and the default location stays in use.
	 */
	private MMSContentManager() {
		try {
			IPropertyReader propReader = PropertyReaderFactory.GetIPropertyReader("vmp");
			_contentLocation = propReader.getString("mms.content.location", "/app/data/mms_content");
			File mmsDir = new File(_contentLocation);
			if (!mmsDir.exists()) {
				mmsDir.mkdirs();
			}
			
		} catch (Exception e) {
			logger.fatal("cannot get mms content location", e);
		}
	}
	
	public static synchronized MMSContentManager getInstance() {
		if (_instance == null) {
			_instance = new MMSContentManager();
		}
		return _instance;
	}
	
	/**
	 * Both paths are canonicalized so ".." segments and symlinks are resolved before the prefix
	 * test. Appending the separator stops a sibling such as "/app/data/mms_content2/x" from
	 * passing. For example, id "../etc/passwd" with ".dat" resolves to "/app/data/etc/passwd.dat",
	 * fails the test and throws. The non-canonical path is returned.
	 */
	private String contentPath(String contentId, String suffix) throws IOException {
		String path = _contentLocation + "/" + contentId + suffix;
		File base = new File(_contentLocation).getCanonicalFile();
		File target = new File(path).getCanonicalFile();
		if (!target.getPath().startsWith(base.getPath() + File.separator)) {
			throw new IOException("invalid content id: " + contentId);
		}
		return path;
	}
	
	/**
	 * The .dat file is written before the .type file, so if the copy throws, no type file is
	 * written for that id. Existing files for the same id are overwritten.
	 */
	public void storeContent(String contentId, DataHandler content) throws Exception {
		String file = contentPath(contentId, ".dat");
		String type = contentPath(contentId, ".type");
		try (FileOutputStream out = new FileOutputStream(file); InputStream is = content.getInputStream()) {
			byte[] b = new byte[1000];
			int count = 0;
			// Only count bytes are written because the last read of the stream may fill less than
			// the 1000-byte buffer.
			while ((count = is.read(b)) != -1) {
				out.write(b, 0, count);
			}
			out.flush();
		}
		
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(type))) {
			writer.write(content.getContentType());
			writer.flush();
		}
	}
	
	/**
	 * The .type file is not read here; the type the caller passes decides what the DataHandler
	 * reports, even if it differs from the stored one.
	 */
	public DataHandler getContent(String contentId, String contentType) throws Exception {
		String file = contentPath(contentId, ".dat");
		FileDataSource ds = new FileDataSource(file);
		FixedContentTypeMap typeMap = new FixedContentTypeMap();
		typeMap.setContentType(contentType);
		ds.setFileTypeMap(typeMap);
		return new DataHandler(ds);
	}

	public DataHandler getContent(String contentId) throws Exception {
		String file = contentPath(contentId, ".dat");
		String type = contentPath(contentId, ".type");
		
		String contentType;
		// Only the first line of the .type file is used. On an empty file readLine returns null,
		// so the DataHandler gets a null type.
		try (BufferedReader reader = new BufferedReader(new FileReader(type))) {
			contentType = reader.readLine();
		}

		FileDataSource ds = new FileDataSource(file);
		FixedContentTypeMap typeMap = new FixedContentTypeMap();
		typeMap.setContentType(contentType);
		ds.setFileTypeMap(typeMap);
		return new DataHandler(ds);
		
	}
	
	/**
	 * Unlike getContent(String), this joins all lines of the .type file without separators. An
	 * empty file yields "".
	 */
	public String getContentType(String contentId) throws Exception {
		String type = contentPath(contentId, ".type");
		
		String contentType = "";
		try (BufferedReader reader = new BufferedReader(new FileReader(type))) {
			String line = reader.readLine();
			while (line != null) {
				contentType += line;
				line = reader.readLine();
			}
		}
		return contentType;
	}
	
	/**
	 * Returns the one stored type whatever file or name it is asked about, so the DataHandler
	 * reports that type instead of one derived from the ".dat" extension.
	 */
	class FixedContentTypeMap extends FileTypeMap {
		private String contentType;
		
		public void setContentType(String contentType) {
			this.contentType = contentType;
		}

		@Override
		public String getContentType(File file) {
			return contentType;
		}

		@Override
		public String getContentType(String fileName) {
			return contentType;
		}
		
	}
}
