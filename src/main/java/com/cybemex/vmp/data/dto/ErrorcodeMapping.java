/*
 * Holds one error-code mapping row as a serializable bean. The error code and message type form
 * its key, and the row also carries a comma-separated action list, a confirmation message, a
 * description and a creation time. equals and hashCode cover all six fields, while createPk builds
 * a key from the first two only. The action list is stored only as one string: the list and array
 * methods split it on demand, and setActionAsList rebuilds it.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class ErrorcodeMapping implements Serializable {

    protected String errorCode;
    protected String messageType;
    /**
     * Comma-separated action names, or null; it is read and written in list form through the
     * methods at the end of the class.
     */
    protected String actionList;
    protected String confirmMessage;
    protected Date createTime;
    protected String description;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getActionList() {
        return actionList;
    }

    public void setActionList(String actionList) {
        this.actionList = actionList;
    }

    public String getConfirmMessage() {
        return confirmMessage;
    }

    public void setConfirmMessage(String confirmMessage) {
        this.confirmMessage = confirmMessage;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof ErrorcodeMapping)) {
            return false;
        }
        final ErrorcodeMapping _cast = (ErrorcodeMapping) _other;
        // Each check treats two nulls as equal: when this field is null, the other must also be
        // null; otherwise String or Date equals decides, and Date compares by millisecond value.
        if (errorCode == null ? _cast.errorCode != errorCode : !errorCode.equals(_cast.errorCode)) {
            return false;
        }
        if (messageType == null ? _cast.messageType != messageType : !messageType.equals(_cast.messageType)) {
            return false;
        }
        if (actionList == null ? _cast.actionList != actionList : !actionList.equals(_cast.actionList)) {
            return false;
        }
        if (confirmMessage == null ? _cast.confirmMessage != confirmMessage : !confirmMessage.equals(_cast.confirmMessage)) {
            return false;
        }
        if (createTime == null ? _cast.createTime != createTime : !createTime.equals(_cast.createTime)) {
            return false;
        }
        if (description == null ? _cast.description != description : !description.equals(_cast.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the non-null fields in declaration order with multiplier 29, skipping any null
        // field rather than counting it as zero; errorCode "A" (hash 65) and messageType "B" (66),
        // with the rest null, give 29*65+66 = 1951, and all fields null give 0.
        int _hashCode = 0;
        if (errorCode != null) {
            _hashCode = 29 * _hashCode + errorCode.hashCode();
        }
        if (messageType != null) {
            _hashCode = 29 * _hashCode + messageType.hashCode();
        }
        if (actionList != null) {
            _hashCode = 29 * _hashCode + actionList.hashCode();
        }
        if (confirmMessage != null) {
            _hashCode = 29 * _hashCode + confirmMessage.hashCode();
        }
        if (createTime != null) {
            _hashCode = 29 * _hashCode + createTime.hashCode();
        }
        if (description != null) {
            _hashCode = 29 * _hashCode + description.hashCode();
        }
        return _hashCode;
    }

    /**
     * The key takes only errorCode and messageType, so two mappings that differ elsewhere share
     * one key while still being unequal.
     */
    public ErrorcodeMappingPk createPk() {
        return new ErrorcodeMappingPk(errorCode, messageType);
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.cybemex.vmp.data.dto.ErrorcodeMapping: " );
        ret.append( "errorCode=" + errorCode );
        ret.append( ", messageType=" + messageType );
        ret.append( ", actionList=" + actionList );
        ret.append( ", confirmMessage=" + confirmMessage );
        ret.append( ", createTime=" + createTime );
        ret.append( ", description=" + description );
        return ret.toString();
    }

    public List<String> getActionAsList() {
        ArrayList<String> list = new ArrayList<String>();
        // A null action list is read as empty and gives an empty list; StringTokenizer drops empty
        // tokens between adjacent commas but keeps blank ones, so "a, b,,c" yields [a, b, c] while
        // "a, ,b" yields [a, "", b].
        StringTokenizer st = new StringTokenizer(actionList == null ? "" : actionList, ",");
        while (st.hasMoreTokens()) {
            list.add(st.nextToken().trim());
        }
        return list;
    }

    public void setActionAsList(List<String> list) {
        // An empty list leaves the field null rather than an empty string, and elements are joined
        // with a bare comma without trimming, so [a, b] becomes "a,b"; a null list throws
        // NullPointerException after the field has already been cleared.
        actionList = null;
        for (String action : list) {
            if (actionList == null) {
                actionList = action;
            } else {
                actionList = actionList + "," + action;
            }
        }
    }

    public String[] getActionAsArray() {
        List<String> list = getActionAsList();
        String[] actions = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Copies the trimmed tokens in order, so the array has the list's length, which is
            // zero for a null or empty action list.
            actions[i] = list.get(i).trim();
        }
        return actions;
    }

}
