/*
 * Holds one short-code record as a mutable serializable bean, plus a static lookup that resolves a
 * short code against a map whose keys may end in x characters. Getters and setters carry the
 * column values, and setOptinCount also clears the optinCountNull flag so that a count of zero can
 * be told apart from no count at all. equals and hashCode cover every column field and that flag,
 * but leave out the attached Provider and the logger. createPk wraps only shortCode in a
 * ShortCodePk. matchShortCode tries the exact code first and then replaces more and more trailing
 * characters with x until a key is found.
 */
package com.cybemex.vmp.data.dto;

import com.cybemex.vmp.common.CommonConstants;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

public class ShortCode implements Serializable {
    protected String shortCode;
    protected long providerId;
    /**
     * isActiveBoolean treats only the exact string "Y" as true, and setActiveBoolean writes "Y" or
     * "N".
     */
    protected String active;
    protected String optinKeywords;
    protected String optoutKeywords;
    protected String pullKeywords;
    protected String allowApdatation;
    protected Date createTime;
    protected Date updateTime;
    protected String updateBy;
    protected String description;
    protected String billingId;
    protected String block;
    protected String mmsBillingId;
    /**
     * optinCount starts at 0 and optinCountNull starts at true, so a fresh instance reports no
     * count until setOptinCount runs.
     */
    protected long optinCount;
    protected boolean optinCountNull = true;
    protected String extension;
    
    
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
    
    public String getActive() {
        return this.active;
    }

    public void setActive(String active) {
        this.active = active;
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
    
    public String getBlock() {
        return this.block;
    }

    public void setBlock(String block) {
        this.block = block;
    }
    
    
    public String getMmsBillingId() {
        return this.mmsBillingId;
    }

    public void setMmsBillingId(String mmsBillingId) {
        this.mmsBillingId = mmsBillingId;
    }
    
    public long getOptinCount() {
        return this.optinCount;
    }

    public void setOptinCount(long optinCount) {
        this.optinCount = optinCount;
        // Clearing the flag marks the count as present, so a stored 0 is distinct from a missing
        // value; a later setOptinCountNull(true) marks it absent again.
        optinCountNull = false;
    }

    /**
     * Changes only the flag; optinCount keeps its last value, which still takes part in equals and
     * hashCode.
     */
    public void setOptinCountNull(boolean value) {
        this.optinCountNull = value;
    }

    public boolean isOptinCountNull() {
        return optinCountNull;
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

        if (!(_other instanceof ShortCode)) {
            return false;
        }

        final ShortCode _cast = (ShortCode) _other;
        // For each object field, a null here matches only a null in the other bean; otherwise
        // String.equals or Date.equals decides, and Date compares the millisecond instant.
        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals( _cast.shortCode )) {
            return false;
        }

        if (providerId != _cast.providerId) {
            return false;
        }

        if (active == null ? _cast.active != active : !active.equals( _cast.active )) {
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
        
        if (block == null ? _cast.block != block : !block.equals( _cast.block )) {
            return false;
        }

        
        if (mmsBillingId == null ? _cast.mmsBillingId != mmsBillingId : !mmsBillingId.equals( _cast.mmsBillingId )) {
            return false;
        }

        if (optinCount != _cast.optinCount) {
            return false;
        }

        // Two beans with the same count but different flags are unequal, for example a 0 set
        // through setOptinCount against the default 0.
        if (optinCountNull != _cast.optinCountNull) {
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
        // Fields are folded in the same order equals checks them, and the running value is
        // multiplied by 29 before each field's hash is added. Null object fields are skipped
        // rather than adding 0, which stays consistent with equals because equal beans have the
        // same null fields.
        int _hashCode = 0;
        if (shortCode != null) {
            _hashCode = 29 * _hashCode + shortCode.hashCode();
        }

        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for providerId 5 the
        // high half is 0, so the step adds 5.
        _hashCode = 29 * _hashCode + (int) (providerId ^ (providerId >>> 32));
        if (active != null) {
            _hashCode = 29 * _hashCode + active.hashCode();
        }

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
        
        if (block != null) {
            _hashCode = 29 * _hashCode + block.hashCode();
        }

        
        if (mmsBillingId != null) {
            _hashCode = 29 * _hashCode + mmsBillingId.hashCode();
        }

        _hashCode = 29 * _hashCode + (int) (optinCount ^ (optinCount >>> 32));
        // The flag adds 1 while no count is set, and 0 once setOptinCount has run.
        _hashCode = 29 * _hashCode + ((optinCountNull) ? 1 : 0);
        if (extension != null) {
            _hashCode = 29 * _hashCode + extension.hashCode();
        }

        return _hashCode;
    }

    /**
     * Method 'createPk'
     * 
     * @return ShortCodePk
     */
    public ShortCodePk createPk() {
        // The key is built from shortCode alone, so beans that differ only in other fields give
        // equal keys.
        return new ShortCodePk(shortCode);
    }

    /**
     * Method 'toString'
     * 
     * @return String
     */
    public String toString() {
        // Lists the column fields in declaration order and prints null fields as "null";
        // optinCountNull and provider are omitted, so the output does not show whether a count of
        // 0 was actually set.
        StringBuffer ret = new StringBuffer();
        ret.append( ShortCode.class.getName() )
         .append( ": " )
         .append( "shortCode=" + shortCode )
         .append( ", " )
         .append( "providerId=" + providerId )
         .append( ", " )
         .append( "active=" + active )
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
         .append( "block=" + block )
         .append( ", " )
          
         .append( "mmsBillingId=" + mmsBillingId )
          .append( ", " )
         .append( "optinCount=" + optinCount )
         .append( ", " )
         .append( "extension=" + extension );
        return ret.toString();
    }
    
    /**
     * Shared by all instances; matchShortCode logs lookup failures through it.
     */
    protected static Logger logger = Logger.getLogger(ShortCode.class);
    /**
     * Not part of equals, hashCode or toString, and set independently of providerId; setting one
     * does not update the other.
     */
    private Provider provider;

    
    public boolean isActiveBoolean() {
        // Calling equals on the literal keeps a null active from throwing, and null counts as
        // inactive, as do "y" and "N".
        return "Y".equals(active);
    }
    public void setActiveBoolean( boolean activeBoolean ) {
        if(activeBoolean) {
            this.active = "Y";
        } else {
            this.active = "N";
        }
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }
    
    /**
     * Returns shortCode with its last numberOfX characters replaced by x, so the length stays the
     * same. For example, ("12345", 2) gives "123xx". A count of 0 returns the text unchanged, and
     * a count larger than the length also returns it unchanged. shortCode must be non-null;
     * matchShortCode checks this before it calls here.
     */
    private static String getShortCodeWithX(String shortCode, int numberOfX){
    	if(numberOfX<=shortCode.length()){
    		shortCode = shortCode.substring(0, shortCode.length()-numberOfX);    		
    		for(int i=0;i<numberOfX;i++){
    			shortCode += "x";
    		}
    	}
    	return shortCode;
    }

    
    /**
     * Returns the map value for the most specific matching key, or null when map or shortCode is
     * null or no candidate key has a non-null value.
     */
    public static Object matchShortCode(Map<String, ?> map, String shortCode){
    	
    	if(map==null || shortCode==null){
    		return null;
    	}
    	Object sc = null;
    	try{
	    	// i stops at the smaller of CommonConstants.MAX_X_IN_SHORTCODE and the code's length,
	    	// so a code is never asked for more x than it has characters. For "12345" the tries
	    	// run "12345", "1234x", "123xx" and so on, and the first non-null value wins. A key
	    	// mapped to null counts as not found.
	    	for(int i=0;i<=CommonConstants.MAX_X_IN_SHORTCODE && i<=shortCode.length();i++){
	    		sc = map.get(getShortCodeWithX(shortCode, i));
	    		if(sc!=null){
	    			break;
	    		}
	    	}
    	}catch(Exception e){
    		// An exception from a lookup is logged at warn level and ends the search. sc is only
    		// non-null just before the break, so the method then returns null.
    		logger.warn(e);
    	}
    	return sc;
    }
}
