/*
 * Accepts MDR and message records and appends each one as a single DIV-separated line to a file
 * for its record type, named after the current minute; the writer is swapped whenever the minute
 * changes. The MDR writers also add to in-memory counters keyed by short code, message type and
 * status, whether or not history is stored. An upload thread runs at each new minute: it copies
 * this instance's files from earlier minutes to the configured host with the scp command, renames
 * them there from .txt to .dat through ssh, and then deletes the local copy. A stats thread wakes
 * every 60 seconds, drains the counters and inserts one row per key into report_data_temp. The one
 * instance comes from getInstance, and its constructor starts both threads only after a test write
 * succeeds.
 */
package com.cybemex.vmp.common;

import com.cybemex.sms.common.SMSFieldConstants;
import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.MoMdr;
import com.cybemex.vmp.data.dto.MoMdrSubmit;
import com.cybemex.vmp.data.dto.MtMdr;
import com.cybemex.vmp.data.dto.MtMdrDeliver;
import com.cybemex.vmp.data.dto.MtMdrSubmit;
import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.SmsMessage;
import com.cybemex.vmp.data.jdbc.ResourceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * this Mdr File Writer gets MDR and message records in, writes them to
 * per-minute files and copies finished files to dbs with the external
 * scp command, then renames them on dbs with the external ssh command.
 * it also counts records and stores the counts into the database
 * every minute.
 */
public class MdrFileWriter {

	protected static Logger logger = Logger.getLogger(MdrFileWriter.class);
	/**
	 * Assigned only inside getInstance, under the class lock.
	 */
	protected static MdrFileWriter _instance = null;
	/**
	 * Used by runProcess, which polls once a second; a command still running after this many
	 * seconds is destroyed and reported as an exception.
	 */
	private final int PROCESS_TIME_OUT = 60;	// SCP timeout in seconds

	// each MdrFileWriter is unique for each server instance.
	// each Mdr file this MdrFileWriter write is as well unique.
	// the file name is: type-instance-time, for example, mtMdr-hostname-instance1-201104041502
	private String mdrFileDir = CommonConstants.MDR_FILES_LOCATION;
	/**
	 * Part of every file name this instance writes, and the only thing uploadFiles uses to pick
	 * out its own files; it is also the suffix of each stats report_type.
	 */
	private String instanceName;
	/**
	 * Ends every field, including the last one, so each line ends with DIV before the newline.
	 */
	private static final String DIV = "|`|";

	/**
	 * Path of the file currently open for this type. It starts empty so the first write always
	 * opens a writer; it is read and changed only under mtMdrFileLock.
	 */
	private String mtMdrFile = "";							// current MtMdr file name	
	/**
	 * The locks are String literals, and Java interns equal literals, so two locks with the same
	 * text are one monitor object.
	 */
	private String mtMdrFileLock = "mtMdrFileLock";
	private FileWriter mtMdrFileWriter;	// current MtMdrFile's writer

	private String mtMdrSubmitFile = "";
	private String mtMdrSubmitFileLock = "mtMdrSubmitFileLock";
	private FileWriter mtMdrSubmitFileWriter;

	private String mtMdrDeliverFile = "";
	private String mtMdrDeliverFileLock = "mtMdrDeliverFileLock";
	private FileWriter mtMdrDeliverFileWriter;

	private String moMdrFile = "";
	private String moMdrFileLock = "moMdrFileLock";
	private FileWriter moMdrFileWriter;

	private String moMdrSubmitFile = "";
	private String moMdrSubmitFileLock = "moMdrSubmitFileLock";
	private FileWriter moMdrSubmitFileWriter;
	
	private String smsMsgFile = "";
	private String smsMsgFileLock = "smsMsgFileLock";
	private FileWriter smsMsgFileWriter;
	
	private String mmsMsgFile = "";
	/**
	 * Same text as smsMsgFileLock, so this is the same interned object, and SMS and MMS writes
	 * take turns on one monitor.
	 */
	private String mmsMsgFileLock = "smsMsgFileLock";
	private FileWriter mmsMsgFileWriter;
	
	// the stats is in following format: 
	// {shortCode--messageType--mdrDeliveryStatus--detailStatus, count}
	private ConcurrentHashMap<String, Long> mtMdrStats = new ConcurrentHashMap();
	/**
	 * Same key format as mtMdrStats; each map is drained separately and stored under its own
	 * report_type.
	 */
	private ConcurrentHashMap<String, Long> mtMdrSubmitStats = new ConcurrentHashMap();
	private ConcurrentHashMap<String, Long> mtMdrDeliverStats = new ConcurrentHashMap();
	private ConcurrentHashMap<String, Long> moMdrStats = new ConcurrentHashMap();
	private ConcurrentHashMap<String, Long> moMdrSubmitStats = new ConcurrentHashMap();

	/*
	 * constructor
	 */
	private MdrFileWriter(String hostname, String instance) {
		this.instanceName = hostname + "-" + instance;
		// A failing test write, for example in a missing directory, is only logged: the threads
		// never start, yet getInstance still returns the object, so records are written but not
		// uploaded and counts are not stored.
		try {
			// first of all, test FileWriter to make sure it works
			String testFile = mdrFileDir + "/testFile-" + instanceName;
			// The test file has no .txt suffix, so uploadFiles never picks it up.
			FileWriter testFileWriter = new FileWriter(testFile);
			testFileWriter.write("test");
			testFileWriter.close();
			// start threads
			new UploadMdrFile().start();
			new StoreStats().start();
		} catch (Exception e) {
			logger.fatal("Error in initiating MdrFileWriter - ", e);
		}
	}

	/*
	 * singleton get instance
	 */
	synchronized public static MdrFileWriter getInstance(String hostname, String instance) {
		// Once the instance exists, the hostname and instance passed on later calls are ignored.
		if (_instance == null) {
			_instance = new MdrFileWriter(hostname, instance);
		}
		return _instance;
	}

	public void writeMtMdr(MtMdr mtMdr) {
		// Counting happens before the history check, so the stats include records whose history is
		// not written to a file.
		storeStats(mtMdrStats, mtMdr.getMessageType(), mtMdr.getShortCode(),
			   mtMdr.getStatus(), mtMdr.getStatusInfo());

		if (!isStoreMessageHistory(mtMdr.getShortCode(), mtMdr.getMdn())) {
			return;
		}
		synchronized(mtMdrFileLock) {
			logger.debug("write to mt mdr file - " + mtMdr);
			try {
				// One timestamp serves both for the file's minute and as the create time when the
				// record has none.
				Date now = new Date();
				// check if we are using a new file
				String newFile = mdrFileDir + "/mtMdr-" + instanceName + "-" + getMinuteStr(now) + ".txt";
				// Rotation closes the old writer and logs but ignores close errors;
				// FileWriter(String) truncates any existing file of the new name.
				if (!mtMdrFile.equals(newFile)) {
					logger.info("new mt mdr file = " + newFile);
					if (mtMdrFileWriter != null) {
						try {
							mtMdrFileWriter.close();
						} catch (Exception ex) {
							logger.error(ex);
						}
					}
					mtMdrFile = newFile;
					mtMdrFileWriter = new FileWriter(mtMdrFile);
				}
				// write one record per mdn into the file
				StringTokenizer st = new StringTokenizer(mtMdr.getMdn(), ",");
				while (st.hasMoreTokens()) {
					String mdn = st.nextToken();
					MyStringBuffer sb = new MyStringBuffer();
					// Columns are messageId, mdn, shortCode, messageType, status, statusInfo and
					// createTime as yyyyMMddHHmmss; readers go by position, so reordering shifts
					// every later column.
					sb.append(mtMdr.getMessageId()).append(DIV).append(mdn).append(DIV).append(mtMdr.getShortCode()).append(DIV).append(mtMdr.getMessageType()).append(DIV).appendReplaceCRLF(mtMdr.getStatus()).append(DIV).appendReplaceCRLF(mtMdr.getStatusInfo()).append(DIV).append(mtMdr.getCreateTime() == null ? getDateStr(now) : getDateStr(mtMdr.getCreateTime())).append(DIV);
					mtMdrFileWriter.write(sb.toString() + "\n");
				}
				// Each record is flushed at once so the file is complete on disk when the upload
				// thread copies it after the minute ends.
				mtMdrFileWriter.flush();

			} catch (Exception e) {
				// Any failure, including failing to open the new file, is logged and the record is
				// dropped.
				logger.error("cannot write mt mdr record into file. ", e);
			}
		}
	}

	public void writeSmsMessage(SmsMessage smsMsg, String shortCode, String mdn) {
		// Message records are not counted; shortCode and mdn are used only for the history check.
		if (!isStoreMessageHistory(shortCode, mdn)) {
			return;
		}
		synchronized(smsMsgFileLock) {
			logger.debug("write to sms message file - " + smsMsg);
			try {
				Date now = new Date();
				// check if we are using a new file
				String newFile = mdrFileDir + "/smsMessage-" + instanceName + "-" + getMinuteStr(now) + ".txt";
				if (!smsMsgFile.equals(newFile)) {
					logger.info("new sms message file = " + newFile);
					if (smsMsgFileWriter != null) {
						try {
							smsMsgFileWriter.close();
						} catch (Exception ex) {
							logger.error(ex);
						}
					}

					smsMsgFile = newFile;
					smsMsgFileWriter = new FileWriter(smsMsgFile);
				}
				// write the record into the file
				MyStringBuffer sb = new MyStringBuffer();
				// Twelve columns; only auxApplicInfo and content have CR/LF replaced, and the
				// create time falls back to now.
				sb.append(smsMsg.getMessageId()).append(DIV).
				   append(smsMsg.getTransactionId()).append(DIV).
				   append(smsMsg.getVaspId()).append(DIV).
				   append(smsMsg.getVasId()).append(DIV).
				   append(smsMsg.getSenderAddress()).append(DIV).
				   append(smsMsg.getServiceCode()).append(DIV).
				   append(smsMsg.getCreateTime() == null ? getDateStr(now) : getDateStr(smsMsg.getCreateTime())).append(DIV).
				   append(smsMsg.getDeliveryReport()).append(DIV).
				   append(smsMsg.getApplicId()).append(DIV).
				   append(smsMsg.getReplyApplicId()).append(DIV).
				   appendReplaceCRLF(smsMsg.getAuxApplicInfo()).append(DIV).
				   appendReplaceCRLF(smsMsg.getContent()).append(DIV);
				smsMsgFileWriter.write(sb.toString() + "\n");
				smsMsgFileWriter.flush();
			} catch (Exception e) {
				logger.error("cannot write sms message record into file. ", e);
			}
		}
	}

	public void writeMmsMessage(MmsMessage mmsMsg, String shortCode, String mdn) {
		if (!isStoreMessageHistory(shortCode, mdn)) {
			return;
		}
		synchronized(mmsMsgFileLock) {
			logger.debug("write to mms message file - " + mmsMsg);
			try {
				Date now = new Date();
				// check if we are using a new file
				String newFile = mdrFileDir + "/mmsMessage-" + instanceName + "-" + getMinuteStr(now) + ".txt";
				if (!mmsMsgFile.equals(newFile)) {
					logger.info("new mms message file = " + newFile);
					if (mmsMsgFileWriter != null) {
						try {
							mmsMsgFileWriter.close();
						} catch (Exception ex) {
							logger.error(ex);
						}
					}

					mmsMsgFile = newFile;
					mmsMsgFileWriter = new FileWriter(mmsMsgFile);
				}
				// write the record into the file
				MyStringBuffer sb = new MyStringBuffer();
				// Thirty-four positional columns. Only createTime is formatted, the reply charging
				// size is turned into text with String.valueOf, and only subject, auxApplicInfo,
				// contentType and uaprof have CR/LF replaced.
				sb.append(mmsMsg.getMessageId()).append(DIV).
				append(mmsMsg.getTransactionId()).append(DIV).
				append(mmsMsg.getMm7Version()).append(DIV).
				append(mmsMsg.getVaspId()).append(DIV).
				append(mmsMsg.getVasId()).append(DIV).
				append(mmsMsg.getSenderAddress()).append(DIV).
				append(mmsMsg.getServiceCode()).append(DIV).
				append(mmsMsg.getLinkedId()).append(DIV).
				append(mmsMsg.getMessageClass()).append(DIV).
				append(mmsMsg.getCreateTime() == null ? getDateStr(now) : getDateStr(mmsMsg.getCreateTime())).append(DIV).
				append(String.valueOf(mmsMsg.getReplyChargingSize())).append(DIV).
				append(mmsMsg.getReplyDeadline()).append(DIV).
				append(mmsMsg.getEarliestDeliveryTime()).append(DIV).
				append(mmsMsg.getExpiryDate()).append(DIV).
				append(mmsMsg.getDeliveryReport()).append(DIV).
				append(mmsMsg.getReadReply()).append(DIV).
				append(mmsMsg.getPriority()).append(DIV).
				appendReplaceCRLF(mmsMsg.getSubject()).append(DIV).
				append(mmsMsg.getChargedParty()).append(DIV).
				append(mmsMsg.getChargedPartyId()).append(DIV).
				append(mmsMsg.getReplyChargingId()).append(DIV).
				append(mmsMsg.getDistributionIndicator()).append(DIV).
				append(mmsMsg.getDeliveryCondition()).append(DIV).
				append(mmsMsg.getApplicId()).append(DIV).
				append(mmsMsg.getReplyApplicId()).append(DIV).
				appendReplaceCRLF(mmsMsg.getAuxApplicInfo()).append(DIV).
				append(mmsMsg.getContentClass()).append(DIV).
				append(mmsMsg.getDrmContent()).append(DIV).
				append(mmsMsg.getAllowAdaptations()).append(DIV).
				appendReplaceCRLF(mmsMsg.getContentType()).append(DIV).
				append(mmsMsg.getContentId()).append(DIV).
				append(mmsMsg.getContentHash()).append(DIV).
				appendReplaceCRLF(mmsMsg.getUaprof()).append(DIV).
				append(mmsMsg.getUaprofTime()).append(DIV);
				mmsMsgFileWriter.write(sb.toString() + "\n");
				mmsMsgFileWriter.flush();
			} catch (Exception e) {
				logger.error("cannot write mms message record into file. ", e);
			}
		}
	}

	public void writeMtMdrSubmit(HashMap map) {
		// Takes a raw map of SMSC fields, builds the DTO with convertMtMdrSubmit, and then writes
		// it as an ordinary MtMdrSubmit.
		writeMtMdrSubmit(convertMtMdrSubmit(map));
	}

	public void writeMtMdrSubmit(MtMdrSubmit mtMdrSubmit) {
		storeStats(mtMdrSubmitStats, mtMdrSubmit.getMessageType(), mtMdrSubmit.getShortCode(),
			   mtMdrSubmit.getSubmitStatus(), mtMdrSubmit.getSubmitStatusInfo());

		if (!isStoreMessageHistory(mtMdrSubmit.getShortCode(), mtMdrSubmit.getMdn())) {
			return;
		}
		synchronized(mtMdrSubmitFileLock) {
			logger.debug("write to mt mdr submit file - " + mtMdrSubmit);
			try {
				Date now = new Date();
				// check if we are using a new file
				String newFile = mdrFileDir + "/mtMdrSubmit-" + instanceName + "-" + getMinuteStr(now) + ".txt";
				if (!mtMdrSubmitFile.equals(newFile)) {
					logger.info("new mt mdr submit file = " + newFile);
					if (mtMdrSubmitFileWriter != null) {
						try {
							try {
								mtMdrSubmitFileWriter.close();
							} catch (Exception ex) {
								logger.error(ex);
							}
						} catch (Exception ex) {
							logger.error(ex);
						}
					}
					mtMdrSubmitFile = newFile;
					mtMdrSubmitFileWriter = new FileWriter(mtMdrSubmitFile);
				}
				// write the record into the file
				MyStringBuffer sb = new MyStringBuffer();
				// Columns are mscId, mdn, messageId, shortCode, messageType, deliveryReport,
				// submitStatus, submitStatusInfo and createTime.
				sb.append(mtMdrSubmit.getMscId()).append(DIV).append(mtMdrSubmit.getMdn()).append(DIV).append(mtMdrSubmit.getMessageId()).append(DIV).append(mtMdrSubmit.getShortCode()).append(DIV).append(mtMdrSubmit.getMessageType()).append(DIV).append(mtMdrSubmit.getDeliveryReport()).append(DIV).appendReplaceCRLF(mtMdrSubmit.getSubmitStatus()).append(DIV).appendReplaceCRLF(mtMdrSubmit.getSubmitStatusInfo()).append(DIV).append(mtMdrSubmit.getCreateTime() == null ? getDateStr(now) : getDateStr(mtMdrSubmit.getCreateTime())).append(DIV);
				mtMdrSubmitFileWriter.write(sb.toString() + "\n");
				mtMdrSubmitFileWriter.flush();

			} catch (Exception e) {
				logger.error("cannot write mt submit mdr record into file. ", e);
			}
		}
	}

	public void writeMtMdrDeliver(HashMap<String, String> map) {
		// The map is converted with convertMtMdrDeliver; if the conversion fails partway, the
		// partly filled object is still counted and written.
		writeMtMdrDeliver(convertMtMdrDeliver(map));
	}

	public void writeMtMdrDeliver(MtMdrDeliver mtMdrDeliver) {
		storeStats(mtMdrDeliverStats, mtMdrDeliver.getMessageType(), mtMdrDeliver.getShortCode(),
			   mtMdrDeliver.getDeliverStatus(), mtMdrDeliver.getDeliverStatusInfo());

		if (!isStoreMessageHistory(mtMdrDeliver.getShortCode(), mtMdrDeliver.getMdn())) {
			return;
		}
		synchronized(mtMdrDeliverFileLock) {
			logger.debug("write to mt mdr Deliver file - " + mtMdrDeliver);
			try {
				Date now = new Date();
				// check if we are using a new file
				String newFile = mdrFileDir + "/mtMdrDeliver-" + instanceName + "-" + getMinuteStr(now) + ".txt";
				if (!mtMdrDeliverFile.equals(newFile)) {
					logger.info("new mt mdr Deliver file = " + newFile);
					if (mtMdrDeliverFileWriter != null) {
						try {
							mtMdrDeliverFileWriter.close();
						} catch (Exception ex) {
							logger.error(ex);
						}
					}
					mtMdrDeliverFile = newFile;
					mtMdrDeliverFileWriter = new FileWriter(mtMdrDeliverFile);
				}
				// write the record into the file
				MyStringBuffer sb = new MyStringBuffer();
				// Ten columns; a null uaprofTime appends null, which MyStringBuffer turns into an
				// empty column, while a null createTime falls back to now.
				sb.append(mtMdrDeliver.getMscId()).append(DIV).
				append(mtMdrDeliver.getMdn()).append(DIV).
				append(mtMdrDeliver.getShortCode()).append(DIV).
				append(mtMdrDeliver.getMessageType()).append(DIV).
				appendReplaceCRLF(mtMdrDeliver.getDeliverStatus()).append(DIV).
				appendReplaceCRLF(mtMdrDeliver.getDeliverStatusInfo()).append(DIV).
				appendReplaceCRLF(mtMdrDeliver.getUaprof()).append(DIV).
				append(mtMdrDeliver.getUaprofTime() == null ? null : getDateStr(mtMdrDeliver.getUaprofTime())).append(DIV).
				append(mtMdrDeliver.getCreateTime() == null ? getDateStr(now) : getDateStr(mtMdrDeliver.getCreateTime())).append(DIV).
				append(mtMdrDeliver.getTransactionId()).append(DIV);
				mtMdrDeliverFileWriter.write(sb.toString() + "\n");
				mtMdrDeliverFileWriter.flush();

			} catch (Exception e) {
				logger.error("cannot write mt mdr deliver record into file. ", e);
			}
		}
	}

	public void writeMoMdr(MoMdr moMdr) {
		// Counting and the history check follow the same order as in writeMtMdr.
		storeStats(moMdrStats, moMdr.getMessageType(), moMdr.getShortCode(),
			   moMdr.getStatus(), moMdr.getStatusInfo());

		if (!isStoreMessageHistory(moMdr.getShortCode(), moMdr.getMdn())) {
			return;
		}
		synchronized(moMdrFileLock) {
			logger.debug("write to mo mdr file...");
			try {
				Date now = new Date();
				// check if we are using a new file
				String newFile = mdrFileDir + "/moMdr-" + instanceName + "-" + getMinuteStr(now) + ".txt";
				if (!moMdrFile.equals(newFile)) {
					logger.info("new mo mdr file = " + newFile);
					if (moMdrFileWriter != null) {
						try {
							moMdrFileWriter.close();
						} catch (Exception ex) {
							logger.error(ex);
						}
					}
					moMdrFile = newFile;
					moMdrFileWriter = new FileWriter(moMdrFile);
				}
				// write the record into the file
				MyStringBuffer sb = new MyStringBuffer();
				// Columns are messageId, mdn, shortCode, messageType, status, statusInfo and
				// createTime; unlike writeMtMdr, a comma list in mdn stays in one line.
				sb.append(moMdr.getMessageId()).append(DIV).
				append(moMdr.getMdn()).append(DIV).
				append(moMdr.getShortCode()).append(DIV).
				append(moMdr.getMessageType()).append(DIV).
				appendReplaceCRLF(moMdr.getStatus()).append(DIV).
				appendReplaceCRLF(moMdr.getStatusInfo()).append(DIV).
				append(moMdr.getCreateTime() == null ? getDateStr(now) : getDateStr(moMdr.getCreateTime())).append(DIV);
				moMdrFileWriter.write(sb.toString() + "\n");
				moMdrFileWriter.flush();

			} catch (Exception e) {
				logger.error("cannot write mo mdr record into file. ", e);
			}
		}
	}

	public void writeMoMdrSubmit(MoMdrSubmit moMdrSubmit) {
		// Same flow as writeMoMdr, using the submit status and its own counters, file and lock.
		storeStats(moMdrSubmitStats, moMdrSubmit.getMessageType(), moMdrSubmit.getShortCode(),
			   moMdrSubmit.getSubmitStatus(), moMdrSubmit.getSubmitStatusInfo());

		if (!isStoreMessageHistory(moMdrSubmit.getShortCode(), moMdrSubmit.getMdn())) {
			return;
		}
		synchronized(moMdrSubmitFileLock) {
			logger.debug("write to mo mdr submit file...");
			try {
				Date now = new Date();
				// check if we are using a new file
				String newFile = mdrFileDir + "/moMdrSubmit-" + instanceName + "-" + getMinuteStr(now) + ".txt";
				if (!moMdrSubmitFile.equals(newFile)) {
					logger.info("new mo mdr submit file = " + newFile);
					if (moMdrSubmitFileWriter != null) {
						try {
							moMdrSubmitFileWriter.close();
						} catch (Exception ex) {
							logger.error(ex);
						}
					}
					moMdrSubmitFile = newFile;
					moMdrSubmitFileWriter = new FileWriter(moMdrSubmitFile);
				}
				// write the record into the file
				MyStringBuffer sb = new MyStringBuffer();
				// Same seven columns as the MO MDR line, with submit status fields in place of
				// status.
				sb.append(moMdrSubmit.getMessageId()).append(DIV).
				append(moMdrSubmit.getMdn()).append(DIV).
				append(moMdrSubmit.getShortCode()).append(DIV).
				append(moMdrSubmit.getMessageType()).append(DIV).
				appendReplaceCRLF(moMdrSubmit.getSubmitStatus()).append(DIV).
				appendReplaceCRLF(moMdrSubmit.getSubmitStatusInfo()).append(DIV).
				append(moMdrSubmit.getCreateTime() == null ? getDateStr(now) : getDateStr(moMdrSubmit.getCreateTime())).append(DIV);
				moMdrSubmitFileWriter.write(sb.toString() + "\n");
				moMdrSubmitFileWriter.flush();

			} catch (Exception e) {
				logger.error("cannot write mo mdr submit record into file. ", e);
			}
		}
	}

	/*
	 * convert a HashMap of SMSC fields into an MtMdrSubmit object.
	 * current time is used as createTime.
	 */
	private MtMdrSubmit convertMtMdrSubmit(HashMap map) {
		MtMdrSubmit submit = new MtMdrSubmit();
		try {
			submit.setCreateTime(new Date());
			// For a submit, the destination MSISDN is the subscriber and the source MSISDN is the
			// short code; convertMtMdrDeliver takes them the other way round.
			submit.setMdn((String) map.get(SMSFieldConstants.DEST_MSISDN_STR));
			submit.setMessageId((String) map.get(SMSFieldConstants.MSG_ID_STR));
			submit.setMessageType(MessageTypeEnum.SMS.name());
			submit.setDeliveryReport((String) map.get(SMSFieldConstants.DELIVERY_RPT_TO_ASP_STR));
			// A null or whitespace-only SMSC id falls back to the message id, so mscId is always
			// filled when MSG_ID is present.
			String mscId = (String) map.get(SMSFieldConstants.SMSC_ID_STR);
			if (mscId == null || mscId.trim().length() == 0) {
				logger.info("SMSC_ID is empty, use MSG_ID instead");
				submit.setMscId((String) map.get(SMSFieldConstants.MSG_ID_STR));
			} else {
				submit.setMscId((String) map.get(SMSFieldConstants.SMSC_ID_STR));
			}
			submit.setShortCode((String) map.get(SMSFieldConstants.SRC_MSISDN_STR));
			// A missing status key throws NullPointerException and a non-Integer value throws
			// ClassCastException. The catch then returns the object with ids, mdn and short code
			// set but both status fields null, which are counted under the key text "null".
			int status = ((Integer)map.get(SMSFieldConstants.SMSC_SUBMIT_STATUS_INT)).intValue();
			// 0 means success and sets Submitted in both status fields; any other value sets
			// SubmissionError, with the SMPP command status code as the info.
			if (status == 0) {
				submit.setSubmitStatus(SmsDeliveryStatusEnum.Submitted.name());
				submit.setSubmitStatusInfo(SmsDeliveryStatusEnum.Submitted.name());
			} else {
				submit.setSubmitStatus(SmsDeliveryStatusEnum.SubmissionError.name());
				submit.setSubmitStatusInfo((String) map.get(SMSFieldConstants.SMPP_COMMAND_STATUS_CODE_STR));
			}

			return submit;

		} catch (Exception ex) {
			logger.error("Unable to convert map message to MtMdrSubmmit", ex);
			return submit;
		}
	}

	private MtMdrDeliver convertMtMdrDeliver(HashMap<String,String> map) {
		MtMdrDeliver deliver = new MtMdrDeliver();
		try {
			deliver.setCreateTime(new java.util.Date());
			deliver.setMdn(map.get(SMSFieldConstants.SRC_MSISDN_STR));
			deliver.setMscId(map.get(SMSFieldConstants.SMSC_ID_STR));
			deliver.setMessageType(MessageTypeEnum.SMS.name());
			deliver.setShortCode(map.get(SMSFieldConstants.DEST_MSISDN_STR));

			// "delivered" in any case maps to Delivered, any other non-null text such as "UNDELIV"
			// is kept as it is, and null becomes Unknown.
			String status = map.get(SMSFieldConstants.DELIVERY_RECEIPT_STATUS_STR);
			if ("DELIVERED".equalsIgnoreCase(status)) {
				deliver.setDeliverStatus(SmsDeliveryStatusEnum.Delivered.name());
				deliver.setDeliverStatusInfo(SmsDeliveryStatusEnum.Delivered.name());
			} else if (status != null) {
				deliver.setDeliverStatus(status);
				deliver.setDeliverStatusInfo(status);
			} else {
				deliver.setDeliverStatus(SmsDeliveryStatusEnum.Unknown.name());
				deliver.setDeliverStatusInfo(SmsDeliveryStatusEnum.Unknown.name());
			}

			return deliver;

		} catch (Exception ex) {
			logger.error("Unable to convert map message to MtMdrDeliver", ex);
			return deliver;
		}
	}

	private String getMinuteStr(Date date) {
		// Twelve digits, for example 201104041502, in the JVM's default time zone. A new formatter
		// per call means no SimpleDateFormat instance is shared between threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
		return sdf.format(date);
	}

	private String getDateStr(Date date) {
		// Fourteen digits, for example 20110404150233, used for the record time columns.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf.format(date);
	}

	/**
	 * Builds one record line. Null values become empty columns instead of the text "null".
	 */
	class MyStringBuffer {

		StringBuffer sb = new StringBuffer();

		public MyStringBuffer() {
		}

		public synchronized MyStringBuffer append(String str) {
			sb.append(str == null ? "" : str);
			return this;
		}

		public synchronized MyStringBuffer appendReplaceCRLF(String str) {
			final char CR = '\r';
			final char LF = '\n';
			// CR and LF are each replaced by a space so a record never spans lines; "a\r\nb"
			// becomes "a  b" with two spaces.
			sb.append(str == null ? "" : str.replace(CR, ' ').replace(LF, ' '));
			return this;
		}

		public String toString() {
			return sb.toString();
		}
	}

	/*
	 * this thread runs periodically and check if it is time to scp
	 * mdr files to DBS servers. 
	 * if a file's minute is smaller than current
	 * minute, then it is ready to scp.
	 */
	class UploadMdrFile extends Thread {

		/**
		 * Null at start, so the first pass of the loop uploads straight away and clears files from
		 * earlier minutes that are still in the directory.
		 */
		String processedMin = null;
		String currentMin = null;

		public UploadMdrFile() {
			logger.info("starting UploadMdrFile thread");
			super.setName(UploadMdrFile.class.getSimpleName());
		}

		public void run() {

			// Polls once a second and runs an upload only when the minute string differs from the
			// last one handled.
			while (true) {
				// check if we are at a different minute
				currentMin = getMinuteStr(new Date());
				if (!currentMin.equals(processedMin)) {

					processedMin = currentMin;
					// wait for 3 seconds to make sure all records
					// are written to the file already
					try {
						// The pause after a minute change gives writers still finishing a record
						// in the old minute time to flush before that file is copied.
						Thread.sleep(3000);
					} catch (InterruptedException ex) {
						logger.error(ex);
					}
					logger.info("uploading mdr files into dbs");
					// scp files to dbs
					uploadFiles();
				}

				try {
					Thread.sleep(1000);
				} catch (InterruptedException ex) {
					logger.error(ex);
				}
			}
		}

		private void uploadFiles() {
			File dir = new File(CommonConstants.MDR_FILES_LOCATION);
			// listFiles returns null when the directory is missing or cannot be read; nothing is
			// uploaded then.
			File[] files = dir.listFiles();   // list all files in current directory
			if (files == null) {
				return;
			}
			for (int i = 0; i < files.length; i++) {
				String fileName = files[i].getAbsolutePath();
				// the files is not ours, or is not .txt file, skip it
				if ((fileName.indexOf(instanceName) == -1) || (!fileName.endsWith(".txt"))) {
					continue;
				}
				// the minute part of the file name, right before ".txt"
				String fileMin = fileName.substring(fileName.length() - 16, fileName.length() - 4);
				long cm = 0;
				long fm = 0;
				try {
					cm = Long.parseLong(currentMin);
					fm = Long.parseLong(fileMin);
				} catch (NumberFormatException ex1) {
					logger.error("error", ex1);
				}
				// Both values are yyyyMMddHHmm, so numeric order is time order; a file for the
				// current minute is still open and is skipped.
				if (cm > fm) {
					try {
						// scp the file to dbs
						scp2Dbs(fileName);
						// rename the file on dbs
						signalCompletion(files[i].getName());
						// delete local file
						new File(fileName).delete();
					} catch (Exception ex) {
						logger.error("cannot scp mdr file to dbs.", ex);
					}
				}
			}
		}

		private void scp2Dbs(String file) throws Exception {
			// The command is joined with spaces and run with Runtime.exec(String), which splits on
			// whitespace, so file and destination paths must not contain spaces.
			String dest = CommonConstants.MDR_DBS_HOST + ":" + CommonConstants.MDR_DBS_LOCATION;
			logger.info("scp file " + file + " to " + dest);
			String command = CommonConstants.SCP + " " + file + " " + dest;
			int status = runProcess(command);
			if (status != 0) {
				throw new Exception("cannot scp mdr file to dbs - " + command);
			}
		}

		private void signalCompletion(String file) throws Exception {
			logger.info("complete uploading file, change file name " + file + " to .dat");
			// Gets only the file name; both remote paths sit under MDR_DBS_LOCATION, for example
			// ...-201104041502.txt becomes ...-201104041502.dat.
			String oldFile = CommonConstants.MDR_DBS_LOCATION + "/" + file;
			String newFile = CommonConstants.MDR_DBS_LOCATION + "/" + file.replace(".txt", ".dat");
			String command = CommonConstants.SSH + " " + CommonConstants.MDR_DBS_HOST + " mv " + oldFile + " " + newFile;
			int status = runProcess(command);
			if (status != 0) {
				throw new Exception("cannot change file name on dbs - " + command);
			}
		}

		private int runProcess(String command) throws Exception {
			// exitValue throws IllegalThreadStateException while the process is running, so the
			// loop below polls it once a second until it exits or PROCESS_TIME_OUT seconds pass.
			Process p = Runtime.getRuntime().exec(command);
			// wait certain time for execution, we dont' want to block indefinitively.
			int status = -1;
			boolean done = false;
			long startWaiting = System.currentTimeMillis() / 1000;
			long now = System.currentTimeMillis() / 1000;
			while (((now - startWaiting) < PROCESS_TIME_OUT) && !done) {
				try {
					status = p.exitValue();
					done = true;
				} catch (IllegalThreadStateException ex) {
					Thread.sleep(1000);
					now = System.currentTimeMillis() / 1000;
				}
			}
			if (done) {
				// print error message
				BufferedReader is = new BufferedReader(new InputStreamReader(p.getErrorStream()));
				String error = "";
				String line;
				while ((line = is.readLine()) != null) {
					error += line + " ";
				}
				if (!"".equals(error)) {
					logger.warn("error of command " + command + " - " + error);
				}
			} else {
				try {
					// One last check after the timeout: a process that exited just then returns
					// its status, one still running is destroyed and reported as an exception.
					status = p.exitValue();
				} catch (IllegalThreadStateException iex) {
					p.destroy();
					throw new Exception("process timed out - " + command);
				}
			}
			// The three process streams are closed so each run releases its pipes.
			p.getInputStream().close();
			p.getOutputStream().close();
			p.getErrorStream().close();
			return status;
		}
	}

	/*
	 * check short code to see if we should store message history
	 * return true if we should
	 */
	private boolean isStoreMessageHistory(String shortCode, String mdn) {
		// Defaults to storing: an unknown short code or a short code with no provider means
		// history is written.
		boolean is = true;
		ProviderConfig pc = ProviderConfig.getInstance();
		try {
			ShortCode sc = pc.getShortCode(shortCode);
			if (sc != null) {
				Provider p = sc.getProvider();
				if (p != null) {
					is = p.isStoreMessageHistoryBoolean();
					// if it is false, check whether any of the mdns is traced
					if (!is) {
						if (mdn != null && mdn.indexOf(",") != -1) {
							StringTokenizer st = new StringTokenizer(mdn, ",");
							while (st.hasMoreTokens()) {
								String m = st.nextToken();
								if (pc.isTraceMdn(m)) {
									return true;
								}
							}
						} else {
							is = pc.isTraceMdn(mdn);
						}
					}
				}
			}
		} catch (Exception e) {
			// On any exception the current value is returned: true, unless the provider flag was
			// already read as false.
			logger.error("error in isStoreMessageHistory" + e);
		}
		return is;
	}

	/*
	 * count stats by shortCode and mdr delivery status
	 */
	private void storeStats(ConcurrentHashMap<String, Long> map,
			String messageType, String shortCode,
			String status, String statusInfo) {
		// Null parts become the text "null" through string concatenation; for example
		// "12345--SMS--Delivered--Delivered".
		String key = shortCode + "--" + messageType + "--" + status + "--" + statusInfo;
		// merge is atomic on ConcurrentHashMap, so concurrent writers never lose an increment; a
		// new key starts at 1.
		map.merge(key, 1L, Long::sum);
	}

	class StoreStats extends Thread {

		public StoreStats() {
			super.setName(StoreStats.class.getSimpleName());
		}

		public void run() {

			// The sleep is counted from the thread's start, not from minute boundaries; an
			// interrupt is logged and the loop goes on.
			while (true) {
				try {
					// check every minute
					Thread.sleep(60000);
					// store stats to db
					storeStats2Db();
				} catch (InterruptedException ex) {
					logger.error(ex);
				}
			}

		}

		private void storeStats2Db() {
			logger.info("store stats into database...");
			Calendar time = Calendar.getInstance();
			// we exclude current minute, get last minute time so that
			// it contain counts in last minute
			time.setTimeInMillis(System.currentTimeMillis() - 60000);
			time.set(java.util.Calendar.SECOND, 0);
			time.set(java.util.Calendar.MILLISECOND, 0);

			// take the counts out of the maps, the writers go on counting into them
			ConcurrentHashMap<String, Long> mtMdrStats2 = takeCounts(mtMdrStats);
			ConcurrentHashMap<String, Long> mtMdrSubmitStats2 = takeCounts(mtMdrSubmitStats);
			ConcurrentHashMap<String, Long> mtMdrDeliverStats2 = takeCounts(mtMdrDeliverStats);
			ConcurrentHashMap<String, Long> moMdrStats2 = takeCounts(moMdrStats);
			ConcurrentHashMap<String, Long> moMdrSubmitStats2 = takeCounts(moMdrSubmitStats);

			// insert data into db
			insert2Db(time, mtMdrStats2, "MT_MDR-" + instanceName);
			insert2Db(time, mtMdrSubmitStats2, "MT_MDR_SUBMIT-" + instanceName);
			insert2Db(time, mtMdrDeliverStats2, "MT_MDR_DELIVER-" + instanceName);
			insert2Db(time, moMdrStats2, "MO_MDR-" + instanceName);
			insert2Db(time, moMdrSubmitStats2, "MO_MDR_SUBMIT-" + instanceName);

		}

		/**
		 * remove returns and deletes each count in one atomic step; increments that arrive after
		 * that create a new entry, which the next run collects.
		 */
		private ConcurrentHashMap<String, Long> takeCounts(ConcurrentHashMap<String, Long> map) {
			ConcurrentHashMap<String, Long> counts = new ConcurrentHashMap<String, Long>();
			for (String key : map.keySet()) {
				counts.put(key, map.remove(key));
			}
			return counts;
		}

		private void insert2Db(Calendar time, ConcurrentHashMap<String, Long> map, String type) {
			Connection conn = null;
			try {
				// The connection is closed in finally whether or not the inserts succeed.
				conn = ResourceManager.getConnection(ResourceManager.MDRDB);
				String sql = "insert into report_data_temp (report_number, report_date, report_type, " +
						"filter1, filter2, filter3, filter4) values " +
						"(?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement ps = conn.prepareStatement(sql);
				// One row per key: report_number is the count, report_type is for example
				// "MT_MDR-host-inst1", and filter1 to filter4 are shortCode, messageType, status
				// and statusInfo.
				for (String key : map.keySet()) {

					ps.setLong(1, map.get(key));
					ps.setTimestamp(2, new Timestamp(time.getTimeInMillis()));
					ps.setString(3, type);
					// Splitting with limit 4 keeps any "--" inside statusInfo in the last filter.
					// The text "null" and missing parts become SQL NULL, so
					// "null--SMS--null--null" stores filter2 as SMS and the other three filters as
					// NULL.
					String[] st = key.split("--", 4);
					for (int i = 0; i < 4; i++) {
						if (i < st.length) {
							String tk = st[i];
							if (tk == null || "null".equals(tk)) {
								ps.setNull(4 + i, java.sql.Types.VARCHAR);
							} else {
								ps.setString(4 + i, tk);
							}
						} else {
							ps.setNull(4 + i, java.sql.Types.VARCHAR);
						}
					}

					ps.executeUpdate();
				}

			} catch (Exception ex) {
				// The counts were already removed from the live maps, so the rows of a failed
				// insert are not put back.
				logger.error("error", ex);
			} finally {
				ResourceManager.close(conn);
			}
		}
	}
}
