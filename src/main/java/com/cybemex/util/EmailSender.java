package com.cybemex.util;

import java.util.Properties;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.URLName;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;

public class EmailSender {
    private static Logger logger = Logger
            .getLogger(EmailSender.class);

    /**
     * Sends a plain-text mail to a comma-separated list. Every failure is logged and swallowed, so
     * the caller cannot tell whether the mail went out.
     */
    public static void sendEmail(String mailhost, String from, String to,
                                 String subject, String message) {
        logger.info("Sending out email - mailhost= " + mailhost + ", from="
                           + from + ", to=" + to + ", subject=" + subject + ", message="
                           + message);
        try {

            // Each address is trimmed, so "a@x, b@y" works. An empty string adds no recipients.
            StringTokenizer st = new StringTokenizer(to, ",");

            Properties props = new Properties();
            props.put(mailhost, "mailhost");
            // getDefaultInstance returns the JVM-wide shared session, so properties passed after
            // the first call have no effect.
            Session session = Session.getDefaultInstance(props, null);

            Message msg = new MimeMessage(session);
            msg.setFrom(new InternetAddress(from));
            msg.setSubject(subject);

            while (st.hasMoreTokens()) {
                msg.addRecipient(Message.RecipientType.TO,
                        new InternetAddress(st.nextToken().trim()));
            }
            msg.setContent(message, "text/plain");

            // The SMTP port is always 25; only the host is configurable.
            Transport trans = session.getTransport(new URLName("smtp://"
                    + mailhost + ":25"));
            trans.connect();
            try {
                trans.sendMessage(msg, msg.getAllRecipients());
            } finally {
                // Closing in finally frees the connection even when sending throws.
                trans.close();
            }
        } catch (Exception ex) {
            logger.error("error while sending out email.", ex);
        }
    }

    /**
     * Same as the text-only overload, but sends multipart mail. The text part is added first so it
     * leads the message.
     */
    public static void sendEmail(String mailhost, String from, String to,
                                 String subject, String message, String[] files) {

        logger.info("Sending out email - mailhost= " + mailhost + ", from="
                           + from + ", to=" + to + ", subject=" + subject + ", message="
                           + message + ", files=" + files);

        try {
            StringTokenizer st = new StringTokenizer(to, ",");

            Properties props = new Properties();
            props.put(mailhost, "mailhost");
            Session session = Session.getDefaultInstance(props, null);

            Message msg = new MimeMessage(session);
            msg.setFrom(new InternetAddress(from));
            msg.setSubject(subject);

            while (st.hasMoreTokens()) {
                msg.addRecipient(Message.RecipientType.TO,
                        new InternetAddress(st.nextToken().trim()));
            }

            Multipart mp = new MimeMultipart();

            MimeBodyPart mbp = new MimeBodyPart();
            mbp.setText(message);
            mp.addBodyPart(mbp);

            // One bad attachment is logged and skipped, and the mail is still sent with the
            // remaining parts.
            for (String fname : files) {
                try {
                    mbp = new MimeBodyPart();
                    // FileDataSource does not open the file here, so an unreadable file fails at
                    // send time rather than in this catch.
                    FileDataSource fds = new FileDataSource(fname);
                    mbp.setDataHandler(new DataHandler(fds));
                    mbp.setFileName(fds.getName());
                    mp.addBodyPart(mbp);
                } catch (Exception e) {
                    logger.error("error", e);

                }

            }

            msg.setContent(mp);
            Transport trans = session.getTransport(new URLName("smtp://"
                    + mailhost + ":25"));
            trans.connect();
            try {
                trans.sendMessage(msg, msg.getAllRecipients());
            } finally {
                trans.close();
            }
        } catch (Exception ex) {
            logger.error("error while sending out email.", ex);
        }
    }

}
