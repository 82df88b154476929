/*
 * Serializable record of a table name, an update time and a note, each set through a plain setter.
 * equals and hashCode cover all three fields, treating two nulls as equal, while createPk keys a
 * RefreshDataPk on tableName alone, so records that differ only in time or note share one key.
 * toString prints the three fields for logging.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class RefreshData implements Serializable {
    /**
     * The only field used by createPk.
     */
    protected String tableName;

    protected Date updateTime;

    protected String note;

    public RefreshData() {
        super();
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof RefreshData)) {
            return false;
        }

        final RefreshData _cast = (RefreshData) _other;
        if (tableName == null ? _cast.tableName != tableName : !tableName.equals(_cast.tableName)) {
            return false;
        }

        if (updateTime == null ? _cast.updateTime != updateTime : !updateTime.equals(_cast.updateTime)) {
            return false;
        }

        if (note == null ? _cast.note != note : !note.equals(_cast.note)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same multiply-by-29 scheme as Provider, starting from 0 and skipping null fields;
     * with all three null the hash is 0, and with only tableName set it is just
     * tableName.hashCode().
     */
    public int hashCode() {
        int _hashCode = 0;
        if (tableName != null) {
            _hashCode = 29 * _hashCode + tableName.hashCode();
        }

        if (updateTime != null) {
            _hashCode = 29 * _hashCode + updateTime.hashCode();
        }

        if (note != null) {
            _hashCode = 29 * _hashCode + note.hashCode();
        }

        return _hashCode;
    }

    public RefreshDataPk createPk() {
        return new RefreshDataPk(tableName);
    }

    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append(RefreshData.class.getName()).append(": ");
        ret.append("tableName=" + tableName);
        ret.append(", updateTime=" + updateTime);
        ret.append(", note=" + note);
        return ret.toString();
    }
}
