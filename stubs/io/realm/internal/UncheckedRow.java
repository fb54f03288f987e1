package io.realm.internal;

/**
 * Part of an in-memory stand-in of Realm Java 10 (io.realm) for running the app under
 * Robolectric on the JVM, where the native Realm engine does not exist.
 *
 * A Row that reads and writes the cells of its table. Once the object is deleted every access
 * throws IllegalStateException.
 */
public class UncheckedRow implements Row {
    private final Table parent;
    private final long objKey;

    UncheckedRow(Table parent, long objKey) {
        this.parent = parent;
        this.objKey = objKey;
    }

    @Override
    public Table getTable() {
        return parent;
    }

    @Override
    public long getObjectKey() {
        return objKey;
    }

    @Override
    public boolean isValid() {
        return parent.isValid(objKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) parent.get(columnKey, objKey);
    }

    /**
     * A null cell reads as 0; callers of nullable columns ask isNull first.
     */
    @Override
    public long getLong(long columnKey) {
        Long value = (Long) parent.get(columnKey, objKey);
        return value == null ? 0 : value;
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Boolean value = (Boolean) parent.get(columnKey, objKey);
        return value != null && value;
    }

    @Override
    public double getDouble(long columnKey) {
        Double value = (Double) parent.get(columnKey, objKey);
        return value == null ? 0 : value;
    }

    @Override
    public boolean isNull(long columnKey) {
        return parent.get(columnKey, objKey) == null;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return parent.get(columnKey, objKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        return (Long) parent.get(columnKey, objKey);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        parent.setString(columnKey, objKey, value, false);
    }

    @Override
    public void setLong(long columnKey, long value) {
        parent.setLong(columnKey, objKey, value, false);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        parent.setBoolean(columnKey, objKey, value, false);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        parent.setDouble(columnKey, objKey, value, false);
    }

    @Override
    public void setNull(long columnKey) {
        parent.setNull(columnKey, objKey, false);
    }

    @Override
    public void setLink(long columnKey, long value) {
        parent.setLink(columnKey, objKey, value, false);
    }

    @Override
    public void nullifyLink(long columnKey) {
        parent.setNull(columnKey, objKey, false);
    }
}
