/*
 * Holds one short-code task record as a mutable serializable bean: task fields (id, change type,
 * pending and action dates, actor, status, details and notes) followed by short-code columns named
 * like those in ShortCode. Unlike ShortCode, it has no active, block or opt-in count fields and no
 * null flags. equals and hashCode cover every column field but leave out the attached Provider.
 * createPk wraps only taskId in a ShortCodeTaskPk whose null flag stays false. No code here copies
 * values to or from a ShortCode.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class ShortCodeTask implements Serializable {
    /**
     * createPk copies only this field; equality of whole beans still needs every column to match.
     */
    protected long taskId;
    /**
     * Stored as a free string; nothing in this class checks its value.
     */
    protected String changeType;
    protected Date pendingDate;
    protected Date actionDate;
    protected String actionBy;
    protected String status;
    protected String statusDetails;
    protected String notes;
    /**
     * From here on the fields use the same names as ShortCode's columns, but they are independent
     * copies that must be set one by one.
     */
    protected String shortCode;
    protected long providerId;
    protected String optinKeywords;
    protected String optoutKeywords;
    protected String pullKeywords;
    protected String allowApdatation;
    protected Date createTime;
    protected Date updateTime;
    protected String updateBy;
    protected String description;
    protected String billingId;
    protected String mmsBillingId;
    protected String extension;
    
    
    public long getTaskId() {
        return this.taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }
    
    public String getChangeType() {
        return this.changeType;
    }
    
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }
    
    public Date getPendingDate() {
        // Returns the stored Date object itself, so changing it through this reference also
        // changes this bean's equals and hashCode results.
        return this.pendingDate;
    }

    public void setPendingDate(Date pendingDate) {
        this.pendingDate = pendingDate;
    }
    
    public Date getActionDate() {
        return this.actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }
    
    public String getActionBy() {
        return this.actionBy;
    }

    public void setActionBy(String actionBy) {
        this.actionBy = actionBy;
    }
    
    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    public String getStatusDetails() {
        return this.statusDetails;
    }

    public void setStatusDetails(String statusDetails) {
        this.statusDetails = statusDetails;
    }
    
    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
    
    public String getShortCode() {
        return this.shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }
    
    public long getProviderId() {
        return this.providerId;
    }

    public void setProviderId(long providerId) {
        this.providerId = providerId;
    }
    
    public String getOptinKeywords() {
        return this.optinKeywords;
    }

    public void setOptinKeywords(String optinKeywords) {
        this.optinKeywords = optinKeywords;
    }
    
    public String getOptoutKeywords() {
        return this.optoutKeywords;
    }

    public void setOptoutKeywords(String optoutKeywords) {
        this.optoutKeywords = optoutKeywords;
    }
    
    public String getPullKeywords() {
        return this.pullKeywords;
    }

    public void setPullKeywords(String pullKeywords) {
        this.pullKeywords = pullKeywords;
    }
    
    public String getAllowApdatation() {
        return this.allowApdatation;
    }

    public void setAllowApdatation(String allowApdatation) {
        this.allowApdatation = allowApdatation;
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
    
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getBillingId() {
        return this.billingId;
    }

    public void setBillingId(String billingId) {
        this.billingId = billingId;
    }
    
    public String getMmsBillingId() {
        return this.mmsBillingId;
    }

    public void setMmsBillingId(String mmsBillingId) {
        this.mmsBillingId = mmsBillingId;
    }
    
    public String getExtension() {
        return this.extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Method 'equals'
     * 
     * @param _other
     * @return boolean
     */
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof ShortCodeTask)) {
            return false;
        }

        final ShortCodeTask _cast = (ShortCodeTask) _other;
        // taskId is compared first, so beans with different ids are rejected before any string or
        // date comparison.
        if (taskId != _cast.taskId) {
            return false;
        }

        // For each object field, a null here matches only a null in the other bean; otherwise the
        // field's own equals decides.
        if (changeType == null ? _cast.changeType != changeType : !changeType.equals( _cast.changeType )) {
            return false;
        }
        
        // Date.equals compares the millisecond instant, so two distinct Date objects with the same
        // time are equal.
        if (pendingDate == null ? _cast.pendingDate != pendingDate : !pendingDate.equals( _cast.pendingDate )) {
            return false;
        }

        if (actionDate == null ? _cast.actionDate != actionDate : !actionDate.equals( _cast.actionDate )) {
            return false;
        }

        if (actionBy == null ? _cast.actionBy != actionBy : !actionBy.equals( _cast.actionBy )) {
            return false;
        }

        if (status == null ? _cast.status != status : !status.equals( _cast.status )) {
            return false;
        }

        if (statusDetails == null ? _cast.statusDetails != statusDetails : !statusDetails.equals( _cast.statusDetails )) {
            return false;
        }

        if (notes == null ? _cast.notes != notes : !notes.equals( _cast.notes )) {
            return false;
        }

        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals( _cast.shortCode )) {
            return false;
        }

        // The primitive id is compared by value; 0 counts as an ordinary value.
        if (providerId != _cast.providerId) {
            return false;
        }

        if (optinKeywords == null ? _cast.optinKeywords != optinKeywords : !optinKeywords.equals( _cast.optinKeywords )) {
            return false;
        }

        if (optoutKeywords == null ? _cast.optoutKeywords != optoutKeywords : !optoutKeywords.equals( _cast.optoutKeywords )) {
            return false;
        }

        if (pullKeywords == null ? _cast.pullKeywords != pullKeywords : !pullKeywords.equals( _cast.pullKeywords )) {
            return false;
        }

        if (allowApdatation == null ? _cast.allowApdatation != allowApdatation : !allowApdatation.equals( _cast.allowApdatation )) {
            return false;
        }

        if (createTime == null ? _cast.createTime != createTime : !createTime.equals( _cast.createTime )) {
            return false;
        }

        if (updateTime == null ? _cast.updateTime != updateTime : !updateTime.equals( _cast.updateTime )) {
            return false;
        }

        if (updateBy == null ? _cast.updateBy != updateBy : !updateBy.equals( _cast.updateBy )) {
            return false;
        }

        if (description == null ? _cast.description != description : !description.equals( _cast.description )) {
            return false;
        }

        if (billingId == null ? _cast.billingId != billingId : !billingId.equals( _cast.billingId )) {
            return false;
        }

        if (mmsBillingId == null ? _cast.mmsBillingId != mmsBillingId : !mmsBillingId.equals( _cast.mmsBillingId )) {
            return false;
        }

        if (extension == null ? _cast.extension != extension : !extension.equals( _cast.extension )) {
            return false;
        }

        return true;
    }

    /**
     * Method 'hashCode'
     * 
     * @return int
     */
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 29 before each step. taskId and providerId always add a step, but object fields add one
        // only when non-null. For example, taskId 7 with only changeType "A" set gives 7, then 29
        // * 7 + 65 = 268, and then the providerId step follows.
        int _hashCode = 0;
        // XOR of the high and low 32 bits fits the long into an int; for ids below 2^32 this is
        // the id's low 32 bits.
        _hashCode = 29 * _hashCode + (int) (taskId ^ (taskId >>> 32));
        if (changeType != null) {
            _hashCode = 29 * _hashCode + changeType.hashCode();
        }
        if (pendingDate != null) {
            _hashCode = 29 * _hashCode + pendingDate.hashCode();
        }

        if (actionDate != null) {
            _hashCode = 29 * _hashCode + actionDate.hashCode();
        }

        if (actionBy != null) {
            _hashCode = 29 * _hashCode + actionBy.hashCode();
        }

        if (status != null) {
            _hashCode = 29 * _hashCode + status.hashCode();
        }

        if (statusDetails != null) {
            _hashCode = 29 * _hashCode + statusDetails.hashCode();
        }

        if (notes != null) {
            _hashCode = 29 * _hashCode + notes.hashCode();
        }

        if (shortCode != null) {
            _hashCode = 29 * _hashCode + shortCode.hashCode();
        }

        // Added even when providerId is 0, which still multiplies the running value by 29.
        _hashCode = 29 * _hashCode + (int) (providerId ^ (providerId >>> 32));
        if (optinKeywords != null) {
            _hashCode = 29 * _hashCode + optinKeywords.hashCode();
        }

        if (optoutKeywords != null) {
            _hashCode = 29 * _hashCode + optoutKeywords.hashCode();
        }

        if (pullKeywords != null) {
            _hashCode = 29 * _hashCode + pullKeywords.hashCode();
        }

        if (allowApdatation != null) {
            _hashCode = 29 * _hashCode + allowApdatation.hashCode();
        }

        if (createTime != null) {
            _hashCode = 29 * _hashCode + createTime.hashCode();
        }

        if (updateTime != null) {
            _hashCode = 29 * _hashCode + updateTime.hashCode();
        }

        if (updateBy != null) {
            _hashCode = 29 * _hashCode + updateBy.hashCode();
        }

        if (description != null) {
            _hashCode = 29 * _hashCode + description.hashCode();
        }

        if (billingId != null) {
            _hashCode = 29 * _hashCode + billingId.hashCode();
        }

        if (mmsBillingId != null) {
            _hashCode = 29 * _hashCode + mmsBillingId.hashCode();
        }
        
        if (extension != null) {
            _hashCode = 29 * _hashCode + extension.hashCode();
        }

        return _hashCode;
    }

    /**
     * Method 'createPk'
     * 
     * @return ShortCodeTaskPk
     */
    public ShortCodeTaskPk createPk() {
        // The key carries only taskId and leaves its taskIdNull flag false, so keys made from
        // beans with the same id are equal.
        return new ShortCodeTaskPk(taskId);
    }

    /**
     * Method 'toString'
     * 
     * @return String
     */
    public String toString() {
        // Lists the column fields in declaration order and prints nulls as "null"; provider is
        // omitted.
        StringBuffer ret = new StringBuffer();
        ret.append( ShortCodeTask.class.getName() )
         .append( ": " )
         .append( "taskId=" + taskId)
         .append( ", " )
         .append( "changeType=" + changeType)
         .append( ", " )
         .append( "pendingDate=" + pendingDate )
         .append( ", " )
         .append( "actionDate=" + actionDate )
         .append( ", " )
         .append( "actionBy=" + actionBy )
         .append( ", " )
         .append( "status=" + status )
         .append( ", " )
         .append( "statusDetails=" + statusDetails )
         .append( ", " )
         .append( "notes=" + notes )
         .append( ", " )
         .append( "shortCode=" + shortCode )
         .append( ", " )
         .append( "providerId=" + providerId )
         .append( ", " )
         .append( "optinKeywords=" + optinKeywords )
         .append( ", " )
         .append( "optoutKeywords=" + optoutKeywords )
         .append( ", " )
         .append( "pullKeywords=" + pullKeywords )
         .append( ", " )
         .append( "allowApdatation=" + allowApdatation )
         .append( ", " )
         .append( "createTime=" + createTime )
         .append( ", " )
         .append( "updateTime=" + updateTime )
         .append( ", " )
         .append( "updateBy=" + updateBy )
         .append( ", " )
         .append( "description=" + description )
         .append( ", " )
         .append( "billingId=" + billingId )
         .append( ", " )
         .append( "mmsBillingId=" + mmsBillingId )
         .append( ", " )
         .append( "extension=" + extension );
        return ret.toString();
    }

    /**
     * Package-private, unlike the protected column fields. It is not part of equals, hashCode or
     * toString, and nothing keeps it in step with providerId.
     */
    Provider provider;
    
    
    
    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

}
