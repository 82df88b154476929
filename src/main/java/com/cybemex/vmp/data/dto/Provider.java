/*
 * Holds one provider's configuration as a serializable bean: identifiers, SMS and MMS rates,
 * connection, bundle and size limits as longs, endpoint URLs, flag-like strings, audit times and
 * contact details. Each field has a plain getter and setter with no checks, and only
 * storeMessageHistory is interpreted, as true when it equals "Y". equals and hashCode both cover
 * all thirty-four fields, so two instances with the same values match in hash-based collections,
 * while createPk builds a ProviderPk from providerId alone. toString lists every field by name for
 * logging.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields are protected rather than private, so subclasses and other classes in
 * com.cybemex.vmp.data.dto can read and write them without going through the setters; equals and
 * hashCode read them directly too.
 */
public class Provider implements Serializable {
    /**
     * Only providerId feeds createPk; it also takes part in equals and hashCode together with
     * every other field. As a primitive long it is 0 until set.
     */
    protected long providerId;
    protected String vaspId;
    protected String vasId;
    /**
     * Kept as a string and never interpreted here; equals compares it case-sensitively, so "Y" and
     * "y" count as different values.
     */
    protected String active;
    /**
     * The eight long limits below default to 0 when never set and are stored exactly as given,
     * with no range check; their units are not defined in this class.
     */
    protected long smsRate;
    protected long mmsRate;
    protected long smsMaxConn;
    protected long mmsMaxConn;
    protected long smsMaxBundle;
    protected long mmsMaxBundle;
    protected long smsMaxSize;
    protected long mmsMaxSize;
    /**
     * URLs are kept as plain strings; nothing here parses or validates them.
     */
    protected String smsUrl;
    protected String mmsUrl;
    protected String queryUrl;
    /**
     * Flag-like fields are stored as strings and, apart from storeMessageHistory, nothing in this
     * class turns them into booleans, so callers decide what each value means.
     */
    protected String allowOptin;
    protected String allowPullMessage;
    protected String allowDynamicThrottle;
    protected String allowDeviceQuery;
    /**
     * The setters store the given Date object itself and the getters return it, so a caller who
     * later mutates that Date changes this Provider, including its hashCode.
     */
    protected Date createTime;
    protected Date updateTime;
    protected String updateBy;
    protected String providerName;
    protected String contactName;
    protected String contactNumber;
    protected String contactEmail;
    protected String description;
    protected String allowDeliveryReport;
    protected String allowEdrFile;
    protected String smsProtocol;
    protected String allowPassingBillingId;
    protected String allowCattoolIntegration;
    /**
     * Read as a boolean by isStoreMessageHistoryBoolean, which checks for exactly "Y".
     */
    protected String storeMessageHistory;
    protected String requireProgramId;

    public long getProviderId() {
        return this.providerId;
    }

    /**
     * Changing the id alters both hashCode and the key returned by createPk, so an instance should
     * not be changed while it sits in a HashSet or serves as a HashMap key.
     */
    public void setProviderId(long providerId) {
        this.providerId = providerId;
    }

    public String getVaspId() {
        return this.vaspId;
    }

    public void setVaspId(String vaspId) {
        this.vaspId = vaspId;
    }

    public String getVasId() {
        return this.vasId;
    }

    public void setVasId(String vasId) {
        this.vasId = vasId;
    }

    public String getActive() {
        return this.active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public long getSmsRate() {
        return this.smsRate;
    }

    public void setSmsRate(long smsRate) {
        this.smsRate = smsRate;
    }

    public long getMmsRate() {
        return this.mmsRate;
    }

    public void setMmsRate(long mmsRate) {
        this.mmsRate = mmsRate;
    }

    public long getSmsMaxConn() {
        return this.smsMaxConn;
    }

    public void setSmsMaxConn(long smsMaxConn) {
        this.smsMaxConn = smsMaxConn;
    }

    public long getMmsMaxConn() {
        return this.mmsMaxConn;
    }

    public void setMmsMaxConn(long mmsMaxConn) {
        this.mmsMaxConn = mmsMaxConn;
    }

    public long getSmsMaxBundle() {
        return this.smsMaxBundle;
    }

    public void setSmsMaxBundle(long smsMaxBundle) {
        this.smsMaxBundle = smsMaxBundle;
    }

    public long getMmsMaxBundle() {
        return this.mmsMaxBundle;
    }

    public void setMmsMaxBundle(long mmsMaxBundle) {
        this.mmsMaxBundle = mmsMaxBundle;
    }

    public long getSmsMaxSize() {
        return this.smsMaxSize;
    }

    public void setSmsMaxSize(long smsMaxSize) {
        this.smsMaxSize = smsMaxSize;
    }

    public long getMmsMaxSize() {
        return this.mmsMaxSize;
    }

    public void setMmsMaxSize(long mmsMaxSize) {
        this.mmsMaxSize = mmsMaxSize;
    }

    public String getSmsUrl() {
        return this.smsUrl;
    }

    public void setSmsUrl(String smsUrl) {
        this.smsUrl = smsUrl;
    }

    public String getMmsUrl() {
        return this.mmsUrl;
    }

    public void setMmsUrl(String mmsUrl) {
        this.mmsUrl = mmsUrl;
    }

    public String getQueryUrl() {
        return this.queryUrl;
    }

    public void setQueryUrl(String queryUrl) {
        this.queryUrl = queryUrl;
    }

    public String getAllowOptin() {
        return this.allowOptin;
    }

    public void setAllowOptin(String allowOptin) {
        this.allowOptin = allowOptin;
    }

    public String getAllowPullMessage() {
        return this.allowPullMessage;
    }

    public void setAllowPullMessage(String allowPullMessage) {
        this.allowPullMessage = allowPullMessage;
    }

    public String getAllowDynamicThrottle() {
        return this.allowDynamicThrottle;
    }

    public void setAllowDynamicThrottle(String allowDynamicThrottle) {
        this.allowDynamicThrottle = allowDynamicThrottle;
    }

    public String getAllowDeviceQuery() {
        return this.allowDeviceQuery;
    }

    public void setAllowDeviceQuery(String allowDeviceQuery) {
        this.allowDeviceQuery = allowDeviceQuery;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getProviderName() {
        return this.providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getContactName() {
        return this.contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactEmail() {
        return this.contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAllowDeliveryReport() {
        return this.allowDeliveryReport;
    }

    public void setAllowDeliveryReport(String allowDeliveryReport) {
        this.allowDeliveryReport = allowDeliveryReport;
    }

    public String getAllowEdrFile() {
        return this.allowEdrFile;
    }

    public void setAllowEdrFile(String allowEdrFile) {
        this.allowEdrFile = allowEdrFile;
    }

    public String getSmsProtocol() {
        return this.smsProtocol;
    }

    public void setSmsProtocol(String smsProtocol) {
        this.smsProtocol = smsProtocol;
    }

    public String getAllowPassingBillingId() {
        return this.allowPassingBillingId;
    }

    public void setAllowPassingBillingId(String allowPassingBillingId) {
        this.allowPassingBillingId = allowPassingBillingId;
    }

    public String getAllowCattoolIntegration() {
        return this.allowCattoolIntegration;
    }

    public void setAllowCattoolIntegration(String allowCattoolIntegration) {
        this.allowCattoolIntegration = allowCattoolIntegration;
    }

    public String getStoreMessageHistory() {
        return this.storeMessageHistory;
    }

    public void setStoreMessageHistory(String storeMessageHistory) {
        this.storeMessageHistory = storeMessageHistory;
    }

    public String getRequireProgramId() {
        return this.requireProgramId;
    }

    public void setRequireProgramId(String requireProgramId) {
        this.requireProgramId = requireProgramId;
    }

    /**
     * Returns true only for the exact string "Y"; null, "y", "N" or "YES" all give false. The
     * constant is written first so a null field yields false instead of a NullPointerException.
     */
    public boolean isStoreMessageHistoryBoolean() {
        return "Y".equals(storeMessageHistory);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference, so two
     * providers are equal only when all thirty-four values match, including audit times and
     * contact details.
     */
    public boolean equals(Object _other) {
        // equals(null) is false, as the Object contract requires.
        if (_other == null) {
            return false;
        }

        // The identity check skips the field walk when an object is compared with itself.
        if (_other == this) {
            return true;
        }

        // Uses instanceof, so an instance of a subclass of Provider can compare equal to a plain
        // Provider when the fields match.
        if (!(_other instanceof Provider)) {
            return false;
        }

        final Provider _cast = (Provider) _other;
        if (providerId != _cast.providerId) {
            return false;
        }

        // When this field is null the reference test passes only if the other field is null too;
        // otherwise String.equals decides. Example: null against null is equal, null against "A"
        // is not, and "A" against null is not because "A".equals(null) is false.
        if (vaspId == null ? _cast.vaspId != vaspId : !vaspId.equals(_cast.vaspId)) {
            return false;
        }

        if (vasId == null ? _cast.vasId != vasId : !vasId.equals(_cast.vasId)) {
            return false;
        }

        if (active == null ? _cast.active != active : !active.equals(_cast.active)) {
            return false;
        }

        if (smsRate != _cast.smsRate) {
            return false;
        }

        if (mmsRate != _cast.mmsRate) {
            return false;
        }

        if (smsMaxConn != _cast.smsMaxConn) {
            return false;
        }

        if (mmsMaxConn != _cast.mmsMaxConn) {
            return false;
        }

        if (smsMaxBundle != _cast.smsMaxBundle) {
            return false;
        }

        if (mmsMaxBundle != _cast.mmsMaxBundle) {
            return false;
        }

        if (smsMaxSize != _cast.smsMaxSize) {
            return false;
        }

        if (mmsMaxSize != _cast.mmsMaxSize) {
            return false;
        }

        // URL and flag strings are compared exactly, so a trailing slash or different letter case
        // makes two providers unequal.
        if (smsUrl == null ? _cast.smsUrl != smsUrl : !smsUrl.equals(_cast.smsUrl)) {
            return false;
        }

        if (mmsUrl == null ? _cast.mmsUrl != mmsUrl : !mmsUrl.equals(_cast.mmsUrl)) {
            return false;
        }

        if (queryUrl == null ? _cast.queryUrl != queryUrl : !queryUrl.equals(_cast.queryUrl)) {
            return false;
        }

        if (allowOptin == null ? _cast.allowOptin != allowOptin : !allowOptin.equals(_cast.allowOptin)) {
            return false;
        }

        if (allowPullMessage == null ? _cast.allowPullMessage != allowPullMessage : !allowPullMessage.equals(_cast.allowPullMessage)) {
            return false;
        }

        if (allowDynamicThrottle == null ? _cast.allowDynamicThrottle != allowDynamicThrottle : !allowDynamicThrottle.equals(_cast.allowDynamicThrottle)) {
            return false;
        }

        if (allowDeviceQuery == null ? _cast.allowDeviceQuery != allowDeviceQuery : !allowDeviceQuery.equals(_cast.allowDeviceQuery)) {
            return false;
        }

        // Dates are compared with Date.equals, which for java.util.Date compares the millisecond
        // time value.
        if (createTime == null ? _cast.createTime != createTime : !createTime.equals(_cast.createTime)) {
            return false;
        }

        if (updateTime == null ? _cast.updateTime != updateTime : !updateTime.equals(_cast.updateTime)) {
            return false;
        }

        if (updateBy == null ? _cast.updateBy != updateBy : !updateBy.equals(_cast.updateBy)) {
            return false;
        }

        if (providerName == null ? _cast.providerName != providerName : !providerName.equals(_cast.providerName)) {
            return false;
        }

        if (contactName == null ? _cast.contactName != contactName : !contactName.equals(_cast.contactName)) {
            return false;
        }

        if (contactNumber == null ? _cast.contactNumber != contactNumber : !contactNumber.equals(_cast.contactNumber)) {
            return false;
        }

        if (contactEmail == null ? _cast.contactEmail != contactEmail : !contactEmail.equals(_cast.contactEmail)) {
            return false;
        }

        if (description == null ? _cast.description != description : !description.equals(_cast.description)) {
            return false;
        }

        if (allowDeliveryReport == null ? _cast.allowDeliveryReport != allowDeliveryReport : !allowDeliveryReport.equals(_cast.allowDeliveryReport)) {
            return false;
        }

        if (allowEdrFile == null ? _cast.allowEdrFile != allowEdrFile : !allowEdrFile.equals(_cast.allowEdrFile)) {
            return false;
        }

        if (smsProtocol == null ? _cast.smsProtocol != smsProtocol : !smsProtocol.equals(_cast.smsProtocol)) {
            return false;
        }

        if (allowPassingBillingId == null ? _cast.allowPassingBillingId != allowPassingBillingId : !allowPassingBillingId.equals(_cast.allowPassingBillingId)) {
            return false;
        }

        if (allowCattoolIntegration == null ? _cast.allowCattoolIntegration != allowCattoolIntegration : !allowCattoolIntegration.equals(_cast.allowCattoolIntegration)) {
            return false;
        }

        if (storeMessageHistory == null ? _cast.storeMessageHistory != storeMessageHistory : !storeMessageHistory.equals(_cast.storeMessageHistory)) {
            return false;
        }

        if (requireProgramId == null ? _cast.requireProgramId != requireProgramId : !requireProgramId.equals(_cast.requireProgramId)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields, in the same order as equals, into a running int: each non-null field
     * multiplies the total by 29 and adds its own hash, while a null reference field is skipped
     * and leaves the total unchanged. Equal Providers therefore give equal hashes. Overflow simply
     * wraps, as int arithmetic does in Java.
     */
    public int hashCode() {
        int _hashCode = 0;
        // A long is folded to an int by XOR-ing its high half into its low half. Example:
        // providerId 5 gives 5 ^ 0 = 5, so the total becomes 29 * 0 + 5 = 5; providerId 4294967296
        // (2^32) keeps only the low bits 0 ^ 1 = 1.
        _hashCode = 29 * _hashCode + (int) (providerId ^ (providerId >>> 32));
        // A null vaspId is skipped rather than counted as 0, so unlike the long fields it does not
        // even multiply the total by 29.
        if (vaspId != null) {
            _hashCode = 29 * _hashCode + vaspId.hashCode();
        }

        if (vasId != null) {
            _hashCode = 29 * _hashCode + vasId.hashCode();
        }

        if (active != null) {
            _hashCode = 29 * _hashCode + active.hashCode();
        }

        // The eight long limits are folded the same way and, being primitives, always multiply the
        // total by 29, even when they are 0.
        _hashCode = 29 * _hashCode + (int) (smsRate ^ (smsRate >>> 32));
        _hashCode = 29 * _hashCode + (int) (mmsRate ^ (mmsRate >>> 32));
        _hashCode = 29 * _hashCode + (int) (smsMaxConn ^ (smsMaxConn >>> 32));
        _hashCode = 29 * _hashCode + (int) (mmsMaxConn ^ (mmsMaxConn >>> 32));
        _hashCode = 29 * _hashCode + (int) (smsMaxBundle ^ (smsMaxBundle >>> 32));
        _hashCode = 29 * _hashCode + (int) (mmsMaxBundle ^ (mmsMaxBundle >>> 32));
        _hashCode = 29 * _hashCode + (int) (smsMaxSize ^ (smsMaxSize >>> 32));
        _hashCode = 29 * _hashCode + (int) (mmsMaxSize ^ (mmsMaxSize >>> 32));
        if (smsUrl != null) {
            _hashCode = 29 * _hashCode + smsUrl.hashCode();
        }

        if (mmsUrl != null) {
            _hashCode = 29 * _hashCode + mmsUrl.hashCode();
        }

        if (queryUrl != null) {
            _hashCode = 29 * _hashCode + queryUrl.hashCode();
        }

        if (allowOptin != null) {
            _hashCode = 29 * _hashCode + allowOptin.hashCode();
        }

        if (allowPullMessage != null) {
            _hashCode = 29 * _hashCode + allowPullMessage.hashCode();
        }

        if (allowDynamicThrottle != null) {
            _hashCode = 29 * _hashCode + allowDynamicThrottle.hashCode();
        }

        if (allowDeviceQuery != null) {
            _hashCode = 29 * _hashCode + allowDeviceQuery.hashCode();
        }

        // Date.hashCode depends only on the time value, so it agrees with the Date.equals used
        // above.
        if (createTime != null) {
            _hashCode = 29 * _hashCode + createTime.hashCode();
        }

        if (updateTime != null) {
            _hashCode = 29 * _hashCode + updateTime.hashCode();
        }

        if (updateBy != null) {
            _hashCode = 29 * _hashCode + updateBy.hashCode();
        }

        if (providerName != null) {
            _hashCode = 29 * _hashCode + providerName.hashCode();
        }

        if (contactName != null) {
            _hashCode = 29 * _hashCode + contactName.hashCode();
        }

        if (contactNumber != null) {
            _hashCode = 29 * _hashCode + contactNumber.hashCode();
        }

        if (contactEmail != null) {
            _hashCode = 29 * _hashCode + contactEmail.hashCode();
        }

        if (description != null) {
            _hashCode = 29 * _hashCode + description.hashCode();
        }

        if (allowDeliveryReport != null) {
            _hashCode = 29 * _hashCode + allowDeliveryReport.hashCode();
        }

        if (allowEdrFile != null) {
            _hashCode = 29 * _hashCode + allowEdrFile.hashCode();
        }

        if (smsProtocol != null) {
            _hashCode = 29 * _hashCode + smsProtocol.hashCode();
        }

        if (allowPassingBillingId != null) {
            _hashCode = 29 * _hashCode + allowPassingBillingId.hashCode();
        }

        if (allowCattoolIntegration != null) {
            _hashCode = 29 * _hashCode + allowCattoolIntegration.hashCode();
        }

        if (storeMessageHistory != null) {
            _hashCode = 29 * _hashCode + storeMessageHistory.hashCode();
        }

        if (requireProgramId != null) {
            _hashCode = 29 * _hashCode + requireProgramId.hashCode();
        }

        // Example with every reference field null and all eight limits 0: providerId 5 gives 5,
        // then each limit multiplies by 29, so the result is 5 * 29^8 wrapped to 32 bits.
        return _hashCode;
    }

    /**
     * The key carries only providerId, so two Providers that differ in any other field are unequal
     * under equals yet produce keys built from the same id.
     */
    public ProviderPk createPk() {
        return new ProviderPk(providerId);
    }

    /**
     * Builds "com.cybemex.vmp.data.dto.Provider: providerId=..., vaspId=..." with every field in
     * declaration order; string concatenation prints null references as "null" and Dates through
     * Date.toString.
     */
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        // Uses the class literal, so a subclass instance is still labelled with Provider's name.
        ret.append(Provider.class.getName()).append(": ");
        ret.append("providerId=" + providerId);
        ret.append(", vaspId=" + vaspId);
        ret.append(", vasId=" + vasId);
        ret.append(", active=" + active);
        ret.append(", smsRate=" + smsRate);
        ret.append(", mmsRate=" + mmsRate);
        ret.append(", smsMaxConn=" + smsMaxConn);
        ret.append(", mmsMaxConn=" + mmsMaxConn);
        ret.append(", smsMaxBundle=" + smsMaxBundle);
        ret.append(", mmsMaxBundle=" + mmsMaxBundle);
        ret.append(", smsMaxSize=" + smsMaxSize);
        ret.append(", mmsMaxSize=" + mmsMaxSize);
        ret.append(", smsUrl=" + smsUrl);
        ret.append(", mmsUrl=" + mmsUrl);
        ret.append(", queryUrl=" + queryUrl);
        ret.append(", allowOptin=" + allowOptin);
        ret.append(", allowPullMessage=" + allowPullMessage);
        ret.append(", allowDynamicThrottle=" + allowDynamicThrottle);
        ret.append(", allowDeviceQuery=" + allowDeviceQuery);
        ret.append(", createTime=" + createTime);
        ret.append(", updateTime=" + updateTime);
        ret.append(", updateBy=" + updateBy);
        ret.append(", providerName=" + providerName);
        ret.append(", contactName=" + contactName);
        ret.append(", contactNumber=" + contactNumber);
        ret.append(", contactEmail=" + contactEmail);
        ret.append(", description=" + description);
        ret.append(", allowDeliveryReport=" + allowDeliveryReport);
        ret.append(", allowEdrFile=" + allowEdrFile);
        ret.append(", smsProtocol=" + smsProtocol);
        ret.append(", allowPassingBillingId=" + allowPassingBillingId);
        ret.append(", allowCattoolIntegration=" + allowCattoolIntegration);
        ret.append(", storeMessageHistory=" + storeMessageHistory);
        ret.append(", requireProgramId=" + requireProgramId);
        return ret.toString();
    }
}
